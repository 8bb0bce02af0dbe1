/*
 * Concrete binding for the family member edit screen whose only bound work is the included
 * toolbar. It resolves the root, the tabs, the pager and the toolbar binding, links the toolbar as
 * a contained binding, and passes invalidation, pending checks and the lifecycle owner on to it.
 * executeBindings clears its own flags and then runs the toolbar's bindings; setting the view
 * model only flags a rebind.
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

public class ActivityEditFamilyMemberBindingImpl extends ActivityEditFamilyMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root at index 0 includes common_toolbar, whose binding goes into slot 1 of the four.
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The tabs and the pager are found by id, in slots 2 and 3.
        sViewsWithIds.put(R.id.editFmProfileTabs, 2);
        sViewsWithIds.put(R.id.viewPagerFmEditProfile, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After this call, the toolbar's rebind requests are scheduled through this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full invalidation refreshes the toolbar as well, before one rebind is scheduled.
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
        // The toolbar's pending work is reported here because executeBindings runs it.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editFMProfileVM == variableId) {
            setEditFMProfileVM((com.brasatra.ui.familymember.editfamilymember.EditFamilyMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditFMProfileVM(@Nullable com.brasatra.ui.familymember.editfamilymember.EditFamilyMemberViewModel EditFMProfileVM) {
        this.mEditFMProfileVM = EditFMProfileVM;
        synchronized(this) {
            // Bit 0x2 only marks the change; the rebind it triggers runs the toolbar's bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editFMProfileVM);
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
                return onChangeToolBar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(CommonToolbarBinding ToolBar, int fieldId) {
        // Only a change to all toolbar fields sets 0x1 and counts as handled.
        if (fieldId == BR._all) {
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
            // Flags are swapped to zero under the lock, so a setter that runs at the same time as
            // this pass schedules the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
