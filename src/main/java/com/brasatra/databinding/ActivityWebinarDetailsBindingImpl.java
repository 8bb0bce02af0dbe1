/*
 * Connects the webinar details layout to WebinarDetailsVM. The constructor maps the inflated view
 * tree into a 54-slot array, passes the slots to the parent constructor and creates five click
 * callbacks numbered 1 to 5. The mDirtyFlags field records pending work under this object's lock:
 * bit 0x4 means a full rebind, 0x2 means a new model, and 0x1 means a change in the included
 * layout. executeBindings takes and clears these flags, and only on 0x4 does it attach the five
 * listeners. A click reaches _internalCallbackOnClick with its callback number, which reads the
 * current model and calls one navigator method on it. Invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to the included no-data comments binding.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

/**
 * Implementing Listener lets each OnClickListener wrapper created in the constructor call back
 * into _internalCallbackOnClick on this object.
 */
public class ActivityWebinarDetailsBindingImpl extends ActivityWebinarDetailsBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 54 slots in all. Slot 6 (mboundView6) contains an include of
        // no_data_layout_webinar_live_comments, and that include's binding is put in slot 7, which
        // the constructor casts to NoDataLayoutWebinarLiveCommentsBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(6, 
            new String[] {"no_data_layout_webinar_live_comments"},
            new int[] {7},
            new int[] {com.brasatra.R.layout.no_data_layout_webinar_live_comments});
        // Maps view ids to slots 8 to 53. Slots 0 to 6 are not listed and are filled from the
        // layout tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ic_back, 9);
        sViewsWithIds.put(R.id.tvToolbarText, 10);
        sViewsWithIds.put(R.id.lay_bottom_chat, 11);
        sViewsWithIds.put(R.id.ivChat, 12);
        // The entries keyed by a plain number, here and below, fill slots 13, 51 and 53, which the
        // constructor passes on as edittextTypeMessage, progressBar and exoplayerView.
        sViewsWithIds.put(2131362277, 13);
        sViewsWithIds.put(R.id.scrollViewBelowLayout, 14);
        sViewsWithIds.put(R.id.llAllText, 15);
        sViewsWithIds.put(R.id.tvWebinarStatus, 16);
        sViewsWithIds.put(R.id.llTitle, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.llExpandable, 19);
        sViewsWithIds.put(R.id.llSubTitle, 20);
        sViewsWithIds.put(R.id.tvSubTitle, 21);
        sViewsWithIds.put(R.id.llRegister, 22);
        sViewsWithIds.put(R.id.tvDateTime, 23);
        sViewsWithIds.put(R.id.ivRegister, 24);
        sViewsWithIds.put(R.id.tvRegister, 25);
        sViewsWithIds.put(R.id.llDescription, 26);
        sViewsWithIds.put(R.id.borderBetween, 27);
        sViewsWithIds.put(R.id.tvDescriptionTitle, 28);
        sViewsWithIds.put(R.id.tvDescription, 29);
        sViewsWithIds.put(R.id.borderBetween2, 30);
        sViewsWithIds.put(R.id.bottomLayout, 31);
        sViewsWithIds.put(R.id.comment, 32);
        sViewsWithIds.put(R.id.rlRecyclerViewComment, 33);
        sViewsWithIds.put(R.id.tvLiveCommentTitle, 34);
        sViewsWithIds.put(R.id.recycleviewComment, 35);
        sViewsWithIds.put(R.id.feedScrollView, 36);
        sViewsWithIds.put(R.id.layMedia, 37);
        sViewsWithIds.put(R.id.feed_image, 38);
        sViewsWithIds.put(R.id.layDoc, 39);
        sViewsWithIds.put(R.id.icPdfView, 40);
        sViewsWithIds.put(R.id.layAudio, 41);
        sViewsWithIds.put(R.id.document_type_image, 42);
        sViewsWithIds.put(R.id.document_name, 43);
        sViewsWithIds.put(R.id.play_pause_icon, 44);
        sViewsWithIds.put(R.id.playing_audio_view, 45);
        sViewsWithIds.put(R.id.total_audio_played_length, 46);
        sViewsWithIds.put(R.id.total_length, 47);
        sViewsWithIds.put(R.id.audio_seek_bar, 48);
        sViewsWithIds.put(R.id.space_bottom, 49);
        sViewsWithIds.put(R.id.layVideo, 50);
        sViewsWithIds.put(2131362878, 51);
        sViewsWithIds.put(R.id.tvWebinarEnded, 52);
        sViewsWithIds.put(2131362368, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The RelativeLayout in slot 6 that holds the included no-data layout; the parent class has no
     * field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * mCallback82 to mCallback86 carry source ids 1 to 5 in order (mCallback86 carries 5).
     * executeBindings attaches 82 to send, 83 to ivArrowUpDown, 84 to btnRegister, 85 to like and
     * 86 to share.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the root's view tree once and fills the 54-slot array, using sIncludes for
     * the include and sViewsWithIds for the views found by id.
     */
    public ActivityWebinarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityWebinarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, which matches the single case 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.SeekBar) bindings[48]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.ImageView) bindings[2]
            , (com.brasatra.utills.ImageViewCircular) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.brasatra.databinding.NoDataLayoutWebinarLiveCommentsBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ProgressBar) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Space) bindings[49]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the layout tags used to put slots 0 to 6 in place, after the views have been
        // mapped.
        this.btnRegister.setTag(null);
        this.ivArrowUpDown.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.noDatalayoutComment);
        this.send.setTag(null);
        this.share.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback86 = new com.brasatra.generated.callback.OnClickListener(this, 5);
        // Each wrapper keeps this object and its source id, and a click calls
        // _internalCallbackOnClick(id, view). The wrappers must exist before invalidateAll,
        // because the first executeBindings attaches them.
        mCallback82 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.brasatra.generated.callback.OnClickListener(this, 4);
        // Comes last so the first rebind sees every field and listener assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. A full rebind is the only
                // state executeBindings acts on, so those bits would have caused no work.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so both layouts are rebuilt together.
        noDatalayoutComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after setWebinarDetailsVM the flags hold 0x2, so this returns true
            // until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (noDatalayoutComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the same id that setWebinarDetailsVM passes to notifyPropertyChanged. Any other id
        // returns false to report that this layout has no such variable, and an object of the
        // wrong type fails at the cast with ClassCastException.
        if (91 == variableId) {
            setWebinarDetailsVM((com.brasatra.ui.feeds.webinar.WebinarDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebinarDetailsVM(@Nullable com.brasatra.ui.feeds.webinar.WebinarDetailsVM WebinarDetailsVM) {
        // Stored before the flag is raised, so the rebind and any later click read the new model.
        // A null model is accepted, and clicks then do nothing.
        this.mWebinarDetailsVM = WebinarDetailsVM;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the bit cannot be lost between that read and the reset.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers about id 91 first, then schedules the rebind through the parent
        // class.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle as this one.
        noDatalayoutComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is known. Any other id returns false, which
        // means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDatalayoutComment((com.brasatra.databinding.NoDataLayoutWebinarLiveCommentsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDatalayoutComment(com.brasatra.databinding.NoDataLayoutWebinarLiveCommentsBinding NoDatalayoutComment, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and reports a change; any other property id from the
        // included binding is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so changes made while bindings run set
        // fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.feeds.webinar.WebinarDetailsVM webinarDetailsVM = mWebinarDetailsVM;
        // Listeners are attached only on a full rebind, which is the first pass after construction
        // or after invalidateAll. A new model (0x2) does not attach them again, because each
        // callback reads mWebinarDetailsVM at click time.
        if ((dirtyFlags & 0x4L) != 0) {
                this.btnRegister.setOnClickListener(mCallback84);
                this.ivArrowUpDown.setOnClickListener(mCallback83);
                this.like.setOnClickListener(mCallback85);
                this.send.setOnClickListener(mCallback82);
                this.share.setOnClickListener(mCallback86);
        }
        // Runs any pending bindings of the included layout after this layout's own work.
        executeBindingsOn(noDatalayoutComment);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that was clicked; an id outside 1 to 5 matches no case
        // and does nothing. Each case reads the model afresh, so a model replaced after binding is
        // the one that is used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // webinarDetailsVM
                com.brasatra.ui.feeds.webinar.WebinarDetailsVM webinarDetailsVM = mWebinarDetailsVM;
                // webinarDetailsVM != null
                boolean webinarDetailsVMJavaLangObjectNull = false;



                // Both guards must pass before anything happens. For example, tapping send before
                // setWebinarDetailsVM, or while getNavigator() returns null, does nothing.
                webinarDetailsVMJavaLangObjectNull = (webinarDetailsVM) != (null);
                if (webinarDetailsVMJavaLangObjectNull) {


                    // webinarDetailsVM.getNavigator()
                    com.brasatra.ui.feeds.webinar.WebinarDetailsNavigator webinarDetailsVMNavigator = webinarDetailsVM.getNavigator();
                    // webinarDetailsVM.getNavigator() != null
                    boolean webinarDetailsVMNavigatorJavaLangObjectNull = false;



                    webinarDetailsVMNavigatorJavaLangObjectNull = (webinarDetailsVMNavigator) != (null);
                    if (webinarDetailsVMNavigatorJavaLangObjectNull) {




                        // Source 1, the send view.
                        webinarDetailsVMNavigator.sendComment();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // webinarDetailsVM
                com.brasatra.ui.feeds.webinar.WebinarDetailsVM webinarDetailsVM = mWebinarDetailsVM;
                // webinarDetailsVM != null
                boolean webinarDetailsVMJavaLangObjectNull = false;



                webinarDetailsVMJavaLangObjectNull = (webinarDetailsVM) != (null);
                if (webinarDetailsVMJavaLangObjectNull) {


                    // webinarDetailsVM.getNavigator()
                    com.brasatra.ui.feeds.webinar.WebinarDetailsNavigator webinarDetailsVMNavigator = webinarDetailsVM.getNavigator();
                    // webinarDetailsVM.getNavigator() != null
                    boolean webinarDetailsVMNavigatorJavaLangObjectNull = false;



                    webinarDetailsVMNavigatorJavaLangObjectNull = (webinarDetailsVMNavigator) != (null);
                    if (webinarDetailsVMNavigatorJavaLangObjectNull) {




                        // Source 2, the ivArrowUpDown view.
                        webinarDetailsVMNavigator.onArrowUpDownClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // webinarDetailsVM
                com.brasatra.ui.feeds.webinar.WebinarDetailsVM webinarDetailsVM = mWebinarDetailsVM;
                // webinarDetailsVM != null
                boolean webinarDetailsVMJavaLangObjectNull = false;



                webinarDetailsVMJavaLangObjectNull = (webinarDetailsVM) != (null);
                if (webinarDetailsVMJavaLangObjectNull) {


                    // webinarDetailsVM.getNavigator()
                    com.brasatra.ui.feeds.webinar.WebinarDetailsNavigator webinarDetailsVMNavigator = webinarDetailsVM.getNavigator();
                    // webinarDetailsVM.getNavigator() != null
                    boolean webinarDetailsVMNavigatorJavaLangObjectNull = false;



                    webinarDetailsVMNavigatorJavaLangObjectNull = (webinarDetailsVMNavigator) != (null);
                    if (webinarDetailsVMNavigatorJavaLangObjectNull) {




                        // Source 3, the btnRegister view.
                        webinarDetailsVMNavigator.onRegisterClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // webinarDetailsVM
                com.brasatra.ui.feeds.webinar.WebinarDetailsVM webinarDetailsVM = mWebinarDetailsVM;
                // webinarDetailsVM != null
                boolean webinarDetailsVMJavaLangObjectNull = false;



                webinarDetailsVMJavaLangObjectNull = (webinarDetailsVM) != (null);
                if (webinarDetailsVMJavaLangObjectNull) {


                    // webinarDetailsVM.getNavigator()
                    com.brasatra.ui.feeds.webinar.WebinarDetailsNavigator webinarDetailsVMNavigator = webinarDetailsVM.getNavigator();
                    // webinarDetailsVM.getNavigator() != null
                    boolean webinarDetailsVMNavigatorJavaLangObjectNull = false;



                    webinarDetailsVMNavigatorJavaLangObjectNull = (webinarDetailsVMNavigator) != (null);
                    if (webinarDetailsVMNavigatorJavaLangObjectNull) {




                        // Source 4, the like view.
                        webinarDetailsVMNavigator.onLikeClick();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // webinarDetailsVM
                com.brasatra.ui.feeds.webinar.WebinarDetailsVM webinarDetailsVM = mWebinarDetailsVM;
                // webinarDetailsVM != null
                boolean webinarDetailsVMJavaLangObjectNull = false;



                webinarDetailsVMJavaLangObjectNull = (webinarDetailsVM) != (null);
                if (webinarDetailsVMJavaLangObjectNull) {


                    // webinarDetailsVM.getNavigator()
                    com.brasatra.ui.feeds.webinar.WebinarDetailsNavigator webinarDetailsVMNavigator = webinarDetailsVM.getNavigator();
                    // webinarDetailsVM.getNavigator() != null
                    boolean webinarDetailsVMNavigatorJavaLangObjectNull = false;



                    webinarDetailsVMNavigatorJavaLangObjectNull = (webinarDetailsVMNavigator) != (null);
                    if (webinarDetailsVMNavigatorJavaLangObjectNull) {




                        // Source 5, the share view.
                        webinarDetailsVMNavigator.onShareUrlClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
