/*
 * Exposes typed references to the views of the video details layout and a slot for a
 * VideoDetailsViewModel, and leaves the view model setter to a concrete subclass. The inflate
 * overloads build a view tree from R.layout.activity_video_details and return its binding. The
 * bind overloads wrap a tree already built from that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the component-taking versions, so both
 * paths end in the same ViewDataBinding helpers. The toolbar field holds the binding of an
 * included layout rather than a plain view.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.waitingroom.video.details.VideoDetailsViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView labelUpNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView reasonForVisitDescription;

  @NonNull
  public final RecyclerView recyclerViewWaitingRoom;

  /**
   * This is the child binding of the included toolbar layout, not a view, and the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * This is the backing field for getVideoDetailsVM. Only the subclass setter assigns it, and it
   * stays null until that setter runs.
   */
  @Bindable
  protected VideoDetailsViewModel mVideoDetailsVM;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass its
   * views in exactly this order or a field gets the wrong view. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoplayerView, FrameLayout frameLayout, AppCompatTextView labelUpNext,
      ProgressBar progressBar, AppCompatTextView reasonForVisitDescription,
      RecyclerView recyclerViewWaitingRoom, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoplayerView = exoplayerView;
    this.frameLayout = frameLayout;
    this.labelUpNext = labelUpNext;
    this.progressBar = progressBar;
    this.reasonForVisitDescription = reasonForVisitDescription;
    this.recyclerViewWaitingRoom = recyclerViewWaitingRoom;
    this.toolbar = toolbar;
  }

  public abstract void setVideoDetailsVM(@Nullable VideoDetailsViewModel videoDetailsVM);

  @Nullable
  public VideoDetailsViewModel getVideoDetailsVM() {
    return mVideoDetailsVM;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new tree is added to root, and when false
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the caller must attach the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, null, false, component);
  }

  /**
   * The view must come from activity_video_details, because the component overload casts the
   * result to this type on that assumption.
   */
  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDetailsBinding)bind(component, view, R.layout.activity_video_details);
  }
}
