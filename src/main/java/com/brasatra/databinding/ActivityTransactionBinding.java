/*
 * Declares the typed handle for the transaction layout: the included toolbar binding, a TabLayout,
 * a ViewPager and a bindable transaction view model. The static inflate overloads pass
 * R.layout.activity_transaction to ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * already inflated view. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies setTransactionVM.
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
import androidx.viewpager.widget.ViewPager;

import com.brasatra.R;
import com.brasatra.ui.transactions.TransactionViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_transaction: the toolbar, the tabs and the pager of the two transaction lists.
 */
public abstract class ActivityTransactionBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding toolBar;

  @NonNull
  public final TabLayout transactionTabs;

  @NonNull
  public final ViewPager viewPagerTransaction;

  /**
   * Backing field for getTransactionVM, written only by the subclass's setTransactionVM.
   */
  @Bindable
  protected TransactionViewModel mTransactionVM;

  /**
   * The subclass passes the views in already located and cast, and this constructor only stores
   * them.
   */
  protected ActivityTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding toolBar, TabLayout transactionTabs, ViewPager viewPagerTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.transactionTabs = transactionTabs;
    this.viewPagerTransaction = viewPagerTransaction;
  }

  public abstract void setTransactionVM(@Nullable TransactionViewModel transactionVM);

  @Nullable
  public TransactionViewModel getTransactionVM() {
    return mTransactionVM;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, null, false, component);
  }

  public static ActivityTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's binding for a view inflated from activity_transaction.
    return (ActivityTransactionBinding)bind(component, view, R.layout.activity_transaction);
  }
}
