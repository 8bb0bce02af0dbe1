/*
 * Concrete binding for the prescription layout: it maps the view tree into a 41-slot array, passes
 * 40 typed entries to the parent constructor in field order, and keeps the included toolbar
 * binding in step with its own. Rebinding works off one long of dirty bits. invalidateAll sets it,
 * a toolbar change adds a bit, hasPendingBindings reads it along with the toolbar's state, and
 * executeBindings clears it and runs the toolbar's bindings. The ViewPrescriptionVm setter only
 * stores the reference and no view here reads a bound value, so none of the text these views show
 * is set by this class.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public class ActivityViewPrescriptionBindingImpl extends ActivityViewPrescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ScrollView, slot 1 the ConstraintLayout holding the include, slot 2
        // the toolbar binding, and slots 3 to 40 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The toolbar layout is included in slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {com.brasatra.R.layout.common_toolbar});
        // This is the id-to-slot map. For example, R.id.aboutHospitalTextView maps to slot 39,
        // which the private constructor passes first, as aboutHospitalTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layPrescription, 3);
        sViewsWithIds.put(R.id.imageLogo, 4);
        sViewsWithIds.put(R.id.layHeader, 5);
        sViewsWithIds.put(R.id.hospitalNameTextView, 6);
        sViewsWithIds.put(R.id.hospitalAddressTextView, 7);
        sViewsWithIds.put(R.id.doctorNameTextView, 8);
        sViewsWithIds.put(R.id.doctorSpecialityTextView, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.patientName, 11);
        sViewsWithIds.put(R.id.patientNameValue, 12);
        sViewsWithIds.put(R.id.lay1, 13);
        sViewsWithIds.put(R.id.patientAge, 14);
        sViewsWithIds.put(R.id.patientAgeValue, 15);
        sViewsWithIds.put(R.id.patientGender, 16);
        sViewsWithIds.put(R.id.patientGenderValue, 17);
        sViewsWithIds.put(R.id.lay2, 18);
        sViewsWithIds.put(R.id.patientPulse, 19);
        sViewsWithIds.put(R.id.patientPulseValue, 20);
        sViewsWithIds.put(R.id.patientBp, 21);
        sViewsWithIds.put(R.id.patientBpValue, 22);
        sViewsWithIds.put(R.id.lay3, 23);
        sViewsWithIds.put(R.id.patientWeight, 24);
        sViewsWithIds.put(R.id.patientWeightValue, 25);
        sViewsWithIds.put(R.id.patientHeight, 26);
        sViewsWithIds.put(R.id.patientHeightValue, 27);
        sViewsWithIds.put(R.id.viewLine2, 28);
        sViewsWithIds.put(R.id.inflateMedication, 29);
        sViewsWithIds.put(R.id.viewLine3, 30);
        sViewsWithIds.put(R.id.diagnosisLavel, 31);
        sViewsWithIds.put(R.id.diagnosisValue, 32);
        sViewsWithIds.put(R.id.viewLine4, 33);
        sViewsWithIds.put(R.id.investigationLavel, 34);
        sViewsWithIds.put(R.id.inflateInvestigation, 35);
        sViewsWithIds.put(R.id.viewLine5, 36);
        sViewsWithIds.put(R.id.clinicNoteLavel, 37);
        sViewsWithIds.put(R.id.clinicNoteValue, 38);
        sViewsWithIds.put(R.id.aboutHospitalTextView, 39);
        sViewsWithIds.put(R.id.hospitalContactTextView, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityViewPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills all 41 slots before any cast runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityViewPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and onFieldChange treats local field 0 as
        // the toolbar. The entries follow the parent's parameter order, not slot order; for
        // example, the second argument is slot 37, for clinicNoteLavel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ScrollView) bindings[0]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            );
        // Slot 1 has no public field, so this class keeps its own reference and clears the tag
        // that mapBindings used to find it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This registers the toolbar as a child binding, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.toolbar);
        // The root was passed up as slot 0, so it is reached through the parent's field, and its
        // tag is cleared like slot 1's.
        this.scrollView.setTag(null);
        // This stores the binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Construction ends with the binding marked dirty and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: an earlier 0x1 from a toolbar change is
                // replaced by 0x4, which is still non-zero and so still pending.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, and then one rebind is requested for this binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own bits are checked under the lock. If none are set, a pending toolbar rebind still
        // makes this return true.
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
        // Only variable id 84 is handled, and any other id returns false. A value that is not a
        // ViewPrescriptionVm fails the cast with ClassCastException.
        if (84 == variableId) {
            setViewPrescription((com.brasatra.ui.viewprescription.ViewPrescriptionVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewPrescription(@Nullable com.brasatra.ui.viewprescription.ViewPrescriptionVm ViewPrescription) {
        // The setter stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewPrescription = ViewPrescription;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observers follow this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed, and other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brasatra.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brasatra.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Toolbar field id 0 sets bit 0x1 and returns true, which tells the base class a rebind is
        // needed. Other field ids return false.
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
        synchronized(this) {
            // Clearing before the toolbar pass means a change raised during that pass sets a new
            // bit and keeps the binding pending.
            mDirtyFlags = 0;
        }
        // This layout binds no values of its own, so the pass consists only of the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
