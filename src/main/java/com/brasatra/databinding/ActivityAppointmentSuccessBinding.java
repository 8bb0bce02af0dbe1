/*
 * Abstract typed binding for the appointment success layout: it holds the two text views found by
 * id and the BookingSuccessViewModel variable. Its static inflate and bind helpers return the
 * concrete subclass that the data binding mapper creates. That subclass supplies the setter and
 * the click handling, so callers get an instance here, set the view model and let the framework
 * rebind.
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

import com.brasatra.R;
import com.brasatra.ui.bookappointment.appointmentsuccess.BookingSuccessViewModel;

/**
 * Binding for activity_appointment_success: the confirmation message, the booked time and the home button.
 */
public abstract class ActivityAppointmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appointmentSuccessMessage;

  @NonNull
  public final AppCompatTextView appointmentTime;

  /**
   * Holds the last value passed to setAppointmentSuccessVM and stays null until that setter runs;
   * getAppointmentSuccessVM returns it unchanged.
   */
  @Bindable
  protected BookingSuccessViewModel mAppointmentSuccessVM;

  /**
   * Only the subclass calls this, after the views are located; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ActivityAppointmentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appointmentSuccessMessage,
      AppCompatTextView appointmentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentSuccessMessage = appointmentSuccessMessage;
    this.appointmentTime = appointmentTime;
  }

  public abstract void setAppointmentSuccessVM(@Nullable BookingSuccessViewModel appointmentSuccessVM);

  @Nullable
  public BookingSuccessViewModel getAppointmentSuccessVM() {
    return mAppointmentSuccessVM;
  }

  @NonNull
  public static ActivityAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; inflateInternal inflates activity_appointment_success
    // and returns the binding created for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentSuccessBinding>inflateInternal(inflater, R.layout.activity_appointment_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false inflates the layout on its own, so the caller must add the
    // root view.
    return ViewDataBinding.<ActivityAppointmentSuccessBinding>inflateInternal(inflater, R.layout.activity_appointment_success, null, false, component);
  }

  public static ActivityAppointmentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_appointment_success layout; the base lookup result
    // is cast to this type.
    return (ActivityAppointmentSuccessBinding)bind(component, view, R.layout.activity_appointment_success);
  }
}
