/*
 * Finds the country row's views and hands them to the base class, keeping a dirty-flag word that
 * no view depends on. mapBindings puts the root FrameLayout at slot 0 and the four id-mapped views
 * at 1 to 4. The private constructor passes them on in base-parameter order and keeps slot 0
 * itself. invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Binds row_item_select_country; the adapter fills the views itself.
 */
public class RowItemSelectCountryBindingImpl extends RowItemSelectCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order here is lay_main 1, country_image 2, country_name 3, country_code 4,
        // which differs from the base constructor's parameter order.
        sViewsWithIds.put(R.id.lay_main, 1);
        sViewsWithIds.put(R.id.country_image, 2);
        sViewsWithIds.put(R.id.country_name, 3);
        sViewsWithIds.put(R.id.country_code, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowItemSelectCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowItemSelectCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters come as code, image, name, layout, so the slots passed are 4, 2, 3,
        // 1. A wrong slot for code or name fails no cast; it simply swaps the two text views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling the caller that this binding has no variable with
        // that id.
        return false;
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
            // Taken under the lock so that a concurrent invalidateAll is either seen and cleared
            // here or left for the next pass.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
