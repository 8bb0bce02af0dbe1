/*
 * Binds the browse layout: a ScrollView root holding two RelativeLayout containers, each wrapping
 * an included no-data layout, plus two RecyclerViews, two TextViews and two Guidelines. The
 * constructor has mapBindings walk the inflated tree into an 11-slot array, passes the slots to
 * the parent type, and registers both included bindings as children. Dirty state is a long bit
 * field guarded by the instance lock: 0x1 and 0x2 record changes reported by the included
 * bindings, and 0x8 requests a full rebind. executeBindings clears the flags and forwards
 * execution to the two children.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

public class FragmentBrowseNewBindingImpl extends FragmentBrowseNewBinding {

    /**
     * Records which slots hold an include: slot 1 wraps the no-data layout stored at slot 3, and
     * slot 2 wraps the one stored at slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 11 is the slot count and must match the count passed to mapBindings, or include
        // lookups would index past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_no_data"},
            new int[] {3},
            new int[] {R.layout.common_layout_no_data});
        sIncludes.setIncludes(2, 
            new String[] {"common_layout_no_data"},
            new int[] {4},
            new int[] {R.layout.common_layout_no_data});
        // Views located by plain resource id rather than by binding tag, placed in slots 5 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_left, 5);
        sViewsWithIds.put(R.id.guide_line_right, 6);
        sViewsWithIds.put(R.id.tvFollowing, 7);
        sViewsWithIds.put(R.id.recycleview_community, 8);
        sViewsWithIds.put(R.id.tvExploreMore, 9);
        sViewsWithIds.put(R.id.recycleviewPublicCommunity, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBrowseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 11 slots with slot 0 as the ScrollView root, then delegates to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two includes, matching onFieldChange
        // cases 0 and 1. Arguments follow the parent's parameter order, not slot order; for
        // example, slot 9 is passed before slot 7.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.brasatra.databinding.CommonLayoutNoDataBinding) bindings[3]
            , (com.brasatra.databinding.CommonLayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Makes each included binding a child of this one, so its rebinds and pending state are
        // tracked through this binding.
        setContainedBinding(this.noDataFollowedCommunity);
        setContainedBinding(this.noDataPublicCommunity);
        this.rlRecycleviewCommunity.setTag(null);
        this.rlRecycleviewPublicCommunity.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any child-change bits with the single
                // full-rebind bit 0x8.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated too, so a full rebind also refreshes the no-data layouts.
        noDataFollowedCommunity.invalidateAll();
        noDataPublicCommunity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the children are queried outside it; any nonzero
        // source reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataFollowedCommunity.hasPendingBindings()) {
            return true;
        }
        if (noDataPublicCommunity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false so the caller knows the variable was
        // not taken.
        if (8 == variableId) {
            setBrowseVMnew((com.brasatra.ui.feeds.browse.browsenew.BrowseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrowseVMnew(@Nullable com.brasatra.ui.feeds.browse.browsenew.BrowseViewModel BrowseVMnew) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mBrowseVMnew = BrowseVMnew;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noDataFollowedCommunity.setLifecycleOwner(lifecycleOwner);
        noDataPublicCommunity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two includes counted in the constructor; any other id yields false
        // and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataFollowedCommunity((com.brasatra.databinding.CommonLayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeNoDataPublicCommunity((com.brasatra.databinding.CommonLayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataFollowedCommunity(com.brasatra.databinding.CommonLayoutNoDataBinding NoDataFollowedCommunity, int fieldId) {
        // Only fieldId 0, a change to the whole included binding, sets bit 0x1 and returns true to
        // schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataPublicCommunity(com.brasatra.databinding.CommonLayoutNoDataBinding NoDataPublicCommunity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children execute, so a change arriving during execution
        // sets a fresh bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noDataFollowedCommunity);
        executeBindingsOn(noDataPublicCommunity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
