/*
 * Maps common_layout_no_data into four slots, the ConstraintLayout root and the three views found
 * by id, and hands them to the typed fields. The layout has no variables and no observed fields,
 * so setVariable and onFieldChange return false for every call. A binding pass only clears the
 * flag that invalidateAll set.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public class CommonLayoutNoDataBindingImpl extends CommonLayoutNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no variables: slot 0 is the root, the views found by id follow.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers have to match the casts in the constructor: 1 is the image, 2 the inner
        // layout and 3 the text.
        sViewsWithIds.put(R.id.iv_no_data, 1);
        sViewsWithIds.put(R.id.ll_no_data, 2);
        sViewsWithIds.put(R.id.tv_no_data, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonLayoutNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 4 is one root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonLayoutNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag left on the root from inflation; setRootTag then records this
        // binding on the root, so a later bind of the same view can find it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor runs invalidateAll, which leaves only 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
