/*
 * Declares typed handles for the five views of the disease-details dialog layout and one bindable
 * view-model slot, plus static factories that either inflate that layout or attach to a view
 * already inflated from it. The view fields are fixed once, in the constructor, from views that a
 * subclass has already found in the layout. mDiseaseDetailsVm is assigned by the subclass's setter
 * and returned by the getter. Each inflate or bind overload without a component argument delegates
 * to the matching overload, passing DataBindingUtil's default component.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.chatboard.diseasedetails.DiseaseDetailsVm;

public abstract class DialogDiseaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button bookDoctor;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final AppCompatTextView diseaseDesc;

  @NonNull
  public final ImageView diseaseImageview;

  @NonNull
  public final AppCompatTextView diseaseTitle;

  /**
   * Stays null until setDiseaseDetailsVm is called, because the constructor never assigns it.
   */
  @Bindable
  protected DiseaseDetailsVm mDiseaseDetailsVm;

  /**
   * Each view argument must be the instance already located in the inflated layout. The count goes
   * to ViewDataBinding as the number of local fields it tracks.
   */
  protected DialogDiseaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bookDoctor, ImageView crossImg, AppCompatTextView diseaseDesc,
      ImageView diseaseImageview, AppCompatTextView diseaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDoctor = bookDoctor;
    this.crossImg = crossImg;
    this.diseaseDesc = diseaseDesc;
    this.diseaseImageview = diseaseImageview;
    this.diseaseTitle = diseaseTitle;
  }

  public abstract void setDiseaseDetailsVm(@Nullable DiseaseDetailsVm diseaseDetailsVm);

  @Nullable
  public DiseaseDetailsVm getDiseaseDetailsVm() {
    return mDiseaseDetailsVm;
  }

  @NonNull
  public static DialogDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated under root; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_disease_details and returns the binding created for that
    // layout.
    return ViewDataBinding.<DialogDiseaseDetailsBinding>inflateInternal(inflater, R.layout.dialog_disease_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view, so layout parameters on the XML root
    // are not resolved against any parent.
    return ViewDataBinding.<DialogDiseaseDetailsBinding>inflateInternal(inflater, R.layout.dialog_disease_details, null, false, component);
  }

  public static DialogDiseaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiseaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_disease_details instead of inflating a new one;
    // the cast assumes the returned binding belongs to that layout.
    return (DialogDiseaseDetailsBinding)bind(component, view, R.layout.dialog_disease_details);
  }
}
