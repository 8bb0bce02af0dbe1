/*
 * Exposes the four views of one emergency contact card, an image view and three text views, as
 * final fields filled once by the constructor. Instances come from inflate, which builds
 * R.layout.item_list_emergency, or from bind, which wraps a view already built from that layout.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent() on, so every path
 * reaches ViewDataBinding with the same layout id.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasatra.R;

/**
 * Binding for item_list_emergency, one emergency contact.
 */
public abstract class ItemListEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView call;

  @NonNull
  public final AppCompatTextView textviewAlphaStart;

  @NonNull
  public final AppCompatTextView textviewEmergencyContact;

  @NonNull
  public final AppCompatTextView textviewEmergencyName;

  /**
   * The subclass passes views in alphabetical field order, call first; the three text-view
   * arguments share one type, so an ordering slip would compile yet bind the wrong view to a
   * field.
   */
  protected ItemListEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView call,
      AppCompatTextView textviewAlphaStart,
      AppCompatTextView textviewEmergencyContact,
      AppCompatTextView textviewEmergencyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.textviewAlphaStart = textviewAlphaStart;
    this.textviewEmergencyContact = textviewEmergencyContact;
    this.textviewEmergencyName = textviewEmergencyName;
  }

  @NonNull
  public static ItemListEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot as false lets root lend layout parameters while the caller, such as a
    // list adapter, adds the card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListEmergencyBinding>inflateInternal(inflater, R.layout.item_list_emergency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attaching: the card is built standalone.
    return ViewDataBinding.<ItemListEmergencyBinding>inflateInternal(inflater, R.layout.item_list_emergency, null, false, component);
  }

  public static ItemListEmergencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListEmergencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_list_emergency layout.
    return (ItemListEmergencyBinding)bind(component, view, R.layout.item_list_emergency);
  }
}
