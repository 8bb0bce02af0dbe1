/*
 * Exposes the prescriptions screen's list view and two included layout bindings, the toolbar and
 * the no-data layout, plus a slot for the prescriptions view model. The static inflate and bind
 * helpers resolve activity_prescriptions through the data binding runtime and cast the result to
 * this type. The concrete subclass supplies setPrescriptionsVm and the view lookup.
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

import com.brasatra.R;

/**
 * Binding of layout/activity_prescriptions.
 */
public abstract class ActivityPrescriptionsBinding extends ViewDataBinding {
  /**
   * This is the included no-data layout's own binding rather than a plain view, so that layout has
   * its own variables and its own pass, driven by the parent.
   */
  @NonNull
  public final com.brasatra.databinding.CommonLayoutNoDataBinding noDataLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleviewPrescriptions;

  @NonNull
  public final com.brasatra.databinding.CommonToolbarBinding toolbar;

  @Bindable
  protected com.brasatra.ui.prescriptions.PrescriptionsVm mPrescriptionsVm;

  /**
   * The subclass passes its local field count and the already located views, in this order.
   */
  protected ActivityPrescriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brasatra.databinding.CommonLayoutNoDataBinding noDataLayout,
      androidx.recyclerview.widget.RecyclerView recycleviewPrescriptions,
      com.brasatra.databinding.CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.recycleviewPrescriptions = recycleviewPrescriptions;
    this.toolbar = toolbar;
  }

  public abstract void setPrescriptionsVm(@Nullable com.brasatra.ui.prescriptions.PrescriptionsVm prescriptionsVm);

  @Nullable
  public com.brasatra.ui.prescriptions.PrescriptionsVm getPrescriptionsVm() {
    return mPrescriptionsVm;
  }

  @NonNull
  public static ActivityPrescriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrescriptionsBinding>inflateInternal(inflater, R.layout.activity_prescriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the root element's layout params are not applied until
    // the caller adds the view.
    return ViewDataBinding.<ActivityPrescriptionsBinding>inflateInternal(inflater, R.layout.activity_prescriptions, null, false, component);
  }

  public static ActivityPrescriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_prescriptions layout, since the
    // result is cast straight to this type.
    return (ActivityPrescriptionsBinding)bind(component, view, R.layout.activity_prescriptions);
  }
}
