/*
 * Holds the check box, ImageViewCircular and name text view of row_item_speciality, plus the
 * static factories that produce a binding for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones. Those inflate
 * R.layout.row_item_speciality through ViewDataBinding.inflateInternal or wrap an already inflated
 * view through ViewDataBinding.bind.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.utills.ImageViewCircular;

/**
 * Binding for row_item_speciality: one speciality row of the filter (image, name, check box).
 */
public abstract class RowItemSpecialityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageViewCircular specializationImage;

  @NonNull
  public final AppCompatTextView specializationName;

  /**
   * The image parameter is typed ImageViewCircular, so whatever view the subclass passes must be
   * of that class.
   */
  protected RowItemSpecialityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, ImageViewCircular specializationImage,
      AppCompatTextView specializationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.specializationImage = specializationImage;
    this.specializationName = specializationName;
  }

  @NonNull
  public static RowItemSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated row
    // is also added to it.
    return ViewDataBinding.<RowItemSpecialityBinding>inflateInternal(inflater, R.layout.row_item_speciality, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemSpecialityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned row itself.
    return ViewDataBinding.<RowItemSpecialityBinding>inflateInternal(inflater, R.layout.row_item_speciality, null, false, component);
  }

  public static RowItemSpecialityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSpecialityBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the binding by layout id for a view already inflated from row_item_speciality and
    // casts it to this type.
    return (RowItemSpecialityBinding)bind(component, view, R.layout.row_item_speciality);
  }
}
