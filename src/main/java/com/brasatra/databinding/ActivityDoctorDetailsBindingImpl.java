/*
 * Binds the doctor details screen. It maps the inflated layout into 45 view slots, passes them to
 * the ActivityDoctorDetailsBinding constructor, and wires the buttons in slots 1 and 2 to the view
 * model's navigator. Setting the view model, or a change in the included toolbar binding, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes those flags under the
 * object's lock. Click handling reads mDoctorDetailsVM only when a click happens, so the view
 * model can be set, replaced or cleared after the listeners are attached.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDoctorDetailsBindingImpl extends ActivityDoctorDetailsBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 45 equals the slot count passed to mapBindings in the public constructor, so
        // valid slots run from 0 to 44.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The common_toolbar layout is included inside the view in slot 0, and its binding lands
        // in slot 3, which the constructor casts to CommonToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {com.brasatra.R.layout.common_toolbar});
        // Maps each view id to its slot in the bindings array for slots 4 to 44. Slots 0 to 3 are
        // absent here: they hold the root, the two buttons and the toolbar include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brasatra.R.id.scroll_view, 4);
        sViewsWithIds.put(com.brasatra.R.id._guide_line_left, 5);
        sViewsWithIds.put(com.brasatra.R.id._guide_line_right, 6);
        sViewsWithIds.put(com.brasatra.R.id.layout_const_profile, 7);
        sViewsWithIds.put(com.brasatra.R.id.doctor_image, 8);
        sViewsWithIds.put(com.brasatra.R.id.doctor_name, 9);
        sViewsWithIds.put(com.brasatra.R.id.doctor_specility, 10);
        sViewsWithIds.put(com.brasatra.R.id.llRatingBar, 11);
        sViewsWithIds.put(com.brasatra.R.id.rating, 12);
        sViewsWithIds.put(com.brasatra.R.id.ratting_count, 13);
        sViewsWithIds.put(com.brasatra.R.id.label_profile, 14);
        sViewsWithIds.put(com.brasatra.R.id.layout_profile, 15);
        sViewsWithIds.put(com.brasatra.R.id.layLocation, 16);
        sViewsWithIds.put(com.brasatra.R.id.label_location, 17);
        sViewsWithIds.put(com.brasatra.R.id.valueLocation, 18);
        sViewsWithIds.put(com.brasatra.R.id.layMci, 19);
        sViewsWithIds.put(com.brasatra.R.id.label_mci, 20);
        sViewsWithIds.put(com.brasatra.R.id.valuemic_number, 21);
        sViewsWithIds.put(com.brasatra.R.id.lay_str, 22);
        sViewsWithIds.put(com.brasatra.R.id.label_str, 23);
        sViewsWithIds.put(com.brasatra.R.id.valueStrNumber, 24);
        sViewsWithIds.put(com.brasatra.R.id.laySipNumber, 25);
        sViewsWithIds.put(com.brasatra.R.id.label_sip_number, 26);
        sViewsWithIds.put(com.brasatra.R.id.valueSipNumber, 27);
        sViewsWithIds.put(com.brasatra.R.id.layPrcNumber, 28);
        sViewsWithIds.put(com.brasatra.R.id.prc_number, 29);
        sViewsWithIds.put(com.brasatra.R.id.valuePrcNumber, 30);
        sViewsWithIds.put(com.brasatra.R.id.layMmcNumber, 31);
        sViewsWithIds.put(com.brasatra.R.id.mmc_number, 32);
        sViewsWithIds.put(com.brasatra.R.id.valueMmcNumber, 33);
        sViewsWithIds.put(com.brasatra.R.id.layIcNumber, 34);
        sViewsWithIds.put(com.brasatra.R.id.ic_number, 35);
        sViewsWithIds.put(com.brasatra.R.id.valueIcNumber, 36);
        sViewsWithIds.put(com.brasatra.R.id.layApcNumber, 37);
        sViewsWithIds.put(com.brasatra.R.id.apc_number, 38);
        sViewsWithIds.put(com.brasatra.R.id.valueApcNumber, 39);
        sViewsWithIds.put(com.brasatra.R.id.layClinicAddress, 40);
        sViewsWithIds.put(com.brasatra.R.id.clinic_address, 41);
        sViewsWithIds.put(com.brasatra.R.id.valueClinicAddress, 42);
        sViewsWithIds.put(com.brasatra.R.id.label_education, 43);
        sViewsWithIds.put(com.brasatra.R.id.education_details, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Built in the constructor with id 1, so its clicks reach the followDoctor branch of
     * _internalCallbackOnClick. The listener declared above uses id 2 for booking.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback127;

    /**
     * mapBindings walks the root view and fills a 45-slot array from the id map and the include
     * table. The private constructor then reads each view out of that array by index.
     */
    public ActivityDoctorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the toolbar binding, local id 0, is
        // tracked, which matches onFieldChange. Slot 3 is cast to the included toolbar binding
        // rather than to a view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // The two buttons (slots 2 and 1) and the root (slot 0) have no entry in sViewsWithIds,
        // and their tags are cleared once the views are captured.
        this.buttonBookNow.setTag(null);
        this.followDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback128 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        // Ids 2 and 1 are the sourceId values that _internalCallbackOnClick switches on: 2 books
        // an appointment and 1 follows the doctor.
        mCallback127 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, so the first executeBindings can attach them when it
        // sees the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by 0x4.
                // Example: flags of 0x3 become 0x4, and the next pass attaches both listeners and
                // resets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar binding too, so a full refresh covers both layouts.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own flags under the same lock that every writer uses. The toolbar
        // is checked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, even when this binding's own
        // flags are 0.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the one routed to setDoctorDetailsVM, which also passes it to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (25 == variableId) {
            setDoctorDetailsVM((com.brasatra.ui.doctordetails.DoctorDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorDetailsVM(@Nullable com.brasatra.ui.doctordetails.DoctorDetailsViewModel DoctorDetailsVM) {
        // Null is accepted. Clicks then do nothing, because both click branches check the view
        // model for null.
        this.mDoctorDetailsVM = DoctorDetailsVM;
        synchronized(this) {
            // Sets bit 0x2 without clearing other bits. executeBindings does not act on this bit,
            // because the listeners read the view model only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the toolbar binding the same owner, so both layouts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the toolbar binding, matching the local field count of 1 given to
        // the superclass. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.brasatra.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.brasatra.databinding.CommonToolbarBinding ToolBar, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0x1 and returns true. Any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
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
        // Copies and clears the flags in one locked step, so a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.doctordetails.DoctorDetailsViewModel doctorDetailsVM = mDoctorDetailsVM;
        // Bit 0x4 is set only by invalidateAll, which the constructor calls. Listeners are
        // therefore attached on the first pass and again after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonBookNow.setOnClickListener(mCallback128);
            this.followDoctor.setOnClickListener(mCallback127);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(toolBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 falls through with no effect.
        switch(sourceId) {
            case 2: {
                // doctorDetailsVM
                com.brasatra.ui.doctordetails.DoctorDetailsViewModel doctorDetailsVM = mDoctorDetailsVM;
                // doctorDetailsVM != null
                boolean doctorDetailsVMJavaLangObjectNull = false;
                // doctorDetailsVM.getNavigator()
                com.brasatra.ui.doctordetails.DoctorDetailsNavigator doctorDetailsVMNavigator = null;
                // doctorDetailsVM.getNavigator() != null
                boolean doctorDetailsVMNavigatorJavaLangObjectNull = false;



                // A click that comes before the view model is set, or after it is cleared, skips
                // the navigator entirely.
                doctorDetailsVMJavaLangObjectNull = (doctorDetailsVM) != (null);
                if (doctorDetailsVMJavaLangObjectNull) {



                    doctorDetailsVMNavigator = doctorDetailsVM.getNavigator();

                    // A view model without a navigator also turns the click into a no-op.
                    doctorDetailsVMNavigatorJavaLangObjectNull = (doctorDetailsVMNavigator) != (null);
                    if (doctorDetailsVMNavigatorJavaLangObjectNull) {




                        // Reached only for sourceId 2, the listener attached to buttonBookNow, and
                        // only when both the view model and the navigator are non-null.
                        doctorDetailsVMNavigator.bookApppointment();
                    }
                }
                break;
            }
            // sourceId 1 comes from the listener attached to followDoctor. It passes through the
            // same two null checks as the booking branch.
            case 1: {
                // doctorDetailsVM != null
                boolean doctorDetailsVMJavaLangObjectNull = false;
                // doctorDetailsVM
                com.brasatra.ui.doctordetails.DoctorDetailsViewModel doctorDetailsVM = mDoctorDetailsVM;
                // doctorDetailsVM.getNavigator() != null
                boolean doctorDetailsVMNavigatorJavaLangObjectNull = false;
                // doctorDetailsVM.getNavigator()
                com.brasatra.ui.doctordetails.DoctorDetailsNavigator doctorDetailsVMNavigator = null;



                doctorDetailsVMJavaLangObjectNull = (doctorDetailsVM) != (null);
                if (doctorDetailsVMJavaLangObjectNull) {




                    doctorDetailsVMNavigator = doctorDetailsVM.getNavigator();

                    doctorDetailsVMNavigatorJavaLangObjectNull = (doctorDetailsVMNavigator) != (null);
                    if (doctorDetailsVMNavigatorJavaLangObjectNull) {




                        // Reached only when both the view model and its navigator are non-null.
                        doctorDetailsVMNavigator.followDoctor();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): doctorDetailsVM
        flag 2 (0x4L): null
    flag mapping end*/
}
