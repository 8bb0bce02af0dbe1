/*
 * Finds the disease card's views once, at construction, and hands them to the superclass so its
 * public fields are set. A static table gives each view id a slot in the array that mapBindings
 * fills, and the private constructor casts each slot to its widget type. No variables and no
 * observed fields exist, so each rebind only reads and clears a dirty flag, and the views'
 * contents are set by whoever uses the public fields.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public class ItemListDiseaseBindingImpl extends ItemListDiseaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot written beside it; slot 0 is not listed and holds the root card,
        // read below as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disease_image, 1);
        sViewsWithIds.put(R.id.disease_title, 2);
        sViewsWithIds.put(R.id.disease_desc, 3);
        sViewsWithIds.put(R.id.read_more, 4);
        sViewsWithIds.put(R.id.book_doctor, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemListDiseaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 covers the root plus the five ids, so it must exceed the highest slot
        // used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields fits onFieldChange never reporting a change. Example: R.id.book_doctor
        // sits at slot 5, so bindings[5] becomes bookDoctor, the first view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so replacing the all-bits-set start value
                // with 0x1 still leaves the binding dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
