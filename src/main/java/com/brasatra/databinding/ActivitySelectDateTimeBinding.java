/*
 * Exposes the views of the date-and-time selection layout as final fields and holds the bindable
 * SelectDateTimeViewModel that a concrete subclass applies to them. Every static inflate and bind
 * factory ends in the library's inflateInternal or bind with R.layout.activity_select_date_time,
 * and the result is cast to this type. The constructor only stores the view references it is
 * handed. Attaching listeners and running bindings happen in the Impl subclass, so a caller gets
 * an instance from a factory and then sets the view model.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.bookappointment.selectdatetime.SelectDateTimeViewModel;

/**
 * Abstract because setSelectDateTimeVM has no body here; the concrete subclass stores the model,
 * marks it dirty and schedules a rebind.
 */
public abstract class ActivitySelectDateTimeBinding extends ViewDataBinding {
  /**
   * The video, audio, chat and in-person groups repeat the same shapes: an icon, a price text, a
   * discount RelativeLayout, a bare View named ...Line and a total-amount text. Each group also
   * has a LinearLayout (...Layout), and that LinearLayout is the view the subclass makes
   * clickable.
   */
  @NonNull
  public final AppCompatImageView audio;

  @NonNull
  public final RelativeLayout audioConsultDiscountLayout;

  @NonNull
  public final AppCompatTextView audioConsultancyPrice;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final View audioLine;

  @NonNull
  public final AppCompatTextView audioTotalAmount;

  @NonNull
  public final View borderBetween;

  /**
   * A click here reaches the navigator's moveMakePayment through the subclass listener with source
   * id 5, and only when both a view model and its navigator are set.
   */
  @NonNull
  public final AppCompatButton buttonMakePayment;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final AppCompatImageView chat;

  @NonNull
  public final RelativeLayout chatConsultDiscountLayout;

  @NonNull
  public final AppCompatTextView chatConsultancyPrice;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final View chatLine;

  @NonNull
  public final AppCompatTextView chatTotalAmount;

  @NonNull
  public final LinearLayout communicationModeLayout;

  @NonNull
  public final AppCompatImageView inperson;

  @NonNull
  public final RelativeLayout inpersonConsultDiscountLayout;

  @NonNull
  public final AppCompatTextView inpersonConsultancyPrice;

  @NonNull
  public final LinearLayout inpersonLayout;

  @NonNull
  public final View inpersonLine;

  @NonNull
  public final AppCompatTextView inpersonTotalAmount;

  @NonNull
  public final AppCompatTextView instantBookingTextView;

  @NonNull
  public final AppCompatTextView labelSelectCommunicationMode;

  @NonNull
  public final AppCompatTextView labelSelectDate;

  @NonNull
  public final AppCompatTextView labelSelectTime;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * noDataLayout and toolBar are nested bindings for included layouts, not plain views. The
   * subclass treats them as local fields 0 and 1, which is why it passes a local field count of 2.
   */
  @NonNull
  public final CommonLayoutNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerViewSelectTime;

  @NonNull
  public final ConstraintLayout slotMainLayout;

  @NonNull
  public final ConstraintLayout slotsLayout;

  @NonNull
  public final AppCompatTextView textviewCurrentYear;

  @NonNull
  public final CommonToolbarBinding toolBar;

  @NonNull
  public final AppCompatImageView video;

  @NonNull
  public final RelativeLayout videoConsultDiscountLayout;

  @NonNull
  public final AppCompatTextView videoConsultancy;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final View videoLine;

  @NonNull
  public final AppCompatTextView videoTotalAmount;

  @Bindable
  protected SelectDateTimeViewModel mSelectDateTimeVM;

  /**
   * Receives views the subclass has already located, in the order it unpacks them from its
   * bindings array; _localFieldCount is the number of observable fields the parent tracks for this
   * binding.
   */
  protected ActivitySelectDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView audio, RelativeLayout audioConsultDiscountLayout,
      AppCompatTextView audioConsultancyPrice, LinearLayout audioLayout, View audioLine,
      AppCompatTextView audioTotalAmount, View borderBetween, AppCompatButton buttonMakePayment,
      RecyclerView calendarRecyclerView, AppCompatImageView chat,
      RelativeLayout chatConsultDiscountLayout, AppCompatTextView chatConsultancyPrice,
      LinearLayout chatLayout, View chatLine, AppCompatTextView chatTotalAmount,
      LinearLayout communicationModeLayout, AppCompatImageView inperson,
      RelativeLayout inpersonConsultDiscountLayout, AppCompatTextView inpersonConsultancyPrice,
      LinearLayout inpersonLayout, View inpersonLine, AppCompatTextView inpersonTotalAmount,
      AppCompatTextView instantBookingTextView, AppCompatTextView labelSelectCommunicationMode,
      AppCompatTextView labelSelectDate, AppCompatTextView labelSelectTime,
      ConstraintLayout mainLayout, CommonLayoutNoDataBinding noDataLayout,
      RecyclerView recyclerViewSelectTime, ConstraintLayout slotMainLayout,
      ConstraintLayout slotsLayout, AppCompatTextView textviewCurrentYear, CommonToolbarBinding toolBar,
      AppCompatImageView video, RelativeLayout videoConsultDiscountLayout,
      AppCompatTextView videoConsultancy, LinearLayout videoLayout, View videoLine,
      AppCompatTextView videoTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.audioConsultDiscountLayout = audioConsultDiscountLayout;
    this.audioConsultancyPrice = audioConsultancyPrice;
    this.audioLayout = audioLayout;
    this.audioLine = audioLine;
    this.audioTotalAmount = audioTotalAmount;
    this.borderBetween = borderBetween;
    this.buttonMakePayment = buttonMakePayment;
    this.calendarRecyclerView = calendarRecyclerView;
    this.chat = chat;
    this.chatConsultDiscountLayout = chatConsultDiscountLayout;
    this.chatConsultancyPrice = chatConsultancyPrice;
    this.chatLayout = chatLayout;
    this.chatLine = chatLine;
    this.chatTotalAmount = chatTotalAmount;
    this.communicationModeLayout = communicationModeLayout;
    this.inperson = inperson;
    this.inpersonConsultDiscountLayout = inpersonConsultDiscountLayout;
    this.inpersonConsultancyPrice = inpersonConsultancyPrice;
    this.inpersonLayout = inpersonLayout;
    this.inpersonLine = inpersonLine;
    this.inpersonTotalAmount = inpersonTotalAmount;
    this.instantBookingTextView = instantBookingTextView;
    this.labelSelectCommunicationMode = labelSelectCommunicationMode;
    this.labelSelectDate = labelSelectDate;
    this.labelSelectTime = labelSelectTime;
    this.mainLayout = mainLayout;
    this.noDataLayout = noDataLayout;
    this.recyclerViewSelectTime = recyclerViewSelectTime;
    this.slotMainLayout = slotMainLayout;
    this.slotsLayout = slotsLayout;
    this.textviewCurrentYear = textviewCurrentYear;
    this.toolBar = toolBar;
    this.video = video;
    this.videoConsultDiscountLayout = videoConsultDiscountLayout;
    this.videoConsultancy = videoConsultancy;
    this.videoLayout = videoLayout;
    this.videoLine = videoLine;
    this.videoTotalAmount = videoTotalAmount;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind; the view model is
   * the only variable this layout declares.
   */
  public abstract void setSelectDateTimeVM(@Nullable SelectDateTimeViewModel selectDateTimeVM);

  @Nullable
  public SelectDateTimeViewModel getSelectDateTimeVM() {
    return mSelectDateTimeVM;
  }

  @NonNull
  public static ActivitySelectDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot follows LayoutInflater rules, so when
    // true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component; inflateInternal inflates
   * R.layout.activity_select_date_time under root and returns the binding the library creates for
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDateTimeBinding>inflateInternal(inflater, R.layout.activity_select_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDateTimeBinding>inflateInternal(inflater, R.layout.activity_select_date_time, null, false, component);
  }

  /**
   * The view must be the root of an activity_select_date_time layout, because the two-argument
   * form casts the result to this class.
   */
  public static ActivitySelectDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectDateTimeBinding)bind(component, view, R.layout.activity_select_date_time);
  }
}
