/*
 * Exposes the name text and play/pause image of an audio row and creates the binding through
 * static factories on R.layout.list_item_waiting_room_audio. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. The data binding mapper then returns the concrete
 * subclass for this layout.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Base type for list_item_waiting_room_audio: the file name and its play button.
 */
public abstract class ListItemWaitingRoomAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView documentName;

  @NonNull
  public final AppCompatImageView playPauseIcon;

  /**
   * The two views come from the subclass already cast, and the order documentName then
   * playPauseIcon matches its slots 1 and 2.
   */
  protected ListItemWaitingRoomAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView documentName,
      AppCompatImageView playPauseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentName = documentName;
    this.playPauseIcon = playPauseIcon;
  }

  /**
   * Pass attachToRoot false for list rows, so the parent only supplies layout parameters and the
   * caller adds the row.
   */
  @NonNull
  public static ListItemWaitingRoomAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWaitingRoomAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWaitingRoomAudioBinding>inflateInternal(inflater, R.layout.list_item_waiting_room_audio, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false.
   */
  @NonNull
  public static ListItemWaitingRoomAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWaitingRoomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWaitingRoomAudioBinding>inflateInternal(inflater, R.layout.list_item_waiting_room_audio, null, false, component);
  }

  /**
   * Wraps an audio row that already exists, such as a recycled one, instead of inflating a new
   * one.
   */
  public static ListItemWaitingRoomAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWaitingRoomAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWaitingRoomAudioBinding)bind(component, view, R.layout.list_item_waiting_room_audio);
  }
}
