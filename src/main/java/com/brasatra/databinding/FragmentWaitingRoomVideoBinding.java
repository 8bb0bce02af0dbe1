/*
 * Exposes the recycler view of the waiting-room video layout and a VideoViewModel slot. Its static
 * factories inflate that layout or bind to a view already inflated from it. The component-free
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those reach
 * inflateInternal or the base bind with the video layout id. The view model is written only
 * through the abstract setter that the subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.waitingroom.video.VideoViewModel;

/**
 * Base type for fragment_waiting_room_video: the video list.
 */
public abstract class FragmentWaitingRoomVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewWaitingRoomVideo;

  /**
   * Null until the subclass setter stores a model; getWaitingRoomVideoVM returns it unchanged.
   */
  @Bindable
  protected VideoViewModel mWaitingRoomVideoVM;

  /**
   * Takes the one view that the subclass found by id.
   */
  protected FragmentWaitingRoomVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewWaitingRoomVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewWaitingRoomVideo = recyclerViewWaitingRoomVideo;
  }

  public abstract void setWaitingRoomVideoVM(@Nullable VideoViewModel waitingRoomVideoVM);

  @Nullable
  public VideoViewModel getWaitingRoomVideoVM() {
    return mWaitingRoomVideoVM;
  }

  @NonNull
  public static FragmentWaitingRoomVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component and passes root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingRoomVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingRoomVideoBinding>inflateInternal(inflater, R.layout.fragment_waiting_room_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitingRoomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingRoomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached.
    return ViewDataBinding.<FragmentWaitingRoomVideoBinding>inflateInternal(inflater, R.layout.fragment_waiting_room_video, null, false, component);
  }

  public static FragmentWaitingRoomVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitingRoomVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from the video layout; the base result is cast to this type.
    return (FragmentWaitingRoomVideoBinding)bind(component, view, R.layout.fragment_waiting_room_video);
  }
}
