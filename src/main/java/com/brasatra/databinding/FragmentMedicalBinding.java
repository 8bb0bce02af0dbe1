/*
 * Exposes every view of the fragment_medical layout as a public final field and holds the medical
 * view model for that layout, leaving setMedicalVM to the concrete subclass. The static inflate
 * and bind methods pass R.layout.fragment_medical to ViewDataBinding, which returns the concrete
 * binding. Callers then assign the view model through setMedicalVM and read it back through
 * getMedicalVM. The view fields are filled once in the constructor and never reassigned, so
 * references to them stay valid for the binding's lifetime.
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
import com.brasatra.ui.profile.editprofile.medical.ProfileMedicalViewModel;

/**
 * Subclasses must pass the views in the constructor's fixed order. Each argument lands in the
 * field of the same name, so swapping two arguments of the same type still compiles but wires the
 * wrong view.
 */
public abstract class FragmentMedicalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText allergiesEditText;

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

  @NonNull
  public final AppCompatTextView chronicDiseases;

  @NonNull
  public final AppCompatTextView chronicDiseasesText;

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
   * Backing field for setMedicalVM and getMedicalVM. It stays null until a view model is set, and
   * subclasses write it directly.
   */
  @Bindable
  protected ProfileMedicalViewModel mMedicalVM;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The view
   * arguments are stored as given with no null check here, so the caller must supply every view.
   */
  protected FragmentMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText allergiesEditText, View borderChronicDiseases,
      View borderCurrentMedication, View borderInjuries, View borderPastMedication,
      AppCompatButton buttonSave, AppCompatTextView chronicDiseases,
      AppCompatTextView chronicDiseasesText, AppCompatEditText currentMedication,
      Guideline guideLineLeft, Guideline guideLineRight, AppCompatEditText injuriesEditText,
      AppCompatTextView labelAllergies, AppCompatTextView labelAnyInjuries,
      AppCompatTextView labelAnySurgeries, AppCompatTextView labelCommaSepateInjuries,
      AppCompatTextView labelCommaSepateMedication, AppCompatTextView labelCommaSepateName,
      AppCompatTextView labelCommaSepatePastMedication,
      AppCompatTextView labelCommaSepateSurgeries, AppCompatTextView labelMedication,
      AppCompatTextView labelPastMedication, AppCompatEditText pastMedicationEditText,
      AppCompatEditText surgeriesEditText, View viewAllergies) {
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

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind. The concrete
   * binding stores the argument as is, so passing null leaves no view model.
   */
  public abstract void setMedicalVM(@Nullable ProfileMedicalViewModel medicalVM);

  /**
   * Returns whatever was last given to setMedicalVM, or null if nothing has been set yet.
   */
  @Nullable
  public ProfileMedicalViewModel getMedicalVM() {
    return mMedicalVM;
  }

  @NonNull
  public static FragmentMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component, so callers inflating into a container need only
    // this overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. With false the parent only
    // supplies layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMedicalBinding>inflateInternal(inflater, R.layout.fragment_medical, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalBinding>inflateInternal(inflater, R.layout.fragment_medical, null, false, component);
  }

  public static FragmentMedicalBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one; the view must come
    // from fragment_medical.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a FragmentMedicalBinding.
    return (FragmentMedicalBinding)bind(component, view, R.layout.fragment_medical);
  }
}
