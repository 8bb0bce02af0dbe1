/*
 * Connects the appointment-details layout's views to an AppointmentDetailsViewModel and forwards
 * five button clicks to that view model's navigator. The constructor gets the views from
 * mapBindings using the static include and id tables, passes them to the parent binding, registers
 * the toolbar and no-data includes as contained bindings, and then calls invalidateAll. Rebinding
 * is driven by mDirtyFlags, a bit set guarded by synchronized(this). Setters and include changes
 * set bits and request a rebind, and executeBindings snapshots the bits and clears them. Clicks
 * arrive as numbered callbacks in _internalCallbackOnClick, which reads the view model current at
 * click time, so the listeners only need to be attached once per full invalidation.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAppointmentDetailsBindingImpl extends ActivityAppointmentDetailsBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    /**
     * Says which slots of the 38-entry bindings array hold included layouts. The root (slot 0)
     * holds common_toolbar in slot 7, and the view in slot 1 holds common_layout_no_data in slot
     * 8. mapBindings creates those child bindings and puts them in the given slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 9 to 37 in the bindings array. Slots 0 to 8 are not listed
     * here: they are the root, the six views whose tags the constructor clears, and the two
     * includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 38 must equal the count passed to mapBindings and be one more than the highest
        // slot used (37); a smaller value would leave later slots out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {7},
            new int[] {com.brasatra.R.layout.common_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_no_data"},
            new int[] {8},
            new int[] {com.brasatra.R.layout.common_layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brasatra.R.id.scroll_view, 9);
        sViewsWithIds.put(com.brasatra.R.id._guide_line_left, 10);
        sViewsWithIds.put(com.brasatra.R.id._guide_line_right, 11);
        sViewsWithIds.put(com.brasatra.R.id.layout_const_profile, 12);
        sViewsWithIds.put(com.brasatra.R.id.doctor_image, 13);
        sViewsWithIds.put(com.brasatra.R.id.doctor_name, 14);
        sViewsWithIds.put(com.brasatra.R.id.doctor_specility, 15);
        sViewsWithIds.put(com.brasatra.R.id.rating, 16);
        sViewsWithIds.put(com.brasatra.R.id.rattingCount, 17);
        sViewsWithIds.put(com.brasatra.R.id.label_appointment_details, 18);
        sViewsWithIds.put(com.brasatra.R.id.appointment_status, 19);
        sViewsWithIds.put(com.brasatra.R.id.lay_family, 20);
        sViewsWithIds.put(com.brasatra.R.id.family_member_image, 21);
        sViewsWithIds.put(com.brasatra.R.id.family_member_name, 22);
        sViewsWithIds.put(com.brasatra.R.id.family_member_dob_date, 23);
        sViewsWithIds.put(com.brasatra.R.id.borderBetween, 24);
        sViewsWithIds.put(com.brasatra.R.id.label_schedule, 25);
        sViewsWithIds.put(com.brasatra.R.id.appointment_date, 26);
        sViewsWithIds.put(com.brasatra.R.id.appointment_fee, 27);
        sViewsWithIds.put(com.brasatra.R.id.appointment_mode, 28);
        sViewsWithIds.put(com.brasatra.R.id.borderBetween_reason, 29);
        sViewsWithIds.put(com.brasatra.R.id.edittext_reason, 30);
        sViewsWithIds.put(com.brasatra.R.id.borderBetween_medical, 31);
        sViewsWithIds.put(com.brasatra.R.id.label_medical_record, 32);
        sViewsWithIds.put(com.brasatra.R.id.recycleview_medical_record, 33);
        sViewsWithIds.put(com.brasatra.R.id.bottom_lay, 34);
        sViewsWithIds.put(com.brasatra.R.id.past_appointment_layout, 35);
        sViewsWithIds.put(com.brasatra.R.id.borderBetween_appointment, 36);
        sViewsWithIds.put(com.brasatra.R.id.upcoimg_appoint_layout_buttons, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * These five listeners are built once in the constructor and reused on every full rebind. Each
     * forwards to _internalCallbackOnClick with its own source id, which is not the number in its
     * field name: 75 is 1, 76 is 2, 77 is 3, 78 is 4 and 79 is 5.
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;

    /**
     * Entry point when a root view is inflated or bound: mapBindings walks the hierarchy once and
     * returns the 38-slot array that the private constructor casts into typed fields.
     */
    public ActivityAppointmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] cast must match the view type in that slot, and the argument order must
     * match the parent constructor's parameters. The 2 sizes the parent's table of observed local
     * fields, which onFieldChange reads as 0 for noDataLayout and 1 for toolBar.
     */
    private ActivityAppointmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.brasatra.databinding.CommonLayoutNoDataBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[37]
            );
        // Clears the tags that let mapBindings place these views in slots 1 to 6; the root's tag
        // is cleared the same way just below.
        this.btnViewChat.setTag(null);
        this.btnViewPrescription.setTag(null);
        this.btnViewQuenstionnaire.setTag(null);
        this.buttonJoinWaitingRoom.setTag(null);
        this.cancelButton.setTag(null);
        this.layMedicalRecord.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks both includes as contained in this binding, so their rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.noDataLayout);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.brasatra.generated.callback.OnClickListener(this, 5);
        mCallback77 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.brasatra.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        // Runs last, so every field above is set before the first rebind is requested; it replaces
        // the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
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
        if (toolBar.hasPendingBindings()) {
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
        if (4 == variableId) {
            setAppointmentDetailsVm((com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointmentDetailsVm(@Nullable com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsViewModel AppointmentDetailsVm) {
        this.mAppointmentDetailsVm = AppointmentDetailsVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((com.brasatra.databinding.CommonLayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.brasatra.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0 (0x1) and returns true to ask for a rebind;
     * a change to a single property returns false.
     */
    private boolean onChangeNoDataLayout(com.brasatra.databinding.CommonLayoutNoDataBinding NoDataLayout, int fieldId) {
        if (fieldId == com.brasatra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for noDataLayout, but it sets flag 1 (0x2).
     */
    private boolean onChangeToolBar(com.brasatra.databinding.CommonToolbarBinding ToolBar, int fieldId) {
        if (fieldId == com.brasatra.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsViewModel appointmentDetailsVm = mAppointmentDetailsVm;

        // Runs only on a full invalidation; a pass caused by 0x1, 0x2 or 0x4 alone skips it. The
        // pairing is btnViewChat with id 1, btnViewPrescription with 2, btnViewQuenstionnaire with
        // 3, cancelButton with 4 and buttonJoinWaitingRoom with 5.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnViewChat.setOnClickListener(mCallback75);
            this.btnViewPrescription.setOnClickListener(mCallback76);
            this.btnViewQuenstionnaire.setOnClickListener(mCallback77);
            this.buttonJoinWaitingRoom.setOnClickListener(mCallback79);
            this.cancelButton.setOnClickListener(mCallback78);
        }
        // On every pass, whatever bits were set, the two includes' bindings run after this
        // binding's own work.
        executeBindingsOn(toolBar);
        executeBindingsOn(noDataLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // appointmentDetailsVm != null
                boolean appointmentDetailsVmJavaLangObjectNull = false;
                // appointmentDetailsVm
                com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsViewModel appointmentDetailsVm = mAppointmentDetailsVm;
                // appointmentDetailsVm.getNavigator()
                com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsNavigator appointmentDetailsVmNavigator = null;
                // appointmentDetailsVm.getNavigator() != null
                boolean appointmentDetailsVmGetNavigatorJavaLangObjectNull = false;



                appointmentDetailsVmJavaLangObjectNull = (appointmentDetailsVm) != (null);
                if (appointmentDetailsVmJavaLangObjectNull) {


                    appointmentDetailsVmNavigator = appointmentDetailsVm.getNavigator();

                    appointmentDetailsVmGetNavigatorJavaLangObjectNull = (appointmentDetailsVmNavigator) != (null);
                    if (appointmentDetailsVmGetNavigatorJavaLangObjectNull) {




                        appointmentDetailsVmNavigator.viewChat();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // appointmentDetailsVm != null
                boolean appointmentDetailsVmJavaLangObjectNull = false;
                // appointmentDetailsVm
                com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsViewModel appointmentDetailsVm = mAppointmentDetailsVm;
                // appointmentDetailsVm.getNavigator()
                com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsNavigator appointmentDetailsVmNavigator = null;
                // appointmentDetailsVm.getNavigator() != null
                boolean appointmentDetailsVmGetNavigatorJavaLangObjectNull = false;



                appointmentDetailsVmJavaLangObjectNull = (appointmentDetailsVm) != (null);
                if (appointmentDetailsVmJavaLangObjectNull) {


                    appointmentDetailsVmNavigator = appointmentDetailsVm.getNavigator();

                    appointmentDetailsVmGetNavigatorJavaLangObjectNull = (appointmentDetailsVmNavigator) != (null);
                    if (appointmentDetailsVmGetNavigatorJavaLangObjectNull) {




                        appointmentDetailsVmNavigator.viewPrescription();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // appointmentDetailsVm != null
                boolean appointmentDetailsVmJavaLangObjectNull = false;
                // appointmentDetailsVm
                com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsViewModel appointmentDetailsVm = mAppointmentDetailsVm;
                // appointmentDetailsVm.getNavigator()
                com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsNavigator appointmentDetailsVmNavigator = null;
                // appointmentDetailsVm.getNavigator() != null
                boolean appointmentDetailsVmGetNavigatorJavaLangObjectNull = false;



                appointmentDetailsVmJavaLangObjectNull = (appointmentDetailsVm) != (null);
                if (appointmentDetailsVmJavaLangObjectNull) {


                    appointmentDetailsVmNavigator = appointmentDetailsVm.getNavigator();

                    appointmentDetailsVmGetNavigatorJavaLangObjectNull = (appointmentDetailsVmNavigator) != (null);
                    if (appointmentDetailsVmGetNavigatorJavaLangObjectNull) {




                        appointmentDetailsVmNavigator.viewQuenstionnaire();
                    }
                }
                break;
            }
            // Id 4 comes from mCallback78, which is attached to cancelButton.
            case 4: {
                // localize variables for thread safety
                // appointmentDetailsVm != null
                boolean appointmentDetailsVmJavaLangObjectNull = false;
                // appointmentDetailsVm
                com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsViewModel appointmentDetailsVm = mAppointmentDetailsVm;
                // appointmentDetailsVm.getNavigator()
                com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsNavigator appointmentDetailsVmNavigator = null;
                // appointmentDetailsVm.getNavigator() != null
                boolean appointmentDetailsVmGetNavigatorJavaLangObjectNull = false;



                appointmentDetailsVmJavaLangObjectNull = (appointmentDetailsVm) != (null);
                if (appointmentDetailsVmJavaLangObjectNull) {


                    appointmentDetailsVmNavigator = appointmentDetailsVm.getNavigator();

                    appointmentDetailsVmGetNavigatorJavaLangObjectNull = (appointmentDetailsVmNavigator) != (null);
                    if (appointmentDetailsVmGetNavigatorJavaLangObjectNull) {




                        appointmentDetailsVmNavigator.cancel();
                    }
                }
                break;
            }
            // Id 5 comes from mCallback79, which is attached to buttonJoinWaitingRoom.
            case 5: {
                // localize variables for thread safety
                // appointmentDetailsVm != null
                boolean appointmentDetailsVmJavaLangObjectNull = false;
                // appointmentDetailsVm
                com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsViewModel appointmentDetailsVm = mAppointmentDetailsVm;
                // appointmentDetailsVm.getNavigator()
                com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsNavigator appointmentDetailsVmNavigator = null;
                // appointmentDetailsVm.getNavigator() != null
                boolean appointmentDetailsVmGetNavigatorJavaLangObjectNull = false;



                appointmentDetailsVmJavaLangObjectNull = (appointmentDetailsVm) != (null);
                if (appointmentDetailsVmJavaLangObjectNull) {


                    appointmentDetailsVmNavigator = appointmentDetailsVm.getNavigator();

                    appointmentDetailsVmGetNavigatorJavaLangObjectNull = (appointmentDetailsVmNavigator) != (null);
                    if (appointmentDetailsVmGetNavigatorJavaLangObjectNull) {




                        appointmentDetailsVmNavigator.joinWaitingRoom();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): appointmentDetailsVm
        flag 3 (0x8L): null
    flag mapping end*/
}
