/*
 * Declares typed handles for the close button, the ExoPlayer PlayerView and the progress bar of
 * the video-playing dialog layout, plus one bindable view-model slot. It also provides static
 * factories that inflate that layout or bind to a view already inflated from it. The view fields
 * are fixed in the constructor. mVideoPlayervm is assigned by the subclass's setter and read
 * through the getter. Overloads without a component argument delegate with DataBindingUtil's
 * default component.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.chat.videoplayer.VideoPlayerActivityVm;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class DialogPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cross;

  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stays null until setVideoPlayervm is called, because the constructor never assigns it.
   */
  @Bindable
  protected VideoPlayerActivityVm mVideoPlayervm;

  /**
   * The subclass passes the views in this order, each cast from its slot in the bindings array.
   */
  protected DialogPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cross, PlayerView exoplayerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.exoplayerView = exoplayerView;
    this.progressBar = progressBar;
  }

  public abstract void setVideoPlayervm(@Nullable VideoPlayerActivityVm videoPlayervm);

  @Nullable
  public VideoPlayerActivityVm getVideoPlayervm() {
    return mVideoPlayervm;
  }

  @NonNull
  public static DialogPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the caller attaches the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_play_video and returns the binding created for that layout.
    return ViewDataBinding.<DialogPlayVideoBinding>inflateInternal(inflater, R.layout.dialog_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false produces a detached view whose XML root layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<DialogPlayVideoBinding>inflateInternal(inflater, R.layout.dialog_play_video, null, false, component);
  }

  public static DialogPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from dialog_play_video; the cast assumes the returned
    // binding belongs to that layout.
    return (DialogPlayVideoBinding)bind(component, view, R.layout.dialog_play_video);
  }
}
