/*
 * Wires activity_news to its two included bindings and holds the NewsViewModel. The constructor
 * maps four slots (root layout, toolbar, no-data layout, and the RecyclerView found by id),
 * registers both includes as child bindings and marks everything dirty. Each later pass refreshes
 * only the included bindings. The dirty flags are guarded by synchronized(this) and record
 * toolbar, no-data, view model and full-invalidation changes as listed at the end.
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
 * Binds activity_news with its included toolbar and empty state.
 */
public class ActivityNewsBindingImpl extends ActivityNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two includes under the root fill slots 1 and 2, and the id table below fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar", "common_layout_no_data"},
            new int[] {1, 2},
            new int[] {R.layout.common_toolbar, R.layout.common_layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding tag, so it is located by its id and placed in slot 3.
        sViewsWithIds.put(R.id.recycleview_news, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the toolbar and 1 is the no-data layout. The
        // arguments follow the field order (no-data slot 2, list slot 3, toolbar slot 1), not the
        // slot order.
        super(bindingComponent, root, 2
            , (com.brasatra.databinding.CommonLayoutNoDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.noDataLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation bit. Each include is invalidated separately below.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include is asked in turn, and the first one with pending work ends the check.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false, so the caller knows this layout has no such variable.
        if (com.brasatra.BR.newsVM == variableId) {
            setNewsVM((com.brasatra.ui.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNewsVM(@Nullable com.brasatra.ui.news.NewsViewModel NewsVM) {
        this.mNewsVM = NewsVM;
        synchronized(this) {
            // notifyPropertyChanged lets observers of this binding see the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brasatra.BR.newsVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their observers follow one lifecycle.
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 goes to the toolbar handler and id 1 to the no-data handler. Any other id
            // returns false.
            case 0 :
                return onChangeToolbar((com.brasatra.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNoDataLayout((com.brasatra.databinding.CommonLayoutNoDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.brasatra.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only BR._all counts as a change here. Other field ids return false and request no
        // rebind.
        if (fieldId == com.brasatra.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoDataLayout(com.brasatra.databinding.CommonLayoutNoDataBinding NoDataLayout, int fieldId) {
        if (fieldId == com.brasatra.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during the pass set bits for
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both includes are refreshed on every pass, whichever bits were set. For example, after
        // setNewsVM leaves 0x4, only the includes are rebound.
        executeBindingsOn(toolbar);
        executeBindingsOn(noDataLayout);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): noDataLayout
        flag 2 (0x4L): newsVM
        flag 3 (0x8L): null
    flag mapping end*/
}
