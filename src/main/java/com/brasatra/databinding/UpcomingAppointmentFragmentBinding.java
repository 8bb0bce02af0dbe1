/*
 * Declares the typed handle for the upcoming-appointment screen: the two view fields are fixed in
 * the constructor, and the view model sits in a bindable field that the abstract setter writes.
 * Every static inflate and bind helper resolves to R.layout.upcoming_appointment_fragment. The
 * overloads without a component pass DataBindingUtil's default component, and the inflate
 * overloads without a parent never attach the root.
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
import com.brasatra.ui.appointment.upcoming.UpcomingAppointmentViewModel;

/**
 * Base type for upcoming_appointment_fragment: the upcoming-appointment list and its no-data panel.
 */
public abstract class UpcomingAppointmentFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included no-data layout rather than a plain View, so that layout's
   * views and state are reached through it.
   */
  @NonNull
  public final CommonLayoutNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView upcomingAppointmentRecyclerView;

  /**
   * Protected so the concrete class can store the value in its setter; the getter returns it as
   * last set, and null before any set.
   */
  @Bindable
  protected UpcomingAppointmentViewModel mUpcomingAppointmentVM;

  protected UpcomingAppointmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonLayoutNoDataBinding noDataLayout,
      RecyclerView upcomingAppointmentRecyclerView) {
    // _localFieldCount tells the base how many observable fields the subclass tracks; the concrete
    // class passes 1, for the included no-data binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.upcomingAppointmentRecyclerView = upcomingAppointmentRecyclerView;
  }

  public abstract void setUpcomingAppointmentVM(@Nullable UpcomingAppointmentViewModel upcomingAppointmentVM);

  @Nullable
  public UpcomingAppointmentViewModel getUpcomingAppointmentVM() {
    return mUpcomingAppointmentVM;
  }

  @NonNull
  public static UpcomingAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, because the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpcomingAppointmentFragmentBinding>inflateInternal(inflater, R.layout.upcoming_appointment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root itself.
    return ViewDataBinding.<UpcomingAppointmentFragmentBinding>inflateInternal(inflater, R.layout.upcoming_appointment_fragment, null, false, component);
  }

  public static UpcomingAppointmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingAppointmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, so its tree must match upcoming_appointment_fragment
    // for the cast to hold.
    return (UpcomingAppointmentFragmentBinding)bind(component, view, R.layout.upcoming_appointment_fragment);
  }
}
