/*
 * Declares references to the notification item's container and its two text views. It also has
 * factories that inflate item_list_notification or bind an existing root. Inflate overloads go
 * through inflateInternal and bind overloads through ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public abstract class ItemListNotificationBinding extends ViewDataBinding {
  /**
   * Not the item's root: the concrete subclass passes the view with id mainLayout from slot 1, and
   * keeps the root CardView itself.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textTime;

  /**
   * The concrete subclass passes 0 for the local field count, so nothing here is observed.
   */
  protected ItemListNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, AppCompatTextView textMessage,
      AppCompatTextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.textMessage = textMessage;
    this.textTime = textTime;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, returning fields that already point at the new views.
    return ViewDataBinding.<ItemListNotificationBinding>inflateInternal(inflater, R.layout.item_list_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's own layout params are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ItemListNotificationBinding>inflateInternal(inflater, R.layout.item_list_notification, null, false, component);
  }

  public static ItemListNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemListNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_list_notification.
    return (ItemListNotificationBinding)bind(component, view, R.layout.item_list_notification);
  }
}
