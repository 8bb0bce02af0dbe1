/*
 * Concrete binding for item_upcoming_appointment. A static table gives each view that has an id a
 * slot number, mapBindings walks the inflated tree once to fill an array by those slots, and the
 * private constructor hands the array entries to the abstract base in its parameter order. The
 * binding has no variables or observed fields, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it. Construction ends with invalidateAll, so a new
 * instance reports pending bindings until executeBindings first runs.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

public class ItemUpcomingAppointmentBindingImpl extends ItemUpcomingAppointmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is kept for the root view; the 13 ids here plus the root
        // give the array size of 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.doctorImage, 2);
        sViewsWithIds.put(R.id.appointmentType, 3);
        sViewsWithIds.put(R.id.doctorName, 4);
        sViewsWithIds.put(R.id.appointmentDate, 5);
        sViewsWithIds.put(R.id.appointment_status, 6);
        sViewsWithIds.put(R.id.onPhoneMask, 7);
        sViewsWithIds.put(R.id.borderBetween, 8);
        sViewsWithIds.put(R.id.layout_consult, 9);
        sViewsWithIds.put(R.id.consultation_mode, 10);
        sViewsWithIds.put(R.id.btn_join_waiting_room, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
        sViewsWithIds.put(R.id.layout_call_consult, 13);
    }

    public ItemUpcomingAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange observing nothing. Each cast
        // reads the slot given in the table: for example R.id.appointmentDate was put at 5, so
        // bindings[5] becomes the first view argument. bindings[0] is the root CardView, which
        // becomes mainLayouts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );

        // The root's layout tag is cleared, and then setRootTag stores this binding on the root so
        // that a later bind on the same view can find it.
        this.mainLayouts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and 1 means "rebind everything"; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, because this class has no variable
        // fields to update.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, which agrees with the
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so running the bindings only clears the
            // flag, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
