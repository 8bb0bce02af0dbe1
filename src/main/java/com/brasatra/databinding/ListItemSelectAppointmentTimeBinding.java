/*
 * Gives access to the text view of one appointment time-slot row and builds the binding through
 * static factories on R.layout.list_item_select_appointment_time. The component-free overloads
 * forward DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. The mapper then returns the subclass that fills
 * slotsTextView.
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
 * Binding for list_item_select_appointment_time: one time slot.
 */
public abstract class ListItemSelectAppointmentTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView slotsTextView;

  /**
   * slotsTextView is supplied by the subclass, already cast from its mapped slot 1.
   */
  protected ListItemSelectAppointmentTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView slotsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slotsTextView = slotsTextView;
  }

  /**
   * With attachToRoot false, the parent only shapes the root's layout parameters and the caller
   * adds the row.
   */
  @NonNull
  public static ListItemSelectAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectAppointmentTimeBinding>inflateInternal(inflater, R.layout.list_item_select_appointment_time, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false.
   */
  @NonNull
  public static ListItemSelectAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectAppointmentTimeBinding>inflateInternal(inflater, R.layout.list_item_select_appointment_time, null, false, component);
  }

  /**
   * Wraps an already inflated time-slot view, for example when a row is reused; no views are
   * created.
   */
  public static ListItemSelectAppointmentTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectAppointmentTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSelectAppointmentTimeBinding)bind(component, view, R.layout.list_item_select_appointment_time);
  }
}
