/*
 * Declares the typed handle for the landing layout, exposing its fragment container and
 * SpaceNavigationView bottom bar as final fields, plus a bindable LandingViewModel slot. All
 * static inflate and bind factories resolve R.layout.activity_landing through ViewDataBinding,
 * which returns the concrete subclass. That subclass stores the view model through the abstract
 * setter.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasatra.R;
import com.brasatra.ui.landing.LandingViewModel;
import com.luseen.spacenavigation.SpaceNavigationView;

/**
 * Binding for activity_landing: the fragment container and the bottom bar.
 */
public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final SpaceNavigationView spaceNavigationView;

  /**
   * Null until the subclass's setter stores a view model; getLandingVM returns it as is.
   */
  @Bindable
  protected LandingViewModel mLandingVM;

  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer,
      SpaceNavigationView spaceNavigationView) {
    // Both views arrive already located from the subclass's bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.spaceNavigationView = spaceNavigationView;
  }

  public abstract void setLandingVM(@Nullable LandingViewModel landingVM);

  @Nullable
  public LandingViewModel getLandingVM() {
    return mLandingVM;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the activity_landing layout id and casts it.
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
