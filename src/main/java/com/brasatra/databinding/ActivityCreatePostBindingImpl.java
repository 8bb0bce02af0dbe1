/*
 * Binds the create-post layout to a CreatePostVM and turns taps on seven views into calls on the
 * view model's navigator. The constructor maps the inflated tree into a 25-slot array and passes
 * the views to the superclass. It also registers the included toolbar binding and builds seven
 * click callbacks, each carrying a numeric source id. executeBindings attaches those callbacks
 * only on a full refresh. _internalCallbackOnClick routes each id to one navigator method, reading
 * the current view model at tap time. Dirty flags guarded by the instance lock record what changed
 * between passes.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.ui.feeds.post.CreatePostVM;

public class ActivityCreatePostBindingImpl extends ActivityCreatePostBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: common_toolbar sits under the root view (slot 0), and
     * its binding fills slot 8 of the 25-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {8},
            new int[] {com.brasatra.R.layout.common_toolbar});
        // Maps plain view ids to slots 9 through 24. These views are found by id only. Slots 0
        // through 8 hold the root, the seven clickable views and the toolbar include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brasatra.R.id.guideline, 9);
        sViewsWithIds.put(com.brasatra.R.id.guideline2, 10);
        sViewsWithIds.put(com.brasatra.R.id.doctorImage, 11);
        sViewsWithIds.put(com.brasatra.R.id.doctorName, 12);
        sViewsWithIds.put(com.brasatra.R.id.tvSelectComm, 13);
        sViewsWithIds.put(com.brasatra.R.id.ivImageForward, 14);
        sViewsWithIds.put(com.brasatra.R.id.rlTitle, 15);
        sViewsWithIds.put(com.brasatra.R.id.enterTitle, 16);
        sViewsWithIds.put(com.brasatra.R.id.enter_description_title, 17);
        sViewsWithIds.put(com.brasatra.R.id.layImage, 18);
        sViewsWithIds.put(com.brasatra.R.id.mediaImage, 19);
        sViewsWithIds.put(com.brasatra.R.id.layOther, 20);
        sViewsWithIds.put(com.brasatra.R.id.rel1, 21);
        sViewsWithIds.put(com.brasatra.R.id.mediaTypeImage, 22);
        sViewsWithIds.put(com.brasatra.R.id.mediaName, 23);
        sViewsWithIds.put(com.brasatra.R.id.mediaDate, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * One click listener per clickable view. Each is created once in the constructor and keeps the
     * same object for the binding's life, so reattaching it on a later full refresh changes
     * nothing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks root and fills a 25-slot array, covering the id map, the tagged views and
     * the toolbar include. The private constructor then unpacks that array.
     */
    public ActivityCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The toolbar binding is observed as local field 0, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.brasatra.utills.ImageViewCircular) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag on each view this binding later wires, and on the root, after mapBindings
        // has already used those tags to locate them.
        this.icAudio.setTag(null);
        this.icDocument.setTag(null);
        this.icImagePost.setTag(null);
        this.icImageclose.setTag(null);
        this.icOtherclose.setTag(null);
        this.icVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSelectCommunity.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests raised by
        // the toolbar go through this binding.
        setContainedBinding(this.toolBar);
        // Tags the root with this binding so a later lookup on the root view finds this instance.
        setRootTag(root);
        // listeners
        mCallback168 = new com.brasatra.generated.callback.OnClickListener(this, 6);
        mCallback166 = new com.brasatra.generated.callback.OnClickListener(this, 4);
        mCallback164 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mCallback169 = new com.brasatra.generated.callback.OnClickListener(this, 7);
        mCallback167 = new com.brasatra.generated.callback.OnClickListener(this, 5);
        mCallback165 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist: it sets flag 0x4, so the first executeBindings
        // attaches all seven listeners created just above.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, the full-refresh bit, rather than ORing them in. It also
     * invalidates the toolbar, so the next pass reattaches every listener and rebinds the included
     * layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is set or if the toolbar has pending work of its own.
     * The lock is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends variable id 18 to setCreatePostVM. Any other id returns false, so the caller can tell
     * this layout has no such variable. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setCreatePostVM((CreatePostVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets flag 0x2, notifies property 18 and requests a rebind.
     * executeBindings does nothing for 0x2, because the click callbacks read mCreatePostVM at tap
     * time. A new view model therefore takes effect on the next tap, and null makes every tap a
     * no-op.
     */
    public void setCreatePostVM(@Nullable CreatePostVM CreatePostVM) {
        this.mCreatePostVM = CreatePostVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar so its observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed. Any other local field id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.brasatra.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it sets flag 0x1 and returns true to ask for a rebind, and other
     * field ids return false. executeBindings never tests 0x1, but it runs
     * executeBindingsOn(toolBar) on every pass anyway.
     */
    private boolean onChangeToolBar(com.brasatra.databinding.CommonToolbarBinding ToolBar, int fieldId) {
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
        // Reads and clears the flags in one locked step, so a flag another thread sets after this
        // point survives for the next pass. Example: right after the constructor, dirtyFlags is
        // 0x4. A later lone setCreatePostVM yields 0x2, which skips the listener block.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.feeds.post.CreatePostVM createPostVM = mCreatePostVM;

        // Listeners are attached only when the full-refresh bit 0x4 is present. They never change,
        // so later passes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.icAudio.setOnClickListener(mCallback166);
            this.icDocument.setOnClickListener(mCallback169);
            this.icImagePost.setOnClickListener(mCallback168);
            this.icImageclose.setOnClickListener(mCallback164);
            this.icOtherclose.setOnClickListener(mCallback165);
            this.icVideo.setOnClickListener(mCallback167);
            this.rlSelectCommunity.setOnClickListener(mCallback163);
        }
        // Runs the toolbar's own pending bindings on every pass, whichever local flags were set.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id: 1 clickOnSelectCommunity, 2 icImageCross, 3 icOtherCross, 4
        // clickOnAudioFile, 5 clickOnVideoFile, 6 clickOnImageFile, 7 clickOnDocFile. Each case
        // copies the view model and its navigator into locals and null-checks both. A tap with
        // either missing does nothing, and a concurrent setCreatePostVM cannot swap the object
        // between check and call.
        switch(sourceId) {
            // Id 1 comes from mCallback163, attached to rlSelectCommunity.
            case 1: {
                // localize variables for thread safety
                // createPostVM
                CreatePostVM createPostVM = mCreatePostVM;
                // createPostVM != null
                boolean createPostVMJavaLangObjectNull = false;



                createPostVMJavaLangObjectNull = (createPostVM) != (null);
                if (createPostVMJavaLangObjectNull) {


                    com.brasatra.ui.feeds.post.CreatePostNavigator createPostVMNavigator = createPostVM.getNavigator();
                    boolean createPostVMNavigatorJavaLangObjectNull = false;

                    createPostVMNavigatorJavaLangObjectNull = (createPostVMNavigator) != (null);
                    if (createPostVMNavigatorJavaLangObjectNull) {



                        createPostVMNavigator.clickOnSelectCommunity();
                    }
                }
                break;
            }
            // Id 6 comes from mCallback168, attached to icImagePost.
            case 6: {
                // localize variables for thread safety
                // createPostVM
                CreatePostVM createPostVM = mCreatePostVM;
                // createPostVM != null
                boolean createPostVMJavaLangObjectNull = false;



                createPostVMJavaLangObjectNull = (createPostVM) != (null);
                if (createPostVMJavaLangObjectNull) {


                    com.brasatra.ui.feeds.post.CreatePostNavigator createPostVMNavigator = createPostVM.getNavigator();
                    boolean createPostVMNavigatorJavaLangObjectNull = false;

                    createPostVMNavigatorJavaLangObjectNull = (createPostVMNavigator) != (null);
                    if (createPostVMNavigatorJavaLangObjectNull) {



                        createPostVMNavigator.clickOnImageFile();
                    }
                }
                break;
            }
            // Id 4 comes from mCallback166, attached to icAudio.
            case 4: {
                // localize variables for thread safety
                // createPostVM
                CreatePostVM createPostVM = mCreatePostVM;
                // createPostVM != null
                boolean createPostVMJavaLangObjectNull = false;



                createPostVMJavaLangObjectNull = (createPostVM) != (null);
                if (createPostVMJavaLangObjectNull) {


                    com.brasatra.ui.feeds.post.CreatePostNavigator createPostVMNavigator = createPostVM.getNavigator();
                    boolean createPostVMNavigatorJavaLangObjectNull = false;

                    createPostVMNavigatorJavaLangObjectNull = (createPostVMNavigator) != (null);
                    if (createPostVMNavigatorJavaLangObjectNull) {



                        createPostVMNavigator.clickOnAudioFile();
                    }
                }
                break;
            }
            // Id 2 comes from mCallback164, attached to icImageclose.
            case 2: {
                // localize variables for thread safety
                // createPostVM
                CreatePostVM createPostVM = mCreatePostVM;
                // createPostVM != null
                boolean createPostVMJavaLangObjectNull = false;



                createPostVMJavaLangObjectNull = (createPostVM) != (null);
                if (createPostVMJavaLangObjectNull) {


                    com.brasatra.ui.feeds.post.CreatePostNavigator createPostVMNavigator = createPostVM.getNavigator();
                    boolean createPostVMNavigatorJavaLangObjectNull = false;

                    createPostVMNavigatorJavaLangObjectNull = (createPostVMNavigator) != (null);
                    if (createPostVMNavigatorJavaLangObjectNull) {



                        createPostVMNavigator.icImageCross();
                    }
                }
                break;
            }
            // Id 7 comes from mCallback169, attached to icDocument.
            case 7: {
                // localize variables for thread safety
                // createPostVM
                CreatePostVM createPostVM = mCreatePostVM;
                // createPostVM != null
                boolean createPostVMJavaLangObjectNull = false;



                createPostVMJavaLangObjectNull = (createPostVM) != (null);
                if (createPostVMJavaLangObjectNull) {


                    com.brasatra.ui.feeds.post.CreatePostNavigator createPostVMNavigator = createPostVM.getNavigator();
                    boolean createPostVMNavigatorJavaLangObjectNull = false;

                    createPostVMNavigatorJavaLangObjectNull = (createPostVMNavigator) != (null);
                    if (createPostVMNavigatorJavaLangObjectNull) {



                        createPostVMNavigator.clickOnDocFile();
                    }
                }
                break;
            }
            // Id 5 comes from mCallback167, attached to icVideo.
            case 5: {
                // localize variables for thread safety
                // createPostVM
                CreatePostVM createPostVM = mCreatePostVM;
                // createPostVM != null
                boolean createPostVMJavaLangObjectNull = false;



                createPostVMJavaLangObjectNull = (createPostVM) != (null);
                if (createPostVMJavaLangObjectNull) {


                    com.brasatra.ui.feeds.post.CreatePostNavigator createPostVMNavigator = createPostVM.getNavigator();
                    boolean createPostVMNavigatorJavaLangObjectNull = false;

                    createPostVMNavigatorJavaLangObjectNull = (createPostVMNavigator) != (null);
                    if (createPostVMNavigatorJavaLangObjectNull) {



                        createPostVMNavigator.clickOnVideoFile();
                    }
                }
                break;
            }
            // Id 3 comes from mCallback165, attached to icOtherclose.
            case 3: {
                // localize variables for thread safety
                // createPostVM
                CreatePostVM createPostVM = mCreatePostVM;
                // createPostVM != null
                boolean createPostVMJavaLangObjectNull = false;



                createPostVMJavaLangObjectNull = (createPostVM) != (null);
                if (createPostVMJavaLangObjectNull) {


                    com.brasatra.ui.feeds.post.CreatePostNavigator createPostVMNavigator = createPostVM.getNavigator();
                    boolean createPostVMNavigatorJavaLangObjectNull = false;

                    createPostVMNavigatorJavaLangObjectNull = (createPostVMNavigator) != (null);
                    if (createPostVMNavigatorJavaLangObjectNull) {



                        createPostVMNavigator.icOtherCross();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): createPostVM
        flag 2 (0x4L): null
    flag mapping end*/
}
