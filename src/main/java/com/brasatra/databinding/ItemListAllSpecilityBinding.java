/*
 * Exposes the ConstraintLayout and three text views of item_list_all_specility as final fields,
 * plus static factories that inflate the layout or bind a tree already inflated from it. Every
 * path reaches ViewDataBinding with R.layout.item_list_all_specility, and the short overloads
 * insert DataBindingUtil.getDefaultComponent(). ItemListAllSpecilityBindingImpl finds the views
 * and feeds them to the protected constructor.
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

/**
 * Binding for item_list_all_specility, one speciality row.
 */
public abstract class ItemListAllSpecilityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consLayoutColor;

  @NonNull
  public final AppCompatTextView consult;

  @NonNull
  public final AppCompatTextView diseasesName;

  @NonNull
  public final AppCompatTextView specializationName;

  /**
   * Parameter order is consLayoutColor, consult, diseasesName, specializationName, and the
   * subclass casts its slots to match.
   */
  protected ItemListAllSpecilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consLayoutColor,
      AppCompatTextView consult,
      AppCompatTextView diseasesName,
      AppCompatTextView specializationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLayoutColor = consLayoutColor;
    this.consult = consult;
    this.diseasesName = diseasesName;
    this.specializationName = specializationName;
  }

  @NonNull
  public static ItemListAllSpecilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAllSpecilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only supplies layout parameters, and the caller
    // attaches the view later.
    return ViewDataBinding.<ItemListAllSpecilityBinding>inflateInternal(inflater, R.layout.item_list_all_specility, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAllSpecilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAllSpecilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; adding the row to a container is left to the
    // caller.
    return ViewDataBinding.<ItemListAllSpecilityBinding>inflateInternal(inflater, R.layout.item_list_all_specility, null, false, component);
  }

  public static ItemListAllSpecilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListAllSpecilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result; the view passed in must come from item_list_all_specility.
    return (ItemListAllSpecilityBinding)bind(component, view, R.layout.item_list_all_specility);
  }
}
