/*
 * Concrete binding for activity_filter that maps twelve view slots, nests the toolbar binding and
 * turns two clicks into filter navigator calls. The apply button sits in slot 2 with no id lookup
 * and is kept privately as mboundView2, while the city text view gets the second listener. Both
 * listeners are attached during the first executeBindings after construction, because
 * invalidateAll sets bit 0x4. Setting the view model raises only bit 0x2 and notifies observers.
 * At click time _internalCallbackOnClick fetches the current model and navigator and calls
 * applyFilter or citySearch, doing nothing when either is null.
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
 * Implements the callback listener, so the two OnClickListener instances with ids 1 and 2 route
 * clicks back here.
 */
public class ActivityFilterBindingImpl extends ActivityFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the toolbar include, 2 the apply button, and 3 to 11 the
        // views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_filter_options, 3);
        sViewsWithIds.put(R.id.label_location, 4);
        sViewsWithIds.put(R.id.label_doctor_availability, 5);
        sViewsWithIds.put(R.id.label_recommend_doctor, 6);
        sViewsWithIds.put(R.id.lable_specility, 7);
        sViewsWithIds.put(R.id.lay_option_layout, 8);
        sViewsWithIds.put(R.id.edittext_city, 9);
        sViewsWithIds.put(R.id.radio_doctor_availability, 10);
        sViewsWithIds.put(R.id.recycleviewspecialit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The apply button has no entry in sViewsWithIds and no public field, so only this class
     * touches it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Listener for the city search, source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the twelve-slot array read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 9 is the city
        // view, slot 5 the availability label and slot 4 the location label.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The apply button is cast from slot 2, and its mapping tag is cleared just as the root's
        // is.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        // Makes toolbar changes reach onFieldChange as local field 0 and ties the toolbar's
        // lifecycle to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets bit 0x4 so the first rebind attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits already set are replaced by 0x4.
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
        // A toolbar with pending work keeps this binding reported as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the filterVM variable is accepted; other ids return false, and a wrong type fails
        // the cast.
        if (com.brasatra.BR.filterVM == variableId) {
            setFilterVM((com.brasatra.ui.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterVM(@Nullable com.brasatra.ui.filter.FilterViewModel FilterVM) {
        this.mFilterVM = FilterVM;
        synchronized(this) {
            // Bit 0x2 leaves the listeners alone, since they look up mFilterVM on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brasatra.BR.filterVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar's observed values follow the same lifecycle.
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
        // Only a change to all of the toolbar's properties marks bit 0x1 and is reported as
        // handled.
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
            // Snapshot and reset happen under the lock, and changes arriving afterwards are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so the listeners are set. A later
        // setFilterVM leaves only 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.edittextCity.setOnClickListener(mCallback2);
        }
        // The toolbar's bindings run on each pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }

    /**
     * Called by each OnClickListener with the id it was created with; ids other than 1 and 2 fall
     * through doing nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // a missing view model or navigator makes the click a no-op
        switch(sourceId) {
            // Source 1 is the apply button in slot 2.
            case 1: {
                // A local copy is used so the null check and the call see the same model.
                com.brasatra.ui.filter.FilterViewModel vm = mFilterVM;
                if (vm != null) {
                    com.brasatra.ui.filter.FilterNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.applyFilter();
                    }
                }
                break;
            }
            // A tap on the city text view starts the city search through the same guarded path.
            case 2: {
                com.brasatra.ui.filter.FilterViewModel vm = mFilterVM;
                if (vm != null) {
                    com.brasatra.ui.filter.FilterNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.citySearch();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
