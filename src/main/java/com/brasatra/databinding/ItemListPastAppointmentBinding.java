/*
 * Declares typed view references for the past appointment list item and static factories for the
 * layout item_list_past_appointment. The inflate overloads create new views through
 * inflateInternal, and the bind overloads wrap a root that already exists through
 * ViewDataBinding.bind. Overloads without a component argument use DataBindingUtil's default
 * component. A concrete subclass sets every final field once through the protected constructor.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.utills.ImageViewCircular;

/**
 * Abstract; instances come from the factories below, and their view fields cannot change after
 * construction because they are final.
 */
public abstract class ItemListPastAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appointmentDate;

  @NonNull
  public final AppCompatTextView appointmentStatus;

  @NonNull
  public final AppCompatTextView appointmentType;

  @NonNull
  public final View borderBetween;

  @NonNull
  public final AppCompatButton btnViewChat;

  @NonNull
  public final AppCompatButton btnViewDetails;

  @NonNull
  public final AppCompatTextView consultationMode;

  @NonNull
  public final ImageViewCircular doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final LinearLayout layoutConsult;

  /**
   * Typed as ConstraintLayout, so the view passed in for mainLayout must be one, or the subclass's
   * cast fails.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Parameters come in alphabetical order of field name. Neighbours of the same type, such as the
   * two AppCompatButton parameters, would still compile if swapped but would attach the wrong
   * views.
   */
  protected ItemListPastAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appointmentDate, AppCompatTextView appointmentStatus,
      AppCompatTextView appointmentType, View borderBetween, AppCompatButton btnViewChat,
      AppCompatButton btnViewDetails, AppCompatTextView consultationMode,
      ImageViewCircular doctorImage, AppCompatTextView doctorName, LinearLayout layoutConsult,
      ConstraintLayout mainLayout) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDate = appointmentDate;
    this.appointmentStatus = appointmentStatus;
    this.appointmentType = appointmentType;
    this.borderBetween = borderBetween;
    this.btnViewChat = btnViewChat;
    this.btnViewDetails = btnViewDetails;
    this.consultationMode = consultationMode;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.layoutConsult = layoutConsult;
    this.mainLayout = mainLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view is not added
   * to it.
   */
  @NonNull
  public static ItemListPastAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemListPastAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, so the returned fields already point at the new views.
    return ViewDataBinding.<ItemListPastAppointmentBinding>inflateInternal(inflater, R.layout.item_list_past_appointment, root, attachToRoot, component);
  }

  /**
   * Form without a parent, so the inflated root is not attached anywhere.
   */
  @NonNull
  public static ItemListPastAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemListPastAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's own layout params are not applied until the view is
    // added to one.
    return ViewDataBinding.<ItemListPastAppointmentBinding>inflateInternal(inflater, R.layout.item_list_past_appointment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ItemListPastAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemListPastAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_list_past_appointment.
    return (ItemListPastAppointmentBinding)bind(component, view, R.layout.item_list_past_appointment);
  }
}
