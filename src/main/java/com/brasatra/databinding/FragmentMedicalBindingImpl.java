/*
 * Wires the two clickable views of the medical profile layout to the view model's navigator. The
 * constructor collects the layout's views into an index-ordered array, hands them to the parent
 * constructor, creates one click wrapper per clickable view and calls invalidateAll. invalidateAll
 * marks the listener bit dirty and schedules executeBindings, which attaches the wrappers. Each
 * click then lands in _internalCallbackOnClick, which looks up the current view model and
 * navigator at click time. mDirtyFlags is the state shared by the setters, hasPendingBindings and
 * executeBindings, guarded by synchronizing on the binding.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

/**
 * Implements the Listener interface so the click wrappers created in the constructor can call back
 * into _internalCallbackOnClick with their source id.
 */
public class FragmentMedicalBindingImpl extends FragmentMedicalBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The root at slot 0, chronicDiseasesText at
        // 1 and buttonSave at 2 are not listed here and are located by mapBindings without this
        // map.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Both click wrappers are created once in the constructor and reused by every executeBindings
     * pass, so the listener objects set on the views never change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The bindings array has 26 slots, 0 to 25, holding the root and every view the parent class
     * exposes.
     */
    public FragmentMedicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot mapBindings assigned. For example, bindings[7] is
     * allergiesEditText because sViewsWithIds maps R.id.allergiesEditText to 7.
     */
    private FragmentMedicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Resets the tags of the root and the two views that are not found by id, once they have
        // been captured into fields.
        this.buttonSave.setTag(null);
        this.chronicDiseasesText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that binding the same root again returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback116 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        // Sets the listener bit so the first executeBindings pass attaches both click wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Only bit 0x2 causes work in executeBindings, so
                // dropping a pending 0x1 loses nothing. Example: after setMedicalVM the flags are
                // 0x1, and after this line they are 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several changes made before the
        // next pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when every bit starts set, and after any setter, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the variable id this binding accepts for the medical view model, the same id
        // setMedicalVM reports. Any other id returns false so the caller knows nothing was
        // applied.
        if (46 == variableId) {
            setMedicalVM((com.brasatra.ui.profile.editprofile.medical.ProfileMedicalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalVM(@Nullable com.brasatra.ui.profile.editprofile.medical.ProfileMedicalViewModel MedicalVM) {
        // The field is written before the dirty bit is set, so a pass or a click that follows sees
        // the new model.
        this.mMedicalVM = MedicalVM;
        synchronized(this) {
            // Bit 0x1 alone attaches nothing in executeBindings. A new model still takes effect
            // because the click handler reads mMedicalVM at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that id 46 changed, before the rebind is scheduled.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the parent constructor was
        // given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so bits set by a setter during
            // this pass survive and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.profile.editprofile.medical.ProfileMedicalViewModel medicalVM = mMedicalVM;
        // Only bit 0x2 attaches listeners. Example: the flags 0x1 left by setMedicalVM skip this
        // block, while the initial all-ones value or invalidateAll's 0x2 enter it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonSave.setOnClickListener(mCallback116);
            this.chronicDiseasesText.setOnClickListener(mCallback115);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // medicalVM != null
        boolean medicalVMJavaLangObjectNull = false;
        // medicalVM
        com.brasatra.ui.profile.editprofile.medical.ProfileMedicalViewModel medicalVM = mMedicalVM;



        // A source id other than 1 or 2 falls through with no effect.
        switch(sourceId) {
            case 1: {
                // medicalVM != null
                medicalVMJavaLangObjectNull = (medicalVM) != (null);
                // With no view model set yet, the click is ignored rather than failing.
                if (medicalVMJavaLangObjectNull) {


                    // medicalVM.getNavigator()
                    com.brasatra.ui.profile.editprofile.medical.ProfileMedicalNavigator medicalVMNavigator = medicalVM.getNavigator();
                    // medicalVM.getNavigator() != null
                    boolean medicalVMNavigatorJavaLangObjectNull = false;

                    medicalVMNavigatorJavaLangObjectNull = (medicalVMNavigator) != (null);
                    // A view model whose navigator is null also ignores the click.
                    if (medicalVMNavigatorJavaLangObjectNull) {



                        // Source 1 comes from chronicDiseasesText.
                        medicalVMNavigator.showChronicDialog();
                    }
                }
                break;
            }
            case 2: {
                // medicalVM != null
                medicalVMJavaLangObjectNull = (medicalVM) != (null);
                if (medicalVMJavaLangObjectNull) {


                    // medicalVM.getNavigator()
                    com.brasatra.ui.profile.editprofile.medical.ProfileMedicalNavigator medicalVMNavigator = medicalVM.getNavigator();
                    // medicalVM.getNavigator() != null
                    boolean medicalVMNavigatorJavaLangObjectNull = false;

                    medicalVMNavigatorJavaLangObjectNull = (medicalVMNavigator) != (null);
                    if (medicalVMNavigatorJavaLangObjectNull) {



                        // Source 2 comes from buttonSave.
                        medicalVMNavigator.saveButtonClick();
                    }
                }
                break;
            }
        }
    }
}
