/*
 * Builds the medicine reminder item binding from a root view and keeps a single dirty flag.
 * mapBindings fills 14 slots: the root CardView in slot 0 and 13 id-mapped views in slots 1 to 13.
 * The private constructor hands them to the superclass. Bind passes write nothing to the views;
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the flag under
 * this object's lock.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public class ItemListMedicineRemainderBindingImpl extends ItemListMedicineRemainderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Shared by all instances and never changed after this static block. Slot 0 is left for
        // the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patientImage, 1);
        sViewsWithIds.put(R.id.patientName, 2);
        sViewsWithIds.put(R.id.createDate, 3);
        sViewsWithIds.put(R.id.border_between, 4);
        // Example: a view with id medicine_name goes to slot 5, and bindings[5] becomes the
        // superclass's medicineName argument.
        sViewsWithIds.put(R.id.medicine_name, 5);
        sViewsWithIds.put(R.id.deleteRemainder, 6);
        sViewsWithIds.put(R.id.editRemainder, 7);
        sViewsWithIds.put(R.id.layout_date, 8);
        sViewsWithIds.put(R.id.label_start_date, 9);
        sViewsWithIds.put(R.id.valueStartDate, 10);
        sViewsWithIds.put(R.id.label_end_date, 11);
        sViewsWithIds.put(R.id.valueEndDate, 12);
        sViewsWithIds.put(R.id.inflate_layout_remainder, 13);
    }

    public ItemListMedicineRemainderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest mapped slot, 13, plus one. Adding a mapped id needs this size raised
        // to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemListMedicineRemainderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not taken in numeric order; bindings[4] comes first because the superclass
        // takes views alphabetically, starting with borderBetween.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.brasatra.utills.ImageViewCircular) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Drops the plain tag that mapBindings read from the root.
        this.mainLayout.setTag(null);
        // Registers this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Starts with pending bindings, which stay pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for any id without storing the value, so nothing becomes dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag under the lock; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
