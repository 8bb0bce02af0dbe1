/*
 * Binds the chat notification layout to Java code. It holds a button, a doctor image, a message
 * text view and a bindable ChatNotifyViewModel. The static inflate overloads build
 * R.layout.activity_chat_notify, and the bind overloads attach to an existing view. The overloads
 * without a component pass DataBindingUtil's default component. A concrete subclass implements the
 * setter.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.chatNotify.ChatNotifyViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChatNotifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CircleImageView doctorImageView;

  @NonNull
  public final TextView textMessage;

  /**
   * Null until setChatNotifyViewModel runs. The getter returns it unchanged.
   */
  @Bindable
  protected ChatNotifyViewModel mChatNotifyViewModel;

  protected ActivityChatNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, CircleImageView doctorImageView, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.doctorImageView = doctorImageView;
    this.textMessage = textMessage;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed.
   */
  public abstract void setChatNotifyViewModel(@Nullable ChatNotifyViewModel chatNotifyViewModel);

  @Nullable
  public ChatNotifyViewModel getChatNotifyViewModel() {
    return mChatNotifyViewModel;
  }

  @NonNull
  public static ActivityChatNotifyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatNotifyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated layout.
    return ViewDataBinding.<ActivityChatNotifyBinding>inflateInternal(inflater, R.layout.activity_chat_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityChatNotifyBinding>inflateInternal(inflater, R.layout.activity_chat_notify, null, false, component);
  }

  /**
   * The view must be the root of an activity_chat_notify layout. The result is cast to this type.
   */
  public static ActivityChatNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatNotifyBinding)bind(component, view, R.layout.activity_chat_notify);
  }
}
