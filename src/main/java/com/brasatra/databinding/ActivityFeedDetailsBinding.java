/*
 * Declares the binding type for the feed details layout: one final, non-null field per view with
 * an id, a bindable view model holder, and static factories that inflate the layout or bind an
 * existing view. The constructor receives every view already located by a subclass and stores each
 * once; ActivityFeedDetailsBindingImpl supplies them in this parameter order and implements
 * setFeedDetailsVM. The factories go through the base ViewDataBinding, which returns that concrete
 * binding typed as this class.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.feeddetails.FeedDetailsViewModel;
import com.brasatra.utills.ImageViewCircular;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityFeedDetailsBinding extends ViewDataBinding {

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final View borderBetweenComm;

  /**
   * One of four views that ActivityFeedDetailsBindingImpl gives a click listener on its first
   * pass; the others are icPdfView, like and send.
   */
  @NonNull
  public final AppCompatButton buttonConsultWithDoctor;

  @NonNull
  public final AppCompatTextView commentCount;

  @NonNull
  public final ImageViewCircular doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final AppCompatTextView doctorSpecializationName;

  @NonNull
  public final AppCompatTextView documentName;

  @NonNull
  public final AppCompatImageView documentTypeImage;

  /**
   * Nothing in this binding configures the player; it only exposes the view.
   */
  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final AppCompatImageView feedImage;

  /**
   * The layout root: ActivityFeedDetailsBindingImpl passes slot 0 of its binding array here.
   */
  @NonNull
  public final ScrollView feedScrollView;

  /**
   * Guidelines only position their ConstraintLayout siblings; this pair is exposed but carries no
   * binding logic.
   */
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * Click target that ActivityFeedDetailsBindingImpl routes to the navigator's pdfView.
   */
  @NonNull
  public final AppCompatImageView icPdfView;

  @NonNull
  public final LinearLayout layAudio;

  @NonNull
  public final LinearLayout layComments;

  @NonNull
  public final RelativeLayout layDoc;

  @NonNull
  public final LinearLayout layLike;

  @NonNull
  public final LinearLayout layMedia;

  @NonNull
  public final RelativeLayout layRel;

  @NonNull
  public final RelativeLayout layVideo;

  @NonNull
  public final LinearLayout layoutEnterComment;

  @NonNull
  public final AppCompatImageView like;

  @NonNull
  public final AppCompatTextView likeCount;

  @NonNull
  public final AppCompatEditText messageEdittext;

  @NonNull
  public final AppCompatImageView playPauseIcon;

  @NonNull
  public final ConstraintLayout playingAudioView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleviewComment;

  @NonNull
  public final AppCompatImageView send;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final AppCompatTextView textviewPostDescription;

  @NonNull
  public final AppCompatTextView textviewPostTitle;

  /**
   * A plain appcompat Toolbar view, unlike the feed and feedback screens, whose toolbar field is
   * an included CommonToolbarBinding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView totalAudioPlayedLength;

  @NonNull
  public final AppCompatTextView totalLength;

  @NonNull
  public final ImageViewCircular userImage;

  /**
   * Read by the click handlers in ActivityFeedDetailsBindingImpl at click time; null until
   * setFeedDetailsVM is called.
   */
  @Bindable
  protected FeedDetailsViewModel mFeedDetailsVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track, and
   * ActivityFeedDetailsBindingImpl passes 0. The argument order must match that class's casts
   * exactly, since swapping two views of the same type, such as two of the many
   * AppCompatTextViews, would still compile yet bind the wrong view.
   */
  protected ActivityFeedDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar audioSeekBar, View borderBetweenComm, AppCompatButton buttonConsultWithDoctor,
      AppCompatTextView commentCount, ImageViewCircular doctorImage, AppCompatTextView doctorName,
      AppCompatTextView doctorSpecializationName, AppCompatTextView documentName,
      AppCompatImageView documentTypeImage, PlayerView exoplayerView, AppCompatImageView feedImage,
      ScrollView feedScrollView, Guideline guideLineLeft, Guideline guideLineRight,
      AppCompatImageView icBack, AppCompatImageView icPdfView, LinearLayout layAudio,
      LinearLayout layComments, RelativeLayout layDoc, LinearLayout layLike,
      LinearLayout layMedia, RelativeLayout layRel, RelativeLayout layVideo,
      LinearLayout layoutEnterComment, AppCompatImageView like, AppCompatTextView likeCount,
      AppCompatEditText messageEdittext, AppCompatImageView playPauseIcon,
      ConstraintLayout playingAudioView, ProgressBar progressBar, RecyclerView recycleviewComment,
      AppCompatImageView send, Space spaceBottom, AppCompatTextView textviewPostDescription,
      AppCompatTextView textviewPostTitle, Toolbar toolbar, AppCompatTextView totalAudioPlayedLength,
      AppCompatTextView totalLength, ImageViewCircular userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSeekBar = audioSeekBar;
    this.borderBetweenComm = borderBetweenComm;
    this.buttonConsultWithDoctor = buttonConsultWithDoctor;
    this.commentCount = commentCount;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.doctorSpecializationName = doctorSpecializationName;
    this.documentName = documentName;
    this.documentTypeImage = documentTypeImage;
    this.exoplayerView = exoplayerView;
    this.feedImage = feedImage;
    this.feedScrollView = feedScrollView;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.icBack = icBack;
    this.icPdfView = icPdfView;
    this.layAudio = layAudio;
    this.layComments = layComments;
    this.layDoc = layDoc;
    this.layLike = layLike;
    this.layMedia = layMedia;
    this.layRel = layRel;
    this.layVideo = layVideo;
    this.layoutEnterComment = layoutEnterComment;
    this.like = like;
    this.likeCount = likeCount;
    this.messageEdittext = messageEdittext;
    this.playPauseIcon = playPauseIcon;
    this.playingAudioView = playingAudioView;
    this.progressBar = progressBar;
    this.recycleviewComment = recycleviewComment;
    this.send = send;
    this.spaceBottom = spaceBottom;
    this.textviewPostDescription = textviewPostDescription;
    this.textviewPostTitle = textviewPostTitle;
    this.toolbar = toolbar;
    this.totalAudioPlayedLength = totalAudioPlayedLength;
    this.totalLength = totalLength;
    this.userImage = userImage;
  }

  /**
   * Implemented in ActivityFeedDetailsBindingImpl, which also marks the binding dirty, notifies
   * observers and requests a rebind.
   */
  public abstract void setFeedDetailsVM(@Nullable FeedDetailsViewModel feedDetailsVM);

  @Nullable
  public FeedDetailsViewModel getFeedDetailsVM() {
    // Returns the last value set, or null when none has been.
    return mFeedDetailsVM;
  }

  @NonNull
  public static ActivityFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; the inflated view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_feed_details and returns the binding for its root
    // view.
    return ViewDataBinding.<ActivityFeedDetailsBinding>inflateInternal(inflater, R.layout.activity_feed_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedDetailsBinding>inflateInternal(inflater, R.layout.activity_feed_details, null, false, component);
  }

  public static ActivityFeedDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the cast in the overload below assumes the
    // view's layout is R.layout.activity_feed_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedDetailsBinding)bind(component, view, R.layout.activity_feed_details);
  }
}
