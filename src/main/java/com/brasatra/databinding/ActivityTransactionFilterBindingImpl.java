/*
 * Builds the transaction filter binding and turns four clicks into calls on the view model's
 * navigator. mapBindings fills seven slots: root at 0, the toolbar include at 1, two buttons at 2
 * and 3, the name field at 4 and the date fields at 5 and 6. The constructor creates four click
 * listeners, each carrying an id from 1 to 4, and executeBindings attaches them when the
 * invalidate-all bit 0x4 is set. A click calls _internalCallbackOnClick with its id, which reads
 * the view model current at that moment. The toolbar is the one observed local field and a
 * contained binding, so invalidation, pending checks and the lifecycle owner are forwarded to it.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.generated.callback.OnClickListener;

/**
 * Implements the click Listener so that each wrapper can forward its id to
 * _internalCallbackOnClick.
 */
public class ActivityTransactionFilterBindingImpl extends ActivityTransactionFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: root, toolbar include, two buttons, the name field and two date
        // fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The name field and the date fields are located by id into slots 4, 5 and 6, while the
        // two buttons, which have no ids, come from slots 2 and 3 by tag.
        sViewsWithIds.put(R.id.search_by_name, 4);
        sViewsWithIds.put(R.id.from_date, 5);
        sViewsWithIds.put(R.id.to_date, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityTransactionFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 5 is fromDate, slot 4 is
        // searchByName, slot 6 is toDate and slot 1 is the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared after mapping; the button in slot 2 is wired to callback 1 and the one
        // in slot 3 to callback 2.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the toolbar as a child so that its notifications arrive as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ids 1 to 4 pick the branch in _internalCallbackOnClick: mboundView2 uses 1 (reset),
        // mboundView3 uses 2 (apply), and fromDate and toDate use 3 and 4.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Runs after the four wrappers exist, so the first executeBindings attaches listeners that
        // are not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x4, the bit that makes executeBindings attach
                // the listeners.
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
        // Pending work in the toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brasatra.BR.transactionFilterVm == variableId) {
            setTransactionFilterVm((com.brasatra.ui.transactions.filter.TransactionFilterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionFilterVm(@Nullable com.brasatra.ui.transactions.filter.TransactionFilterVm TransactionFilterVm) {
        this.mTransactionFilterVm = TransactionFilterVm;
        synchronized(this) {
            // executeBindings tests only 0x4, so a new view model does not reattach the listeners;
            // the callbacks read mTransactionFilterVm when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brasatra.BR.transactionFilterVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner, so both bindings share it.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brasatra.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brasatra.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // A whole-binding change of the toolbar sets 0x1 and returns true, so the runtime
        // schedules a rebind.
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
        // Listeners are attached only on the invalidate-all pass, which is the first bind or any
        // bind after invalidateAll; other dirty bits leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.fromDate.setOnClickListener(mCallback3);
            this.toDate.setOnClickListener(mCallback4);
        }
        // The toolbar's pending bindings run in this same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // a missing view model or navigator makes the click a no-op
        switch(sourceId) {
            // A click on mboundView2 arrives here as sourceId 1.
            case 1: {
                com.brasatra.ui.transactions.filter.TransactionFilterVm vm = mTransactionFilterVm;
                if (vm != null) {
                    com.brasatra.ui.transactions.filter.TransactionFilterNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.resetFilter();
                    }
                }
                break;
            }
            // A click on mboundView3 arrives here as sourceId 2.
            case 2: {
                com.brasatra.ui.transactions.filter.TransactionFilterVm vm = mTransactionFilterVm;
                if (vm != null) {
                    com.brasatra.ui.transactions.filter.TransactionFilterNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.applyFilter();
                    }
                }
                break;
            }
            // Ids 3 and 4 come from fromDate and toDate; both call dateDialog, and only the
            // clicked view passed along tells the two apart.
            case 3: {
                com.brasatra.ui.transactions.filter.TransactionFilterVm vm = mTransactionFilterVm;
                if (vm != null) {
                    com.brasatra.ui.transactions.filter.TransactionFilterNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.dateDialog(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                com.brasatra.ui.transactions.filter.TransactionFilterVm vm = mTransactionFilterVm;
                if (vm != null) {
                    com.brasatra.ui.transactions.filter.TransactionFilterNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.dateDialog(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
