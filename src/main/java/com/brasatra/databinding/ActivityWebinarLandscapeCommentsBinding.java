/*
 * Declares the binding type for activity_webinar_landscape_comments, which exposes no views, only
 * the webinarDetailsVM slot typed as WebinarLanscapeCommentsDialogVM. The static inflate and bind
 * overloads all end in the base library calls with that layout id. The subclass picked for the
 * layout decides how the setter stores the value.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.feeds.webinar.WebinarLanscapeCommentsDialogVM;

/**
 * Binding of activity_webinar_landscape_comments; it holds only the screen's view model.
 */
public abstract class ActivityWebinarLandscapeCommentsBinding extends ViewDataBinding {
  /**
   * Returned as is by getWebinarDetailsVM; only the subclass setter writes it.
   */
  @Bindable
  protected WebinarLanscapeCommentsDialogVM mWebinarDetailsVM;

  /**
   * There are no view fields here, so only the component, the root and the observed field count
   * reach the base class.
   */
  protected ActivityWebinarLandscapeCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWebinarDetailsVM(@Nullable WebinarLanscapeCommentsDialogVM webinarDetailsVM);

  @Nullable
  public WebinarLanscapeCommentsDialogVM getWebinarDetailsVM() {
    return mWebinarDetailsVM;
  }

  @NonNull
  public static ActivityWebinarLandscapeCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to inflateInternal; the shorter overloads supply the
   * default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityWebinarLandscapeCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebinarLandscapeCommentsBinding>inflateInternal(inflater, R.layout.activity_webinar_landscape_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebinarLandscapeCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached and has to be added to a container
   * by the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityWebinarLandscapeCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebinarLandscapeCommentsBinding>inflateInternal(inflater, R.layout.activity_webinar_landscape_comments, null, false, component);
  }

  public static ActivityWebinarLandscapeCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from this layout, because the base result is cast to this type.
   */
  @Deprecated
  public static ActivityWebinarLandscapeCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebinarLandscapeCommentsBinding)bind(component, view, R.layout.activity_webinar_landscape_comments);
  }
}
