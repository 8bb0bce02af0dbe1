/*
 * Holds typed references for the emergency screen and builds the binding either by inflating
 * R.layout.activity_emergency or by attaching to a view inflated elsewhere. The toolbar is held as
 * its own nested binding rather than as a plain view. Because of that, the subclass forwards
 * invalidation, pending checks and the lifecycle owner to it. Overloads lacking a component
 * argument pass DataBindingUtil's default component to the ones that take it.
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
import com.brasatra.ui.emergency.EmergencyViewModel;

/**
 * Binding for activity_emergency: toolbar, empty text and the emergency contact list.
 */
public abstract class ActivityEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final RecyclerView recycleviewEmergency;

  /**
   * A binding of the included common_toolbar layout; its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Written by setEmergencyVM in the subclass and returned by getEmergencyVM; may be null.
   */
  @Bindable
  protected EmergencyViewModel mEmergencyVM;

  /**
   * The subclass passes 1 for _localFieldCount, covering the nested toolbar binding.
   */
  protected ActivityEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noData,
      RecyclerView recycleviewEmergency,
      CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recycleviewEmergency = recycleviewEmergency;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, sets a dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setEmergencyVM(@Nullable EmergencyViewModel emergencyVM);

  @Nullable
  public EmergencyViewModel getEmergencyVM() {
    return mEmergencyVM;
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The actual inflation and binding creation are done by ViewDataBinding with this layout id.
    return ViewDataBinding.<ActivityEmergencyBinding>inflateInternal(inflater, R.layout.activity_emergency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the root view.
    return ViewDataBinding.<ActivityEmergencyBinding>inflateInternal(inflater, R.layout.activity_emergency, null, false, component);
  }

  public static ActivityEmergencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_emergency, or the cast cannot hold.
    return (ActivityEmergencyBinding)bind(component, view, R.layout.activity_emergency);
  }
}
