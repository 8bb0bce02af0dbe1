/*
 * Connects the activity_my_records views to a MyRecordsViewModel and forwards card taps to its
 * navigator. The constructor maps the inflated tree into four slots (root layout, the two cards
 * and the included toolbar), creates two click callbacks tagged 1 and 2, and marks the binding
 * dirty. executeBindings then installs those callbacks and refreshes the toolbar.
 * _internalCallbackOnClick dispatches by tag to the navigator. mDirtyFlags is guarded by
 * synchronized(this) and records what changed: 0x1 toolbar, 0x2 view model, 0x4 full invalidation.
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

public class ActivityMyRecordsBindingImpl extends ActivityMyRecordsBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The common_toolbar include under the root (slot 0) fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {R.layout.common_toolbar});
        // The root and both cards are found through their binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityMyRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the toolbar binding is observed, as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardPrescriptions.setTag(null);
        this.cardUploadedDocuments.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, where they choose the
        // prescriptions or the uploaded-documents action.
        mCallback1 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x4 bit alone makes executeBindings reattach
                // the click listeners.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included toolbar also counts, so waiting on this binding also waits
        // on the toolbar.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that the variable does not
        // belong to this layout.
        if (BR.myRecordsVM == variableId) {
            setMyRecordsVM((com.brasatra.ui.myrecords.MyRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyRecordsVM(@Nullable com.brasatra.ui.myrecords.MyRecordsViewModel MyRecordsVM) {
        this.mMyRecordsVM = MyRecordsVM;
        synchronized(this) {
            // The 0x2 bit changes no view in executeBindings. The click handlers read mMyRecordsVM
            // when they fire, so a new model takes effect without reinstalling listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myRecordsVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows the same lifecycle.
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
        // Only a whole-binding change of the toolbar sets 0x1. Any other field id returns false
        // and causes no rebind.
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
            // Flags are copied and cleared under the lock. A change made during this pass sets
            // bits again and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x4, so both listeners are set. A later
        // setMyRecordsVM leaves only 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardPrescriptions.setOnClickListener(mCallback1);
            this.cardUploadedDocuments.setOnClickListener(mCallback2);
        }
        // The toolbar is refreshed on every pass, whichever bits were set.
        executeBindingsOn(toolBar);
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once into a local, so the null check and the navigator call use the same model even
        // if the field is replaced meanwhile.
        com.brasatra.ui.myrecords.MyRecordsViewModel myRecordsVM = mMyRecordsVM;
        switch(sourceId) {
            case 1: {
                // A null view model or a null navigator makes the tap do nothing, in both cases.
                if (myRecordsVM != null) {
                    com.brasatra.ui.myrecords.MyRecordsNavigator navigator = myRecordsVM.getNavigator();
                    if (navigator != null) {
                        navigator.viewPrescription();
                    }
                }
                break;
            }
            case 2: {
                if (myRecordsVM != null) {
                    com.brasatra.ui.myrecords.MyRecordsNavigator navigator = myRecordsVM.getNavigator();
                    if (navigator != null) {
                        navigator.uploadedDocuments();
                    }
                }
                break;
            }
        }
    }
    /**
     * This initializer runs before the constructor body. The constructor's invalidateAll then
     * replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
