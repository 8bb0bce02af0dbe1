/*
 * Concrete binding for fragment_my_community. It maps the inflated tree into an eight-slot array,
 * wires three click listeners that forward to the view model's navigator, and tracks pending work
 * in the mDirtyFlags bitmask. Setters and change events from the nested binding OR bits into the
 * mask and request a rebind. executeBindings takes and clears the mask under the object lock,
 * attaches the listeners only when the full-invalidate bit 0x4 is set, and then rebinds the nested
 * no-data layout. Clicks arrive through _internalCallbackOnClick with source id 1, 2 or 3, and
 * each handler reads mMyCommunityVM at click time, so a model set after the first pass is still
 * used.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;
import com.brasatra.generated.callback.OnClickListener;

public class FragmentMyCommunityBindingImpl extends FragmentMyCommunityBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root, 1 to 3 are the tagged add button, join button and scan
        // image, 4 is the included no-data layout, and 5 to 7 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits directly under the root (index 0) and its binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_no_data"},
            new int[] {4},
            new int[] {com.brasatra.R.layout.common_layout_no_data});
        // Views reachable only by id, each mapped to the slot that the constructor casts by the
        // same number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_invite_code, 5);
        sViewsWithIds.put(R.id.codeEdittext, 6);
        sViewsWithIds.put(R.id.recycleview_my_community, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback124;
    /**
     * Each listener wraps this binding with a fixed source id, assigned in the constructor.
     */
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback123;

    /**
     * Entry point used when inflating. mapBindings walks root once and fills the eight-slot array
     * before the private constructor runs.
     */
    public FragmentMyCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, id 0, which onFieldChange
        // routes to onChangeNoDataLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.brasatra.databinding.CommonLayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the tags that were used to locate these views.
        this.appCompatButton.setTag(null);
        this.btnAddFmDocuments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.noDataLayout);
        this.scanImageView.setTag(null);
        // Tags root with this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 2);
        // Source ids: 3 for the scan image and 1 for the add button; mCallback124 above uses 2 for
        // the join button. They are created before invalidateAll so the first pass, which sees bit
        // 0x4, has them to attach.
        mCallback125 = new OnClickListener(this, 3);
        mCallback123 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: any pending 0x1 or 0x2 bits are dropped, because 0x4
                // alone makes executeBindings do all of its work.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its views are refreshed in the same pass.
        noDataLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this mask has any bit set or the nested binding has pending work. The lock
     * matches the writers of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, which tells the caller the variable does not belong to this
        // layout.
        if (50 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setMyCommunityVM((com.brasatra.ui.feeds.mycommunity.MyCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCommunityVM(@Nullable com.brasatra.ui.feeds.mycommunity.MyCommunityViewModel MyCommunityVM) {
        this.mMyCommunityVM = MyCommunityVM;
        synchronized(this) {
            // Sets bit 0x2. executeBindings only clears this bit, because the listeners read the
            // model at click time rather than at bind time.
            mDirtyFlags |= 0x2L;
        }
        // Observers of bindable property id 50 are told that the model changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding observes with the same lifecycle.
        this.noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true when the change needs a rebind. Only local field 0, the nested binding, is
     * observed, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((com.brasatra.databinding.CommonLayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.brasatra.databinding.CommonLayoutNoDataBinding NoDataLayout, int fieldId) {
        // Field id 0 is the all-properties id. It sets bit 0x1; any other field id is ignored and
        // returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a bit set during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.feeds.mycommunity.MyCommunityViewModel myCommunityVM = mMyCommunityVM;
        // Bit 0x4 comes only from invalidateAll, so the listeners are attached on the first pass
        // and again after each full invalidate. A pass triggered by bit 0x2 alone skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appCompatButton.setOnClickListener(mCallback124);
            this.btnAddFmDocuments.setOnClickListener(mCallback123);
            this.scanImageView.setOnClickListener(mCallback125);
        }
        // The nested layout is rebound last, on every pass.
        executeBindingsOn(noDataLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the model and its navigator afresh and skips the call when either is
        // null, so a click before a model is set does nothing.
        boolean myCommunityNavigatorNotNull = false;
        com.brasatra.ui.feeds.mycommunity.MyCommunityNavigator myCommunityNavigator = null;
        com.brasatra.ui.feeds.mycommunity.MyCommunityViewModel myCommunityVM = mMyCommunityVM;
        boolean myCommunityVMJavaLangObjectNotNull = false;

        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            // Source 2 comes from mCallback124 on appCompatButton.
            case 2: {
                myCommunityVMJavaLangObjectNotNull = (myCommunityVM) != (null);
                if (myCommunityVMJavaLangObjectNotNull) {
                    myCommunityNavigator = myCommunityVM.getNavigator();

                    myCommunityNavigatorNotNull = (myCommunityNavigator) != (null);
                    if (myCommunityNavigatorNotNull) {
                        myCommunityNavigator.joinCommunity();
                    }
                }
                break;
            }
            // Source 3 comes from mCallback125 on scanImageView.
            case 3: {
                myCommunityVMJavaLangObjectNotNull = (myCommunityVM) != (null);
                if (myCommunityVMJavaLangObjectNotNull) {
                    myCommunityNavigator = myCommunityVM.getNavigator();

                    myCommunityNavigatorNotNull = (myCommunityNavigator) != (null);
                    if (myCommunityNavigatorNotNull) {
                        myCommunityNavigator.scanQR();
                    }
                }
                break;
            }
            // Source 1 comes from mCallback123 on btnAddFmDocuments.
            case 1: {
                myCommunityVMJavaLangObjectNotNull = (myCommunityVM) != (null);
                if (myCommunityVMJavaLangObjectNotNull) {
                    myCommunityNavigator = myCommunityVM.getNavigator();

                    myCommunityNavigatorNotNull = (myCommunityNavigator) != (null);
                    if (myCommunityNavigatorNotNull) {
                        myCommunityNavigator.createPost();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): myCommunityVM
        flag 2 (0x4L): null
    flag mapping end*/
}
