/*
 * Gives typed access to the add-medicine-reminder layout. It keeps the five views a caller needs
 * plus the bound AddMedicineReminderVM. Its static inflate and bind methods create or attach a
 * binding for R.layout.activity_add_medicine_reminder. The concrete subclass supplies
 * setAddMedicineVm and the click wiring. Callers inflate or bind first, then set the view model,
 * whose stored field getAddMedicineVm returns.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.medicineremainder.addmedicineremainder.AddMedicineReminderVM;

public abstract class ActivityAddMedicineReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView endDate;

  @NonNull
  public final AppCompatTextView labelMedicine;

  @NonNull
  public final AppCompatEditText medicationName;

  @NonNull
  public final RecyclerView recycleViewMedicine;

  @NonNull
  public final AppCompatTextView startDate;

  /**
   * The subclass reads this field at click time, so it may be null until setAddMedicineVm runs,
   * and clicks made before then do nothing.
   */
  @Bindable
  protected AddMedicineReminderVM mAddMedicineVm;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount tells the base class
   * how many observable local fields this binding tracks.
   */
  protected ActivityAddMedicineReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView endDate, AppCompatTextView labelMedicine,
      AppCompatEditText medicationName, RecyclerView recycleViewMedicine,
      AppCompatTextView startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.labelMedicine = labelMedicine;
    this.medicationName = medicationName;
    this.recycleViewMedicine = recycleViewMedicine;
    this.startDate = startDate;
  }

  public abstract void setAddMedicineVm(@Nullable AddMedicineReminderVM addMedicineVm);

  @Nullable
  public AddMedicineReminderVM getAddMedicineVm() {
    return mAddMedicineVm;
  }

  @NonNull
  public static ActivityAddMedicineReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent taken from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMedicineReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMedicineReminderBinding>inflateInternal(inflater, R.layout.activity_add_medicine_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMedicineReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMedicineReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any view
    // group and gets no parent layout params.
    return ViewDataBinding.<ActivityAddMedicineReminderBinding>inflateInternal(inflater, R.layout.activity_add_medicine_reminder, null, false, component);
  }

  public static ActivityAddMedicineReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMedicineReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from activity_add_medicine_reminder.
    return (ActivityAddMedicineReminderBinding)bind(component, view, R.layout.activity_add_medicine_reminder);
  }
}
