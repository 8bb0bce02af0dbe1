/*
 * Abstract binding for the fragment_past_appointment layout. It exposes the nested no-data
 * binding, the appointment list view and a bindable slot for the past-appointment view model. The
 * inflate overloads create the view tree from the layout resource, and bind adopts a root that
 * already exists. Each path ends in ViewDataBinding helpers, using the default component when none
 * is passed. Storing the model is left to the abstract setter.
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
import com.brasatra.ui.appointment.past.PastAppointmentViewModel;

public abstract class FragmentPastAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonLayoutNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView pastAppointmentRecyclerView;

  /**
   * Read back by getPastAppointmentVM and written only by the subclass setter; it is null until a
   * model is set.
   */
  @Bindable
  protected PastAppointmentViewModel mPastAppointmentVM;

  /**
   * Both references come from the subclass, which locates them before calling this constructor.
   */
  protected FragmentPastAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonLayoutNoDataBinding noDataLayout,
      RecyclerView pastAppointmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.pastAppointmentRecyclerView = pastAppointmentRecyclerView;
  }

  /**
   * The subclass implementation only stores the reference.
   */
  public abstract void setPastAppointmentVM(@Nullable PastAppointmentViewModel pastAppointmentVM);

  @Nullable
  public PastAppointmentViewModel getPastAppointmentVM() {
    return mPastAppointmentVM;
  }

  @NonNull
  public static FragmentPastAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPastAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters to the new tree even when attachToRoot is false.
    return ViewDataBinding.<FragmentPastAppointmentBinding>inflateInternal(inflater, R.layout.fragment_past_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPastAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters and is returned unattached.
    return ViewDataBinding.<FragmentPastAppointmentBinding>inflateInternal(inflater, R.layout.fragment_past_appointment, null, false, component);
  }

  public static FragmentPastAppointmentBinding bind(@NonNull View view) {
    // Wraps an existing fragment_past_appointment tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPastAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_past_appointment tree.
    return (FragmentPastAppointmentBinding)bind(component, view, R.layout.fragment_past_appointment);
  }
}
