/*
 * Gives typed access to activity_notification. It exposes a text view, the notification
 * RecyclerView, an included toolbar binding and the NotificationViewModel variable. The inflate
 * and bind overloads create instances through ViewDataBinding. setNotificationVM, implemented by
 * the subclass, stores the model and requests a rebind.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brasatra.R;
import com.brasatra.ui.notification.NotificationViewModel;

/**
 * Binding for activity_notification: toolbar, empty text and the notification list.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * Both this text view and the list below are plain views. The binding writes nothing to either
   * of them.
   */
  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  /**
   * This is an included layout binding, so its own views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Stays null until setNotificationVM runs. getNotificationVM returns whatever was last set.
   */
  @Bindable
  protected NotificationViewModel mNotificationVM;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noData,
      RecyclerView recyclerViewNotification,
      CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerViewNotification = recyclerViewNotification;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this. It stores the model, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setNotificationVM(@Nullable NotificationViewModel notificationVM);

  @Nullable
  public NotificationViewModel getNotificationVM() {
    return mNotificationVM;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers that have none use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent container, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params have no container to apply to.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated activity_notification view to a binding and casts the result to
    // this type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
