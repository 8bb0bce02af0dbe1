/*
 * Turns taps on twelve views of the personal-profile layout into calls on the view model's
 * navigator. The constructor maps the inflated tree into 38 slots, passes them to the base class,
 * clears mapping tags and creates twelve click listeners, each carrying a source id from 1 to 12
 * back to _internalCallbackOnClick. executeBindings attaches those listeners only when the
 * full-invalidate flag 0x2 is set. Setting the view model raises 0x1, which executeBindings clears
 * without touching any view. Each click reads the current view model and its navigator at click
 * time and does nothing if either is null.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.generated.callback.OnClickListener;
import com.brasatra.ui.profile.editprofile.personal.PersonalViewModel;

/**
 * Implements the callback listener interface so that every click listener created in the
 * constructor calls back into _internalCallbackOnClick on this object.
 */
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no click binding get slots 13 to 37 here. Slots 1 to 12 are the
        // views found by tag, which receive listeners, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_left, 13);
        sViewsWithIds.put(R.id.guide_line_right, 14);
        sViewsWithIds.put(R.id.edittext_full_name, 15);
        sViewsWithIds.put(R.id.layout_email, 16);
        sViewsWithIds.put(R.id.emailEditText, 17);
        // country code view
        sViewsWithIds.put(2131362301, 18);
        sViewsWithIds.put(R.id.layout_contact_number, 19);
        // mobile number view
        sViewsWithIds.put(2131362305, 20);
        sViewsWithIds.put(R.id.enterEmployeeId, 21);
        sViewsWithIds.put(R.id.layout_gender, 22);
        sViewsWithIds.put(R.id.layout_wb, 23);
        sViewsWithIds.put(R.id.label_weight, 24);
        sViewsWithIds.put(R.id.enter_weight_edit_text, 25);
        sViewsWithIds.put(R.id.label_blood_grop, 26);
        sViewsWithIds.put(R.id.label_height, 27);
        sViewsWithIds.put(R.id.layout_height, 28);
        sViewsWithIds.put(R.id.heightFeetEditText, 29);
        sViewsWithIds.put(R.id.heightInchEditText, 30);
        sViewsWithIds.put(R.id.border_emergency, 31);
        sViewsWithIds.put(R.id.label_emergency_contact, 32);
        sViewsWithIds.put(R.id.emergencyContactNameEditText, 33);
        sViewsWithIds.put(R.id.emergencyMobileNumberEditText, 34);
        sViewsWithIds.put(R.id.labelLocation, 35);
        sViewsWithIds.put(R.id.layLocation, 36);
        // Slot 37 is the highest, which is why mapBindings is asked for 38 slots.
        sViewsWithIds.put(R.id.countyText, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener field keeps a fixed source id, but the number in the field name differs from
     * that id: mCallback136 carries 1 and mCallback147 carries 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 38-element array, indexed 0 to 37, from the view tags and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.brasatra.utills.ImageViewCircular) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared on the twelve tagged views, and on the root below, because these are
        // the views found by tag rather than by id.
        this.bloodGroupTextView.setTag(null);
        this.buttonSave.setTag(null);
        this.cameraImage.setTag(null);
        this.cityText.setTag(null);
        this.emergencyCountryCodeEditText.setTag(null);
        this.enterDobEditText.setTag(null);
        this.femaleTextView.setTag(null);
        this.maleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patientProfileImage.setTag(null);
        this.textviewMaritalStatus.setTag(null);
        this.textviewVerifyEmail.setTag(null);
        this.textviewVerifyMobileNumber.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 1);
        // Each source id equals the slot of the view that executeBindings gives the listener to;
        // id 9 here goes to bloodGroupTextView, which is bindings[9].
        mCallback144 = new OnClickListener(this, 9);
        mCallback140 = new OnClickListener(this, 5);
        mCallback137 = new OnClickListener(this, 2);
        mCallback145 = new OnClickListener(this, 10);
        mCallback141 = new OnClickListener(this, 6);
        mCallback138 = new OnClickListener(this, 3);
        mCallback146 = new OnClickListener(this, 11);
        mCallback142 = new OnClickListener(this, 7);
        mCallback139 = new OnClickListener(this, 4);
        mCallback147 = new OnClickListener(this, 12);
        mCallback143 = new OnClickListener(this, 8);
        // The listeners are not active until this scheduled first pass runs and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind flag, replacing any pending 0x1, because the full pass
                // covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 60 is accepted; any other id returns false and leaves the model unchanged.
        boolean variableSet = true;
        // 60: personalVM
        if (60 == variableId) {
            setPersonalVM((PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonalVM(@Nullable PersonalViewModel PersonalVM) {
        // Clicks read this field directly, so a new model takes effect on the next tap without
        // waiting for a rebind.
        this.mPersonalVM = PersonalVM;
        synchronized(this) {
            // Raises only 0x1; executeBindings clears it but attaches nothing for it alone.
            mDirtyFlags |= 0x1L;
        }
        // 60 is the same id that setVariable accepts, so observers of the bindable property hear
        // about the change.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call; with zero local fields, no field is registered to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and resets under the lock, so flags raised while binding runs are kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalViewModel personalVM = mPersonalVM;

        // Listeners are attached only on a full invalidation. After construction the flags are
        // 0x2, so all twelve listeners are attached. A later setPersonalVM leaves only 0x1, which
        // fails this test and rebinds nothing, because the listeners already look up the model
        // when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bloodGroupTextView.setOnClickListener(mCallback144);
            this.buttonSave.setOnClickListener(mCallback147);
            this.cameraImage.setOnClickListener(mCallback137);
            this.cityText.setOnClickListener(mCallback146);
            this.emergencyCountryCodeEditText.setOnClickListener(mCallback145);
            this.enterDobEditText.setOnClickListener(mCallback140);
            this.femaleTextView.setOnClickListener(mCallback142);
            this.maleTextView.setOnClickListener(mCallback141);
            this.patientProfileImage.setOnClickListener(mCallback136);
            this.textviewMaritalStatus.setOnClickListener(mCallback143);
            this.textviewVerifyEmail.setOnClickListener(mCallback138);
            this.textviewVerifyMobileNumber.setOnClickListener(mCallback139);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the navigator method; an id outside 1 to 12 matches no case, and the
        // click does nothing.
        switch(sourceId) {
            // Source 1 is the profile image. It and source 2, the camera icon, both call
            // selectImage.
            case 1: {
                // localize variables for thread safety
                // personalVM != null
                boolean personalVMJavaLangObjectNull;
                // personalVM
                PersonalViewModel personalVM = mPersonalVM;



                // Nothing happens while no model has been set.
                personalVMJavaLangObjectNull = (personalVM) != (null);
                if (personalVMJavaLangObjectNull) {

                    // personalVM.getNavigator() != null
                    boolean personalVMNavigatorJavaLangObjectNull;
                    // personalVM.getNavigator()
                    com.brasatra.ui.profile.editprofile.personal.PersonalNavigator personalVMNavigator = personalVM.getNavigator();


                    // The navigator is fetched on each click, so a navigator set after binding is
                    // still reached.
                    personalVMNavigatorJavaLangObjectNull = (personalVMNavigator) != (null);
                    if (personalVMNavigatorJavaLangObjectNull) {



                        personalVMNavigator.selectImage();
                    }
                }
                break;
            }
            // Source 2 is the camera icon in slot 2.
            case 2: {
                // localize variables for thread safety
                // personalVM != null
                boolean personalVMJavaLangObjectNull;
                // personalVM
                PersonalViewModel personalVM = mPersonalVM;



                personalVMJavaLangObjectNull = (personalVM) != (null);
                if (personalVMJavaLangObjectNull) {

                    // personalVM.getNavigator() != null
                    boolean personalVMNavigatorJavaLangObjectNull;
                    // personalVM.getNavigator()
                    com.brasatra.ui.profile.editprofile.personal.PersonalNavigator personalVMNavigator = personalVM.getNavigator();


                    personalVMNavigatorJavaLangObjectNull = (personalVMNavigator) != (null);
                    if (personalVMNavigatorJavaLangObjectNull) {



                        personalVMNavigator.selectImage();
                    }
                }
                break;
            }
            // Source 3 is the email verification text in slot 3.
            case 3: {
                // localize variables for thread safety
                // personalVM != null
                boolean personalVMJavaLangObjectNull;
                // personalVM
                PersonalViewModel personalVM = mPersonalVM;



                personalVMJavaLangObjectNull = (personalVM) != (null);
                if (personalVMJavaLangObjectNull) {

                    // personalVM.getNavigator() != null
                    boolean personalVMNavigatorJavaLangObjectNull;
                    // personalVM.getNavigator()
                    com.brasatra.ui.profile.editprofile.personal.PersonalNavigator personalVMNavigator = personalVM.getNavigator();


                    personalVMNavigatorJavaLangObjectNull = (personalVMNavigator) != (null);
                    if (personalVMNavigatorJavaLangObjectNull) {



                        personalVMNavigator.showEmailVerificationDialog();
                    }
                }
                break;
            }
            // Source 4 is the mobile verification text in slot 4.
            case 4: {
                // localize variables for thread safety
                // personalVM != null
                boolean personalVMJavaLangObjectNull;
                // personalVM
                PersonalViewModel personalVM = mPersonalVM;



                personalVMJavaLangObjectNull = (personalVM) != (null);
                if (personalVMJavaLangObjectNull) {

                    // personalVM.getNavigator() != null
                    boolean personalVMNavigatorJavaLangObjectNull;
                    // personalVM.getNavigator()
                    com.brasatra.ui.profile.editprofile.personal.PersonalNavigator personalVMNavigator = personalVM.getNavigator();


                    personalVMNavigatorJavaLangObjectNull = (personalVMNavigator) != (null);
                    if (personalVMNavigatorJavaLangObjectNull) {



                        personalVMNavigator.showPhoneVerificationDialog();
                    }
                }
                break;
            }
            // Source 5 is the date-of-birth text in slot 5.
            case 5: {
                // localize variables for thread safety
                // personalVM != null
                boolean personalVMJavaLangObjectNull;
                // personalVM
                PersonalViewModel personalVM = mPersonalVM;



                personalVMJavaLangObjectNull = (personalVM) != (null);
                if (personalVMJavaLangObjectNull) {

                    // personalVM.getNavigator() != null
                    boolean personalVMNavigatorJavaLangObjectNull;
                    // personalVM.getNavigator()
                    com.brasatra.ui.profile.editprofile.personal.PersonalNavigator personalVMNavigator = personalVM.getNavigator();


                    personalVMNavigatorJavaLangObjectNull = (personalVMNavigator) != (null);
                    if (personalVMNavigatorJavaLangObjectNull) {



                        personalVMNavigator.showDatePicker();
                    }
                }
                break;
            }
            // Source 6 is the male option in slot 6.
            case 6: {
                // localize variables for thread safety
                // personalVM != null
                boolean personalVMJavaLangObjectNull;
                // personalVM
                PersonalViewModel personalVM = mPersonalVM;



                personalVMJavaLangObjectNull = (personalVM) != (null);
                if (personalVMJavaLangObjectNull) {

                    // personalVM.getNavigator() != null
                    boolean personalVMNavigatorJavaLangObjectNull;
                    // personalVM.getNavigator()
                    com.brasatra.ui.profile.editprofile.personal.PersonalNavigator personalVMNavigator = personalVM.getNavigator();


                    personalVMNavigatorJavaLangObjectNull = (personalVMNavigator) != (null);
                    if (personalVMNavigatorJavaLangObjectNull) {



                        personalVMNavigator.selectMale();
                    }
                }
                break;
            }
            // Source 7 is the female option in slot 7.
            case 7: {
                // localize variables for thread safety
                // personalVM != null
                boolean personalVMJavaLangObjectNull;
                // personalVM
                PersonalViewModel personalVM = mPersonalVM;



                personalVMJavaLangObjectNull = (personalVM) != (null);
                if (personalVMJavaLangObjectNull) {

                    // personalVM.getNavigator() != null
                    boolean personalVMNavigatorJavaLangObjectNull;
                    // personalVM.getNavigator()
                    com.brasatra.ui.profile.editprofile.personal.PersonalNavigator personalVMNavigator = personalVM.getNavigator();


                    personalVMNavigatorJavaLangObjectNull = (personalVMNavigator) != (null);
                    if (personalVMNavigatorJavaLangObjectNull) {



                        personalVMNavigator.selectFemale();
                    }
                }
                break;
            }
            // Source 8 is the marital status text in slot 8.
            case 8: {
                // localize variables for thread safety
                // personalVM != null
                boolean personalVMJavaLangObjectNull;
                // personalVM
                PersonalViewModel personalVM = mPersonalVM;



                personalVMJavaLangObjectNull = (personalVM) != (null);
                if (personalVMJavaLangObjectNull) {

                    // personalVM.getNavigator() != null
                    boolean personalVMNavigatorJavaLangObjectNull;
                    // personalVM.getNavigator()
                    com.brasatra.ui.profile.editprofile.personal.PersonalNavigator personalVMNavigator = personalVM.getNavigator();


                    personalVMNavigatorJavaLangObjectNull = (personalVMNavigator) != (null);
                    if (personalVMNavigatorJavaLangObjectNull) {



                        personalVMNavigator.selectMaritalStatusDialog();
                    }
                }
                break;
            }
            // Source 9 is the blood group text in slot 9.
            case 9: {
                // localize variables for thread safety
                // personalVM != null
                boolean personalVMJavaLangObjectNull;
                // personalVM
                PersonalViewModel personalVM = mPersonalVM;



                personalVMJavaLangObjectNull = (personalVM) != (null);
                if (personalVMJavaLangObjectNull) {

                    // personalVM.getNavigator() != null
                    boolean personalVMNavigatorJavaLangObjectNull;
                    // personalVM.getNavigator()
                    com.brasatra.ui.profile.editprofile.personal.PersonalNavigator personalVMNavigator = personalVM.getNavigator();


                    personalVMNavigatorJavaLangObjectNull = (personalVMNavigator) != (null);
                    if (personalVMNavigatorJavaLangObjectNull) {



                        personalVMNavigator.selectBloodGroupDialog();
                    }
                }
                break;
            }
            // Source 10 is the emergency country code text in slot 10.
            case 10: {
                // localize variables for thread safety
                // personalVM != null
                boolean personalVMJavaLangObjectNull;
                // personalVM
                PersonalViewModel personalVM = mPersonalVM;



                personalVMJavaLangObjectNull = (personalVM) != (null);
                if (personalVMJavaLangObjectNull) {

                    // personalVM.getNavigator() != null
                    boolean personalVMNavigatorJavaLangObjectNull;
                    // personalVM.getNavigator()
                    com.brasatra.ui.profile.editprofile.personal.PersonalNavigator personalVMNavigator = personalVM.getNavigator();


                    personalVMNavigatorJavaLangObjectNull = (personalVMNavigator) != (null);
                    if (personalVMNavigatorJavaLangObjectNull) {



                        // This is the only navigator call with an argument: the fixed string
                        // "emergency" is passed to showCountryDialog.
                        personalVMNavigator.showCountryDialog("emergency");
                    }
                }
                break;
            }
            // Source 11 is the city text in slot 11.
            case 11: {
                // localize variables for thread safety
                // personalVM != null
                boolean personalVMJavaLangObjectNull;
                // personalVM
                PersonalViewModel personalVM = mPersonalVM;



                personalVMJavaLangObjectNull = (personalVM) != (null);
                if (personalVMJavaLangObjectNull) {

                    // personalVM.getNavigator() != null
                    boolean personalVMNavigatorJavaLangObjectNull;
                    // personalVM.getNavigator()
                    com.brasatra.ui.profile.editprofile.personal.PersonalNavigator personalVMNavigator = personalVM.getNavigator();


                    personalVMNavigatorJavaLangObjectNull = (personalVMNavigator) != (null);
                    if (personalVMNavigatorJavaLangObjectNull) {



                        personalVMNavigator.citySearch();
                    }
                }
                break;
            }
            // Source 12 is the save button in slot 12.
            case 12: {
                // localize variables for thread safety
                // personalVM != null
                boolean personalVMJavaLangObjectNull;
                // personalVM
                PersonalViewModel personalVM = mPersonalVM;



                personalVMJavaLangObjectNull = (personalVM) != (null);
                if (personalVMJavaLangObjectNull) {

                    // personalVM.getNavigator() != null
                    boolean personalVMNavigatorJavaLangObjectNull;
                    // personalVM.getNavigator()
                    com.brasatra.ui.profile.editprofile.personal.PersonalNavigator personalVMNavigator = personalVM.getNavigator();


                    personalVMNavigatorJavaLangObjectNull = (personalVMNavigator) != (null);
                    if (personalVMNavigatorJavaLangObjectNull) {



                        // Save goes through the navigator and is skipped without notice when the
                        // model or the navigator is null.
                        personalVMNavigator.saveButtonClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalVM
        flag 1 (0x2L): null
    flag mapping end*/
}
