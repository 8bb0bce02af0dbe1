/*
 * Declares the typed view holder for the activity_payment layout. Each view the layout exposes is
 * kept as a public final field, including the included toolbar's own binding, and the payment view
 * model is the only bindable variable. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_payment. The data
 * binding library then picks the concrete subclass and fills the fields through the protected
 * constructor. Callers inflate or bind first and then pass in the view model with setPaymentVM;
 * getPaymentVM returns whatever was last set, or null before that.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.bookappointment.payment.PaymentViewModel;

/**
 * Abstract because setPaymentVM and the work of applying bindings are left to a subclass; this
 * class only holds the views and the variable.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  /**
   * The fee summary views come in two sets, one with Card in the name and one without; each field
   * is filled from its own constructor argument, so the two sets never share a view.
   */
  @NonNull
  public final TextView amountToPayCardTextView;

  @NonNull
  public final TextView amountToPayLabelCardTextView;

  @NonNull
  public final TextView amountToPayLabelTextView;

  @NonNull
  public final TextView amountToPayTextView;

  @NonNull
  public final AppCompatButton buttonMakePayment;

  @NonNull
  public final EditText cardNameEditText;

  @NonNull
  public final TextView cardNameTextView;

  @NonNull
  public final EditText cardNumberEditText;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final LinearLayout cardlayout;

  @NonNull
  public final EditText cvvEditText;

  @NonNull
  public final TextView cvvTextView;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountLabale;

  @NonNull
  public final RelativeLayout discountLayout;

  @NonNull
  public final TextView discountValues;

  @NonNull
  public final View discountView;

  @NonNull
  public final View discountsViews;

  @NonNull
  public final TextView doctorFeeCardLabelTextView;

  @NonNull
  public final TextView doctorFeeCardTextView;

  @NonNull
  public final TextView doctorFeeLabelTextView;

  @NonNull
  public final TextView doctorFeeTextView;

  @NonNull
  public final CardView feeDetailLayout;

  @NonNull
  public final TextView monthEditText;

  @NonNull
  public final ImageView monthImageView;

  @NonNull
  public final RelativeLayout monthLayout;

  @NonNull
  public final AppCompatButton paymentButton;

  /**
   * Binding of the included toolbar layout rather than a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView totalCardTextView;

  @NonNull
  public final TextView totalLabelCardTextView;

  @NonNull
  public final TextView totalLabelTextView;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final View totalView;

  @NonNull
  public final TextView transactionChargesCardLabelTextView;

  @NonNull
  public final TextView transactionChargesCardTextView;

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

  @Bindable
  protected PaymentViewModel mPaymentVM;

  /**
   * Reached only through a subclass, with the views already found in the inflated tree.
   * _localFieldCount tells the base class how many observed slots to track. Each argument is
   * stored as is into the field of the same name, so the argument order must match what the
   * subclass passes.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountToPayCardTextView, TextView amountToPayLabelCardTextView,
      TextView amountToPayLabelTextView, TextView amountToPayTextView,
      AppCompatButton buttonMakePayment, EditText cardNameEditText, TextView cardNameTextView,
      EditText cardNumberEditText, TextView cardNumberTextView, LinearLayout cardlayout,
      EditText cvvEditText, TextView cvvTextView, TextView discountAmount,
      TextView discountLabale, RelativeLayout discountLayout, TextView discountValues,
      View discountView, View discountsViews, TextView doctorFeeCardLabelTextView,
      TextView doctorFeeCardTextView, TextView doctorFeeLabelTextView, TextView doctorFeeTextView,
      CardView feeDetailLayout, TextView monthEditText, ImageView monthImageView,
      RelativeLayout monthLayout, AppCompatButton paymentButton, CommonToolbarBinding toolbar,
      TextView totalCardTextView, TextView totalLabelCardTextView, TextView totalLabelTextView,
      RelativeLayout totalLayout, TextView totalTextView, View totalView,
      TextView transactionChargesCardLabelTextView, TextView transactionChargesCardTextView,
      TextView transactionChargesLabelTextView, TextView transactionChargesTextView,
      TextView validThroughTextView, TextView yearEditText, ImageView yearImageView,
      RelativeLayout yearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountToPayCardTextView = amountToPayCardTextView;
    this.amountToPayLabelCardTextView = amountToPayLabelCardTextView;
    this.amountToPayLabelTextView = amountToPayLabelTextView;
    this.amountToPayTextView = amountToPayTextView;
    this.buttonMakePayment = buttonMakePayment;
    this.cardNameEditText = cardNameEditText;
    this.cardNameTextView = cardNameTextView;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberTextView = cardNumberTextView;
    this.cardlayout = cardlayout;
    this.cvvEditText = cvvEditText;
    this.cvvTextView = cvvTextView;
    this.discountAmount = discountAmount;
    this.discountLabale = discountLabale;
    this.discountLayout = discountLayout;
    this.discountValues = discountValues;
    this.discountView = discountView;
    this.discountsViews = discountsViews;
    this.doctorFeeCardLabelTextView = doctorFeeCardLabelTextView;
    this.doctorFeeCardTextView = doctorFeeCardTextView;
    this.doctorFeeLabelTextView = doctorFeeLabelTextView;
    this.doctorFeeTextView = doctorFeeTextView;
    this.feeDetailLayout = feeDetailLayout;
    this.monthEditText = monthEditText;
    this.monthImageView = monthImageView;
    this.monthLayout = monthLayout;
    this.paymentButton = paymentButton;
    this.toolbar = toolbar;
    this.totalCardTextView = totalCardTextView;
    this.totalLabelCardTextView = totalLabelCardTextView;
    this.totalLabelTextView = totalLabelTextView;
    this.totalLayout = totalLayout;
    this.totalTextView = totalTextView;
    this.totalView = totalView;
    this.transactionChargesCardLabelTextView = transactionChargesCardLabelTextView;
    this.transactionChargesCardTextView = transactionChargesCardTextView;
    this.transactionChargesLabelTextView = transactionChargesLabelTextView;
    this.transactionChargesTextView = transactionChargesTextView;
    this.validThroughTextView = validThroughTextView;
    this.yearEditText = yearEditText;
    this.yearImageView = yearImageView;
    this.yearLayout = yearLayout;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setPaymentVM(@Nullable PaymentViewModel paymentVM);

  /**
   * Plain read of the stored field; it is null until a model has been set, or after null is set.
   */
  @Nullable
  public PaymentViewModel getPaymentVM() {
    return mPaymentVM;
  }

  /**
   * Convenience form that supplies the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_payment under root and attaches it only when attachToRoot is true;
   * root may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment by delegating to the component overload below.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_payment instead of inflating a new one.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding
    // type.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
