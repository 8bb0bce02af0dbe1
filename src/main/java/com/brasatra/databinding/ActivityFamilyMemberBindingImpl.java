/*
 * Ties the family-member screen's views to binding slots and keeps two nested bindings, the
 * toolbar and the no-data layout, in step with this one. It also sends taps on the add button to
 * the view model's navigator. The nested bindings are local fields 0 and 1, and their
 * whole-binding changes set bits 0x1 and 0x2. The view model sets 0x4, and 0x8 means full rebind,
 * the only case in which executeBindings attaches the click callback. Each pass then runs both
 * nested bindings' pending work, and invalidateAll, hasPendingBindings and setLifecycleOwner cover
 * them as well.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.BR;
import com.brasatra.R;

/**
 * Acts as Listener for the click callback, so add-button taps arrive at _internalCallbackOnClick
 * with source id 1.
 */
public class ActivityFamilyMemberBindingImpl extends ActivityFamilyMemberBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Root slot 0 includes common_toolbar into slot 2 and common_layout_no_data into slot 3.
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar", "common_layout_no_data"},
            new int[] {2, 3},
            new int[] {R.layout.common_toolbar, R.layout.common_layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id at slot 4, while the add button at slot 1 is found by
        // its binding tag.
        sViewsWithIds.put(R.id.recyclerViewFamilyMember, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, add button, toolbar, no-data layout and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per nested binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.brasatra.databinding.CommonLayoutNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used to locate views are cleared once mapping is done.
        this.addFamilyMember.setTag(null);
        // Becoming the container of both nested bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.toolBar);
        setContainedBinding(this.noDataLayout);
        setRootTag(root);
        mCallback1 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are replaced by the full-rebind bit, and both
                // nested bindings are invalidated so they redo everything too.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either nested binding has work left, checked in the order
            // own bits, toolbar, then no-data layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.familymemberVM == variableId) {
            setFamilymemberVM((com.brasatra.ui.familymember.FamilyMemberViewModel) variable);
        }
        else {
            // Any id other than familymemberVM returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFamilymemberVM(@Nullable com.brasatra.ui.familymember.FamilyMemberViewModel FamilymemberVM) {
        this.mFamilymemberVM = FamilymemberVM;
        synchronized(this) {
            // Bit 0x4 records the model change; the click callback picks up the new model on the
            // next tap without re-attaching.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.familymemberVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner as this one.
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the no-data layout, as set by the constructor's count
        // of 2; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNoDataLayout((CommonLayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(CommonToolbarBinding ToolBar, int fieldId) {
        // Only the whole-binding change id counts; returning true lets the base class schedule a
        // rebind of this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataLayout(CommonLayoutNoDataBinding NoDataLayout, int fieldId) {
        // Same rule as for the toolbar, recorded in bit 0x2.
        if (fieldId == BR._all) {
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
            // Bits are taken and cleared under the lock, so a setter racing this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind, for example right after construction
        // when the flags are exactly 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addFamilyMember.setOnClickListener(mCallback1);
        }
        // The nested bindings run after this binding's own work, toolbar first.
        executeBindingsOn(toolBar);
        executeBindingsOn(noDataLayout);
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Snapshot the model once so the null check and the navigator call use the same object.
        com.brasatra.ui.familymember.FamilyMemberViewModel familymemberVM = mFamilymemberVM;
        switch(sourceId) {
            case 1: {
                // A click before a model or navigator is set is ignored rather than throwing.
                if (familymemberVM != null) {
                    com.brasatra.ui.familymember.FamilyMemberNavigator navigator = familymemberVM.getNavigator();
                    if (navigator != null) {
                        navigator.showAddFamilyMember();
                    }
                }
                break;
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
