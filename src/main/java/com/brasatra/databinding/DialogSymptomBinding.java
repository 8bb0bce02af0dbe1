/*
 * Gives typed access to the crossImage, desc, dilaogTitle and slotsLayouts views of the
 * dialog_symptom layout, and holds the SymptomVm bound to them. The inflate and bind factories all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.dialog_symptom. The concrete
 * class supplies setSymptomVm, and getSymptomVm reads the stored field.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.chatboard.symptom.SymptomVm;
import com.nex3z.flowlayout.FlowLayout;

public abstract class DialogSymptomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossImage;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView dilaogTitle;

  @NonNull
  public final FlowLayout slotsLayouts;

  @Bindable
  protected SymptomVm mSymptomVm;

  /**
   * Stores the four views in parameter order. The subclass must pass the matching slots of its
   * bindings array.
   */
  protected DialogSymptomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossImage, AppCompatTextView desc, AppCompatTextView dilaogTitle,
      FlowLayout slotsLayouts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImage = crossImage;
    this.desc = desc;
    this.dilaogTitle = dilaogTitle;
    this.slotsLayouts = slotsLayouts;
  }

  /**
   * DialogSymptomBindingImpl stores the model, sets dirty bit 0x1, notifies observers with id 75
   * and requests a rebind.
   */
  public abstract void setSymptomVm(@Nullable SymptomVm symptomVm);

  @Nullable
  public SymptomVm getSymptomVm() {
    return mSymptomVm;
  }

  @NonNull
  public static DialogSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_symptom under root, adding the view to it only when attachToRoot is true.
    return ViewDataBinding.<DialogSymptomBinding>inflateInternal(inflater, R.layout.dialog_symptom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the view goes.
    return ViewDataBinding.<DialogSymptomBinding>inflateInternal(inflater, R.layout.dialog_symptom, null, false, component);
  }

  @NonNull
  public static DialogSymptomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSymptomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_symptom for the cast to hold.
    return (DialogSymptomBinding)bind(component, view, R.layout.dialog_symptom);
  }
}
