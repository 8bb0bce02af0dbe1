/*
 * Concrete binding for the family member row. The static table gives each view id a slot in the
 * array that mapBindings fills while it walks the inflated tree. The private constructor casts
 * slots 1 to 8 into the parent's fields and keeps slot 0, the root CardView, for itself. The
 * layout binds no variables or observables, so the dirty flag only marks that a rebind is pending,
 * and executeBindings just clears it.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public class ItemListFamilyMemberBindingImpl extends ItemListFamilyMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.family_member_image, 2);
        sViewsWithIds.put(R.id.family_member_name, 3);
        sViewsWithIds.put(R.id.document_uploaded_date, 4);
        sViewsWithIds.put(R.id.delete_icon, 5);
        sViewsWithIds.put(R.id.edit_fm_profile, 6);
        sViewsWithIds.put(R.id.border_between, 7);
        sViewsWithIds.put(R.id.fm_medical_records, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemListFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, which is also why onFieldChange
        // always reports no change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.brasatra.utills.ImageViewCircular) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, then setRootTag stores this
        // binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, the only one this
                // binding needs.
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
        synchronized(this) {
            // Clearing the flag under the same lock that hasPendingBindings reads makes it return
            // false afterward; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
