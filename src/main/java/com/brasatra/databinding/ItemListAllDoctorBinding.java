/*
 * Holds the seven views of item_list_all_doctor, two circular images, two buttons, two text views
 * and the CardView root, and offers factories to inflate or bind that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in the base-class bind,
 * always with R.layout.item_list_all_doctor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The root view itself is exposed as mainLayout, which
 * ItemListAllDoctorBindingImpl fills from the root slot.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.utills.ImageViewCircular;

/**
 * Binding for item_list_all_doctor: one row of the all-doctors list (photo, online dot, name, specialities, follow and book buttons).
 */
public abstract class ItemListAllDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewCircular availabilityStatus;

  @NonNull
  public final AppCompatButton btnScheduleAppointment;

  @NonNull
  public final ImageViewCircular doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final AppCompatButton followDoctor;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final AppCompatTextView specializationName;

  /**
   * The subclass passes the found views in this parameter order, including the root CardView as
   * mainLayout.
   */
  protected ItemListAllDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewCircular availabilityStatus, AppCompatButton btnScheduleAppointment,
      ImageViewCircular doctorImage, AppCompatTextView doctorName, AppCompatButton followDoctor,
      CardView mainLayout, AppCompatTextView specializationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityStatus = availabilityStatus;
    this.btnScheduleAppointment = btnScheduleAppointment;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.followDoctor = followDoctor;
    this.mainLayout = mainLayout;
    this.specializationName = specializationName;
  }

  @NonNull
  public static ItemListAllDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAllDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. Otherwise a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<ItemListAllDoctorBinding>inflateInternal(inflater, R.layout.item_list_all_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAllDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAllDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemListAllDoctorBinding>inflateInternal(inflater, R.layout.item_list_all_doctor, null, false, component);
  }

  public static ItemListAllDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListAllDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type; the view must come from item_list_all_doctor.
    return (ItemListAllDoctorBinding)bind(component, view, R.layout.item_list_all_doctor);
  }
}
