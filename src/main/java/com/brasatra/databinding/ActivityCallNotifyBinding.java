/*
 * Abstract typed binding for the incoming call notification layout: it keeps the caller image and
 * message views found by id, plus the CallNotifyVM variable. Its static helpers inflate or bind
 * activity_call_notify and return the concrete binding the mapper creates; the setter is left to
 * that subclass.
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

import com.brasatra.R;
import com.brasatra.ui.callnotify.CallNotifyVM;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for activity_call_notify: the caller's picture and message; accept and reject go to the navigator.
 */
public abstract class ActivityCallNotifyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView doctorImageView;

  @NonNull
  public final AppCompatTextView textMessage;

  /**
   * Holds whatever setCallingNotifyViewModel last stored and is null before the first call; the
   * subclass's click handling reads it when a click happens.
   */
  @Bindable
  protected CallNotifyVM mCallingNotifyViewModel;

  /**
   * The subclass calls this with views already resolved from the layout; the base class gets
   * _localFieldCount observable slots.
   */
  protected ActivityCallNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView doctorImageView,
      AppCompatTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorImageView = doctorImageView;
    this.textMessage = textMessage;
  }

  public abstract void setCallingNotifyViewModel(@Nullable CallNotifyVM callingNotifyViewModel);

  @Nullable
  public CallNotifyVM getCallingNotifyViewModel() {
    return mCallingNotifyViewModel;
  }

  @NonNull
  public static ActivityCallNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallNotifyBinding>inflateInternal(inflater, R.layout.activity_call_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller still has to place the returned root.
    return ViewDataBinding.<ActivityCallNotifyBinding>inflateInternal(inflater, R.layout.activity_call_notify, null, false, component);
  }

  public static ActivityCallNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_call_notify; the base lookup result is cast to
    // this type.
    return (ActivityCallNotifyBinding)bind(component, view, R.layout.activity_call_notify);
  }
}
