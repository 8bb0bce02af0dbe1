/*
 * Gives typed access to the nine views of the item_list_search_doctor layout. Instances come from
 * one of two paths. An inflate overload creates the layout and returns the library-built subclass.
 * A bind overload attaches to a view that was already inflated from that layout. Both paths end in
 * library code that finds the views and passes them to the constructor, so every public field is
 * set once and then never changes.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.utills.ImageViewCircular;

public abstract class ItemListSearchDoctorBinding extends ViewDataBinding {
  @NonNull
  public final View borderBetween;

  @NonNull
  public final AppCompatButton btnScheduleAppointment;

  @NonNull
  public final ImageViewCircular doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final AppCompatButton followDoctor;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final ImageViewCircular onlineView;

  @NonNull
  public final AppCompatTextView specializationName;

  /**
   * Receives views that the subclass already looked up and stores each one as given. The order of
   * the arguments has to match the order the subclass passes them in, or a field would hold the
   * wrong view. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemListSearchDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderBetween, AppCompatButton btnScheduleAppointment, ImageViewCircular doctorImage,
      AppCompatTextView doctorName, AppCompatButton followDoctor, FrameLayout imageLayout,
      CardView mainLayout, ImageViewCircular onlineView, AppCompatTextView specializationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderBetween = borderBetween;
    this.btnScheduleAppointment = btnScheduleAppointment;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.followDoctor = followDoctor;
    this.imageLayout = imageLayout;
    this.mainLayout = mainLayout;
    this.onlineView = onlineView;
    this.specializationName = specializationName;
  }

  @NonNull
  public static ItemListSearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. With a parent given, the parent supplies layout
    // parameters for the root. With attachToParent true, the root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_list_search_doctor and returns the binding the
    // library creates for it. The type argument fixes the result type.
    return ViewDataBinding.<ItemListSearchDoctorBinding>inflateInternal(inflater, R.layout.item_list_search_doctor, parent, attachToParent, component);
  }

  @NonNull
  public static ItemListSearchDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListSearchDoctorBinding>inflateInternal(inflater, R.layout.item_list_search_doctor, null, false, component);
  }

  public static ItemListSearchDoctorBinding bind(@NonNull View view) {
    // The view should be the root of an item_list_search_doctor layout, because the lookup is
    // keyed to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSearchDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this class for the layout id passed.
    return (ItemListSearchDoctorBinding)bind(component, view, R.layout.item_list_search_doctor);
  }
}
