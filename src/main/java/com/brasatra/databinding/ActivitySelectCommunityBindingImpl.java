/*
 * Concrete binding for the select-community layout. It maps five slots, hands the typed views to
 * the base class and keeps the included toolbar binding in step with itself. The constructor
 * registers the toolbar as a child and calls invalidateAll. Each later executeBindings clears this
 * binding's flags and passes pending work on to the toolbar. executeBindings sets nothing on this
 * layout's own views, and the stored view model is read only by getSelectCommunityVM.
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

public class ActivitySelectCommunityBindingImpl extends ActivitySelectCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The common_toolbar include hangs off the root in slot 0, and its binding is
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        // Views with ids fill slots 2 to 4, in line with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbAll, 2);
        sViewsWithIds.put(R.id.rvCommunityList, 3);
        sViewsWithIds.put(R.id.btnSelectComm, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, seen as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding, so its changes reach onFieldChange and its rebinds
        // follow this one.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x4, so hasPendingBindings reports
                // true until the next executeBindings.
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
        // Pending work in the toolbar binding also counts as pending here.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted and routed to setSelectCommunityVM; any other id returns
        // false.
        if (66 == variableId) {
            setSelectCommunityVM((com.brasatra.ui.feeds.post.selectcommunity.CommunityListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectCommunityVM(@Nullable com.brasatra.ui.feeds.post.selectcommunity.CommunityListVM selectCommunityVM) {
        // Only stores the model for getSelectCommunityVM; executeBindings reads nothing from it.
        this.mSelectCommunityVM = selectCommunityVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding shares this binding's lifecycle owner.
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
    private boolean onChangeToolBar(com.brasatra.databinding.CommonToolbarBinding toolBar, int fieldId) {
        // Only BR._all, meaning every toolbar property changed, sets 0x1; other field ids return
        // false.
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
        synchronized(this) {
            // The flags are cleared without being read. The toolbar's pending work runs next
            // regardless of which bits were set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
