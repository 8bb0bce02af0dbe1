/*
 * Declares typed view references for the medicine reminder list item, plus static factories that
 * inflate that layout or bind an existing root. Every factory ends in one of two ViewDataBinding
 * calls with the layout id item_list_medicine_remainder: inflateInternal for new views, or bind
 * for a view that already exists. Overloads without a component argument pass in DataBindingUtil's
 * default component. The concrete subclass sets the final fields exactly once through the
 * protected constructor.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.utills.ImageViewCircular;

/**
 * Abstract: callers get instances from the factories below, and the view fields cannot change
 * after construction because they are final.
 */
public abstract class ItemListMedicineRemainderBinding extends ViewDataBinding {
  @NonNull
  public final View borderBetween;

  @NonNull
  public final AppCompatTextView createDate;

  @NonNull
  public final AppCompatImageView deleteRemainder;

  @NonNull
  public final AppCompatImageView editRemainder;

  @NonNull
  public final LinearLayout inflateLayoutRemainder;

  @NonNull
  public final AppCompatTextView labelEndDate;

  @NonNull
  public final AppCompatTextView labelStartDate;

  @NonNull
  public final LinearLayout layoutDate;

  /**
   * The root of the item layout; the concrete subclass passes the view from slot 0 of its bindings
   * array here.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final AppCompatTextView medicineName;

  @NonNull
  public final ImageViewCircular patientImage;

  @NonNull
  public final AppCompatTextView patientName;

  @NonNull
  public final AppCompatTextView valueEndDate;

  @NonNull
  public final AppCompatTextView valueStartDate;

  /**
   * Parameters come in alphabetical order of field name. Several neighbours share a type, such as
   * the AppCompatTextView pairs, so an argument list out of this order would still compile but
   * attach the wrong views.
   */
  protected ItemListMedicineRemainderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View borderBetween, AppCompatTextView createDate,
      AppCompatImageView deleteRemainder, AppCompatImageView editRemainder,
      LinearLayout inflateLayoutRemainder, AppCompatTextView labelEndDate,
      AppCompatTextView labelStartDate, LinearLayout layoutDate, CardView mainLayout,
      AppCompatTextView medicineName, ImageViewCircular patientImage, AppCompatTextView patientName,
      AppCompatTextView valueEndDate, AppCompatTextView valueStartDate) {
    // The local field count tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.borderBetween = borderBetween;
    this.createDate = createDate;
    this.deleteRemainder = deleteRemainder;
    this.editRemainder = editRemainder;
    this.inflateLayoutRemainder = inflateLayoutRemainder;
    this.labelEndDate = labelEndDate;
    this.labelStartDate = labelStartDate;
    this.layoutDate = layoutDate;
    this.mainLayout = mainLayout;
    this.medicineName = medicineName;
    this.patientImage = patientImage;
    this.patientName = patientName;
    this.valueEndDate = valueEndDate;
    this.valueStartDate = valueStartDate;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the returned view is not
   * added to it.
   */
  @NonNull
  public static ItemListMedicineRemainderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemListMedicineRemainderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then binds it, so the returned object's fields
    // already point at the new views.
    return ViewDataBinding.<ItemListMedicineRemainderBinding>inflateInternal(inflater, R.layout.item_list_medicine_remainder, root, attachToRoot, component);
  }

  /**
   * Form without a parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static ItemListMedicineRemainderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemListMedicineRemainderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater does not apply the layout root's own layout params until
    // the view is added to a parent.
    return ViewDataBinding.<ItemListMedicineRemainderBinding>inflateInternal(inflater, R.layout.item_list_medicine_remainder, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of creating a new one.
   */
  public static ItemListMedicineRemainderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemListMedicineRemainderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_list_medicine_remainder.
    return (ItemListMedicineRemainderBinding)bind(component, view, R.layout.item_list_medicine_remainder);
  }
}
