/*
 * Abstract binding for the fragment_appointment layout. It exposes the toolbar and its label, a
 * tab strip, a view pager, two guidelines, a border view and a spacer as final fields, and holds
 * an optional AppointmentViewModel. The subclass supplies the views once through the constructor.
 * The model is read through getAppointmentsFragmentVM and written only through the abstract
 * setter. All inflate and bind overloads call the library's inflateInternal or bind with this
 * layout id, using the default binding component where none is passed.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brasatra.R;
import com.brasatra.ui.appointment.AppointmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout appointmentTabs;

  @NonNull
  public final View borderForToolBar;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final Space spaceview;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView toolBarLabel;

  @NonNull
  public final ViewPager viewPagerAppointments;

  /**
   * Null until the setter runs, so getAppointmentsFragmentVM can return null.
   */
  @Bindable
  protected AppointmentViewModel mAppointmentsFragmentVM;

  protected FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout appointmentTabs, View borderForToolBar, Guideline guideLineLeft,
      Guideline guideLineRight, Space spaceview, Toolbar toolBar, AppCompatTextView toolBarLabel,
      ViewPager viewPagerAppointments) {
    // _localFieldCount passes through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentTabs = appointmentTabs;
    this.borderForToolBar = borderForToolBar;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.spaceview = spaceview;
    this.toolBar = toolBar;
    this.toolBarLabel = toolBarLabel;
    this.viewPagerAppointments = viewPagerAppointments;
  }

  /**
   * The subclass decides what setting the model does beyond storing it;
   * FragmentAppointmentBindingImpl only stores it.
   */
  public abstract void setAppointmentsFragmentVM(@Nullable AppointmentViewModel AppointmentsFragmentVM);

  @Nullable
  public AppointmentViewModel getAppointmentsFragmentVM() {
    return mAppointmentsFragmentVM;
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, null, false, component);
  }

  public static FragmentAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_appointment.
    return (FragmentAppointmentBinding)bind(component, view, R.layout.fragment_appointment);
  }
}
