/*
 * Concrete binding for fragment_past_appointment. It maps the tree into three slots and keeps no
 * view bindings of its own beyond the nested no-data layout. invalidateAll and change events from
 * the nested binding feed the mDirtyFlags mask. executeBindings clears the mask and only rebinds
 * the nested layout. The view model setter just stores the reference: it sets no dirty bit and
 * requests no rebind.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

public class FragmentPastAppointmentBindingImpl extends FragmentPastAppointmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the include of common_layout_no_data, and slot 2 is the
        // recycler view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_no_data"},
            new int[] {1},
            new int[] {com.brasatra.R.layout.common_layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pastAppointmentRecyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills the three slots before the private constructor runs.
     */
    public FragmentPastAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPastAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the nested binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brasatra.databinding.CommonLayoutNoDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding so its rebind requests go through this one.
        setContainedBinding(this.noDataLayout);
        setRootTag(root);
        // Replaces the all-ones initial mask and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR, so any earlier bits are replaced by the
                // full-invalidate bit.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is reset in the same pass as this one.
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
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the only id accepted; any other id returns false and changes nothing.
        if (56 == variableId) {
            setPastAppointmentVM((com.brasatra.ui.appointment.past.PastAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPastAppointmentVM(@Nullable com.brasatra.ui.appointment.past.PastAppointmentViewModel PastAppointmentVM) {
        // Only the field changes. No dirty bit, notification or rebind follows, so views do not
        // refresh from this call.
        this.mPastAppointmentVM = PastAppointmentVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noDataLayout.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0, the all-properties id, sets bit 0x1 and asks for a rebind; any other id is
        // ignored.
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
            // The mask is cleared without being read, because no view here depends on its bits.
            mDirtyFlags = 0;
        }
        // The nested layout is rebound on every pass.
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): pastAppointmentVM
        flag 2 (0x4L): null
    flag mapping end*/
}
