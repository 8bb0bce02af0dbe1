/*
 * Concrete binding for item_list_search_doctor. It finds the layout's views, hands them to the
 * base class fields and keeps a single dirty flag. The layout declares no variables and the
 * binding tracks no observable fields, so setting a variable or running the bindings changes no
 * view. The flag only records whether a rebind is still pending.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public class ItemListSearchDoctorBindingImpl extends ItemListSearchDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.border_between goes to slot 6, and the constructor passes slot 6 as
        // borderBetween.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 1);
        sViewsWithIds.put(R.id.doctor_image, 2);
        sViewsWithIds.put(R.id.online_View, 3);
        sViewsWithIds.put(R.id.doctor_name, 4);
        sViewsWithIds.put(R.id.specialization_name, 5);
        sViewsWithIds.put(R.id.border_between, 6);
        sViewsWithIds.put(R.id.followDoctor, 7);
        sViewsWithIds.put(R.id.btn_schedule_appointment, 8);
    }

    public ItemListSearchDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListSearchDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CardView in slot 0 becomes mainLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.brasatra.utills.ImageViewCircular) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.brasatra.utills.ImageViewCircular) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag on the root that was used to find it while mapping.
        this.mainLayout.setTag(null);
        // Stores this binding on the root so that later lookups from the view can find it.
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this instance lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind through the library instead of calling executeBindings directly.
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, which makes hasPendingBindings return false; no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
