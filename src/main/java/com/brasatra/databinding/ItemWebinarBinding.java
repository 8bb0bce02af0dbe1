/*
 * Typed holder for the views of the item_webinar layout. These cover a title, subtitle and
 * description block, a date text, like, comment and share texts, and separate media areas: an
 * ExoPlayer PlayerView for video, an audio player with a seek bar and play/pause icon, a document
 * row with a PDF icon, and a feed image. Instances come only from the static inflate and bind
 * methods, which go through ViewDataBinding with this layout's id; the overloads without a
 * component use DataBindingUtil's default one. A concrete subclass supplies every view through the
 * protected constructor.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ItemWebinarBinding extends ViewDataBinding {
  /**
   * GuideLineLeft and guideLineLeft, and likewise the two Right guidelines, are four separate
   * fields whose names differ only in the case of the first letter, so a change must name the
   * intended one exactly.
   */
  @NonNull
  public final Guideline GuideLineLeft;

  @NonNull
  public final Guideline GuideLineRight;

  /**
   * The seek bar is only referenced here; it is never linked to playback in this class.
   */
  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final View borderBetween2;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatTextView documentName;

  @NonNull
  public final AppCompatImageView documentTypeImage;

  /**
   * ExoPlayer's PlayerView; no player is attached to it in this class.
   */
  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final AppCompatImageView feedImage;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final AppCompatImageView icPdfView;

  /**
   * The container types differ: layAudio and layMedia are LinearLayouts, while layDoc, layRel and
   * layVideo are RelativeLayouts, so layout-parameter code must use the matching type.
   */
  @NonNull
  public final LinearLayout layAudio;

  @NonNull
  public final RelativeLayout layDoc;

  @NonNull
  public final LinearLayout layMedia;

  @NonNull
  public final RelativeLayout layRel;

  @NonNull
  public final RelativeLayout layVideo;

  @NonNull
  public final AppCompatTextView like;

  /**
   * The four ll fields are LinearLayoutCompat, not plain LinearLayout like bottomLayout and
   * layAudio.
   */
  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final LinearLayoutCompat llRegister;

  @NonNull
  public final LinearLayoutCompat llSubTitle;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final AppCompatImageView playPauseIcon;

  /**
   * A ConstraintLayout separate from layAudio, so showing or hiding one does not affect the other.
   */
  @NonNull
  public final ConstraintLayout playingAudioView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView share;

  /**
   * A Space widget, which draws nothing and only takes up room at the bottom of the item.
   */
  @NonNull
  public final Space spaceBottom;

  /**
   * totalAudioPlayedLength and totalLength are two separate texts; this class never fills in
   * either.
   */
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
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor assigns all 35 views purely by argument order, which follows the field order
   * with the capitalised guideline names first. Many neighbouring parameters share a type
   * (AppCompatTextView, LinearLayoutCompat, Guideline), so a misordered call still compiles but
   * binds the wrong widget.
   */
  protected ItemWebinarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline GuideLineLeft, Guideline GuideLineRight, SeekBar audioSeekBar, View borderBetween2,
      LinearLayout bottomLayout, AppCompatTextView comment, AppCompatTextView documentName,
      AppCompatImageView documentTypeImage, PlayerView exoplayerView, AppCompatImageView feedImage,
      Guideline guideLineLeft, Guideline guideLineRight, AppCompatImageView icPdfView,
      LinearLayout layAudio, RelativeLayout layDoc, LinearLayout layMedia, RelativeLayout layRel,
      RelativeLayout layVideo, AppCompatTextView like, LinearLayoutCompat llDescription,
      LinearLayoutCompat llRegister, LinearLayoutCompat llSubTitle, LinearLayoutCompat llTitle,
      AppCompatImageView playPauseIcon, ConstraintLayout playingAudioView,
      ProgressBar progressBar, AppCompatTextView share, Space spaceBottom,
      AppCompatTextView totalAudioPlayedLength, AppCompatTextView totalLength,
      AppCompatTextView tvDateTime, AppCompatTextView tvDescription,
      AppCompatTextView tvDescriptionTitle, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    // The base class keeps the component, the root and the observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The capitalised guideline pair is assigned here and the lowercase pair a few lines below,
    // each from its own parameter.
    this.GuideLineLeft = GuideLineLeft;
    this.GuideLineRight = GuideLineRight;
    this.audioSeekBar = audioSeekBar;
    this.borderBetween2 = borderBetween2;
    this.bottomLayout = bottomLayout;
    this.comment = comment;
    this.documentName = documentName;
    this.documentTypeImage = documentTypeImage;
    this.exoplayerView = exoplayerView;
    this.feedImage = feedImage;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.icPdfView = icPdfView;
    this.layAudio = layAudio;
    this.layDoc = layDoc;
    this.layMedia = layMedia;
    this.layRel = layRel;
    this.layVideo = layVideo;
    this.like = like;
    this.llDescription = llDescription;
    this.llRegister = llRegister;
    this.llSubTitle = llSubTitle;
    this.llTitle = llTitle;
    this.playPauseIcon = playPauseIcon;
    this.playingAudioView = playingAudioView;
    this.progressBar = progressBar;
    this.share = share;
    this.spaceBottom = spaceBottom;
    this.totalAudioPlayedLength = totalAudioPlayedLength;
    this.totalLength = totalLength;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_webinar and returns its binding, typed as
    // ItemWebinarBinding by the type argument.
    return ViewDataBinding.<ItemWebinarBinding>inflateInternal(inflater, R.layout.item_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item detached, because the overload below passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the layout id and the given component with no parent, so callers must add the root view
    // to a container themselves.
    return ViewDataBinding.<ItemWebinarBinding>inflateInternal(inflater, R.layout.item_webinar, null, false, component);
  }

  public static ItemWebinarBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebinarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_webinar, because the library is asked for this layout's id
    // and its result is cast to this type.
    return (ItemWebinarBinding)bind(component, view, R.layout.item_webinar);
  }
}
