/*
 * Wires the upcoming-appointment screen. The constructor maps the root, the included no-data
 * binding and the recycler view into slots, registers the include as a contained binding and
 * starts with the flags set. Dirty state is one long of three bits, guarded by this object's lock.
 * invalidateAll and hasPendingBindings also reach into the include, and executeBindings clears the
 * flags and runs the include's pending bindings. The lifecycle owner is passed on to the include,
 * so both follow the same lifecycle.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.BR;
import com.brasatra.R;
import com.brasatra.ui.appointment.upcoming.UpcomingAppointmentViewModel;

/** Binds layout/upcoming_appointment_fragment: the list by id and the no-data include; the view model is only stored. */
public class UpcomingAppointmentFragmentBindingImpl extends UpcomingAppointmentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses three slots: root 0, include 1 and recycler view 2. The include sits inside the
        // view at index 0, the root, and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_no_data"},
            new int[] {1},
            new int[] {R.layout.common_layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // The recycler is the only view found by id, and slot 2 must match the cast in the
        // constructor.
        sViewsWithIds.put(R.id.upcomingAppointmentRecyclerView, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public UpcomingAppointmentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UpcomingAppointmentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the include, which onFieldChange watches as field 0.
        super(bindingComponent, root, 1
            , (CommonLayoutNoDataBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the include's container, so a rebind the include requests is routed
        // through this binding.
        setContainedBinding(this.noDataLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit used only by invalidateAll. The include is invalidated on the
                // next line, so both rebind together.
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
        // Pending work in the include counts as well, so a caller that checks before
        // executePendingBindings does not skip the no-data panel.
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, and the setter's notifyPropertyChanged uses the same id. Any
        // other id returns false and leaves the view model unchanged.
        if (79 == variableId) {
            setUpcomingAppointmentVM((UpcomingAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpcomingAppointmentVM(@Nullable UpcomingAppointmentViewModel UpcomingAppointmentVM) {
        this.mUpcomingAppointmentVM = UpcomingAppointmentVM;
        synchronized(this) {
            // Sets bit 0x2 before requestRebind, so the next executeBindings pass sees the view
            // model as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so values it observes follow this screen's lifecycle.
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the include. Any other field id returns false, so no rebind is
                // triggered.
                return onChangeNoDataLayout((CommonLayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(CommonLayoutNoDataBinding NoDataLayout, int fieldId) {
        // Only a whole-binding change, BR._all, marks bit 0x1; a change to a single property of
        // the include returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set meanwhile are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this same pass.
        executeBindingsOn(noDataLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): upcomingAppointmentVM
        flag 2 (0x4L): null
    flag mapping end*/
}
