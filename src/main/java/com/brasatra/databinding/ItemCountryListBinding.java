/*
 * Exposes the five views of one country-list row and a slot for its CountryData item. Its static
 * factories inflate the row layout or bind to a row view that already exists. The component-free
 * overloads add DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those end in inflateInternal or the base bind with the row layout id. The item is stored through
 * the abstract setter, so the subclass decides what a change marks dirty.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasatra.R;
import com.brasatra.data.data.CountryData;

/**
 * Binding for item_country_list, one row of the country-code dialog.
 */
public abstract class ItemCountryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView countryFlagImageView;

  @NonNull
  public final AppCompatTextView countryTextView;

  /**
   * The row's root layout, exposed as a named field, unlike the other bindings that keep their
   * root private.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatImageView radioButton;

  @NonNull
  public final AppCompatTextView radioTextView;

  /**
   * Null until setSearchDate is called; getSearchDate returns it as stored.
   */
  @Bindable
  protected CountryData mSearchDate;

  /**
   * Receives views already cast by the subclass, with 0 passed as the local field count.
   */
  protected ItemCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView countryFlagImageView,
      AppCompatTextView countryTextView,
      LinearLayout mainLayout,
      AppCompatImageView radioButton,
      AppCompatTextView radioTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryFlagImageView = countryFlagImageView;
    this.countryTextView = countryTextView;
    this.mainLayout = mainLayout;
    this.radioButton = radioButton;
    this.radioTextView = radioTextView;
  }

  public abstract void setSearchDate(@Nullable CountryData searchDate);

  @Nullable
  public CountryData getSearchDate() {
    return mSearchDate;
  }

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. For list rows, a caller usually passes the parent with
    // attachToRoot false, so the row gets its params without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryListBinding>inflateInternal(inflater, R.layout.item_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the row root is returned detached, with no parent layout params
    // applied.
    return ViewDataBinding.<ItemCountryListBinding>inflateInternal(inflater, R.layout.item_country_list, null, false, component);
  }

  public static ItemCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from the row layout; the base result is cast to this type.
    return (ItemCountryListBinding)bind(component, view, R.layout.item_country_list);
  }
}
