/*
 * Holds the no-data text and the recycler view of the waiting-room audio layout, together with a
 * slot for an AudioViewModel. Its static factories inflate that layout or bind to a view already
 * inflated from it. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with the audio layout id. The
 * bind pair works the same way through the base-class bind. The view model field is written only
 * through the abstract setter, which the subclass implements.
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
import com.brasatra.ui.waitingroom.audio.AudioViewModel;

/**
 * Base type for fragment_waiting_room_audio: the audio list and its no-data text.
 */
public abstract class FragmentWaitingRoomAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final RecyclerView recyclerViewWaitingRoomAudio;

  /**
   * Protected so the subclass setter can assign it; it is null until a view model is set and is
   * read back through getWaitingRoomAudioVM.
   */
  @Bindable
  protected AudioViewModel mWaitingRoomAudioVM;

  /**
   * Receives the two views the subclass found by id.
   */
  protected FragmentWaitingRoomAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noData,
      RecyclerView recyclerViewWaitingRoomAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerViewWaitingRoomAudio = recyclerViewWaitingRoomAudio;
  }

  public abstract void setWaitingRoomAudioVM(@Nullable AudioViewModel waitingRoomAudioVM);

  @Nullable
  public AudioViewModel getWaitingRoomAudioVM() {
    return mWaitingRoomAudioVM;
  }

  @NonNull
  public static FragmentWaitingRoomAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingRoomAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingRoomAudioBinding>inflateInternal(inflater, R.layout.fragment_waiting_room_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitingRoomAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingRoomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached to any parent.
    return ViewDataBinding.<FragmentWaitingRoomAudioBinding>inflateInternal(inflater, R.layout.fragment_waiting_room_audio, null, false, component);
  }

  public static FragmentWaitingRoomAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitingRoomAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the audio layout and casts the base result to this type.
    return (FragmentWaitingRoomAudioBinding)bind(component, view, R.layout.fragment_waiting_room_audio);
  }
}
