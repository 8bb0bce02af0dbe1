/*
 * Declares the typed handle for the medicine reminder layout: an add button, an empty-list text,
 * the reminder RecyclerView and the included toolbar as its own CommonToolbarBinding, plus a
 * bindable MedicineRemainderViewModel slot. Every inflate and bind factory resolves
 * R.layout.activity_medicine_remainder through ViewDataBinding and returns the concrete subclass.
 * The subclass stores the view model through the abstract setter and keeps the toolbar child
 * binding in step with this one.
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
 * Binding of layout/activity_medicine_remainder.
 */
public abstract class ActivityMedicineRemainderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton addReminderButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewMedicineRemainder;

  /**
   * The included toolbar is a nested binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final com.brasatra.databinding.CommonToolbarBinding toolbar;

  /**
   * Null until the subclass's setMedicineRemainderVM stores a value.
   */
  @Bindable
  protected com.brasatra.ui.medicineremainder.MedicineRemainderViewModel mMedicineRemainderVM;

  protected ActivityMedicineRemainderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton addReminderButton,
      androidx.appcompat.widget.AppCompatTextView noData,
      androidx.recyclerview.widget.RecyclerView recyclerViewMedicineRemainder,
      com.brasatra.databinding.CommonToolbarBinding toolbar) {
    // _localFieldCount counts observed children; the subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.addReminderButton = addReminderButton;
    this.noData = noData;
    this.recyclerViewMedicineRemainder = recyclerViewMedicineRemainder;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also sets a dirty flag and requests a rebind.
   */
  public abstract void setMedicineRemainderVM(@Nullable com.brasatra.ui.medicineremainder.MedicineRemainderViewModel medicineRemainderVM);

  @Nullable
  public com.brasatra.ui.medicineremainder.MedicineRemainderViewModel getMedicineRemainderVM() {
    return mMedicineRemainderVM;
  }

  @NonNull
  public static ActivityMedicineRemainderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineRemainderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicineRemainderBinding>inflateInternal(inflater, R.layout.activity_medicine_remainder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicineRemainderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineRemainderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityMedicineRemainderBinding>inflateInternal(inflater, R.layout.activity_medicine_remainder, null, false, component);
  }

  public static ActivityMedicineRemainderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicineRemainderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts the result.
    return (ActivityMedicineRemainderBinding)bind(component, view, R.layout.activity_medicine_remainder);
  }
}
