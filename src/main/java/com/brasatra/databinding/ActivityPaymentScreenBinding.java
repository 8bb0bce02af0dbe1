/*
 * Declares the typed view holder for the activity_payment_screen layout. It has public final
 * fields for the card entry views, the expiry month and year pickers, the amount and charge text
 * views and the included toolbar binding, plus one bindable variable of type PaymentVM. It follows
 * the same pattern as ActivityPaymentBinding in this package, but with fewer views and a different
 * view model type. The inflate and bind factories go through ViewDataBinding with
 * R.layout.activity_payment_screen, so the library creates the layout-specific subclass that
 * implements setPaymentVM. Callers inflate or bind, then set the model.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.payment.PaymentVM;

/**
 * Abstract so that the subclass for this layout supplies setPaymentVM and the binding pass.
 */
public abstract class ActivityPaymentScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final AppCompatButton buttonMakePayment;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final EditText cardNameEditText;

  @NonNull
  public final TextView cardNameTextView;

  @NonNull
  public final EditText cardNumberEditText;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final EditText cvvEditText;

  @NonNull
  public final TextView cvvTextView;

  @NonNull
  public final TextView doctorFeeLabelTextView;

  @NonNull
  public final TextView monthEditText;

  @NonNull
  public final ImageView monthImageView;

  @NonNull
  public final RelativeLayout monthLayout;

  /**
   * Binding of the included toolbar rather than a plain view; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView totalLabelTextView;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final TextView transactionChargesLabelTextView;

  @NonNull
  public final TextView transactionChargesTextView;

  @NonNull
  public final TextView validThroughTextView;

  @NonNull
  public final TextView yearEditText;

  @NonNull
  public final ImageView yearImageView;

  @NonNull
  public final RelativeLayout yearLayout;

  /**
   * Holds the one bindable variable; the subclass setter assigns it and getPaymentVM reads it
   * back.
   */
  @Bindable
  protected PaymentVM mPaymentVM;

  /**
   * Stores each view in the field of the same name; _localFieldCount goes to the base class as the
   * number of observed slots.
   */
  protected ActivityPaymentScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTextView, AppCompatButton buttonMakePayment,
      LinearLayout cardLayout, EditText cardNameEditText, TextView cardNameTextView,
      EditText cardNumberEditText, TextView cardNumberTextView, EditText cvvEditText,
      TextView cvvTextView, TextView doctorFeeLabelTextView, TextView monthEditText,
      ImageView monthImageView, RelativeLayout monthLayout, CommonToolbarBinding toolbar,
      TextView totalLabelTextView, TextView totalTextView, TextView transactionChargesLabelTextView,
      TextView transactionChargesTextView, TextView validThroughTextView, TextView yearEditText,
      ImageView yearImageView, RelativeLayout yearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.buttonMakePayment = buttonMakePayment;
    this.cardLayout = cardLayout;
    this.cardNameEditText = cardNameEditText;
    this.cardNameTextView = cardNameTextView;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberTextView = cardNumberTextView;
    this.cvvEditText = cvvEditText;
    this.cvvTextView = cvvTextView;
    this.doctorFeeLabelTextView = doctorFeeLabelTextView;
    this.monthEditText = monthEditText;
    this.monthImageView = monthImageView;
    this.monthLayout = monthLayout;
    this.toolbar = toolbar;
    this.totalLabelTextView = totalLabelTextView;
    this.totalTextView = totalTextView;
    this.transactionChargesLabelTextView = transactionChargesLabelTextView;
    this.transactionChargesTextView = transactionChargesTextView;
    this.validThroughTextView = validThroughTextView;
    this.yearEditText = yearEditText;
    this.yearImageView = yearImageView;
    this.yearLayout = yearLayout;
  }

  /**
   * Null is allowed, and getPaymentVM then returns null.
   */
  public abstract void setPaymentVM(@Nullable PaymentVM paymentVM);

  @Nullable
  public PaymentVM getPaymentVM() {
    return mPaymentVM;
  }

  @NonNull
  public static ActivityPaymentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_payment_screen under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentScreenBinding>inflateInternal(inflater, R.layout.activity_payment_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityPaymentScreenBinding>inflateInternal(inflater, R.layout.activity_payment_screen, null, false, component);
  }

  @NonNull
  public static ActivityPaymentScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the view must already
    // have been inflated from this layout.
    return (ActivityPaymentScreenBinding)bind(component, view, R.layout.activity_payment_screen);
  }
}
