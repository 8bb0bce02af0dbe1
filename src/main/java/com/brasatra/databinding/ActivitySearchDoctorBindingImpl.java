/*
 * Concrete binding for the search-doctor layout; it wires two click listeners and drives the
 * included no-data binding. The constructor maps the inflated hierarchy into a ten-slot array,
 * hands typed views to the base class, registers the included binding, then calls invalidateAll to
 * schedule the first executeBindings. Shared state lives in mDirtyFlags, guarded by
 * synchronized(this): 0x1 marks a change in the included binding, 0x2 a new view model, 0x4 a full
 * invalidation. Clicks arrive at _internalCallbackOnClick as source id 1 or 2 and go to the
 * navigator of the view model set at click time.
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

public class ActivitySearchDoctorBindingImpl extends ActivitySearchDoctorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The inner LinearLayout in slot 2 holds an include of
        // common_layout_no_data, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"common_layout_no_data"},
            new int[] {3},
            new int[] {R.layout.common_layout_no_data});
        // Views with ids fill slots 4 to 9, matching the casts in the private constructor; slots 0
        // to 3 hold the root, the two tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_back, 4);
        sViewsWithIds.put(R.id.tool_bar_label, 5);
        sViewsWithIds.put(R.id.tool_bar_address, 6);
        sViewsWithIds.put(R.id.recycleview_health_catogery, 7);
        sViewsWithIds.put(R.id.view_all_doctor, 8);
        sViewsWithIds.put(R.id.recycleview_doctor_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivitySearchDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the slot array the private
        // constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It is the included noDataLayout, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brasatra.databinding.CommonLayoutNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers noDataLayout as a child binding, so its changes reach onFieldChange and it is
        // rebound together with this one.
        setContainedBinding(this.noDataLayout);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x4, so the first executeBindings attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bits are dropped in
                // favour of the single invalidation bit.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so it redoes all of its own bindings.
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brasatra.BR.searchDoctorVM == variableId) {
            setSearchDoctorVM((com.brasatra.ui.cosultdoctor.searchdoctor.SearchDoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchDoctorVM(@Nullable com.brasatra.ui.cosultdoctor.searchdoctor.SearchDoctorViewModel SearchDoctorVM) {
        this.mSearchDoctorVM = SearchDoctorVM;
        synchronized(this) {
            // Sets 0x2. executeBindings does not test this bit, so the listeners are not attached
            // again. Clicks still see the new model because the callback reads mSearchDoctorVM
            // when it fires.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this bindable property, then schedules executeBindings.
        notifyPropertyChanged(com.brasatra.BR.searchDoctorVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is noDataLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((com.brasatra.databinding.CommonLayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.brasatra.databinding.CommonLayoutNoDataBinding NoDataLayout, int fieldId) {
        // Only BR._all, meaning every property of the included binding changed, sets 0x1; a change
        // to a single property returns false.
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
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setSearchDoctorVM, dirtyFlags is 0x2 and this block is skipped;
        // after invalidateAll it is 0x4 and both listeners are set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.viewAllDoctor.setOnClickListener(mCallback2);
        }
        // Runs the included binding's pending work whether or not any flag was set here.
        executeBindingsOn(noDataLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // a missing view model or navigator makes the click a no-op
        switch(sourceId) {
            case 1: {
                // The field is read at click time, so a model set after the listeners were
                // attached is the one used.
                com.brasatra.ui.cosultdoctor.searchdoctor.SearchDoctorViewModel vm = mSearchDoctorVM;
                if (vm != null) {
                    com.brasatra.ui.cosultdoctor.searchdoctor.SearchDoctorNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.searchBox();
                    }
                }
                break;
            }
            case 2: {
                com.brasatra.ui.cosultdoctor.searchdoctor.SearchDoctorViewModel vm = mSearchDoctorVM;
                if (vm != null) {
                    com.brasatra.ui.cosultdoctor.searchdoctor.SearchDoctorNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.viewAll();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
