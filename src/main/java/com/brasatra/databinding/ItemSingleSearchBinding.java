/*
 * Describes the single-search row: five view references (flag image, country text, root
 * LinearLayout, radio image and radio text) plus one bindable SearchData item. It provides static
 * `inflate` and `bind` entry points for R.layout.item_single_search. The views are fixed by the
 * protected constructor. The item is stored by the subclass's setSearchDate and read back with
 * getSearchDate, so code holding only the binding can recover which item the row shows.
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
import com.brasatra.data.data.SearchData;

/**
 * Binding for item_single_search, one row of the single-choice search dialog.
 */
public abstract class ItemSingleSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView countryFlagImageView;

  @NonNull
  public final AppCompatTextView countryTextView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatImageView radioButton;

  @NonNull
  public final AppCompatTextView radioTextView;

  @Bindable
  protected SearchData mSearchDate;

  protected ItemSingleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations must store the value in mSearchDate, or getSearchDate will not return it.
   */
  public abstract void setSearchDate(@Nullable SearchData searchDate);

  @Nullable
  public SearchData getSearchDate() {
    // Returns the last value passed to setSearchDate, directly or through setVariable. Returns
    // null before any call.
    return mSearchDate;
  }

  @NonNull
  public static ItemSingleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately. False with a non-null root still applies
    // root's layout params and leaves attaching to the caller.
    return ViewDataBinding.<ItemSingleSearchBinding>inflateInternal(inflater, R.layout.item_single_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater drops the row's root layout_* attributes.
    return ViewDataBinding.<ItemSingleSearchBinding>inflateInternal(inflater, R.layout.item_single_search, null, false, component);
  }

  public static ItemSingleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from item_single_search, because that layout id keys the lookup. The
    // result is cast to this type.
    return (ItemSingleSearchBinding)bind(component, view, R.layout.item_single_search);
  }
}
