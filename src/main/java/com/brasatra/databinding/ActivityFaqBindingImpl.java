/*
 * Concrete binding for activity_faq. It maps the inflated views into a slot array and forwards
 * invalidation, lifecycle and pending-binding checks to the included toolbar binding. Setting the
 * FAQ view model stores it, raises dirty bit 0x2, notifies observers and requests a rebind.
 * executeBindings, however, only runs the toolbar's bindings. Construction ends with
 * invalidateAll, which leaves only bit 0x4 set until the first rebind clears it.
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
 * Binds activity_faq with its included toolbar.
 */
public class ActivityFaqBindingImpl extends ActivityFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the common_toolbar included inside it, and
        // 2 is the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id and lands in slot 2, which the constructor passes on as
        // expList.
        sViewsWithIds.put(R.id.exp_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the three-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding, which onFieldChange sees as local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ExpandableListView) bindings[2]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the layout used during mapping, and setRootTag then stores this binding on
        // the root instead.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange and it
        // follows this binding's lifecycle.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any 0x1 or 0x2 bits already set are replaced by
            // 0x4.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the parent also invalidates the toolbar, because its views are part of this
        // screen.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending for the whole screen.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (com.brasatra.BR.faqVM == variableId) {
            setFaqVM((com.brasatra.ui.faq.FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFaqVM(@Nullable com.brasatra.ui.faq.FaqViewModel FaqVM) {
        this.mFaqVM = FaqVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified before the rebind runs, because requestRebind schedules the pass
        // rather than running it now.
        notifyPropertyChanged(com.brasatra.BR.faqVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.brasatra.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(com.brasatra.databinding.CommonToolbarBinding ToolBar, int fieldId) {
        // Only a change to all of the toolbar's properties sets bit 0x1 and counts as handled; a
        // single named property returns false.
        if (fieldId == com.brasatra.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so bits set by another thread after this
            // point start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy of the flags is not consulted; each pass simply runs the toolbar's
        // pending bindings.
        executeBindingsOn(toolBar);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): faqVM
        flag 2 (0x4L): null
    flag mapping end*/
}
