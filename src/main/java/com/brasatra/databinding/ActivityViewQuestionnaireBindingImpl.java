/*
 * Binds the questionnaire screen's layout, which is a RelativeLayout root holding an included
 * toolbar, an included no-data layout and a RecyclerView. The constructor maps the inflated tree
 * into a four-slot array and hands the typed views to the parent class. It then registers both
 * included bindings as children and marks everything dirty. Dirty state lives in one bit field: a
 * change reported by either child sets that child's bit, and invalidateAll sets the full-refresh
 * bit. executeBindings clears every bit and then runs each child's pending bindings. The view
 * model is only stored, and no binding here reads it.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.viewquestionnaire.ViewQuestionnaireVm;

public class ActivityViewQuestionnaireBindingImpl extends ActivityViewQuestionnaireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indices used by mapBindings are 0 for the root, 1 for the toolbar include, 2 for
        // the no-data include and 3 for the RecyclerView. These tables and the constructor's casts
        // must agree on those indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "common_layout_no_data"},
            new int[] {1, 2},
            new int[] {R.layout.common_toolbar, R.layout.common_layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerQues, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityViewQuestionnaireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityViewQuestionnaireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields are passed here, and onFieldChange treats index 0 as noDataLayout
        // and index 1 as toolbar.
        super(bindingComponent, root, 2
            , (CommonLayoutNoDataBinding) bindings[2]
            , (RecyclerView) bindings[3]
            , (CommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is registered as a child of this one, and executeBindings later
        // runs their work through executeBindingsOn.
        setContainedBinding(this.noDataLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs last, after mboundView0 and the children are assigned, because it calls into
        // both children and replaces the all-ones starting flags with the single bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 means the no-data layout changed, 0x2 means the toolbar changed and
                // 0x8 means a full refresh.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the children are asked only after it is released, and
        // the first pending source found returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        // id of the viewQuestionnaire variable
        if (85 == variableId) {
            setViewQuestionnaire((ViewQuestionnaireVm) variable);
        }
        else {
            // Any other id returns false without storing anything, so the caller learns the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewQuestionnaire(@Nullable ViewQuestionnaireVm ViewQuestionnaire) {
        // This is a plain assignment: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads the field.
        this.mViewQuestionnaire = ViewQuestionnaire;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field index counted by the constructor; any other index
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((CommonLayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(CommonLayoutNoDataBinding NoDataLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1, and returning true tells the parent a rebind is needed;
            // other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit is cleared, including 0x8, before delegating, because this binding has no
            // expressions of its own and its only work is flushing the children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(noDataLayout);
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll narrows it to 0x8
     * before requesting the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
