/*
 * Binds the feed screen layout, a ConstraintLayout root holding an included common toolbar, a tab
 * strip, a border view and a view pager. The constructor maps the inflated views into a five-slot
 * array, hands them to the base class and marks itself dirty so a first pass runs. A pass clears
 * mDirtyFlags under the instance lock and then flushes the included toolbar binding; invalidation,
 * pending checks and the lifecycle owner are forwarded to that toolbar too.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.BR;

public class ActivityFeedBindingImpl extends ActivityFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the size given to mapBindings; the include rule puts the common_toolbar
        // layout inside the view in slot 0 and its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.brasatra.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brasatra.R.id.feeds_tabs, 2);
        sViewsWithIds.put(com.brasatra.R.id.border_for_tool_bar, 3);
        sViewsWithIds.put(com.brasatra.R.id.view_pager_feeds, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the single observed slot, id 0, is the toolbar handled in
        // onFieldChange; the casts follow the slot numbers from the static block.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit nothing else here sets, used only to make mDirtyFlags nonzero so a
                // pass is pending.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings is
        // what flushes it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted and routed to setFeedsVM; any other id returns false so the
        // caller knows this layout lacks it.
        if (38 == variableId) {
            setFeedsVM((com.brasatra.ui.feeds.FeedsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedsVM(@Nullable com.brasatra.ui.feeds.FeedsViewModel FeedsVM) {
        // Stores the model without setting a dirty bit or requesting a rebind, so this call alone
        // schedules no pass.
        this.mFeedsVM = FeedsVM;
    }

    /**
     * Sets the lifecycle owner for all data binding expressions that bind to
     * LiveData properties. Some binding expressions may not be reevaluated if
     * lifecycleOwner is null.
     * @param lifecycleOwner the LifecycleOwner used to observe LiveData objects
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brasatra.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brasatra.databinding.CommonToolbarBinding toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // a single-field change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar flush, so a change raised during that flush sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
