/*
 * Binds the payment-request screen: a root ConstraintLayout, an included no-data layout and a
 * RecyclerView, found through the static include and id tables when the view tree is mapped into
 * three slots. The constructors hand slots 1 and 2 to the base class, register the included
 * binding as a child and mark everything dirty. Dirty state is a bitmask read and written under
 * the object's monitor: a change reported by the included layout sets 0x1, invalidateAll sets 0x4,
 * and executeBindings clears it and runs the child's pending bindings.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentRequestBindingImpl extends FragmentPaymentRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds one include of common_layout_no_data whose binding lands in slot
        // 1; the table is sized for the three slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_no_data"},
            new int[] {1},
            new int[] {com.brasatra.R.layout.common_layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id rather than by tag and lands in slot 2.
        sViewsWithIds.put(com.brasatra.R.id.recycler_view_payment_request, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding, which onFieldChange sees as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.brasatra.databinding.CommonLayoutNoDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.noDataLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers the 0x1 case.
                mDirtyFlags = 0x4L;
        }
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included layout has work, even with this binding's flags at
        // zero.
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 58 is accepted; any other id returns false.
        boolean variableSet = true;
        // 58: paymentRequestVM
        if (58 == variableId) {
            setPaymentRequestVM((com.brasatra.ui.transactions.paymentrequest.PaymentReqestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentRequestVM(@Nullable com.brasatra.ui.transactions.paymentrequest.PaymentReqestViewModel PaymentRequestVM) {
        this.mPaymentRequestVM = PaymentRequestVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((com.brasatra.databinding.CommonLayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.brasatra.databinding.CommonLayoutNoDataBinding NoDataLayout, int fieldId) {
        // Field id 0 means the included binding changed as a whole; it sets 0x1 and returns true
        // to schedule a rebind, while any other field id is ignored.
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
        synchronized(this) {
            // Clears every flag because no view here is bound to an expression; the only work left
            // is the child's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
