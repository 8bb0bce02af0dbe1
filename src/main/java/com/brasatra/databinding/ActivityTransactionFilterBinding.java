/*
 * Declares the typed handle for the transaction filter layout: the from and to date text views,
 * the name search field, the included toolbar binding and a bindable filter view model. The static
 * inflate overloads pass R.layout.activity_transaction_filter to ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an already inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies setTransactionFilterVm
 * and wires the clicks.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.transactions.filter.TransactionFilterVm;

/**
 * Binding for activity_transaction_filter: the name and date fields and the reset and apply buttons.
 */
public abstract class ActivityTransactionFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fromDate;

  @NonNull
  public final AppCompatEditText searchByName;

  @NonNull
  public final AppCompatTextView toDate;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Backing field for getTransactionFilterVm; the subclass reads it when a click arrives, so a
   * replacement model takes effect on the next click.
   */
  @Bindable
  protected TransactionFilterVm mTransactionFilterVm;

  /**
   * The subclass passes each view from its mapped slot, and the argument order here is not the
   * slot order.
   */
  protected ActivityTransactionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView fromDate, AppCompatEditText searchByName,
      AppCompatTextView toDate, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromDate = fromDate;
    this.searchByName = searchByName;
    this.toDate = toDate;
    this.toolbar = toolbar;
  }

  public abstract void setTransactionFilterVm(@Nullable TransactionFilterVm transactionFilterVm);

  @Nullable
  public TransactionFilterVm getTransactionFilterVm() {
    return mTransactionFilterVm;
  }

  @NonNull
  public static ActivityTransactionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root is used only for
    // the layout parameters.
    return ViewDataBinding.<ActivityTransactionFilterBinding>inflateInternal(inflater, R.layout.activity_transaction_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityTransactionFilterBinding>inflateInternal(inflater, R.layout.activity_transaction_filter, null, false, component);
  }

  public static ActivityTransactionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime binding for a view inflated from activity_transaction_filter.
    return (ActivityTransactionFilterBinding)bind(component, view, R.layout.activity_transaction_filter);
  }
}
