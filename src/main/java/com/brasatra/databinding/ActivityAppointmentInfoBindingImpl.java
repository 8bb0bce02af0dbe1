/*
 * Connects the appointment-info layout to an AppointmentInfoViewModel and sends three clicks to
 * its navigator: following the doctor, picking a family member, and moving on to date and time
 * selection. The constructor maps 17 view slots, registers the toolbar include, builds three
 * listeners and calls invalidateAll. mDirtyFlags records what has changed and executeBindings
 * consumes it, attaching the listeners only on a full invalidation. The click handler reads the
 * current view model each time.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brasatra.BR;
import com.brasatra.R;
import com.brasatra.generated.callback.OnClickListener;
import com.brasatra.ui.bookappointment.appointmentinfo.AppointmentInfoNavigator;
import com.brasatra.ui.bookappointment.appointmentinfo.AppointmentInfoViewModel;
import com.brasatra.utills.ImageViewCircular;

public class ActivityAppointmentInfoBindingImpl extends ActivityAppointmentInfoBinding implements OnClickListener.Listener {

    /**
     * The root (slot 0) holds the common_toolbar include in slot 4 of the 17-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 5 to 16. Slots 1 to 3 are the clickable views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_appointment_info, 5);
        sViewsWithIds.put(R.id.layProfile, 6);
        sViewsWithIds.put(R.id.doctor_image, 7);
        sViewsWithIds.put(R.id.doctor_name, 8);
        sViewsWithIds.put(R.id.doctor_specility, 9);
        sViewsWithIds.put(R.id.borderBetween, 10);
        sViewsWithIds.put(R.id.label_whom_booking, 11);
        sViewsWithIds.put(R.id.typeRadioGroup, 12);
        sViewsWithIds.put(R.id.radioSelf, 13);
        sViewsWithIds.put(R.id.radioFamily, 14);
        sViewsWithIds.put(R.id.borderBetween_reason, 15);
        sViewsWithIds.put(R.id.textview_visit_reason, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback38;
    /**
     * Each listener carries a fixed source id: mCallback38 is 1, mCallback39 is 2 and mCallback40
     * is 3.
     */
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback39;

    /**
     * mapBindings walks the root once and returns the 17-slot array that the private constructor
     * casts into typed fields.
     */
    public ActivityAppointmentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 sizes the observed-field table for the single include, which onFieldChange treats as
     * field 0. Each cast must match the view type in its slot.
     */
    private ActivityAppointmentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[10]
            , (View) bindings[15]
            , (AppCompatButton) bindings[3]
            , (ImageViewCircular) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatButton) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[13]
            , (AppCompatEditText) bindings[16]
            , (CommonToolbarBinding) bindings[4]
            , (RadioGroup) bindings[12]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags used to place these views in slots 1 to 3 and the root in slot 0.
        this.buttonSelectDateTime.setTag(null);
        this.followDoctor.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the toolbar binding as contained here, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        this.valueFamilymember.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 3);
        mCallback39 = new OnClickListener(this, 2);
        // Runs after every field is set; it replaces the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAppointmentInfoVM((AppointmentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointmentInfoVM(@Nullable AppointmentInfoViewModel AppointmentInfoVM) {
        this.mAppointmentInfoVM = AppointmentInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0 (0x1) and returns true to ask for a rebind.
     */
    private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentInfoViewModel appointmentInfoVM = mAppointmentInfoVM;

        // Runs only on a full invalidation. The pairing is followDoctor with id 1,
        // valueFamilymember with 2 and buttonSelectDateTime with 3; the text view
        // valueFamilymember acts as a click target too.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSelectDateTime.setOnClickListener(mCallback40);
            this.followDoctor.setOnClickListener(mCallback38);
            this.valueFamilymember.setOnClickListener(mCallback39);
        }
        // The toolbar's bindings run after this binding's own work on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // appointmentInfoVM != null
                boolean appointmentInfoVMJavaLangObjectNull = false;
                // appointmentInfoVM
                AppointmentInfoViewModel appointmentInfoVM = mAppointmentInfoVM;
                // appointmentInfoVM.getNavigator()
                AppointmentInfoNavigator appointmentInfoVMNavigator = null;
                // appointmentInfoVM.getNavigator() != null
                boolean appointmentInfoVMGetNavigatorJavaLangObjectNull = false;



                appointmentInfoVMJavaLangObjectNull = (appointmentInfoVM) != (null);
                if (appointmentInfoVMJavaLangObjectNull) {


                    appointmentInfoVMNavigator = appointmentInfoVM.getNavigator();

                    appointmentInfoVMGetNavigatorJavaLangObjectNull = (appointmentInfoVMNavigator) != (null);
                    if (appointmentInfoVMGetNavigatorJavaLangObjectNull) {




                        appointmentInfoVMNavigator.followDoctor();
                    }
                }
                break;
            }
            // Id 2 comes from mCallback39, which is attached to valueFamilymember.
            case 2: {
                // localize variables for thread safety
                // appointmentInfoVM != null
                boolean appointmentInfoVMJavaLangObjectNull = false;
                // appointmentInfoVM
                AppointmentInfoViewModel appointmentInfoVM = mAppointmentInfoVM;
                // appointmentInfoVM.getNavigator()
                AppointmentInfoNavigator appointmentInfoVMNavigator = null;
                // appointmentInfoVM.getNavigator() != null
                boolean appointmentInfoVMGetNavigatorJavaLangObjectNull = false;



                appointmentInfoVMJavaLangObjectNull = (appointmentInfoVM) != (null);
                if (appointmentInfoVMJavaLangObjectNull) {


                    appointmentInfoVMNavigator = appointmentInfoVM.getNavigator();

                    appointmentInfoVMGetNavigatorJavaLangObjectNull = (appointmentInfoVMNavigator) != (null);
                    if (appointmentInfoVMGetNavigatorJavaLangObjectNull) {




                        appointmentInfoVMNavigator.getFamilyMember();
                    }
                }
                break;
            }
            // Id 3 comes from mCallback40, which is attached to buttonSelectDateTime.
            case 3: {
                // localize variables for thread safety
                // appointmentInfoVM != null
                boolean appointmentInfoVMJavaLangObjectNull = false;
                // appointmentInfoVM
                AppointmentInfoViewModel appointmentInfoVM = mAppointmentInfoVM;
                // appointmentInfoVM.getNavigator()
                AppointmentInfoNavigator appointmentInfoVMNavigator = null;
                // appointmentInfoVM.getNavigator() != null
                boolean appointmentInfoVMGetNavigatorJavaLangObjectNull = false;



                appointmentInfoVMJavaLangObjectNull = (appointmentInfoVM) != (null);
                if (appointmentInfoVMJavaLangObjectNull) {


                    appointmentInfoVMNavigator = appointmentInfoVM.getNavigator();

                    appointmentInfoVMGetNavigatorJavaLangObjectNull = (appointmentInfoVMNavigator) != (null);
                    if (appointmentInfoVMGetNavigatorJavaLangObjectNull) {




                        appointmentInfoVMNavigator.moveSelectDateTime();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): appointmentInfoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
