/*
 * Declares the typed view handles and the view-model slot for the urgent care screen. It also
 * offers the static entry points that inflate activity_urgent_care or wrap a view that already
 * exists. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload ends in the base bind. Either way, the concrete subclass chosen for the layout fills
 * the fields passed to the constructor.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.urgentcaregroup.UrgentCareVm;

/**
 * Binding for activity_urgent_care: the toolbar, the corporate groups list and its empty text.
 */
public abstract class ActivityUrgentCareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final RecyclerView recycleviewUrgentCare;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Returned as is by getUrgentCareVM; how a new value is stored is left to the abstract setter.
   */
  @Bindable
  protected UrgentCareVm mUrgentCareVM;

  /**
   * Stores the three views the subclass already found; the count of observed local fields is
   * handed to the base class unchanged.
   */
  protected ActivityUrgentCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noData, RecyclerView recycleviewUrgentCare, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recycleviewUrgentCare = recycleviewUrgentCare;
    this.toolbar = toolbar;
  }

  public abstract void setUrgentCareVM(@Nullable UrgentCareVm urgentCareVM);

  @Nullable
  public UrgentCareVm getUrgentCareVM() {
    return mUrgentCareVM;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityUrgentCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrgentCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUrgentCareBinding>inflateInternal(inflater, R.layout.activity_urgent_care, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityUrgentCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrgentCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUrgentCareBinding>inflateInternal(inflater, R.layout.activity_urgent_care, null, false, component);
  }

  /**
   * Expects a view inflated from activity_urgent_care, because the base result is cast to this
   * type.
   */
  public static ActivityUrgentCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrgentCareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUrgentCareBinding)bind(component, view, R.layout.activity_urgent_care);
  }
}
