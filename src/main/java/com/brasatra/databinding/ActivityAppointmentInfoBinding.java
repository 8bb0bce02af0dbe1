/*
 * Declares the typed view fields and the view-model property for the appointment-info layout,
 * along with static factories that inflate or bind that layout. A concrete subclass fills the
 * fields through the protected constructor and supplies setAppointmentInfoVM. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_appointment_info, using the
 * default component unless a component is passed in.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.bookappointment.appointmentinfo.AppointmentInfoViewModel;
import com.brasatra.utills.ImageViewCircular;

public abstract class ActivityAppointmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final View borderBetween;

  @NonNull
  public final View borderBetweenReason;

  @NonNull
  public final AppCompatButton buttonSelectDateTime;

  @NonNull
  public final ImageViewCircular doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final AppCompatTextView doctorSpecility;

  @NonNull
  public final AppCompatButton followDoctor;

  @NonNull
  public final AppCompatTextView labelAppointmentInfo;

  @NonNull
  public final AppCompatTextView labelWhomBooking;

  @NonNull
  public final ConstraintLayout layProfile;

  @NonNull
  public final RadioButton radioFamily;

  @NonNull
  public final RadioButton radioSelf;

  @NonNull
  public final AppCompatEditText textviewVisitReason;

  /**
   * The included toolbar is exposed as its own binding object, not as a view, so its views are
   * reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final RadioGroup typeRadioGroup;

  @NonNull
  public final AppCompatTextView valueFamilymember;

  /**
   * Returned by getAppointmentInfoVM and assigned only by the subclass setter; it stays null until
   * that setter runs.
   */
  @Bindable
  protected AppointmentInfoViewModel mAppointmentInfoVM;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed local fields. The
   * views are stored as given, so callers must pass them in exactly this order.
   */
  protected ActivityAppointmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderBetween, View borderBetweenReason, AppCompatButton buttonSelectDateTime,
      ImageViewCircular doctorImage, AppCompatTextView doctorName, AppCompatTextView doctorSpecility,
      AppCompatButton followDoctor, AppCompatTextView labelAppointmentInfo,
      AppCompatTextView labelWhomBooking, ConstraintLayout layProfile, RadioButton radioFamily,
      RadioButton radioSelf, AppCompatEditText textviewVisitReason,
      CommonToolbarBinding toolbar, RadioGroup typeRadioGroup, AppCompatTextView valueFamilymember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderBetween = borderBetween;
    this.borderBetweenReason = borderBetweenReason;
    this.buttonSelectDateTime = buttonSelectDateTime;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.doctorSpecility = doctorSpecility;
    this.followDoctor = followDoctor;
    this.labelAppointmentInfo = labelAppointmentInfo;
    this.labelWhomBooking = labelWhomBooking;
    this.layProfile = layProfile;
    this.radioFamily = radioFamily;
    this.radioSelf = radioSelf;
    this.textviewVisitReason = textviewVisitReason;
    this.toolbar = toolbar;
    this.typeRadioGroup = typeRadioGroup;
    this.valueFamilymember = valueFamilymember;
  }

  /**
   * Accepts null; the implementation then lets clicks pass without calling any navigator.
   */
  public abstract void setAppointmentInfoVM(@Nullable AppointmentInfoViewModel appointmentInfoVM);

  @Nullable
  public AppointmentInfoViewModel getAppointmentInfoVM() {
    return mAppointmentInfoVM;
  }

  @NonNull
  public static ActivityAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentInfoBinding>inflateInternal(inflater, R.layout.activity_appointment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentInfoBinding>inflateInternal(inflater, R.layout.activity_appointment_info, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static ActivityAppointmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppointmentInfoBinding)bind(component, view, R.layout.activity_appointment_info);
  }
}
