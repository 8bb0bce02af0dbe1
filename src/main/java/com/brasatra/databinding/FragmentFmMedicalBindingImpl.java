/*
 * Ties the medical-details layout's views to the base binding's fields and routes two clicks to
 * the view model's navigator. The constructor fills a 26-slot view array from the id table and
 * passes it to the base constructor. It then creates two click listeners numbered 1 and 2 and
 * marks everything dirty. setFamilyMemberMedicalVM stores the view model and requests a rebind,
 * and executeBindings attaches the listeners only when the full-invalidate bit is set.
 * _internalCallbackOnClick reads whichever view model is current when the click happens, so
 * swapping the view model needs no listener change.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

public class FragmentFmMedicalBindingImpl extends FragmentFmMedicalBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null goes to the view mapping.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its index in the bindings array. Indexes 0, 1 and 2 are absent
     * here; slot 0 is the root ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_left, 3);
        sViewsWithIds.put(R.id.guide_line_right, 4);
        sViewsWithIds.put(R.id.label_allergies, 5);
        sViewsWithIds.put(R.id.label_comma_sepate_name, 6);
        sViewsWithIds.put(R.id.allergiesEditText, 7);
        sViewsWithIds.put(R.id.view_allergies, 8);
        sViewsWithIds.put(R.id.label_medication, 9);
        sViewsWithIds.put(R.id.label_comma_sepate_medication, 10);
        sViewsWithIds.put(R.id.currentMedication, 11);
        sViewsWithIds.put(R.id.border_current_medication, 12);
        sViewsWithIds.put(R.id.label_past_medication, 13);
        sViewsWithIds.put(R.id.label_comma_sepate_past_medication, 14);
        sViewsWithIds.put(R.id.pastMedicationEditText, 15);
        sViewsWithIds.put(R.id.border_past_medication, 16);
        sViewsWithIds.put(R.id.chronic_diseases, 17);
        sViewsWithIds.put(R.id.border_chronic_diseases, 18);
        sViewsWithIds.put(R.id.label_any_injuries, 19);
        sViewsWithIds.put(R.id.label_comma_sepate_injuries, 20);
        sViewsWithIds.put(R.id.injuriesEditText, 21);
        sViewsWithIds.put(R.id.border_injuries, 22);
        sViewsWithIds.put(R.id.label_any_surgeries, 23);
        sViewsWithIds.put(R.id.label_comma_sepate_surgeries, 24);
        sViewsWithIds.put(R.id.surgeriesEditText, 25);
    }

    /**
     * Listener numbered 1, attached to chronicDiseasesText; its clicks reach
     * _internalCallbackOnClick with sourceId 1 and open the chronic-disease dialog through the
     * navigator.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Listener numbered 2, attached to buttonSave; its clicks become saveButtonClick on the
     * navigator.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidate. Starting at -1L sets every
     * bit, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentFmMedicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 26 covers indexes 0 through 25, and 25 is the highest index in
        // sViewsWithIds; a larger index in the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Each bindings index is cast to the view type the base constructor expects at that position.
     * Changing an index in sViewsWithIds without matching this list fails with ClassCastException
     * or binds the wrong view.
     */
    private FragmentFmMedicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[16]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
                , (android.view.View) bindings[8]
        );
        this.buttonSave.setTag(null);
        this.chronicDiseasesText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 bit, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops a pending 0x1 bit; that loses nothing
            // because executeBindings never tests 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the view model's property id, the same one setFamilyMemberMedicalVM notifies.
        // Other ids return false to show the variable is not part of this layout. A non-null
        // object of another type under id 32 fails the cast.
        if (32 == variableId) {
            setFamilyMemberMedicalVM((com.brasatra.ui.familymember.editfamilymember.medical.FamilyMemberMedicalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFamilyMemberMedicalVM(@Nullable com.brasatra.ui.familymember.editfamilymember.medical.FamilyMemberMedicalViewModel FamilyMemberMedicalVM) {
        this.mFamilyMemberMedicalVM = FamilyMemberMedicalVM;
        synchronized (this) {
            // ORing keeps a pending 0x2. For example, flags 0x2 before the first rebind become
            // 0x3, and executeBindings still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter call made during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.familymember.editfamilymember.medical.FamilyMemberMedicalViewModel familyMemberMedicalVM = mFamilyMemberMedicalVM;
        // Only the full-invalidate bit attaches the listeners. With flags 0x1 alone, as after a
        // later view-model swap, no view is touched, since clicks look up the view model when they
        // happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonSave.setOnClickListener(mCallback101);
            this.chronicDiseasesText.setOnClickListener(mCallback100);
        }
    }

    /**
     * Dispatches on the listener's number. A null view model or a null navigator makes the click
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brasatra.ui.familymember.editfamilymember.medical.FamilyMemberMedicalViewModel familyMemberMedicalVM = mFamilyMemberMedicalVM;

        switch (sourceId) {
            // Number 2 is the buttonSave listener.
            case 2: {
                // familyMemberMedicalVM != null
                boolean familyMemberMedicalVMJavaLangObjectNull = false;

                familyMemberMedicalVMJavaLangObjectNull = (familyMemberMedicalVM) != (null);
                if (familyMemberMedicalVMJavaLangObjectNull) {


                    // familyMemberMedicalVM.getNavigator()
                    com.brasatra.ui.familymember.editfamilymember.medical.ProfileMedicalNavigator java4NavigatorProfileMedicalNavigatorMInternalViewModel1 = null;
                    // familyMemberMedicalVM.getNavigator() != null
                    boolean java4NavigatorProfileMedicalNavigatorMInternalViewModel1JavaLangObjectNull = false;
                    // familyMemberMedicalVM.getNavigator()
                    java4NavigatorProfileMedicalNavigatorMInternalViewModel1 = familyMemberMedicalVM.getNavigator();

                    java4NavigatorProfileMedicalNavigatorMInternalViewModel1JavaLangObjectNull = (java4NavigatorProfileMedicalNavigatorMInternalViewModel1) != (null);
                    if (java4NavigatorProfileMedicalNavigatorMInternalViewModel1JavaLangObjectNull) {


                        java4NavigatorProfileMedicalNavigatorMInternalViewModel1.saveButtonClick();
                    }
                }
                break;
            }
            // Number 1 is the chronicDiseasesText listener.
            case 1: {
                // familyMemberMedicalVM != null
                boolean familyMemberMedicalVMJavaLangObjectNull = false;

                familyMemberMedicalVMJavaLangObjectNull = (familyMemberMedicalVM) != (null);
                if (familyMemberMedicalVMJavaLangObjectNull) {


                    // familyMemberMedicalVM.getNavigator()
                    com.brasatra.ui.familymember.editfamilymember.medical.ProfileMedicalNavigator java4NavigatorProfileMedicalNavigatorMInternalViewModel0 = null;
                    // familyMemberMedicalVM.getNavigator() != null
                    boolean java4NavigatorProfileMedicalNavigatorMInternalViewModel0JavaLangObjectNull = false;
                    // familyMemberMedicalVM.getNavigator()
                    java4NavigatorProfileMedicalNavigatorMInternalViewModel0 = familyMemberMedicalVM.getNavigator();

                    java4NavigatorProfileMedicalNavigatorMInternalViewModel0JavaLangObjectNull = (java4NavigatorProfileMedicalNavigatorMInternalViewModel0) != (null);
                    if (java4NavigatorProfileMedicalNavigatorMInternalViewModel0JavaLangObjectNull) {


                        java4NavigatorProfileMedicalNavigatorMInternalViewModel0.showChronicDialog();
                    }
                }
                break;
            }
        }
    }
}
