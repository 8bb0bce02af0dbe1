/*
 * Abstract binding for the exo_playback_control_view layout that exposes one view, ivPlay. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with that layout id,
 * using the default binding component when none is passed. ExoPlaybackControlViewBindingImpl fills
 * in the view lookup.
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
import com.brasatra.utills.ImageViewCircular;

public abstract class ExoPlaybackControlViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewCircular ivPlay;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is passed
   * straight to ViewDataBinding.
   */
  protected ExoPlaybackControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewCircular ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExoPlaybackControlViewBinding>inflateInternal(inflater, R.layout.exo_playback_control_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ExoPlaybackControlViewBinding>inflateInternal(inflater, R.layout.exo_playback_control_view, null, false, component);
  }

  public static ExoPlaybackControlViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExoPlaybackControlViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view having come from this layout.
    return (ExoPlaybackControlViewBinding)bind(component, view, R.layout.exo_playback_control_view);
  }
}
