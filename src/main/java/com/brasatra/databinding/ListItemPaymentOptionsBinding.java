/*
 * Typed binding for the payment-option row, which exposes no child views. The constructor only
 * forwards to ViewDataBinding, and the static factories inflate or wrap
 * R.layout.list_item_payment_options. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take one.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Binding for list_item_payment_options: one payment option row; no screen binds views of it.
 */
public abstract class ListItemPaymentOptionsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ListItemPaymentOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters for the root, and the
   * caller adds the row itself.
   */
  @NonNull
  public static ListItemPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPaymentOptionsBinding>inflateInternal(inflater, R.layout.list_item_payment_options, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static ListItemPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemPaymentOptionsBinding>inflateInternal(inflater, R.layout.list_item_payment_options, null, false, component);
  }

  /**
   * Since there are no view fields, callers reach the row's views only through getRoot().
   */
  public static ListItemPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPaymentOptionsBinding)bind(component, view, R.layout.list_item_payment_options);
  }
}
