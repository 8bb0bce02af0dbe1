/*
 * Abstract binding for the fragment_payment_history layout. It exposes the included no-data
 * binding, the history list view and a bindable slot for the payment-history view model. The
 * inflate overloads build the tree from the layout resource, and bind wraps a root that already
 * exists. Each path reaches ViewDataBinding helpers, with the default component filled in when
 * none is given. The subclass decides what setting the model does.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.transactions.paymenthistory.PaymentHistoryViewModel;

public abstract class FragmentPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonLayoutNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerViewPaymentHistory;

  /**
   * Returned by getPaymentHistoryVM; null until the subclass setter stores a model.
   */
  @Bindable
  protected PaymentHistoryViewModel mPaymentHistoryVM;

  /**
   * The subclass locates both references before passing them here.
   */
  protected FragmentPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonLayoutNoDataBinding noDataLayout,
      RecyclerView recyclerViewPaymentHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.recyclerViewPaymentHistory = recyclerViewPaymentHistory;
  }

  /**
   * The subclass implementation only assigns the field.
   */
  public abstract void setPaymentHistoryVM(@Nullable PaymentHistoryViewModel paymentHistoryVM);

  @Nullable
  public PaymentHistoryViewModel getPaymentHistoryVM() {
    return mPaymentHistoryVM;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated root its layout parameters even when it is not attached.
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, null, false, component);
  }

  public static FragmentPaymentHistoryBinding bind(@NonNull View view) {
    // Adopts an existing fragment_payment_history tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_payment_history tree.
    return (FragmentPaymentHistoryBinding)bind(component, view, R.layout.fragment_payment_history);
  }
}
