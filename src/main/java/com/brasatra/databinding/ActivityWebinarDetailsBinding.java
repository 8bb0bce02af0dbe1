/*
 * Holds typed references to every view of the webinar details layout plus the bindable
 * WebinarDetailsVM, so screen code reaches views through fields instead of id lookups. Each
 * inflate overload builds an instance from R.layout.activity_webinar_details through
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view tree that is already
 * inflated. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The constructor only
 * stores the views it is handed. Keeping the model and scheduling a rebind are left to the
 * subclass through the abstract setWebinarDetailsVM.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.feeds.webinar.WebinarDetailsVM;
import com.brasatra.utills.ImageViewCircular;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Abstract because setWebinarDetailsVM has no body here. Every view field is final and assigned
 * once in the constructor, so a field keeps pointing at the same view for the whole life of the
 * binding.
 */
public abstract class ActivityWebinarDetailsBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of their names, the same order as the constructor
   * parameters; a new view must be added at the same position in both lists and in every
   * constructor call.
   */
  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final View borderBetween;

  @NonNull
  public final View borderBetween2;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Although it works as the register button, this is a LinearLayoutCompat rather than a Button;
   * the subclass attaches a click listener to it, as it does to ivArrowUpDown, like, send and
   * share.
   */
  @NonNull
  public final LinearLayoutCompat btnRegister;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatTextView documentName;

  @NonNull
  public final AppCompatImageView documentTypeImage;

  @NonNull
  public final AppCompatEditText edittextTypeMessage;

  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final AppCompatImageView feedImage;

  @NonNull
  public final LinearLayoutCompat feedScrollView;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView icPdfView;

  @NonNull
  public final ImageView ivArrowUpDown;

  @NonNull
  public final ImageViewCircular ivChat;

  @NonNull
  public final ImageView ivRegister;

  @NonNull
  public final LinearLayout layAudio;

  @NonNull
  public final ConstraintLayout layBottomChat;

  @NonNull
  public final RelativeLayout layDoc;

  @NonNull
  public final LinearLayout layMedia;

  @NonNull
  public final RelativeLayout layVideo;

  @NonNull
  public final AppCompatTextView like;

  @NonNull
  public final LinearLayoutCompat llAllText;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final LinearLayoutCompat llExpandable;

  @NonNull
  public final LinearLayoutCompat llRegister;

  @NonNull
  public final LinearLayoutCompat llSubTitle;

  @NonNull
  public final LinearLayoutCompat llTitle;

  /**
   * Unlike the other fields this is a nested binding for an included layout, not a View; its views
   * are reached through its own fields, and the subclass forwards invalidation, lifecycle and
   * execution to it.
   */
  @NonNull
  public final NoDataLayoutWebinarLiveCommentsBinding noDatalayoutComment;

  @NonNull
  public final AppCompatImageView playPauseIcon;

  @NonNull
  public final ConstraintLayout playingAudioView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleviewComment;

  @NonNull
  public final LinearLayoutCompat rlRecyclerViewComment;

  @NonNull
  public final LinearLayoutCompat scrollViewBelowLayout;

  @NonNull
  public final AppCompatImageView send;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView totalAudioPlayedLength;

  @NonNull
  public final AppCompatTextView totalLength;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionTitle;

  @NonNull
  public final TextView tvLiveCommentTitle;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvToolbarText;

  @NonNull
  public final TextView tvWebinarEnded;

  @NonNull
  public final AppCompatTextView tvWebinarStatus;

  /**
   * Stays null until setWebinarDetailsVM runs, so callers of getWebinarDetailsVM must handle null.
   */
  @Bindable
  protected WebinarDetailsVM mWebinarDetailsVM;

  protected ActivityWebinarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar audioSeekBar, View borderBetween, View borderBetween2, LinearLayout bottomLayout,
      LinearLayoutCompat btnRegister, AppCompatTextView comment, AppCompatTextView documentName,
      AppCompatImageView documentTypeImage, AppCompatEditText edittextTypeMessage,
      PlayerView exoplayerView, AppCompatImageView feedImage, LinearLayoutCompat feedScrollView,
      AppCompatImageView icBack, AppCompatImageView icPdfView, ImageView ivArrowUpDown,
      ImageViewCircular ivChat, ImageView ivRegister, LinearLayout layAudio,
      ConstraintLayout layBottomChat, RelativeLayout layDoc, LinearLayout layMedia,
      RelativeLayout layVideo, AppCompatTextView like, LinearLayoutCompat llAllText,
      LinearLayoutCompat llDescription, LinearLayoutCompat llExpandable,
      LinearLayoutCompat llRegister, LinearLayoutCompat llSubTitle, LinearLayoutCompat llTitle,
      NoDataLayoutWebinarLiveCommentsBinding noDatalayoutComment, AppCompatImageView playPauseIcon,
      ConstraintLayout playingAudioView, ProgressBar progressBar, RecyclerView recycleviewComment,
      LinearLayoutCompat rlRecyclerViewComment, LinearLayoutCompat scrollViewBelowLayout,
      AppCompatImageView send, AppCompatTextView share, Space spaceBottom, Toolbar toolbar,
      AppCompatTextView totalAudioPlayedLength, AppCompatTextView totalLength,
      AppCompatTextView tvDateTime, AppCompatTextView tvDescription,
      AppCompatTextView tvDescriptionTitle, TextView tvLiveCommentTitle, TextView tvRegister,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, TextView tvToolbarText,
      TextView tvWebinarEnded, AppCompatTextView tvWebinarStatus) {
    // The parent constructor must run first and records the binding component and root view before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSeekBar = audioSeekBar;
    this.borderBetween = borderBetween;
    this.borderBetween2 = borderBetween2;
    this.bottomLayout = bottomLayout;
    this.btnRegister = btnRegister;
    this.comment = comment;
    this.documentName = documentName;
    this.documentTypeImage = documentTypeImage;
    this.edittextTypeMessage = edittextTypeMessage;
    this.exoplayerView = exoplayerView;
    this.feedImage = feedImage;
    this.feedScrollView = feedScrollView;
    this.icBack = icBack;
    this.icPdfView = icPdfView;
    this.ivArrowUpDown = ivArrowUpDown;
    this.ivChat = ivChat;
    this.ivRegister = ivRegister;
    this.layAudio = layAudio;
    this.layBottomChat = layBottomChat;
    this.layDoc = layDoc;
    this.layMedia = layMedia;
    this.layVideo = layVideo;
    this.like = like;
    this.llAllText = llAllText;
    this.llDescription = llDescription;
    this.llExpandable = llExpandable;
    this.llRegister = llRegister;
    this.llSubTitle = llSubTitle;
    this.llTitle = llTitle;
    this.noDatalayoutComment = noDatalayoutComment;
    this.playPauseIcon = playPauseIcon;
    this.playingAudioView = playingAudioView;
    this.progressBar = progressBar;
    this.recycleviewComment = recycleviewComment;
    this.rlRecyclerViewComment = rlRecyclerViewComment;
    this.scrollViewBelowLayout = scrollViewBelowLayout;
    this.send = send;
    this.share = share;
    this.spaceBottom = spaceBottom;
    this.toolbar = toolbar;
    this.totalAudioPlayedLength = totalAudioPlayedLength;
    this.totalLength = totalLength;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvLiveCommentTitle = tvLiveCommentTitle;
    this.tvRegister = tvRegister;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvToolbarText = tvToolbarText;
    this.tvWebinarEnded = tvWebinarEnded;
    this.tvWebinarStatus = tvWebinarStatus;
  }

  /**
   * Subclasses store the model and decide which dirty state to set and when to request a rebind.
   */
  public abstract void setWebinarDetailsVM(@Nullable WebinarDetailsVM webinarDetailsVM);

  @Nullable
  public WebinarDetailsVM getWebinarDetailsVM() {
    // Returns the stored field as it is, with no copy and no fallback, so the result is null when
    // no model has been set.
    return mWebinarDetailsVM;
  }

  @NonNull
  public static ActivityWebinarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) inflates with the parent's layout parameters but
    // does not add the new view to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebinarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root;
    // with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ActivityWebinarDetailsBinding>inflateInternal(inflater, R.layout.activity_webinar_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebinarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view with no parent yet, for example an activity content view, this delegates with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebinarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityWebinarDetailsBinding>inflateInternal(inflater, R.layout.activity_webinar_details, null, false, component);
  }

  public static ActivityWebinarDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebinarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result, so the view passed in must be the root
    // of an activity_webinar_details layout for the result to be this type.
    return (ActivityWebinarDetailsBinding)bind(component, view, R.layout.activity_webinar_details);
  }
}
