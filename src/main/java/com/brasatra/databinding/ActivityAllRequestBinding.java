/*
 * Gives typed access to the urgent-request list layout. Its fields hold the empty-state text, the
 * request RecyclerView and the binding of the included toolbar, alongside the bound
 * AllUrgentRequestVm. Static inflate and bind methods produce a binding for
 * R.layout.activity_all_request, and the subclass implements setRequestVm.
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
import com.brasatra.ui.viewallurgentrequest.AllUrgentRequestVm;

public abstract class ActivityAllRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final RecyclerView recyclerViewRequest;

  /**
   * The toolbar is a nested binding rather than a view, so its own views are reached through it
   * and its updates run with this binding's.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Returned as is by getRequestVm; it stays null until setRequestVm is called.
   */
  @Bindable
  protected AllUrgentRequestVm mRequestVm;

  protected ActivityAllRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noData, RecyclerView recyclerViewRequest, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerViewRequest = recyclerViewRequest;
    this.toolbar = toolbar;
  }

  public abstract void setRequestVm(@Nullable AllUrgentRequestVm requestVm);

  @Nullable
  public AllUrgentRequestVm getRequestVm() {
    return mRequestVm;
  }

  @NonNull
  public static ActivityAllRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends in inflateInternal with this layout id; the deprecated ones let the
    // caller pick the DataBindingComponent explicitly.
    return ViewDataBinding.<ActivityAllRequestBinding>inflateInternal(inflater, R.layout.activity_all_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params yet.
    return ViewDataBinding.<ActivityAllRequestBinding>inflateInternal(inflater, R.layout.activity_all_request, null, false, component);
  }

  public static ActivityAllRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_all_request.
    return (ActivityAllRequestBinding)bind(component, view, R.layout.activity_all_request);
  }
}
