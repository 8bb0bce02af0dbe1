/*
 * Gives typed access to the four views of row_item_select_country: the country code and name text
 * views, the country image and the ConstraintLayout held in layMain. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent to deprecated overloads. Those either inflate
 * R.layout.row_item_select_country through ViewDataBinding.inflateInternal or wrap an existing
 * view through ViewDataBinding.bind.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasatra.R;

/**
 * Binding for row_item_select_country, one country row.
 */
public abstract class RowItemSelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countryCode;

  @NonNull
  public final AppCompatImageView countryImage;

  @NonNull
  public final AppCompatTextView countryName;

  @NonNull
  public final ConstraintLayout layMain;

  /**
   * Parameters follow alphabetical field order, which is not the order of their slots, so the
   * subclass reorders its slots when it calls this constructor.
   */
  protected RowItemSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countryCode,
      AppCompatImageView countryImage,
      AppCompatTextView countryName,
      ConstraintLayout layMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.countryImage = countryImage;
    this.countryName = countryName;
    this.layMain = layMain;
  }

  @NonNull
  public static RowItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the row is also
    // added to root.
    return ViewDataBinding.<RowItemSelectCountryBinding>inflateInternal(inflater, R.layout.row_item_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned row itself.
    return ViewDataBinding.<RowItemSelectCountryBinding>inflateInternal(inflater, R.layout.row_item_select_country, null, false, component);
  }

  public static RowItemSelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view by layout id and casts it to this type.
    return (RowItemSelectCountryBinding)bind(component, view, R.layout.row_item_select_country);
  }
}
