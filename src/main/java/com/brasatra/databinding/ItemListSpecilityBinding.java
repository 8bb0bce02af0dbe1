/*
 * Gives typed access to four views of the item_list_specility layout: one ConstraintLayout and
 * three text views. A caller gets an instance either by inflating the layout through an inflate
 * overload or by binding to a view that was already inflated from it. Library code finds the views
 * and passes them to the constructor, which stores each one in a public final field.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public abstract class ItemListSpecilityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consLayoutColor;

  @NonNull
  public final AppCompatTextView consult;

  @NonNull
  public final AppCompatTextView diseasesName;

  @NonNull
  public final AppCompatTextView specializationName;

  /**
   * Stores the views it receives without checks. The argument order must match the order the
   * subclass passes them in, or fields would point at the wrong views.
   */
  protected ItemListSpecilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consLayoutColor, AppCompatTextView consult, AppCompatTextView diseasesName,
      AppCompatTextView specializationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLayoutColor = consLayoutColor;
    this.consult = consult;
    this.diseasesName = diseasesName;
    this.specializationName = specializationName;
  }

  @NonNull
  public static ItemListSpecilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. The parent gives the root its layout parameters, and
    // attachToParent decides whether the root is also added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSpecilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_list_specility and returns the binding the library creates for it.
    return ViewDataBinding.<ItemListSpecilityBinding>inflateInternal(inflater, R.layout.item_list_specility, parent, attachToParent, component);
  }

  @NonNull
  public static ItemListSpecilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSpecilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListSpecilityBinding>inflateInternal(inflater, R.layout.item_list_specility, null, false, component);
  }

  public static ItemListSpecilityBinding bind(@NonNull View view) {
    // Only works with a view that is the root of an item_list_specility layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSpecilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this binding class.
    return (ItemListSpecilityBinding)bind(component, view, R.layout.item_list_specility);
  }
}
