/*
 * Declares the medical-history form's binding type: final references to edit texts for allergies,
 * injuries, medications and surgeries, plain border views, labels, two guidelines, a save button,
 * and a @Bindable view model field. A concrete subclass passes the views to the protected
 * constructor and must supply setFamilyMemberMedicalVM. The static inflate and bind overloads all
 * reach ViewDataBinding helpers keyed on layout fragment_fm_medical; overloads without a component
 * pass DataBindingUtil's default component, and the overloads that take one are deprecated.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.familymember.editfamilymember.medical.FamilyMemberMedicalViewModel;

/**
 * Abstract, so the view model setter and the binding logic come from a subclass.
 */
public abstract class FragmentFmMedicalBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText allergiesEditText;

  /**
   * The border fields and viewAllergies are typed as plain View, so only generic View methods are
   * reachable through them.
   */
  @NonNull
  public final View borderChronicDiseases;

  @NonNull
  public final View borderCurrentMedication;

  @NonNull
  public final View borderInjuries;

  @NonNull
  public final View borderPastMedication;

  @NonNull
  public final AppCompatButton buttonSave;

  /**
   * chronicDiseases and chronicDiseasesText are non-editable text views, unlike the edit-text
   * fields for the other medical entries.
   */
  @NonNull
  public final AppCompatTextView chronicDiseases;

  @NonNull
  public final AppCompatTextView chronicDiseasesText;

  /**
   * An editable field, typed the same as allergiesEditText despite having no EditText suffix in
   * its name.
   */
  @NonNull
  public final AppCompatEditText currentMedication;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final AppCompatEditText injuriesEditText;

  @NonNull
  public final AppCompatTextView labelAllergies;

  @NonNull
  public final AppCompatTextView labelAnyInjuries;

  @NonNull
  public final AppCompatTextView labelAnySurgeries;

  @NonNull
  public final AppCompatTextView labelCommaSepateInjuries;

  @NonNull
  public final AppCompatTextView labelCommaSepateMedication;

  @NonNull
  public final AppCompatTextView labelCommaSepateName;

  @NonNull
  public final AppCompatTextView labelCommaSepatePastMedication;

  @NonNull
  public final AppCompatTextView labelCommaSepateSurgeries;

  @NonNull
  public final AppCompatTextView labelMedication;

  @NonNull
  public final AppCompatTextView labelPastMedication;

  @NonNull
  public final AppCompatEditText pastMedicationEditText;

  @NonNull
  public final AppCompatEditText surgeriesEditText;

  @NonNull
  public final View viewAllergies;

  /**
   * Written by the subclass setter and read by getFamilyMemberMedicalVM; stays null until a model
   * is set.
   */
  @Bindable
  protected FamilyMemberMedicalViewModel mFamilyMemberMedicalVM;

  /**
   * Parameters are listed alphabetically by field name, so a subclass must pass each view in that
   * order, not in layout order, or fields would hold the wrong views.
   */
  protected FragmentFmMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText allergiesEditText, View borderChronicDiseases, View borderCurrentMedication,
      View borderInjuries, View borderPastMedication, AppCompatButton buttonSave,
      AppCompatTextView chronicDiseases, AppCompatTextView chronicDiseasesText,
      AppCompatEditText currentMedication, Guideline guideLineLeft, Guideline guideLineRight,
      AppCompatEditText injuriesEditText, AppCompatTextView labelAllergies,
      AppCompatTextView labelAnyInjuries, AppCompatTextView labelAnySurgeries,
      AppCompatTextView labelCommaSepateInjuries, AppCompatTextView labelCommaSepateMedication,
      AppCompatTextView labelCommaSepateName, AppCompatTextView labelCommaSepatePastMedication,
      AppCompatTextView labelCommaSepateSurgeries, AppCompatTextView labelMedication,
      AppCompatTextView labelPastMedication, AppCompatEditText pastMedicationEditText,
      AppCompatEditText surgeriesEditText, View viewAllergies) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.allergiesEditText = allergiesEditText;
    this.borderChronicDiseases = borderChronicDiseases;
    this.borderCurrentMedication = borderCurrentMedication;
    this.borderInjuries = borderInjuries;
    this.borderPastMedication = borderPastMedication;
    this.buttonSave = buttonSave;
    this.chronicDiseases = chronicDiseases;
    this.chronicDiseasesText = chronicDiseasesText;
    this.currentMedication = currentMedication;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.injuriesEditText = injuriesEditText;
    this.labelAllergies = labelAllergies;
    this.labelAnyInjuries = labelAnyInjuries;
    this.labelAnySurgeries = labelAnySurgeries;
    this.labelCommaSepateInjuries = labelCommaSepateInjuries;
    this.labelCommaSepateMedication = labelCommaSepateMedication;
    this.labelCommaSepateName = labelCommaSepateName;
    this.labelCommaSepatePastMedication = labelCommaSepatePastMedication;
    this.labelCommaSepateSurgeries = labelCommaSepateSurgeries;
    this.labelMedication = labelMedication;
    this.labelPastMedication = labelPastMedication;
    this.pastMedicationEditText = pastMedicationEditText;
    this.surgeriesEditText = surgeriesEditText;
    this.viewAllergies = viewAllergies;
  }

  public abstract void setFamilyMemberMedicalVM(
      @Nullable FamilyMemberMedicalViewModel familyMemberMedicalVM);

  @Nullable
  public FamilyMemberMedicalViewModel getFamilyMemberMedicalVM() {
    return mFamilyMemberMedicalVM;
  }

  @NonNull
  public static FragmentFmMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFmMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_fm_medical and returns its binding typed through the
    // explicit generic argument.
    return ViewDataBinding.<FragmentFmMedicalBinding>inflateInternal(inflater, R.layout.fragment_fm_medical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFmMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFmMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentFmMedicalBinding>inflateInternal(inflater, R.layout.fragment_fm_medical, null, false, component);
  }

  public static FragmentFmMedicalBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the views are located, not recreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFmMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_fm_medical, since that layout id
    // selects the binding that is built.
    return (FragmentFmMedicalBinding)bind(component, view, R.layout.fragment_fm_medical);
  }
}
