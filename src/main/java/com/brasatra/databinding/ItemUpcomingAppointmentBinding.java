/*
 * Holds direct, typed references to the views of the item_upcoming_appointment layout, so callers
 * reach the doctor photo, the appointment texts and the cancel and waiting-room buttons without
 * looking up ids. Instances come only from the static inflate and bind methods, which go through
 * ViewDataBinding with this layout's resource id and return a concrete subclass whose constructor
 * fills every field. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one explicitly, so both paths end in the same library call.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUpcomingAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appointmentDate;

  @NonNull
  public final AppCompatTextView appointmentStatus;

  @NonNull
  public final AppCompatTextView appointmentType;

  /**
   * A plain View rather than a text or image widget, so only generic View operations such as
   * visibility apply to it.
   */
  @NonNull
  public final View borderBetween;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnJoinWaitingRoom;

  @NonNull
  public final AppCompatTextView consultationMode;

  @NonNull
  public final CircleImageView doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final LinearLayout layoutCallConsult;

  @NonNull
  public final LinearLayout layoutConsult;

  /**
   * mainLayout is a ConstraintLayout inside the card, while mainLayouts below is the root CardView
   * itself; the names differ by one letter, so check which one a change is meant to touch.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CardView mainLayouts;

  @NonNull
  public final AppCompatImageView onPhoneMask;

  /**
   * Fields are filled purely by position, so a subclass must pass the views in exactly this order.
   * Five of the parameters are AppCompatTextView and two are AppCompatButton, so swapping two of
   * the same type still compiles but wires the wrong widget.
   */
  protected ItemUpcomingAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appointmentDate, AppCompatTextView appointmentStatus,
      AppCompatTextView appointmentType, View borderBetween, AppCompatButton btnCancel,
      AppCompatButton btnJoinWaitingRoom, AppCompatTextView consultationMode,
      CircleImageView doctorImage, AppCompatTextView doctorName, LinearLayout layoutCallConsult,
      LinearLayout layoutConsult, ConstraintLayout mainLayout, CardView mainLayouts,
      AppCompatImageView onPhoneMask) {
    // The base class keeps the binding component, the root view and the count of observed fields;
    // the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDate = appointmentDate;
    this.appointmentStatus = appointmentStatus;
    this.appointmentType = appointmentType;
    this.borderBetween = borderBetween;
    this.btnCancel = btnCancel;
    this.btnJoinWaitingRoom = btnJoinWaitingRoom;
    this.consultationMode = consultationMode;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.layoutCallConsult = layoutCallConsult;
    this.layoutConsult = layoutConsult;
    this.mainLayout = mainLayout;
    this.mainLayouts = mainLayouts;
    this.onPhoneMask = onPhoneMask;
  }

  @NonNull
  public static ItemUpcomingAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the new view, and attachToRoot decides whether the
    // view is also added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_upcoming_appointment and returns that layout's
    // binding, typed here by the explicit type argument.
    return ViewDataBinding.<ItemUpcomingAppointmentBinding>inflateInternal(inflater, R.layout.item_upcoming_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached: the overload below passes a null parent and false, so the root
    // view has no parent layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingAppointmentBinding>inflateInternal(inflater, R.layout.item_upcoming_appointment, null, false, component);
  }

  public static ItemUpcomingAppointmentBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_upcoming_appointment, because the library is asked for
    // this layout's id and its result is cast to this type.
    return (ItemUpcomingAppointmentBinding)bind(component, view, R.layout.item_upcoming_appointment);
  }
}
