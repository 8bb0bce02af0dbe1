/*
 * Declares typed handles for the edit-reminder screen's views and a bindable view-model slot, plus
 * static factories that either inflate R.layout.activity_edit_medicine_remainder or attach to a
 * view already inflated from it. The inflate and bind overloads that take no component argument
 * fetch DataBindingUtil's default component and forward to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding. The concrete subclass fills the six final view
 * fields through the protected constructor and implements setEditRemainderVM. getEditRemainderVM
 * just returns what that setter stored.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Binding of layout/activity_edit_medicine_remainder.
 */
public abstract class ActivityEditMedicineRemainderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endDate;

  @NonNull
  public final android.widget.LinearLayout inflateLayoutRemainder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView medicineName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton updateButton;

  /**
   * Written by the subclass's setter and read by its click handler at the moment a click arrives,
   * so replacing it changes which model later clicks reach; null is allowed.
   */
  @Bindable
  protected com.brasatra.ui.medicineremainder.editremainder.EditMedicineRemainderViewModel mEditRemainderVM;

  /**
   * _localFieldCount tells the base class how many observable local fields the binding tracks; the
   * subclass passes the views already cast and in the order declared here.
   */
  protected ActivityEditMedicineRemainderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView closeImage,
      androidx.appcompat.widget.AppCompatTextView endDate,
      android.widget.LinearLayout inflateLayoutRemainder,
      androidx.appcompat.widget.AppCompatTextView medicineName,
      androidx.appcompat.widget.AppCompatTextView startDate,
      androidx.appcompat.widget.AppCompatButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.endDate = endDate;
    this.inflateLayoutRemainder = inflateLayoutRemainder;
    this.medicineName = medicineName;
    this.startDate = startDate;
    this.updateButton = updateButton;
  }

  /**
   * The subclass stores the model, marks it dirty, notifies property observers and schedules a
   * rebind.
   */
  public abstract void setEditRemainderVM(@Nullable com.brasatra.ui.medicineremainder.editremainder.EditMedicineRemainderViewModel editRemainderVM);

  @Nullable
  public com.brasatra.ui.medicineremainder.editremainder.EditMedicineRemainderViewModel getEditRemainderVM() {
    return mEditRemainderVM;
  }

  @NonNull
  public static ActivityEditMedicineRemainderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMedicineRemainderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here is the same one bind uses below, so inflated and attached bindings refer
    // to the same layout.
    return ViewDataBinding.<ActivityEditMedicineRemainderBinding>inflateInternal(inflater, R.layout.activity_edit_medicine_remainder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMedicineRemainderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMedicineRemainderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must place the returned root view itself.
    return ViewDataBinding.<ActivityEditMedicineRemainderBinding>inflateInternal(inflater, R.layout.activity_edit_medicine_remainder, null, false, component);
  }

  public static ActivityEditMedicineRemainderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMedicineRemainderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating; the cast relies on the
    // view having come from activity_edit_medicine_remainder.
    return (ActivityEditMedicineRemainderBinding)bind(component, view, R.layout.activity_edit_medicine_remainder);
  }
}
