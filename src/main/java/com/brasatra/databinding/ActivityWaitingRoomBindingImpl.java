/*
 * Binds the waiting-room layout, which is a ConstraintLayout root with an included toolbar, a
 * TabLayout, a border view and a ViewPager. The constructor maps the tree into five slots, passes
 * them to the parent, registers the toolbar as a child binding and requests a full refresh. Only
 * the toolbar is observed. Its changes and invalidateAll set bits in mDirtyFlags, and
 * executeBindings clears those bits and runs the toolbar's pending bindings. The view model is
 * stored without triggering any rebind.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.brasatra.R;
import com.brasatra.ui.waitingroom.WaitingRoomViewModel;
import com.google.android.material.tabs.TabLayout;

public class ActivityWaitingRoomBindingImpl extends ActivityWaitingRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots are 0 for the root, 1 for the toolbar include, 2 for the tabs, 3 for the
        // border and 4 for the ViewPager. The constructor casts by these indices, so any change
        // here must be mirrored there.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.waiting_room_tabs, 2);
        sViewsWithIds.put(R.id.border_for_tool_bar, 3);
        sViewsWithIds.put(R.id.view_pager_waiting_room, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityWaitingRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWaitingRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, index 0, is passed here, and onFieldChange maps it to the toolbar.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (CommonToolbarBinding) bindings[1]
            , (ViewPager) bindings[4]
            , (TabLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs after all fields are assigned, and it replaces the all-ones starting flags
        // with 0x4 and invalidates the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 means the toolbar changed and 0x4 means a full refresh.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then the toolbar is asked outside it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the waitingRoomVM variable
        if (88 == variableId) {
            setWaitingRoomVM((WaitingRoomViewModel) variable);
        }
        else {
            // Any other variable id returns false without storing anything.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaitingRoomVM(@Nullable WaitingRoomViewModel WaitingRoomVM) {
        // This is a plain assignment with no dirty bit, no notification and no rebind, because
        // executeBindings does not read the field.
        this.mWaitingRoomVM = WaitingRoomVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the toolbar binding observes with the same lifecycle as this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 sets bit 0x1 and returns true so the parent schedules a
                        // rebind; other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit is cleared unconditionally, because there are no expressions of its own
            // and the pass only flushes the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
