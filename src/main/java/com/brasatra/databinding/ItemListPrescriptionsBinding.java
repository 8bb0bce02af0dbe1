/*
 * Holds the three views of one prescription card, two text views and a LinearLayout, as final
 * fields set once in the constructor. An instance comes from inflating
 * R.layout.item_list_prescriptions or from bind on a view built from that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * alone reach ViewDataBinding.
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
 * Binding of layout/item_list_prescriptions.
 */
public abstract class ItemListPrescriptionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateText;

  @NonNull
  public final android.widget.LinearLayout mainLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Parameters follow alphabetical field order; dateText and title share a type, so swapping them
   * compiles but binds each field to the other's view.
   */
  protected ItemListPrescriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView dateText,
      android.widget.LinearLayout mainLayout,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.mainLayout = mainLayout;
    this.title = title;
  }

  @NonNull
  public static ItemListPrescriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPrescriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPrescriptionsBinding>inflateInternal(inflater, R.layout.item_list_prescriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPrescriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the card is built standalone.
    return ViewDataBinding.<ItemListPrescriptionsBinding>inflateInternal(inflater, R.layout.item_list_prescriptions, null, false, component);
  }

  public static ItemListPrescriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPrescriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root of an item_list_prescriptions layout.
    return (ItemListPrescriptionsBinding)bind(component, view, R.layout.item_list_prescriptions);
  }
}
