/*
 * Concrete binding for item_urgent_care_request. The static table gives five ids the slots 1 to 5,
 * mapBindings fills a six-slot array from the inflated tree, and the constructor passes those
 * views to the base and keeps the root card for itself. With no variables or observed fields, the
 * dirty flag is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

public class ItemUrgentCareRequestBindingImpl extends ItemUrgentCareRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The array has six slots in total, slot 0 for the root CardView plus these five.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupName, 1);
        sViewsWithIds.put(R.id.appointmentDate, 2);
        sViewsWithIds.put(R.id.consultation_mode, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.progressCount, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemUrgentCareRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUrgentCareRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is date, mode, group name, bar, count, so the slots are read as
        // 2, 3, 1, 4, 5 to match the table above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );

        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root so that
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 marks everything dirty, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId while storing nothing, because this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever triggers a rebind, which agrees with the
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work here is resetting the flag, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
