/*
 * Connects a form layout for a family member's personal details to a FamilyMemberPersonalViewModel
 * by attaching ten click listeners to views and sending each click to a navigator method. The
 * public constructor maps the inflated view tree into a 31-slot array and hands those views to the
 * parent class. It then builds the listeners and calls invalidateAll, so the first executeBindings
 * pass attaches them. mDirtyFlags is the shared state: setters and invalidateAll set its bits
 * under a lock, and executeBindings reads and clears them. Clicks read the view model at the
 * moment of the click, so a model set later still takes effect.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

public class FragmentFmPersonalBindingImpl extends FragmentFmPersonalBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings has none to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 11 to 30 are filled through
     * this table. Slots 0 to 10 are not listed and hold the eleven views that the constructor
     * clears of tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to the contiguous slots 11 to 30, so the highest slot is 30 and the array needs
        // 31 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_left, 11);
        sViewsWithIds.put(R.id.guide_line_right, 12);
        sViewsWithIds.put(R.id.edittext_full_name, 13);
        sViewsWithIds.put(R.id.layout_email, 14);
        sViewsWithIds.put(R.id.emailEditText, 15);
        sViewsWithIds.put(R.id.textview_verify_email, 16);
        sViewsWithIds.put(R.id.layout_contact_number, 17);
        sViewsWithIds.put(R.id.mobileNumberEditText, 18);
        sViewsWithIds.put(R.id.textview_verify_mobile_number, 19);
        sViewsWithIds.put(R.id.layout_gender, 20);
        sViewsWithIds.put(R.id.layout_wb, 21);
        sViewsWithIds.put(R.id.label_weight, 22);
        sViewsWithIds.put(R.id.enter_weight_edit_text, 23);
        sViewsWithIds.put(R.id.label_blood_grop, 24);
        sViewsWithIds.put(R.id.label_height, 25);
        sViewsWithIds.put(R.id.layout_height, 26);
        sViewsWithIds.put(R.id.heightFeetEditText, 27);
        sViewsWithIds.put(R.id.heightInchEditText, 28);
        sViewsWithIds.put(R.id.border_emergency, 29);
        // Slot 30 is the highest in the table, which is why the public constructor asks
        // mapBindings for 31 slots; adding a view here at slot 31 would need that count raised to
        // 32.
        sViewsWithIds.put(R.id.label_emergency_contact, 30);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // click callbacks
    private final android.view.View.OnClickListener mCountryCodeListener;
    /**
     * Each listener is created once in the constructor with a fixed number and attached in
     * executeBindings. The number selects the case in _internalCallbackOnClick: this one uses 1,
     * and mSaveListener uses 10.
     */
    private final android.view.View.OnClickListener mPatientProfileImageListener;
    private final android.view.View.OnClickListener mRelationshipListener;
    private final android.view.View.OnClickListener mMaritalStatusListener;
    private final android.view.View.OnClickListener mFemaleListener;
    private final android.view.View.OnClickListener mDobListener;
    private final android.view.View.OnClickListener mCameraImageListener;
    private final android.view.View.OnClickListener mSaveListener;
    private final android.view.View.OnClickListener mBloodGroupListener;
    private final android.view.View.OnClickListener mMaleListener;

    /**
     * mapBindings walks root and returns an array with indexes 0 to 30, which the private
     * constructor unpacks by index.
     */
    public FragmentFmPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its widget type and passes the results in the parent constructor's
     * parameter order. If a slot number or widget type does not match the layout, the cast fails
     * while the binding is being built. The zero passed as the local field count means nothing is
     * observed, which fits onFieldChange always returning false.
     */
    private FragmentFmPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[8], (android.view.View) bindings[29], (androidx.appcompat.widget.AppCompatButton) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatEditText) bindings[13], (androidx.appcompat.widget.AppCompatEditText) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatEditText) bindings[18], (androidx.appcompat.widget.AppCompatEditText) bindings[23], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[11], (androidx.constraintlayout.widget.Guideline) bindings[12], (androidx.appcompat.widget.AppCompatEditText) bindings[27], (androidx.appcompat.widget.AppCompatEditText) bindings[28], (androidx.appcompat.widget.AppCompatTextView) bindings[24], (androidx.appcompat.widget.AppCompatTextView) bindings[30], (androidx.appcompat.widget.AppCompatTextView) bindings[25], (androidx.appcompat.widget.AppCompatTextView) bindings[22], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[20], (android.widget.LinearLayout) bindings[26], (android.widget.LinearLayout) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (com.brasatra.utills.ImageViewCircular) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[19]);
        // These are the eleven views from slots 0 to 10, cleared of their layout tags after
        // mapBindings has used them to fill the array.
        this.bloodGroupTextView.setTag(null);
        this.buttonSave.setTag(null);
        this.cameraImage.setTag(null);
        this.enterCountryCodeEditText.setTag(null);
        this.enterDobEditText.setTag(null);
        this.femaleTextView.setTag(null);
        this.maleTextView.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept as a typed field in this class.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.patientProfileImage.setTag(null);
        this.relationshipTextView.setTag(null);
        this.textviewMaritalStatus.setTag(null);
        // Links the root view back to this binding so that the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCountryCodeListener = new com.brasatra.generated.callback.OnClickListener(this, 3);
        mPatientProfileImageListener = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mRelationshipListener = new com.brasatra.generated.callback.OnClickListener(this, 9);
        mMaritalStatusListener = new com.brasatra.generated.callback.OnClickListener(this, 7);
        mFemaleListener = new com.brasatra.generated.callback.OnClickListener(this, 6);
        mDobListener = new com.brasatra.generated.callback.OnClickListener(this, 4);
        mCameraImageListener = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mSaveListener = new com.brasatra.generated.callback.OnClickListener(this, 10);
        mBloodGroupListener = new com.brasatra.generated.callback.OnClickListener(this, 8);
        mMaleListener = new com.brasatra.generated.callback.OnClickListener(this, 5);
        // The listeners must be assigned before this call. invalidateAll sets flag 0x2, and the
        // pass it requests attaches these fields to the views; if it ran first, those fields would
        // still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setFamilyMemberPersonalVM((com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilyMemberPersonalVM(@Nullable com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalViewModel FamilyMemberPersonalVM) {
        this.mFamilyMemberPersonalVM = FamilyMemberPersonalVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalViewModel familyMemberPersonalVM = mFamilyMemberPersonalVM;
        // 0x2 is set only by invalidateAll, so in practice listeners are reattached after
        // construction or after an explicit invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bloodGroupTextView.setOnClickListener(mBloodGroupListener);
            this.buttonSave.setOnClickListener(mSaveListener);
            this.cameraImage.setOnClickListener(mCameraImageListener);
            this.enterCountryCodeEditText.setOnClickListener(mCountryCodeListener);
            this.enterDobEditText.setOnClickListener(mDobListener);
            this.femaleTextView.setOnClickListener(mFemaleListener);
            this.maleTextView.setOnClickListener(mMaleListener);
            this.patientProfileImage.setOnClickListener(mPatientProfileImageListener);
            this.relationshipTextView.setOnClickListener(mRelationshipListener);
            this.textviewMaritalStatus.setOnClickListener(mMaritalStatusListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the listener's number. Every case copies mFamilyMemberPersonalVM into
        // a local, so a setter running at the same time cannot swap it between the null check and
        // the call. Every case also checks that getNavigator() is not null. If either is null, the
        // click is dropped silently.
        switch(sourceId) {
            // Profile image: asks the navigator to pick an image.
            case 1: {
                // localize variables for thread safety
                // familyMemberPersonalVM != null
                boolean familyMemberPersonalVMJavaLangObjectNull = false;
                // familyMemberPersonalVM
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalViewModel familyMemberPersonalVM = mFamilyMemberPersonalVM;
                // familyMemberPersonalVM.getNavigator()
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalNavigator familyMemberPersonalVMGetNavigator = null;

                familyMemberPersonalVMJavaLangObjectNull = (familyMemberPersonalVM) != (null);
                if (familyMemberPersonalVMJavaLangObjectNull) {
                    familyMemberPersonalVMGetNavigator = familyMemberPersonalVM.getNavigator();

                    boolean familyMemberPersonalVMGetNavigatorJavaLangObjectNull = false;
                    familyMemberPersonalVMGetNavigatorJavaLangObjectNull = (familyMemberPersonalVMGetNavigator) != (null);
                    if (familyMemberPersonalVMGetNavigatorJavaLangObjectNull) {
                        familyMemberPersonalVMGetNavigator.selectImage();
                    }
                }
                break;
            }
            // Camera image: makes the same selectImage call as case 1.
            case 2: {
                // localize variables for thread safety
                // familyMemberPersonalVM
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalViewModel familyMemberPersonalVM = mFamilyMemberPersonalVM;
                // familyMemberPersonalVM != null
                boolean familyMemberPersonalVMJavaLangObjectNull = false;
                // familyMemberPersonalVM.getNavigator()
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalNavigator familyMemberPersonalVMGetNavigator = null;

                familyMemberPersonalVMJavaLangObjectNull = (familyMemberPersonalVM) != (null);
                if (familyMemberPersonalVMJavaLangObjectNull) {
                    familyMemberPersonalVMGetNavigator = familyMemberPersonalVM.getNavigator();

                    boolean familyMemberPersonalVMGetNavigatorJavaLangObjectNull = false;
                    familyMemberPersonalVMGetNavigatorJavaLangObjectNull = (familyMemberPersonalVMGetNavigator) != (null);
                    if (familyMemberPersonalVMGetNavigatorJavaLangObjectNull) {
                        familyMemberPersonalVMGetNavigator.selectImage();
                    }
                }
                break;
            }
            // Country code field: always passes the fixed string "patient" to showCountryDialog.
            case 3: {
                // localize variables for thread safety
                // familyMemberPersonalVM
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalViewModel familyMemberPersonalVM = mFamilyMemberPersonalVM;
                // familyMemberPersonalVM.getNavigator()
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalNavigator familyMemberPersonalVMGetNavigator = null;
                // familyMemberPersonalVM != null
                boolean familyMemberPersonalVMJavaLangObjectNull = false;

                familyMemberPersonalVMJavaLangObjectNull = (familyMemberPersonalVM) != (null);
                if (familyMemberPersonalVMJavaLangObjectNull) {
                    familyMemberPersonalVMGetNavigator = familyMemberPersonalVM.getNavigator();

                    boolean familyMemberPersonalVMGetNavigatorJavaLangObjectNull = false;
                    familyMemberPersonalVMGetNavigatorJavaLangObjectNull = (familyMemberPersonalVMGetNavigator) != (null);
                    if (familyMemberPersonalVMGetNavigatorJavaLangObjectNull) {
                        familyMemberPersonalVMGetNavigator.showCountryDialog("patient");
                    }
                }
                break;
            }
            // Date of birth field: opens the navigator's date picker.
            case 4: {
                // localize variables for thread safety
                // familyMemberPersonalVM
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalViewModel familyMemberPersonalVM = mFamilyMemberPersonalVM;
                // familyMemberPersonalVM != null
                boolean familyMemberPersonalVMJavaLangObjectNull = false;
                // familyMemberPersonalVM.getNavigator()
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalNavigator familyMemberPersonalVMGetNavigator = null;

                familyMemberPersonalVMJavaLangObjectNull = (familyMemberPersonalVM) != (null);
                if (familyMemberPersonalVMJavaLangObjectNull) {
                    familyMemberPersonalVMGetNavigator = familyMemberPersonalVM.getNavigator();

                    boolean familyMemberPersonalVMGetNavigatorJavaLangObjectNull = false;
                    familyMemberPersonalVMGetNavigatorJavaLangObjectNull = (familyMemberPersonalVMGetNavigator) != (null);
                    if (familyMemberPersonalVMGetNavigatorJavaLangObjectNull) {
                        familyMemberPersonalVMGetNavigator.showDatePicker();
                    }
                }
                break;
            }
            // Male option: selecting male and selecting female are separate navigator calls, so
            // the navigator keeps the two choices consistent.
            case 5: {
                // localize variables for thread safety
                // familyMemberPersonalVM != null
                boolean familyMemberPersonalVMJavaLangObjectNull = false;
                // familyMemberPersonalVM.getNavigator()
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalNavigator familyMemberPersonalVMGetNavigator = null;
                // familyMemberPersonalVM
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalViewModel familyMemberPersonalVM = mFamilyMemberPersonalVM;

                familyMemberPersonalVMJavaLangObjectNull = (familyMemberPersonalVM) != (null);
                if (familyMemberPersonalVMJavaLangObjectNull) {
                    familyMemberPersonalVMGetNavigator = familyMemberPersonalVM.getNavigator();

                    boolean familyMemberPersonalVMGetNavigatorJavaLangObjectNull = false;
                    familyMemberPersonalVMGetNavigatorJavaLangObjectNull = (familyMemberPersonalVMGetNavigator) != (null);
                    if (familyMemberPersonalVMGetNavigatorJavaLangObjectNull) {
                        familyMemberPersonalVMGetNavigator.selectMale();
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // familyMemberPersonalVM != null
                boolean familyMemberPersonalVMJavaLangObjectNull = false;
                // familyMemberPersonalVM.getNavigator()
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalNavigator familyMemberPersonalVMGetNavigator = null;
                // familyMemberPersonalVM
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalViewModel familyMemberPersonalVM = mFamilyMemberPersonalVM;

                familyMemberPersonalVMJavaLangObjectNull = (familyMemberPersonalVM) != (null);
                if (familyMemberPersonalVMJavaLangObjectNull) {
                    familyMemberPersonalVMGetNavigator = familyMemberPersonalVM.getNavigator();

                    boolean familyMemberPersonalVMGetNavigatorJavaLangObjectNull = false;
                    familyMemberPersonalVMGetNavigatorJavaLangObjectNull = (familyMemberPersonalVMGetNavigator) != (null);
                    if (familyMemberPersonalVMGetNavigatorJavaLangObjectNull) {
                        familyMemberPersonalVMGetNavigator.selectFemale();
                    }
                }
                break;
            }
            // Marital status text: opens the navigator's marital status dialog.
            case 7: {
                // localize variables for thread safety
                // familyMemberPersonalVM != null
                boolean familyMemberPersonalVMJavaLangObjectNull = false;
                // familyMemberPersonalVM
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalViewModel familyMemberPersonalVM = mFamilyMemberPersonalVM;
                // familyMemberPersonalVM.getNavigator()
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalNavigator familyMemberPersonalVMGetNavigator = null;

                familyMemberPersonalVMJavaLangObjectNull = (familyMemberPersonalVM) != (null);
                if (familyMemberPersonalVMJavaLangObjectNull) {
                    familyMemberPersonalVMGetNavigator = familyMemberPersonalVM.getNavigator();

                    boolean familyMemberPersonalVMGetNavigatorJavaLangObjectNull = false;
                    familyMemberPersonalVMGetNavigatorJavaLangObjectNull = (familyMemberPersonalVMGetNavigator) != (null);
                    if (familyMemberPersonalVMGetNavigatorJavaLangObjectNull) {
                        familyMemberPersonalVMGetNavigator.selectMaritalStatusDialog();
                    }
                }
                break;
            }
            // Blood group text: opens the navigator's blood group dialog.
            case 8: {
                // localize variables for thread safety
                // familyMemberPersonalVM != null
                boolean familyMemberPersonalVMJavaLangObjectNull = false;
                // familyMemberPersonalVM
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalViewModel familyMemberPersonalVM = mFamilyMemberPersonalVM;
                // familyMemberPersonalVM.getNavigator()
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalNavigator familyMemberPersonalVMGetNavigator = null;

                familyMemberPersonalVMJavaLangObjectNull = (familyMemberPersonalVM) != (null);
                if (familyMemberPersonalVMJavaLangObjectNull) {
                    familyMemberPersonalVMGetNavigator = familyMemberPersonalVM.getNavigator();

                    boolean familyMemberPersonalVMGetNavigatorJavaLangObjectNull = false;
                    familyMemberPersonalVMGetNavigatorJavaLangObjectNull = (familyMemberPersonalVMGetNavigator) != (null);
                    if (familyMemberPersonalVMGetNavigatorJavaLangObjectNull) {
                        familyMemberPersonalVMGetNavigator.selectBloodGroupDialog();
                    }
                }
                break;
            }
            // Relationship text: opens the navigator's relationship dialog.
            case 9: {
                // localize variables for thread safety
                // familyMemberPersonalVM != null
                boolean familyMemberPersonalVMJavaLangObjectNull = false;
                // familyMemberPersonalVM
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalViewModel familyMemberPersonalVM = mFamilyMemberPersonalVM;
                // familyMemberPersonalVM.getNavigator()
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalNavigator familyMemberPersonalVMGetNavigator = null;

                familyMemberPersonalVMJavaLangObjectNull = (familyMemberPersonalVM) != (null);
                if (familyMemberPersonalVMJavaLangObjectNull) {
                    familyMemberPersonalVMGetNavigator = familyMemberPersonalVM.getNavigator();

                    boolean familyMemberPersonalVMGetNavigatorJavaLangObjectNull = false;
                    familyMemberPersonalVMGetNavigatorJavaLangObjectNull = (familyMemberPersonalVMGetNavigator) != (null);
                    if (familyMemberPersonalVMGetNavigatorJavaLangObjectNull) {
                        familyMemberPersonalVMGetNavigator.showRelationshipDialog();
                    }
                }
                break;
            }
            // Save button: calls saveButtonClick only when both the model and its navigator are
            // present. Any validation or saving happens in the navigator.
            case 10: {
                // localize variables for thread safety
                // familyMemberPersonalVM.getNavigator()
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalNavigator familyMemberPersonalVMGetNavigator = null;
                // familyMemberPersonalVM != null
                boolean familyMemberPersonalVMJavaLangObjectNull = false;
                // familyMemberPersonalVM
                com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalViewModel familyMemberPersonalVM = mFamilyMemberPersonalVM;

                familyMemberPersonalVMJavaLangObjectNull = (familyMemberPersonalVM) != (null);
                if (familyMemberPersonalVMJavaLangObjectNull) {
                    familyMemberPersonalVMGetNavigator = familyMemberPersonalVM.getNavigator();

                    boolean familyMemberPersonalVMGetNavigatorJavaLangObjectNull = false;
                    familyMemberPersonalVMGetNavigatorJavaLangObjectNull = (familyMemberPersonalVMGetNavigator) != (null);
                    if (familyMemberPersonalVMGetNavigatorJavaLangObjectNull) {
                        familyMemberPersonalVMGetNavigator.saveButtonClick();
                    }
                }
                break;
            }
            // Numbers outside 1 to 10 are ignored.
            default:
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyMemberPersonalVM
        flag 1 (0x2L): null
    flag mapping end*/
}
