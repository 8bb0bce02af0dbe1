/*
 * Exposes the seven views of one payment request card, among them a circular image and a button,
 * as final fields set once in the constructor. An instance is either inflated from
 * R.layout.item_list_payment_request or made by bind from a view already built from that layout.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(), so every path ends
 * in ViewDataBinding with the same layout id.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.utills.ImageViewCircular;

/**
 * Binding for item_list_payment_request: one payment request of a doctor, with its pay button or paid status.
 */
public abstract class ItemListPaymentRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Typed as ImageViewCircular, so the view at this spot must be that widget for the subclass's
   * cast to succeed.
   */
  @NonNull
  public final ImageViewCircular doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Views come in alphabetical field order; five are AppCompatTextView, so swapping any two of
   * those compiles but misroutes them.
   */
  protected ItemListPaymentRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amount, AppCompatButton buttonSave,
      AppCompatTextView dateTextView, AppCompatTextView description, ImageViewCircular doctorImage,
      AppCompatTextView doctorName, AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.buttonSave = buttonSave;
    this.dateTextView = dateTextView;
    this.description = description;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.status = status;
  }

  @NonNull
  public static ItemListPaymentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the caller, for example a list adapter, adds the card while root
    // only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPaymentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPaymentRequestBinding>inflateInternal(inflater, R.layout.item_list_payment_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPaymentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built with no parent and not attached.
    return ViewDataBinding.<ItemListPaymentRequestBinding>inflateInternal(inflater, R.layout.item_list_payment_request, null, false, component);
  }

  public static ItemListPaymentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPaymentRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root of an item_list_payment_request layout.
    return (ItemListPaymentRequestBinding)bind(component, view, R.layout.item_list_payment_request);
  }
}
