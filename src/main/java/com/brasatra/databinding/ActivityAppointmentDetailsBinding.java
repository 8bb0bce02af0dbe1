/*
 * Abstract binding for activity_appointment_details. It holds one final reference per id-bearing
 * view in that layout: guidelines, text fields for doctor, family member and appointment data,
 * action buttons, a rating bar, the medical-record list and the scroll view. It also holds
 * bindings for the included no-data layout and toolbar. A subclass locates the views and passes
 * them to the protected constructor, which only stores them. The subclass also implements the
 * setter for the AppointmentDetailsViewModel variable. The static inflate and bind methods create
 * or attach the binding, and each form without a component uses DataBindingUtil's default one.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAppointmentDetailsBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids, spelling included, so renaming one here without the
   * layout and the constructor call would break the match.
   */
  @NonNull
  public final Guideline GuideLineLeft;

  @NonNull
  public final Guideline GuideLineRight;

  @NonNull
  public final AppCompatTextView appointmentDate;

  @NonNull
  public final AppCompatTextView appointmentFee;

  @NonNull
  public final AppCompatTextView appointmentMode;

  @NonNull
  public final AppCompatTextView appointmentStatus;

  /**
   * These separators are exposed only as plain View, so callers get generic view operations such
   * as visibility but no type-specific API.
   */
  @NonNull
  public final View borderBetween;

  @NonNull
  public final View borderBetweenAppointment;

  @NonNull
  public final View borderBetweenMedical;

  @NonNull
  public final View borderBetweenReason;

  /**
   * A container layout; changing its visibility hides or shows every child button at once, which
   * is simpler than toggling each button.
   */
  @NonNull
  public final LinearLayout bottomLay;

  /**
   * Buttons carry no listeners from this class; click handling must be attached by whoever owns
   * the binding.
   */
  @NonNull
  public final AppCompatButton btnViewChat;

  @NonNull
  public final AppCompatButton btnViewPrescription;

  @NonNull
  public final AppCompatButton btnViewQuenstionnaire;

  @NonNull
  public final AppCompatButton buttonJoinWaitingRoom;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * Round avatar view from the de.hdodenhof CircleImageView library; loading an image into it is
   * left to callers.
   */
  @NonNull
  public final CircleImageView doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final AppCompatTextView doctorSpecility;

  @NonNull
  public final AppCompatTextView edittextReason;

  @NonNull
  public final AppCompatTextView familyMemberDobDate;

  @NonNull
  public final CircleImageView familyMemberImage;

  @NonNull
  public final AppCompatTextView familyMemberName;

  @NonNull
  public final AppCompatTextView labelAppointmentDetails;

  @NonNull
  public final AppCompatTextView labelMedicalRecord;

  @NonNull
  public final AppCompatTextView labelSchedule;

  @NonNull
  public final ConstraintLayout layFamily;

  @NonNull
  public final RelativeLayout layMedicalRecord;

  @NonNull
  public final ConstraintLayout layoutConstProfile;

  /**
   * A binding of an included layout rather than a View; reach its root view through getRoot() to
   * show or hide it.
   */
  @NonNull
  public final CommonLayoutNoDataBinding noDataLayout;

  @NonNull
  public final LinearLayout pastAppointmentLayout;

  /**
   * The rating bar and the rattingCount text are separate views, so updating one does not update
   * the other.
   */
  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final AppCompatTextView rattingCount;

  /**
   * No adapter or layout manager is set here, so the list shows nothing until a caller supplies
   * them.
   */
  @NonNull
  public final RecyclerView recycleviewMedicalRecord;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Named toolBar here but toolbar in the all-speciality binding, so code that handles both must
   * use each class's own name.
   */
  @NonNull
  public final CommonToolbarBinding toolBar;

  @NonNull
  public final LinearLayout upcoimgAppointLayoutButtons;

  @Bindable
  protected AppointmentDetailsViewModel mAppointmentDetailsVm;

  protected ActivityAppointmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline GuideLineLeft, Guideline GuideLineRight,
      AppCompatTextView appointmentDate, AppCompatTextView appointmentFee,
      AppCompatTextView appointmentMode, AppCompatTextView appointmentStatus, View borderBetween,
      View borderBetweenAppointment, View borderBetweenMedical, View borderBetweenReason,
      LinearLayout bottomLay, AppCompatButton btnViewChat, AppCompatButton btnViewPrescription,
      AppCompatButton btnViewQuenstionnaire, AppCompatButton buttonJoinWaitingRoom,
      AppCompatButton cancelButton, CircleImageView doctorImage, AppCompatTextView doctorName,
      AppCompatTextView doctorSpecility, AppCompatTextView edittextReason,
      AppCompatTextView familyMemberDobDate, CircleImageView familyMemberImage,
      AppCompatTextView familyMemberName, AppCompatTextView labelAppointmentDetails,
      AppCompatTextView labelMedicalRecord, AppCompatTextView labelSchedule,
      ConstraintLayout layFamily, RelativeLayout layMedicalRecord,
      ConstraintLayout layoutConstProfile, CommonLayoutNoDataBinding noDataLayout,
      LinearLayout pastAppointmentLayout, AppCompatRatingBar rating,
      AppCompatTextView rattingCount, RecyclerView recycleviewMedicalRecord,
      NestedScrollView scrollView, CommonToolbarBinding toolBar,
      LinearLayout upcoimgAppointLayoutButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GuideLineLeft = GuideLineLeft;
    this.GuideLineRight = GuideLineRight;
    this.appointmentDate = appointmentDate;
    this.appointmentFee = appointmentFee;
    this.appointmentMode = appointmentMode;
    this.appointmentStatus = appointmentStatus;
    this.borderBetween = borderBetween;
    this.borderBetweenAppointment = borderBetweenAppointment;
    this.borderBetweenMedical = borderBetweenMedical;
    this.borderBetweenReason = borderBetweenReason;
    this.bottomLay = bottomLay;
    this.btnViewChat = btnViewChat;
    this.btnViewPrescription = btnViewPrescription;
    this.btnViewQuenstionnaire = btnViewQuenstionnaire;
    this.buttonJoinWaitingRoom = buttonJoinWaitingRoom;
    this.cancelButton = cancelButton;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.doctorSpecility = doctorSpecility;
    this.edittextReason = edittextReason;
    this.familyMemberDobDate = familyMemberDobDate;
    this.familyMemberImage = familyMemberImage;
    this.familyMemberName = familyMemberName;
    this.labelAppointmentDetails = labelAppointmentDetails;
    this.labelMedicalRecord = labelMedicalRecord;
    this.labelSchedule = labelSchedule;
    this.layFamily = layFamily;
    this.layMedicalRecord = layMedicalRecord;
    this.layoutConstProfile = layoutConstProfile;
    this.noDataLayout = noDataLayout;
    this.pastAppointmentLayout = pastAppointmentLayout;
    this.rating = rating;
    this.rattingCount = rattingCount;
    this.recycleviewMedicalRecord = recycleviewMedicalRecord;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.upcoimgAppointLayoutButtons = upcoimgAppointLayoutButtons;
  }

  /**
   * Implemented by the subclass, which decides whether setting the view model schedules a rebind.
   */
  public abstract void setAppointmentDetailsVm(
      @Nullable AppointmentDetailsViewModel appointmentDetailsVm);

  @Nullable
  public AppointmentDetailsViewModel getAppointmentDetailsVm() {
    return mAppointmentDetailsVm;
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the layout is added to root and root's
    // layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_appointment_details and returns the binding the component creates
    // for it.
    return ViewDataBinding.<ActivityAppointmentDetailsBinding>inflateInternal(inflater, R.layout.activity_appointment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the caller must add getRoot() to a window or
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<ActivityAppointmentDetailsBinding>inflateInternal(inflater, R.layout.activity_appointment_details, null, false, component);
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really comes from activity_appointment_details.
    return (ActivityAppointmentDetailsBinding)bind(component, view, R.layout.activity_appointment_details);
  }
}
