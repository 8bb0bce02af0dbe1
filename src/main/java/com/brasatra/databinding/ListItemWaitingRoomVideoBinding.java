/*
 * Gives callers typed handles to the four views of list_item_waiting_room_video and several ways
 * to obtain them. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent to its deprecated twin. The inflate twins have
 * ViewDataBinding.inflateInternal inflate the layout and build the binding, while the bind twin
 * wraps a view that is already inflated. The four fields are assigned once, in the constructor,
 * from views the subclass has already found.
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
 * Base type for list_item_waiting_room_video: the thumbnail with its play button, name and length.
 */
public abstract class ListItemWaitingRoomVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView playVideo;

  @NonNull
  public final AppCompatImageView thumbnailImageView;

  @NonNull
  public final AppCompatTextView timeForVideo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The Impl subclass in
   * this package passes 0, followed by the four views in the order listed here.
   */
  protected ListItemWaitingRoomVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description,
      AppCompatImageView playVideo,
      AppCompatImageView thumbnailImageView,
      AppCompatTextView timeForVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.playVideo = playVideo;
    this.thumbnailImageView = thumbnailImageView;
    this.timeForVideo = timeForVideo;
  }

  @NonNull
  public static ListItemWaitingRoomVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWaitingRoomVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row's root layout attributes are resolved against
    // that parent while the view itself stays detached.
    return ViewDataBinding.<ListItemWaitingRoomVideoBinding>inflateInternal(inflater, R.layout.list_item_waiting_room_video, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWaitingRoomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWaitingRoomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the row's root produce no layout parameters
    // at inflation time.
    return ViewDataBinding.<ListItemWaitingRoomVideoBinding>inflateInternal(inflater, R.layout.list_item_waiting_room_video, null, false, component);
  }

  public static ListItemWaitingRoomVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWaitingRoomVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ListItemWaitingRoomVideoBinding)bind(component, view, R.layout.list_item_waiting_room_video);
  }
}
