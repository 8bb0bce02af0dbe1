/*
 * Binds the doctor list screen. It fills a 17-slot array from the inflated layout, passes the
 * views to ActivityDoctorListBinding, and wires the filter icon in slot 1 to the view model's
 * navigator. The no-data layout is included twice, and both included bindings follow this one
 * through invalidation, pending checks, lifecycle owner and execution. Changes in those includes,
 * and setting the view model, set bits in mDirtyFlags. executeBindings takes the flags under the
 * object's lock.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDoctorListBindingImpl extends ActivityDoctorListBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 17 matches the count passed to mapBindings below, so valid slots run from
        // 0 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Includes the layout inside slot 2, the RelativeLayout passed as
        // layoutRecommandedDoctorList. Its binding goes to slot 4, which the constructor stores as
        // noDataLayoutRecDoc.
        sIncludes.setIncludes(2, 
            new String[] {"common_layout_no_data"},
            new int[] {4},
            new int[] {com.brasatra.R.layout.common_layout_no_data});
        // Includes the layout inside slot 3, the RelativeLayout kept as mboundView3. Its binding
        // goes to slot 5, which the constructor stores as noDataLayoutAllDoctor.
        sIncludes.setIncludes(3, 
            new String[] {"common_layout_no_data"},
            new int[] {5},
            new int[] {com.brasatra.R.layout.common_layout_no_data});
        // Slots 6 to 16 are matched by view id. Slots 0 to 5 are the root, the filter icon, the
        // two containers and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brasatra.R.id.toolbar, 6);
        sViewsWithIds.put(com.brasatra.R.id.ic_back, 7);
        sViewsWithIds.put(com.brasatra.R.id.tool_bar_title, 8);
        sViewsWithIds.put(com.brasatra.R.id.edit_text_search, 9);
        sViewsWithIds.put(com.brasatra.R.id.cl_main, 10);
        sViewsWithIds.put(com.brasatra.R.id.appBar, 11);
        sViewsWithIds.put(com.brasatra.R.id.collapse_tool_bar, 12);
        sViewsWithIds.put(com.brasatra.R.id.label_recommended_doctor, 13);
        sViewsWithIds.put(com.brasatra.R.id.recycleview_recommend_doctor_list, 14);
        sViewsWithIds.put(com.brasatra.R.id.label_health_concern, 15);
        sViewsWithIds.put(com.brasatra.R.id.recycleview_all_doctor, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the all-doctor no-data include. It is held only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback21;

    public ActivityDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings, with local ids 0 and 1 as
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.brasatra.databinding.CommonLayoutNoDataBinding) bindings[5]
            , (com.brasatra.databinding.CommonLayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Views with no id entry (slots 0, 1, 2 and 3) have their tags cleared once they are
        // captured.
        this.layoutRecommandedDoctorList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers both includes as contained bindings. The methods below forward invalidation,
        // pending checks, lifecycle owner and execution to each of them.
        setContainedBinding(this.noDataLayoutAllDoctor);
        setContainedBinding(this.noDataLayoutRecDoc);
        this.toolBarFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        // Called last, so the listener already exists when the 0x8 bit is processed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, the only bit executeBindings acts on. Example: flags
                // of 0x5 become 0x8, and the next pass attaches the filter listener and resets the
                // flags to 0.
                mDirtyFlags = 0x8L;
        }
        // Both includes are refreshed together with this binding.
        noDataLayoutRecDoc.invalidateAll();
        noDataLayoutAllDoctor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or either include has work pending.
        if (noDataLayoutRecDoc.hasPendingBindings()) {
            return true;
        }
        if (noDataLayoutAllDoctor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is routed to setDoctorListVM, which passes the same id to notifyPropertyChanged.
        // Any other id returns false.
        if (26 == variableId) {
            setDoctorListVM((com.brasatra.ui.cosultdoctor.docterlist.DoctorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorListVM(@Nullable com.brasatra.ui.cosultdoctor.docterlist.DoctorListViewModel DoctorListVM) {
        this.mDoctorListVM = DoctorListVM;
        synchronized(this) {
            // Bit 0x4 marks the model change. The click handler reads mDoctorListVM only when
            // clicked, so the listener itself is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes share the owner given to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        noDataLayoutRecDoc.setLifecycleOwner(lifecycleOwner);
        noDataLayoutAllDoctor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to noDataLayoutRecDoc (bit 0x1) and local id 1 to noDataLayoutAllDoctor
        // (bit 0x2). Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayoutRecDoc((com.brasatra.databinding.CommonLayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeNoDataLayoutAllDoctor((com.brasatra.databinding.CommonLayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayoutRecDoc(com.brasatra.databinding.CommonLayoutNoDataBinding NoDataLayoutRecDoc, int fieldId) {
        // Only field id 0 of the include counts as a change. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataLayoutAllDoctor(com.brasatra.databinding.CommonLayoutNoDataBinding NoDataLayoutAllDoctor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during the pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.cosultdoctor.docterlist.DoctorListViewModel doctorListVM = mDoctorListVM;
        // This bit is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolBarFilter.setOnClickListener(mCallback21);
        }
        // Both includes are rebound on every pass.
        executeBindingsOn(noDataLayoutRecDoc);
        executeBindingsOn(noDataLayoutAllDoctor);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // doctorListVM != null
        boolean doctorListVMJavaLangObjectNull = false;
        // doctorListVM
        com.brasatra.ui.cosultdoctor.docterlist.DoctorListViewModel doctorListVM = mDoctorListVM;
        // doctorListVM.getNavigator()
        com.brasatra.ui.cosultdoctor.docterlist.DoctorListNavigator doctorListVMNavigator = null;
        // doctorListVM.getNavigator() != null
        boolean doctorListVMNavigatorJavaLangObjectNull = false;



        // If there is no view model yet, or it has been cleared, the tap does nothing.
        doctorListVMJavaLangObjectNull = (doctorListVM) != (null);
        if (doctorListVMJavaLangObjectNull) {




            doctorListVMNavigator = doctorListVM.getNavigator();

            // A missing navigator also ends the tap without effect.
            doctorListVMNavigatorJavaLangObjectNull = (doctorListVMNavigator) != (null);
            if (doctorListVMNavigatorJavaLangObjectNull) {




                // Reached only when both a view model and a navigator are present.
                doctorListVMNavigator.goFilter();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayoutRecDoc
        flag 1 (0x2L): noDataLayoutAllDoctor
        flag 2 (0x4L): doctorListVM
        flag 3 (0x8L): null
    flag mapping end*/
}
