/*
 * Concrete binding for the feed details layout: it locates 39 views, passes them to the base
 * constructor, and wires four of them to click handlers that forward to the view model's
 * navigator. No text or image is bound from data; the only work a pass does is setting those
 * listeners, and it does so only when bit 0x2, set by invalidateAll, is dirty. setFeedDetailsVM
 * stores the model, sets bit 0x1, notifies observers and schedules a pass, but that bit does not
 * redo listener setup, because each handler reads mFeedDetailsVM when the click happens. Dirty
 * bits are read and written under the instance lock.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedDetailsBindingImpl extends ActivityFeedDetailsBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. Slots 0 to 4 are not in the id table below; they are the views
        // whose tags the constructor clears.
        sIncludes = null;
        // Ids map to slots 5 through 38, the top index of the 39-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brasatra.R.id.lay_rel, 5);
        sViewsWithIds.put(com.brasatra.R.id.layMedia, 6);
        sViewsWithIds.put(com.brasatra.R.id.feed_image, 7);
        sViewsWithIds.put(com.brasatra.R.id.layDoc, 8);
        sViewsWithIds.put(com.brasatra.R.id.layAudio, 9);
        sViewsWithIds.put(com.brasatra.R.id.guide_line_left, 10);
        sViewsWithIds.put(com.brasatra.R.id.guide_line_right, 11);
        sViewsWithIds.put(com.brasatra.R.id.document_type_image, 12);
        sViewsWithIds.put(com.brasatra.R.id.document_name, 13);
        sViewsWithIds.put(com.brasatra.R.id.play_pause_icon, 14);
        sViewsWithIds.put(com.brasatra.R.id.playing_audio_view, 15);
        sViewsWithIds.put(com.brasatra.R.id.total_audio_played_length, 16);
        sViewsWithIds.put(com.brasatra.R.id.total_length, 17);
        sViewsWithIds.put(com.brasatra.R.id.audio_seek_bar, 18);
        sViewsWithIds.put(com.brasatra.R.id.space_bottom, 19);
        sViewsWithIds.put(com.brasatra.R.id.layVideo, 20);
        sViewsWithIds.put(com.brasatra.R.id.progress_bar, 21);
        sViewsWithIds.put(com.brasatra.R.id.exoplayer_view, 22);
        sViewsWithIds.put(com.brasatra.R.id.toolbar, 23);
        sViewsWithIds.put(com.brasatra.R.id.ic_back, 24);
        sViewsWithIds.put(com.brasatra.R.id.lay_comments, 25);
        sViewsWithIds.put(com.brasatra.R.id.commentCount, 26);
        sViewsWithIds.put(com.brasatra.R.id.lay_like, 27);
        sViewsWithIds.put(com.brasatra.R.id.likeCount, 28);
        sViewsWithIds.put(com.brasatra.R.id.doctor_image, 29);
        sViewsWithIds.put(com.brasatra.R.id.doctor_name, 30);
        sViewsWithIds.put(com.brasatra.R.id.doctor_specialization_name, 31);
        sViewsWithIds.put(com.brasatra.R.id.textviewPostTitle, 32);
        sViewsWithIds.put(com.brasatra.R.id.textview_post_description, 33);
        sViewsWithIds.put(com.brasatra.R.id.borderBetween_comm, 34);
        sViewsWithIds.put(com.brasatra.R.id.layout_enter_comment, 35);
        sViewsWithIds.put(com.brasatra.R.id.user_image, 36);
        sViewsWithIds.put(com.brasatra.R.id.messageEdittext, 37);
        sViewsWithIds.put(com.brasatra.R.id.recycleviewComment, 38);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public ActivityFeedDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots, one more than the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityFeedDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[18]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.brasatra.utills.ImageViewCircular) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.Space) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.brasatra.utills.ImageViewCircular) bindings[36]
            );
        // Slots 0 to 4 (root scroll view, consult button, icPdfView, like, send) get their tags
        // cleared once mapping is done.
        this.buttonConsultWithDoctor.setTag(null);
        this.feedScrollView.setTag(null);
        this.icPdfView.setTag(null);
        this.like.setTag(null);
        this.send.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback184 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        mCallback182 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.brasatra.generated.callback.OnClickListener(this, 4);
        mCallback183 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before setting listeners; setFeedDetailsVM
                // sets only 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is accepted and routed to setFeedDetailsVM; any other id returns false.
        if (36 == variableId) {
            setFeedDetailsVM((com.brasatra.ui.feeddetails.FeedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedDetailsVM(@Nullable com.brasatra.ui.feeddetails.FeedDetailsViewModel FeedDetailsVM) {
        this.mFeedDetailsVM = FeedDetailsVM;
        synchronized(this) {
            // Bit 0x1 makes the binding pending, though the pass it triggers sets no listeners
            // unless 0x2 is also dirty.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property-change listeners about the change, using the same id 36
        // that setVariable accepts.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by another thread after this point waits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.feeddetails.FeedDetailsViewModel feedDetailsVM = mFeedDetailsVM;
        // Runs only after invalidateAll. For example, a pass after just setFeedDetailsVM sees
        // dirtyFlags 0x1; 0x1 & 0x2 is 0, so the listeners already set stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonConsultWithDoctor.setOnClickListener(mCallback184);
            this.icPdfView.setOnClickListener(mCallback182);
            this.like.setOnClickListener(mCallback183);
            this.send.setOnClickListener(mCallback185);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. Every case reads
        // mFeedDetailsVM when the click happens and calls the navigator only if both the model and
        // its navigator are non-null; otherwise the click does nothing. For example, a tap on like
        // arrives as 2 and calls likePost.
        switch(sourceId) {
            case 1: {
                // feedDetailsVM
                com.brasatra.ui.feeddetails.FeedDetailsViewModel feedDetailsVM = mFeedDetailsVM;
                // feedDetailsVM != null
                boolean feedDetailsVMJavaLangObjectNull = false;



                feedDetailsVMJavaLangObjectNull = (feedDetailsVM) != (null);
                if (feedDetailsVMJavaLangObjectNull) {




                    // getNavigator is read on each click, so a navigator set on the model after
                    // binding is still reached.
                    com.brasatra.ui.feeddetails.FeedDetailsNavigator feedDetailsVMNavigator = feedDetailsVM.getNavigator();
                    // feedDetailsVM.navigator != null
                    boolean feedDetailsVMNavigatorJavaLangObjectNull = false;



                    feedDetailsVMNavigatorJavaLangObjectNull = (feedDetailsVMNavigator) != (null);
                    if (feedDetailsVMNavigatorJavaLangObjectNull) {









                        // Source id 1, from icPdfView.
                        feedDetailsVMNavigator.pdfView();
                    }
                }
                break;
            }
            case 4: {
                // feedDetailsVM
                com.brasatra.ui.feeddetails.FeedDetailsViewModel feedDetailsVM = mFeedDetailsVM;
                // feedDetailsVM != null
                boolean feedDetailsVMJavaLangObjectNull = false;



                feedDetailsVMJavaLangObjectNull = (feedDetailsVM) != (null);
                if (feedDetailsVMJavaLangObjectNull) {




                    com.brasatra.ui.feeddetails.FeedDetailsNavigator feedDetailsVMNavigator = feedDetailsVM.getNavigator();
                    // feedDetailsVM.navigator != null
                    boolean feedDetailsVMNavigatorJavaLangObjectNull = false;



                    feedDetailsVMNavigatorJavaLangObjectNull = (feedDetailsVMNavigator) != (null);
                    if (feedDetailsVMNavigatorJavaLangObjectNull) {









                        // Source id 4, from the send icon.
                        feedDetailsVMNavigator.sendComment();
                    }
                }
                break;
            }
            case 2: {
                // feedDetailsVM
                com.brasatra.ui.feeddetails.FeedDetailsViewModel feedDetailsVM = mFeedDetailsVM;
                // feedDetailsVM != null
                boolean feedDetailsVMJavaLangObjectNull = false;



                feedDetailsVMJavaLangObjectNull = (feedDetailsVM) != (null);
                if (feedDetailsVMJavaLangObjectNull) {




                    com.brasatra.ui.feeddetails.FeedDetailsNavigator feedDetailsVMNavigator = feedDetailsVM.getNavigator();
                    // feedDetailsVM.navigator != null
                    boolean feedDetailsVMNavigatorJavaLangObjectNull = false;



                    feedDetailsVMNavigatorJavaLangObjectNull = (feedDetailsVMNavigator) != (null);
                    if (feedDetailsVMNavigatorJavaLangObjectNull) {









                        // Source id 2, from the like icon.
                        feedDetailsVMNavigator.likePost();
                    }
                }
                break;
            }
            case 3: {
                // feedDetailsVM
                com.brasatra.ui.feeddetails.FeedDetailsViewModel feedDetailsVM = mFeedDetailsVM;
                // feedDetailsVM != null
                boolean feedDetailsVMJavaLangObjectNull = false;



                feedDetailsVMJavaLangObjectNull = (feedDetailsVM) != (null);
                if (feedDetailsVMJavaLangObjectNull) {




                    com.brasatra.ui.feeddetails.FeedDetailsNavigator feedDetailsVMNavigator = feedDetailsVM.getNavigator();
                    // feedDetailsVM.navigator != null
                    boolean feedDetailsVMNavigatorJavaLangObjectNull = false;



                    feedDetailsVMNavigatorJavaLangObjectNull = (feedDetailsVMNavigator) != (null);
                    if (feedDetailsVMNavigatorJavaLangObjectNull) {









                        // Source id 3, from the consult button.
                        feedDetailsVMNavigator.consultDoctor();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedDetailsVM
        flag 1 (0x2L): null
    flag mapping end*/
}
