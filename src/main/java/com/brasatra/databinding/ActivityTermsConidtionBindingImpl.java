/*
 * Builds the terms screen binding from an inflated view tree, with mapBindings filling three
 * slots: the root LinearLayout at 0, the included toolbar binding at 1 and the WebView at 2. The
 * toolbar is a contained binding, so invalidateAll, hasPendingBindings and setLifecycleOwner are
 * forwarded to it, and its changes come back through onFieldChange as local field 0. Dirty bits
 * are 0x1 for a toolbar change, 0x2 for a new terms view model and 0x4 for invalidate-all.
 * executeBindings clears them and then runs the toolbar's own pending bindings, since no view here
 * reads the view model.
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
 * Binds activity_terms_conidtion with its included toolbar.
 */
public class ActivityTermsConidtionBindingImpl extends ActivityTermsConidtionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the root in slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The WebView has no binding expression, so it is found by its id and placed in slot 2.
        sViewsWithIds.put(R.id.wv_terms, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTermsConidtionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityTermsConidtionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the toolbar binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so that its change notifications reach onFieldChange.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the toolbar.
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
        // A pending rebind in the child counts as pending for this binding as well.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.brasatra.BR.termsVM == variableId) {
            setTermsVM((com.brasatra.ui.termscondition.TermsConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTermsVM(@Nullable com.brasatra.ui.termscondition.TermsConditionViewModel TermsVM) {
        this.mTermsVM = TermsVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brasatra.BR.termsVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner, so both bindings share it.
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
        // Only a whole-binding change (BR._all) of the toolbar sets bit 0x1, and returning true
        // makes the runtime schedule a rebind.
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
        // The toolbar's pending bindings are executed within this same pass.
        executeBindingsOn(toolBar);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): termsVM
        flag 2 (0x4L): null
    flag mapping end*/
}
