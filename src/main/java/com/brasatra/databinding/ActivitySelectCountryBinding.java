/*
 * Declares the typed handle for the select-country layout: two public views assigned once by the
 * constructor, plus a bindable slot for the view model. All inflate and bind overloads resolve to
 * R.layout.activity_select_country. DataBindingUtil.getDefaultComponent() is filled in when no
 * component is given.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brasatra.R;
import com.brasatra.ui.selectcountry.SelectCountryVm;

/**
 * Binding for activity_select_country: the country list and the continue button.
 */
public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final RecyclerView recycleviewCountry;

  /**
   * Read by getSelectCountryVm. The generated setter writes it, marks it dirty and notifies
   * observers of BR.selectCountryVm.
   */
  @Bindable
  protected SelectCountryVm mSelectCountryVm;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field table; the implementation passes 0
   * because it observes nothing.
   */
  protected ActivitySelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue,
      RecyclerView recycleviewCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.recycleviewCountry = recycleviewCountry;
  }

  /**
   * Left abstract so the implementation can pair the assignment with its dirty flag and a rebind
   * request.
   */
  public abstract void setSelectCountryVm(@Nullable SelectCountryVm selectCountryVm);

  @Nullable
  public SelectCountryVm getSelectCountryVm() {
    return mSelectCountryVm;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_select_country in a binding, without inflating
   * anything.
   */
  public static ActivitySelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCountryBinding)bind(component, view, R.layout.activity_select_country);
  }
}
