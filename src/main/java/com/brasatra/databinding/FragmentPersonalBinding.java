/*
 * Abstract binding for the fragment_personal layout: it exposes the layout's views as public final
 * fields and holds the bindable PersonalViewModel that a subclass sets. The static inflate methods
 * inflate the layout through ViewDataBinding.inflateInternal, either under a parent or detached,
 * and bind wraps a view tree that is already inflated. The overloads without a component argument
 * fall back to DataBindingUtil's default component. The protected constructor is called by the
 * concrete implementation with views taken from its mapped slot array, so each argument position
 * must line up with the field it fills.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.profile.editprofile.personal.PersonalViewModel;
import com.brasatra.utills.ImageViewCircular;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bloodGroupTextView;

  @NonNull
  public final View borderEmergency;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatImageView cameraImage;

  @NonNull
  public final AppCompatTextView cityText;

  @NonNull
  public final AppCompatTextView countyText;

  @NonNull
  public final AppCompatEditText edittextFullName;

  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final AppCompatEditText emergencyContactNameEditText;

  /**
   * Declared as a text view, not an edit text; the implementation gives it a click listener that
   * opens a country dialog rather than taking typed input.
   */
  @NonNull
  public final AppCompatTextView emergencyCountryCodeEditText;

  @NonNull
  public final AppCompatEditText emergencyMobileNumberEditText;

  @NonNull
  public final AppCompatTextView enterCountryCodeEditText;

  /**
   * Also a text view; a tap opens the navigator's date picker instead of accepting typed text.
   */
  @NonNull
  public final AppCompatTextView enterDobEditText;

  @NonNull
  public final AppCompatTextView enterEmployeeId;

  @NonNull
  public final AppCompatEditText enterMobileNumberEditText;

  @NonNull
  public final AppCompatEditText enterWeightEditText;

  @NonNull
  public final AppCompatTextView femaleTextView;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final AppCompatEditText heightFeetEditText;

  @NonNull
  public final AppCompatEditText heightInchEditText;

  @NonNull
  public final AppCompatTextView labelBloodGrop;

  @NonNull
  public final AppCompatTextView labelEmergencyContact;

  @NonNull
  public final AppCompatTextView labelHeight;

  @NonNull
  public final AppCompatTextView labelLocation;

  @NonNull
  public final AppCompatTextView labelWeight;

  @NonNull
  public final LinearLayout layLocation;

  @NonNull
  public final LinearLayout layoutContactNumber;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final LinearLayout layoutHeight;

  @NonNull
  public final LinearLayout layoutWb;

  @NonNull
  public final AppCompatTextView maleTextView;

  /**
   * Project-defined circular image view; a tap on it starts image selection through the navigator.
   */
  @NonNull
  public final ImageViewCircular patientProfileImage;

  @NonNull
  public final AppCompatTextView textviewMaritalStatus;

  @NonNull
  public final AppCompatTextView textviewVerifyEmail;

  @NonNull
  public final AppCompatTextView textviewVerifyMobileNumber;

  @Bindable
  protected PersonalViewModel mPersonalVM;

  /**
   * Arguments arrive in the order of the field declarations, and the caller must pass each view in
   * the matching position, because two views of the same type in swapped positions would still
   * compile and end up in each other's fields.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bloodGroupTextView, View borderEmergency, AppCompatButton buttonSave,
      AppCompatImageView cameraImage, AppCompatTextView cityText, AppCompatTextView countyText,
      AppCompatEditText edittextFullName, AppCompatEditText emailEditText,
      AppCompatEditText emergencyContactNameEditText,
      AppCompatTextView emergencyCountryCodeEditText,
      AppCompatEditText emergencyMobileNumberEditText,
      AppCompatTextView enterCountryCodeEditText, AppCompatTextView enterDobEditText,
      AppCompatTextView enterEmployeeId, AppCompatEditText enterMobileNumberEditText,
      AppCompatEditText enterWeightEditText, AppCompatTextView femaleTextView,
      Guideline guideLineLeft, Guideline guideLineRight, AppCompatEditText heightFeetEditText,
      AppCompatEditText heightInchEditText, AppCompatTextView labelBloodGrop,
      AppCompatTextView labelEmergencyContact, AppCompatTextView labelHeight,
      AppCompatTextView labelLocation, AppCompatTextView labelWeight,
      LinearLayout layLocation, LinearLayout layoutContactNumber, LinearLayout layoutEmail,
      LinearLayout layoutGender, LinearLayout layoutHeight, LinearLayout layoutWb,
      AppCompatTextView maleTextView, ImageViewCircular patientProfileImage,
      AppCompatTextView textviewMaritalStatus, AppCompatTextView textviewVerifyEmail,
      AppCompatTextView textviewVerifyMobileNumber) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding;
    // the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodGroupTextView = bloodGroupTextView;
    this.borderEmergency = borderEmergency;
    this.buttonSave = buttonSave;
    this.cameraImage = cameraImage;
    this.cityText = cityText;
    this.countyText = countyText;
    this.edittextFullName = edittextFullName;
    this.emailEditText = emailEditText;
    this.emergencyContactNameEditText = emergencyContactNameEditText;
    this.emergencyCountryCodeEditText = emergencyCountryCodeEditText;
    this.emergencyMobileNumberEditText = emergencyMobileNumberEditText;
    this.enterCountryCodeEditText = enterCountryCodeEditText;
    this.enterDobEditText = enterDobEditText;
    this.enterEmployeeId = enterEmployeeId;
    this.enterMobileNumberEditText = enterMobileNumberEditText;
    this.enterWeightEditText = enterWeightEditText;
    this.femaleTextView = femaleTextView;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.heightFeetEditText = heightFeetEditText;
    this.heightInchEditText = heightInchEditText;
    this.labelBloodGrop = labelBloodGrop;
    this.labelEmergencyContact = labelEmergencyContact;
    this.labelHeight = labelHeight;
    this.labelLocation = labelLocation;
    this.labelWeight = labelWeight;
    this.layLocation = layLocation;
    this.layoutContactNumber = layoutContactNumber;
    this.layoutEmail = layoutEmail;
    this.layoutGender = layoutGender;
    this.layoutHeight = layoutHeight;
    this.layoutWb = layoutWb;
    this.maleTextView = maleTextView;
    this.patientProfileImage = patientProfileImage;
    this.textviewMaritalStatus = textviewMaritalStatus;
    this.textviewVerifyEmail = textviewVerifyEmail;
    this.textviewVerifyMobileNumber = textviewVerifyMobileNumber;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies property listeners and requests
   * a rebind.
   */
  public abstract void setPersonalVM(@Nullable PersonalViewModel personalVM);

  @Nullable
  public PersonalViewModel getPersonalVM() {
    // Returns null until a model has been set.
    return mPersonalVM;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_personal and returns the binding created for its root; with
    // attachToParent true the root is also added to parent.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  public static FragmentPersonalBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_personal instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the general binding type, hence the cast.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
