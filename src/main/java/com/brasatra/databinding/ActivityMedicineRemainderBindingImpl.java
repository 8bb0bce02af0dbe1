/*
 * Implements the medicine reminder binding, which owns the included toolbar binding as observed
 * local field 0 and wires the add button to the view model's navigator. The constructor maps five
 * slots, registers the toolbar as a contained binding, creates click listener 1 and calls
 * invalidateAll, which also invalidates the toolbar. Each binding pass attaches the click listener
 * when the constant flag is set and then runs the toolbar's own pass. hasPendingBindings and
 * setLifecycleOwner forward to the toolbar as well.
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

public class ActivityMedicineRemainderBindingImpl extends ActivityMedicineRemainderBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is filled by inflating common_toolbar included under the root at slot 0; slots 3
        // and 4 are found by id, and slot 1 is the add button, whose tag is cleared.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.recyclerViewMedicineRemainder, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityMedicineRemainderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMedicineRemainderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addReminderButton.setTag(null);
        // Registering the toolbar as a contained binding lets it report changes back through
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        mCallback1 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 toolbar changed, 0x2 view model set, 0x4 constant bindings; only
                // 0x4 is acted on in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.medicineRemainderVM == variableId) {
            setMedicineRemainderVM((com.brasatra.ui.medicineremainder.MedicineRemainderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedicineRemainderVM(@Nullable com.brasatra.ui.medicineremainder.MedicineRemainderViewModel MedicineRemainderVM) {
        this.mMedicineRemainderVM = MedicineRemainderVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.medicineRemainderVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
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
        // Only a change to the toolbar as a whole sets flag 0x1 and returns true; other field ids
        // are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.addReminderButton.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings in the same pass, even when nothing here was dirty.
        executeBindingsOn(toolbar);
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is copied before the switch; a null view model or navigator makes the
        // click a no-op.
        com.brasatra.ui.medicineremainder.MedicineRemainderViewModel medicineRemainderVM = mMedicineRemainderVM;
        switch(sourceId) {
            case 1: {
                if (medicineRemainderVM != null) {
                    com.brasatra.ui.medicineremainder.MedicineRemainderNavigator navigator = medicineRemainderVM.getNavigator();
                    if (navigator != null) {
                        navigator.addReminder();
                    }
                }
                break;
            }
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor narrows the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
