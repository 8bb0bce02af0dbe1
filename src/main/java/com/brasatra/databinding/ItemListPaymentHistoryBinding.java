/*
 * Holds the six text views of one payment history card as final fields set once in the
 * constructor. Instances come from inflate, which builds R.layout.item_list_payment_history, or
 * from bind on a view already built from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so only the deprecated overloads reach ViewDataBinding
 * with the layout id.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Binding for item_list_payment_history: one payment (doctor, amount, transaction id, mode, date, status).
 */
public abstract class ItemListPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final AppCompatTextView paidAmount;

  @NonNull
  public final AppCompatTextView transactionNumber;

  @NonNull
  public final AppCompatTextView transactionStatus;

  @NonNull
  public final AppCompatTextView valueDateTime;

  @NonNull
  public final AppCompatTextView valuePaymentMode;

  /**
   * All six view parameters are AppCompatTextView and arrive in alphabetical field order, so the
   * compiler cannot catch two of them swapped; the subclass must keep the same order.
   */
  protected ItemListPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView doctorName, AppCompatTextView paidAmount,
      AppCompatTextView transactionNumber, AppCompatTextView transactionStatus,
      AppCompatTextView valueDateTime, AppCompatTextView valuePaymentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorName = doctorName;
    this.paidAmount = paidAmount;
    this.transactionNumber = transactionNumber;
    this.transactionStatus = transactionStatus;
    this.valueDateTime = valueDateTime;
    this.valuePaymentMode = valuePaymentMode;
  }

  @NonNull
  public static ItemListPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the caller adds the card and root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_list_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the card is built without attaching and without parent layout parameters.
    return ViewDataBinding.<ItemListPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_list_payment_history, null, false, component);
  }

  public static ItemListPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_list_payment_history layout.
    return (ItemListPaymentHistoryBinding)bind(component, view, R.layout.item_list_payment_history);
  }
}
