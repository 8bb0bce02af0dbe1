/*
 * Gives typed access to the four views of item_list_add_medicine, one of them an editable
 * AppCompatEditText, plus factories that inflate the layout or wrap a tree already inflated from
 * it. Both inflate paths reach ViewDataBinding.inflateInternal, and bind reaches the base-class
 * bind, always with R.layout.item_list_add_medicine. The short overloads add
 * DataBindingUtil.getDefaultComponent() before forwarding. ItemListAddMedicineBindingImpl supplies
 * the four views to the protected constructor.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Binding of layout/item_list_add_medicine.
 */
public abstract class ItemListAddMedicineBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView addRemoveDoses;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText doseValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView medicinePeriods;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView medicineTime;

  /**
   * The parameters are ordered alphabetically by name, and the subclass must pass each view in
   * that same order.
   */
  protected ItemListAddMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView addRemoveDoses,
      androidx.appcompat.widget.AppCompatEditText doseValue,
      androidx.appcompat.widget.AppCompatTextView medicinePeriods,
      androidx.appcompat.widget.AppCompatTextView medicineTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemoveDoses = addRemoveDoses;
    this.doseValue = doseValue;
    this.medicinePeriods = medicinePeriods;
    this.medicineTime = medicineTime;
  }

  @NonNull
  public static ItemListAddMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAddMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only shapes the layout parameters; the
    // caller adds the view itself.
    return ViewDataBinding.<ItemListAddMedicineBinding>inflateInternal(inflater, R.layout.item_list_add_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAddMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAddMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attaching, so the returned root is free-standing until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemListAddMedicineBinding>inflateInternal(inflater, R.layout.item_list_add_medicine, null, false, component);
  }

  public static ItemListAddMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListAddMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this type; the view must belong to an
    // item_list_add_medicine tree.
    return (ItemListAddMedicineBinding)bind(component, view, R.layout.item_list_add_medicine);
  }
}
