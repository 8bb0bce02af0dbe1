/*
 * Finds the eleven views of one past-appointment card in a single pass and passes them to the
 * superclass constructor. A static table gives each view id a fixed slot in the array mapBindings
 * fills, while slot 0 holds the root CardView. Here the slots line up with the constructor's
 * argument order, 1 through 11. With no variables and no observed fields, each rebind only reads
 * and clears the dirty flag.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.utills.ImageViewCircular;

/** Binds layout/item_list_past_appointment: no variables; the row's views are found by id and filled by PastAppointmentAdapter. */
public class ItemListPastAppointmentBindingImpl extends ItemListPastAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are fixed by these put calls and must match the indices read in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointmentDate, 1);
        sViewsWithIds.put(R.id.appointment_status, 2);
        sViewsWithIds.put(R.id.appointmentType, 3);
        sViewsWithIds.put(R.id.borderBetween, 4);
        sViewsWithIds.put(R.id.btn_view_chat, 5);
        sViewsWithIds.put(R.id.btn_view_details, 6);
        sViewsWithIds.put(R.id.consultation_mode, 7);
        sViewsWithIds.put(R.id.doctorImage, 8);
        sViewsWithIds.put(R.id.doctorName, 9);
        sViewsWithIds.put(R.id.layout_consult, 10);
        sViewsWithIds.put(R.id.main_layout, 11);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemListPastAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 12 is the root plus eleven ids, so indices 0 to 11 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemListPastAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.borderBetween is slot 4 and is passed as a plain View, so any view type
        // works there; the casts for the other slots throw at runtime if the layout's widgets
        // change type.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[4]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (ImageViewCircular) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending, so narrowing the all-bits-set start value to 0x1 keeps
                // the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock pairs with invalidateAll; nothing is
        // written to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
