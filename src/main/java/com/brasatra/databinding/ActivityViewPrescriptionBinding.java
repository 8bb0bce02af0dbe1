/*
 * Holds typed references to the forty members of the prescription layout, one of which, toolbar,
 * is an included layout's binding rather than a view, and a slot for a ViewPrescriptionVm. A
 * concrete subclass supplies the view model setter and hands the views to the constructor, and
 * this class only keeps them in final fields. The inflate overloads build a tree from
 * R.layout.activity_view_prescription, and the bind overloads wrap a tree already built from it.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated component-taking forms.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.viewprescription.ViewPrescriptionVm;

public abstract class ActivityViewPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutHospitalTextView;

  @NonNull
  public final TextView clinicNoteLavel;

  @NonNull
  public final TextView clinicNoteValue;

  @NonNull
  public final TextView diagnosisLavel;

  @NonNull
  public final TextView diagnosisValue;

  @NonNull
  public final TextView doctorNameTextView;

  @NonNull
  public final TextView doctorSpecialityTextView;

  @NonNull
  public final TextView hospitalAddressTextView;

  @NonNull
  public final TextView hospitalContactTextView;

  @NonNull
  public final TextView hospitalNameTextView;

  @NonNull
  public final ImageView imageLogo;

  /**
   * inflateInvestigation and inflateMedication are LinearLayout containers. Nothing in this class
   * adds children to them, so any rows they show are added by code that holds the binding.
   */
  @NonNull
  public final LinearLayout inflateInvestigation;

  @NonNull
  public final LinearLayout inflateMedication;

  @NonNull
  public final TextView investigationLavel;

  /**
   * lay1, lay2 and lay3 are LinearLayouts, and the subclass fills them from slots 13, 18 and 23 of
   * its bindings array.
   */
  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final ConstraintLayout layHeader;

  @NonNull
  public final ConstraintLayout layPrescription;

  /**
   * Each patient entry comes as a pair, a plain view such as patientAge and a matching ...Value
   * view. This class keeps the two as separate TextViews with no link between them.
   */
  @NonNull
  public final TextView patientAge;

  @NonNull
  public final TextView patientAgeValue;

  @NonNull
  public final TextView patientBp;

  @NonNull
  public final TextView patientBpValue;

  @NonNull
  public final TextView patientGender;

  @NonNull
  public final TextView patientGenderValue;

  @NonNull
  public final TextView patientHeight;

  @NonNull
  public final TextView patientHeightValue;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientNameValue;

  @NonNull
  public final TextView patientPulse;

  @NonNull
  public final TextView patientPulseValue;

  @NonNull
  public final TextView patientWeight;

  @NonNull
  public final TextView patientWeightValue;

  /**
   * This is the layout's root view, and the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the binding of the included toolbar layout, not a view, and the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * viewLine through viewLine5 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * This field stays null until the subclass setter runs, and getViewPrescription returns whatever
   * it holds.
   */
  @Bindable
  protected ViewPrescriptionVm mViewPrescription;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its
   * bindings entries in that same order. For example, aboutHospitalTextView comes first and
   * receives slot 39. Reordering one list without the other would put a view into the wrong field,
   * or throw ClassCastException where the types differ.
   */
  protected ActivityViewPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutHospitalTextView, TextView clinicNoteLavel,
      TextView clinicNoteValue, TextView diagnosisLavel, TextView diagnosisValue,
      TextView doctorNameTextView, TextView doctorSpecialityTextView,
      TextView hospitalAddressTextView, TextView hospitalContactTextView,
      TextView hospitalNameTextView, ImageView imageLogo, LinearLayout inflateInvestigation,
      LinearLayout inflateMedication, TextView investigationLavel, LinearLayout lay1,
      LinearLayout lay2, LinearLayout lay3, ConstraintLayout layHeader,
      ConstraintLayout layPrescription, TextView patientAge, TextView patientAgeValue,
      TextView patientBp, TextView patientBpValue, TextView patientGender,
      TextView patientGenderValue, TextView patientHeight, TextView patientHeightValue,
      TextView patientName, TextView patientNameValue, TextView patientPulse,
      TextView patientPulseValue, TextView patientWeight, TextView patientWeightValue,
      ScrollView scrollView, CommonToolbarBinding toolbar, View viewLine, View viewLine2,
      View viewLine3, View viewLine4, View viewLine5) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutHospitalTextView = aboutHospitalTextView;
    this.clinicNoteLavel = clinicNoteLavel;
    this.clinicNoteValue = clinicNoteValue;
    this.diagnosisLavel = diagnosisLavel;
    this.diagnosisValue = diagnosisValue;
    this.doctorNameTextView = doctorNameTextView;
    this.doctorSpecialityTextView = doctorSpecialityTextView;
    this.hospitalAddressTextView = hospitalAddressTextView;
    this.hospitalContactTextView = hospitalContactTextView;
    this.hospitalNameTextView = hospitalNameTextView;
    this.imageLogo = imageLogo;
    this.inflateInvestigation = inflateInvestigation;
    this.inflateMedication = inflateMedication;
    this.investigationLavel = investigationLavel;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.layHeader = layHeader;
    this.layPrescription = layPrescription;
    this.patientAge = patientAge;
    this.patientAgeValue = patientAgeValue;
    this.patientBp = patientBp;
    this.patientBpValue = patientBpValue;
    this.patientGender = patientGender;
    this.patientGenderValue = patientGenderValue;
    this.patientHeight = patientHeight;
    this.patientHeightValue = patientHeightValue;
    this.patientName = patientName;
    this.patientNameValue = patientNameValue;
    this.patientPulse = patientPulse;
    this.patientPulseValue = patientPulseValue;
    this.patientWeight = patientWeight;
    this.patientWeightValue = patientWeightValue;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  public abstract void setViewPrescription(@Nullable ViewPrescriptionVm viewPrescription);

  @Nullable
  public ViewPrescriptionVm getViewPrescription() {
    return mViewPrescription;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new tree to root, and false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so only the parent, the attach flag and the component vary between
   * calls.
   */
  @Deprecated
  @NonNull
  public static ActivityViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewPrescriptionBinding>inflateInternal(inflater, R.layout.activity_view_prescription, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the caller must attach the returned root ScrollView itself.
   */
  @NonNull
  public static ActivityViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewPrescriptionBinding>inflateInternal(inflater, R.layout.activity_view_prescription, null, false, component);
  }

  /**
   * The view must come from activity_view_prescription, because the component overload casts the
   * result to this type on that assumption.
   */
  @NonNull
  public static ActivityViewPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityViewPrescriptionBinding)bind(component, view, R.layout.activity_view_prescription);
  }
}
