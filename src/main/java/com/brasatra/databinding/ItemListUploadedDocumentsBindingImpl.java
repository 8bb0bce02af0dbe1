/*
 * Concrete binding for item_list_uploaded_documents. It finds the views, passes them to the base
 * class and accepts the medicalRecord variable, either directly or through setVariable. A single
 * dirty flag records whether a scheduled rebind is pending. executeBindings only clears that flag,
 * so neither the stored record nor any view is changed when it runs.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public class ItemListUploadedDocumentsBindingImpl extends ItemListUploadedDocumentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the mapped ids, with slot 0 left for the root. For example,
        // R.id.actionImageView maps to slot 4, which the constructor passes as actionImageView.
        sViewsWithIds.put(R.id.medicalFileImageView, 1);
        sViewsWithIds.put(R.id.nameTextView, 2);
        sViewsWithIds.put(R.id.dateAndTimeTextView, 3);
        sViewsWithIds.put(R.id.actionImageView, 4);
    }

    public ItemListUploadedDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListUploadedDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CardView, which becomes medicalRecordCardView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root that was used to find it during mapping.
        this.medicalRecordCardView.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is made under this lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the library to schedule the rebind.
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
        // 45 is the generated id of the medicalRecord variable
        if (45 == variableId) {
            // If variable is not a MedicalRecordModel, this cast throws ClassCastException. A null
            // variable passes the cast and is stored.
            setMedicalRecord((com.brasatra.data.data.MedicalRecordModel) variable);
        }
        else {
            // Any other id returns false to tell the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalRecord(@Nullable com.brasatra.data.data.MedicalRecordModel MedicalRecord) {
        // Only stores the reference. It does not change mDirtyFlags or request a rebind, so
        // hasPendingBindings is unaffected by this call.
        this.mMedicalRecord = MedicalRecord;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
