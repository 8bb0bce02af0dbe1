/*
 * Concrete binding for the change language screen that wires the save button to the view model's
 * navigator and drives the included toolbar binding. The toolbar is registered as a contained
 * binding and observed as local field 0, so invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to it. executeBindings sets the save listener on the invalidate-all
 * pass and then runs the toolbar's own bindings.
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
 * Binds activity_change_language; save calls the navigator's saveButtonClick.
 */
public class ActivityChangeLanguageBindingImpl extends ActivityChangeLanguageBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // IncludedLayouts(4) matches the four binding slots; the root at index 0 includes
        // common_toolbar, whose binding is stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The list is found by id in slot 3; the save button in slot 2 is found by binding tag,
        // which is why its tag is cleared below.
        sViewsWithIds.put(R.id.language_adapter, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;

    public ActivityChangeLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[1]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is
        // scheduled through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        mCallback1 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so a full refresh covers both bindings.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.brasatra.BR.changeLanguageVM == variableId) {
            setChangeLanguageVM((com.brasatra.ui.changelanguage.ChangeLanguageVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChangeLanguageVM(@Nullable com.brasatra.ui.changelanguage.ChangeLanguageVM ChangeLanguageVM) {
        this.mChangeLanguageVM = ChangeLanguageVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brasatra.BR.changeLanguageVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding, the single observed field declared by the
            // localFieldCount of 1.
            case 0 :
                return onChangeToolbar((com.brasatra.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.brasatra.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a change to all toolbar fields sets bit 0x1 and is reported as handled; a change to
        // a single toolbar field returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the first pass after construction has 0x4, so the listener is set; a setter
        // call leaves only 0x2, and this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSave.setOnClickListener(mCallback1);
        }
        // Runs after this binding's own work, so the toolbar's pending bindings finish in the same
        // pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brasatra.ui.changelanguage.ChangeLanguageVM vm = mChangeLanguageVM;
                if (vm != null) {
                    com.brasatra.ui.changelanguage.ChangeLanguageNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.saveButtonClick();
                    }
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): changeLanguageVM
        flag 2 (0x4L): null
    flag mapping end*/
}
