/*
 * Gives typed access to the root layout and the two texts of date_layout, and offers the static
 * inflate and bind entry points for it. The root view itself is exposed as daysLayout, so the
 * binding's root and that field are the same view.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Binding for date_layout: one day cell of the booking calendar (weekday and day of month).
 */
public abstract class DateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final LinearLayout daysLayout;

  @NonNull
  public final AppCompatTextView weekDays;

  /**
   * Takes the two texts and the root layout; the subclass passes the root in as daysLayout.
   */
  protected DateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateText, LinearLayout daysLayout, AppCompatTextView weekDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.daysLayout = daysLayout;
    this.weekDays = weekDays;
  }

  /**
   * Default-component form; attachToRoot decides whether the root is added to the parent.
   */
  @NonNull
  public static DateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateLayoutBinding>inflateInternal(inflater, R.layout.date_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to take layout parameters from.
   */
  @NonNull
  public static DateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DateLayoutBinding>inflateInternal(inflater, R.layout.date_layout, null, false, component);
  }

  public static DateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from date_layout and casts the base result to this type.
   */
  @Deprecated
  public static DateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DateLayoutBinding)bind(component, view, R.layout.date_layout);
  }
}
