/*
 * Holds typed references to a speciality tile's root CardView, image and two text views, and
 * offers static `inflate` and `bind` entry points for R.layout.item_specilization_catogery. A
 * subclass finds the four views and passes them once to the protected constructor, after which the
 * references cannot change. Callers fill the image and texts through these fields. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Binding for item_specilization_catogery: one speciality tile (image, name, comment).
 */
public abstract class ItemSpecilizationCatogeryBinding extends ViewDataBinding {
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final AppCompatTextView specializationDetails;

  @NonNull
  public final AppCompatImageView specializationImage;

  @NonNull
  public final AppCompatTextView specializationName;

  /**
   * Views are stored by position. specializationDetails and specializationName share a type, so
   * swapping their arguments would compile and show the name in the details view.
   */
  protected ItemSpecilizationCatogeryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView mainLayout, AppCompatTextView specializationDetails,
      AppCompatImageView specializationImage, AppCompatTextView specializationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.specializationDetails = specializationDetails;
    this.specializationImage = specializationImage;
    this.specializationName = specializationName;
  }

  @NonNull
  public static ItemSpecilizationCatogeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecilizationCatogeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root applies root's layout params but leaves the tile
    // detached, as a list adapter creating rows needs. True attaches it immediately.
    return ViewDataBinding.<ItemSpecilizationCatogeryBinding>inflateInternal(inflater, R.layout.item_specilization_catogery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecilizationCatogeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecilizationCatogeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent makes LayoutInflater ignore the tile root's layout_* attributes.
    return ViewDataBinding.<ItemSpecilizationCatogeryBinding>inflateInternal(inflater, R.layout.item_specilization_catogery, null, false, component);
  }

  public static ItemSpecilizationCatogeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecilizationCatogeryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_specilization_catogery tree, since the lookup uses that
    // layout id. The result is cast to this type.
    return (ItemSpecilizationCatogeryBinding)bind(component, view, R.layout.item_specilization_catogery);
  }
}
