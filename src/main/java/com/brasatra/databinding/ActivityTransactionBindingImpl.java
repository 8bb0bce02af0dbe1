/*
 * Builds the transaction screen binding, with mapBindings filling four slots: the root
 * LinearLayout at 0, the included toolbar at 1, the tabs at 2 and the pager at 3. The toolbar is
 * the one observed local field and a contained binding, so invalidation, pending checks and the
 * lifecycle owner are forwarded to it, and its whole-binding changes set bit 0x1. Bit 0x2 marks
 * invalidate-all. executeBindings clears the bits and runs the toolbar's pending bindings, binding
 * nothing else.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * The runtime picks this concrete binding for activity_transaction, and it owns the root view
 * reference and the dirty bits.
 */
public class ActivityTransactionBindingImpl extends ActivityTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: root, toolbar include, tabs and pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The tabs and the pager have no binding expressions, so they are found by id into slots 2
        // and 3.
        sViewsWithIds.put(R.id.transaction_tabs, 2);
        sViewsWithIds.put(R.id.view_pager_transaction, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so that its notifications arrive as local field 0.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with just the invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brasatra.BR.transactionVM == variableId) {
            setTransactionVM((com.brasatra.ui.transactions.TransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionVM(@Nullable com.brasatra.ui.transactions.TransactionViewModel TransactionVM) {
        // Only stores the reference that getTransactionVM reads back; no dirty bit is set and no
        // rebind is requested.
        this.mTransactionVM = TransactionVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner, so both bindings share it.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.brasatra.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.brasatra.databinding.CommonToolbarBinding ToolBar, int fieldId) {
        // Only a whole-binding change of the toolbar marks bit 0x1 and returns true to request a
        // rebind.
        if (fieldId == com.brasatra.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are executed within this pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
