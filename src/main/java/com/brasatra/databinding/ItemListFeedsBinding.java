/*
 * Holds typed, final references to the views of the item_list_feeds layout, plus static entry
 * points that inflate it or bind a view already inflated from it. Many views come in pairs, a
 * plain one and one with a Webinar suffix, and each member of a pair is a separate field tied to
 * its own view. As in the family member binding, the overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated Object-typed overloads that pass
 * R.layout.item_list_feeds to ViewDataBinding. A subclass finds the views and passes them to the
 * protected constructor in its parameter order.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.utills.ImageViewCircular;
import com.brasatra.utills.ReadMoreTextView;
import com.google.android.exoplayer2.ui.PlayerView;

@SuppressWarnings("unchecked")
public abstract class ItemListFeedsBinding extends ViewDataBinding {
  /**
   * GuideLineLeft and guideLineLeft, and likewise the two Right guidelines, differ only in the
   * case of the first letter. They are distinct fields bound to different views, so check the case
   * when editing.
   */
  @NonNull
  public final Guideline GuideLineLeft;

  @NonNull
  public final Guideline GuideLineRight;

  /**
   * audioSeekBar and audioSeekBarWebinar are separate controls, so updating one leaves the other
   * as it was.
   */
  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final SeekBar audioSeekBarWebinar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View borderBetween2;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomLayoutWebinar;

  @NonNull
  public final AppCompatButton btnConsultNow;

  @NonNull
  public final ConstraintLayout clFeed;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatTextView commentWebinar;

  /**
   * doctorImage and ivChat share the ImageViewCircular type with the family member row's image.
   */
  @NonNull
  public final ImageViewCircular doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final AppCompatTextView doctorSpecializationName;

  @NonNull
  public final AppCompatTextView documentName;

  @NonNull
  public final AppCompatTextView documentNameWebinar;

  @NonNull
  public final AppCompatImageView documentTypeImage;

  @NonNull
  public final AppCompatImageView documentTypeImageWebinar;

  @NonNull
  public final AppCompatEditText edittextTypeMessage;

  /**
   * PlayerView comes from the ExoPlayer UI library and shows nothing until a player is set on it
   * with setPlayer; the same holds for exoplayerViewWebinar.
   */
  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final PlayerView exoplayerViewWebinar;

  @NonNull
  public final AppCompatImageView feedImage;

  @NonNull
  public final AppCompatImageView feedImageWebinar;

  /**
   * Typed as the app's ReadMoreTextView rather than a plain text view, so the view found under
   * this id must be of that class.
   */
  @NonNull
  public final ReadMoreTextView feedsDescription;

  @NonNull
  public final AppCompatTextView feedsTitle;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineLeftWebinar;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final Guideline guideLineRightWebinar;

  @NonNull
  public final AppCompatImageView icPdfView;

  @NonNull
  public final AppCompatImageView icPdfViewWebinar;

  @NonNull
  public final ImageViewCircular ivChat;

  @NonNull
  public final LinearLayout layAudio;

  @NonNull
  public final LinearLayout layAudioWebinar;

  @NonNull
  public final ConstraintLayout layBottomChat;

  @NonNull
  public final RelativeLayout layDoc;

  @NonNull
  public final RelativeLayout layDocWebinar;

  @NonNull
  public final LinearLayout layMedia;

  @NonNull
  public final LinearLayout layMediaWebinar;

  @NonNull
  public final RelativeLayout layRel;

  @NonNull
  public final LinearLayout layVideo;

  /**
   * layVideoWebinar is a RelativeLayout while its plain counterpart layVideo is a LinearLayout, so
   * code handling both must use a common supertype such as ViewGroup.
   */
  @NonNull
  public final RelativeLayout layVideoWebinar;

  @NonNull
  public final AppCompatTextView like;

  @NonNull
  public final AppCompatTextView likeWebinar;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final LinearLayoutCompat llRegister;

  @NonNull
  public final LinearLayoutCompat llSubTitle;

  @NonNull
  public final LinearLayoutCompat llTitle;

  /**
   * In the family member binding, mainLayout is a ConstraintLayout; here the field of the same
   * name is a CardView, so shared code cannot treat the two mainLayout fields as one type.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final AppCompatImageView menuMore;

  @NonNull
  public final AppCompatImageView playPauseIcon;

  @NonNull
  public final AppCompatImageView playPauseIconWebinar;

  @NonNull
  public final ConstraintLayout playingAudioView;

  @NonNull
  public final ConstraintLayout playingAudioViewWebinar;

  /**
   * A single progress bar with no Webinar twin, unlike many of the media views around it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlWebinar;

  @NonNull
  public final AppCompatImageView send;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final AppCompatTextView shareWebinar;

  /**
   * spaceBottom and spaceBottomWebinar are Space views, which take up room but draw nothing;
   * hiding one with GONE shifts the views laid out against it.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceBottomWebinar;

  @NonNull
  public final AppCompatTextView totalAudioPlayedLength;

  @NonNull
  public final AppCompatTextView totalAudioPlayedLengthWebinar;

  @NonNull
  public final AppCompatTextView totalLength;

  @NonNull
  public final AppCompatTextView totalLengthWebinar;

  /**
   * Some Webinar views, such as this one, tvSubTitleWebinar, tvTitleWebinar and tvTopTitleWebinar,
   * have no plain counterpart.
   */
  @NonNull
  public final AppCompatTextView tvDateTimeWebinar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionTitle;

  @NonNull
  public final AppCompatTextView tvSubTitleWebinar;

  @NonNull
  public final AppCompatTextView tvTitleWebinar;

  /**
   * The only field here typed as a plain TextView rather than an AppCompat widget, so methods
   * specific to AppCompatTextView are not available on it.
   */
  @NonNull
  public final TextView tvTopTitleWebinar;

  /**
   * Parameters follow the ASCII order of the field names, so the uppercase GuideLine names come
   * first, and each is stored unchanged. A subclass must pass the views in exactly this order,
   * because many share a type and a swap would still compile.
   */
  protected ItemListFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline GuideLineLeft, Guideline GuideLineRight, SeekBar audioSeekBar,
      SeekBar audioSeekBarWebinar, View borderBetween2, LinearLayout bottomLayout,
      LinearLayout bottomLayoutWebinar, AppCompatButton btnConsultNow, ConstraintLayout clFeed,
      AppCompatTextView comment, AppCompatTextView commentWebinar, ImageViewCircular doctorImage,
      AppCompatTextView doctorName, AppCompatTextView doctorSpecializationName,
      AppCompatTextView documentName, AppCompatTextView documentNameWebinar,
      AppCompatImageView documentTypeImage, AppCompatImageView documentTypeImageWebinar,
      AppCompatEditText edittextTypeMessage, PlayerView exoplayerView,
      PlayerView exoplayerViewWebinar, AppCompatImageView feedImage,
      AppCompatImageView feedImageWebinar, ReadMoreTextView feedsDescription,
      AppCompatTextView feedsTitle, Guideline guideLineLeft, Guideline guideLineLeftWebinar,
      Guideline guideLineRight, Guideline guideLineRightWebinar, AppCompatImageView icPdfView,
      AppCompatImageView icPdfViewWebinar, ImageViewCircular ivChat, LinearLayout layAudio,
      LinearLayout layAudioWebinar, ConstraintLayout layBottomChat, RelativeLayout layDoc,
      RelativeLayout layDocWebinar, LinearLayout layMedia, LinearLayout layMediaWebinar,
      RelativeLayout layRel, LinearLayout layVideo, RelativeLayout layVideoWebinar,
      AppCompatTextView like, AppCompatTextView likeWebinar, LinearLayoutCompat llDescription,
      LinearLayoutCompat llRegister, LinearLayoutCompat llSubTitle, LinearLayoutCompat llTitle,
      CardView mainLayout, AppCompatImageView menuMore, AppCompatImageView playPauseIcon,
      AppCompatImageView playPauseIconWebinar, ConstraintLayout playingAudioView,
      ConstraintLayout playingAudioViewWebinar, ProgressBar progressBar, RelativeLayout rlWebinar,
      AppCompatImageView send, AppCompatTextView share, AppCompatTextView shareWebinar,
      Space spaceBottom, Space spaceBottomWebinar, AppCompatTextView totalAudioPlayedLength,
      AppCompatTextView totalAudioPlayedLengthWebinar, AppCompatTextView totalLength,
      AppCompatTextView totalLengthWebinar, AppCompatTextView tvDateTimeWebinar,
      AppCompatTextView tvDescription, AppCompatTextView tvDescriptionTitle,
      AppCompatTextView tvSubTitleWebinar, AppCompatTextView tvTitleWebinar,
      TextView tvTopTitleWebinar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GuideLineLeft = GuideLineLeft;
    this.GuideLineRight = GuideLineRight;
    this.audioSeekBar = audioSeekBar;
    this.audioSeekBarWebinar = audioSeekBarWebinar;
    this.borderBetween2 = borderBetween2;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutWebinar = bottomLayoutWebinar;
    this.btnConsultNow = btnConsultNow;
    this.clFeed = clFeed;
    this.comment = comment;
    this.commentWebinar = commentWebinar;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.doctorSpecializationName = doctorSpecializationName;
    this.documentName = documentName;
    this.documentNameWebinar = documentNameWebinar;
    this.documentTypeImage = documentTypeImage;
    this.documentTypeImageWebinar = documentTypeImageWebinar;
    this.edittextTypeMessage = edittextTypeMessage;
    this.exoplayerView = exoplayerView;
    this.exoplayerViewWebinar = exoplayerViewWebinar;
    this.feedImage = feedImage;
    this.feedImageWebinar = feedImageWebinar;
    this.feedsDescription = feedsDescription;
    this.feedsTitle = feedsTitle;
    this.guideLineLeft = guideLineLeft;
    this.guideLineLeftWebinar = guideLineLeftWebinar;
    this.guideLineRight = guideLineRight;
    this.guideLineRightWebinar = guideLineRightWebinar;
    this.icPdfView = icPdfView;
    this.icPdfViewWebinar = icPdfViewWebinar;
    this.ivChat = ivChat;
    this.layAudio = layAudio;
    this.layAudioWebinar = layAudioWebinar;
    this.layBottomChat = layBottomChat;
    this.layDoc = layDoc;
    this.layDocWebinar = layDocWebinar;
    this.layMedia = layMedia;
    this.layMediaWebinar = layMediaWebinar;
    this.layRel = layRel;
    this.layVideo = layVideo;
    this.layVideoWebinar = layVideoWebinar;
    this.like = like;
    this.likeWebinar = likeWebinar;
    this.llDescription = llDescription;
    this.llRegister = llRegister;
    this.llSubTitle = llSubTitle;
    this.llTitle = llTitle;
    this.mainLayout = mainLayout;
    this.menuMore = menuMore;
    this.playPauseIcon = playPauseIcon;
    this.playPauseIconWebinar = playPauseIconWebinar;
    this.playingAudioView = playingAudioView;
    this.playingAudioViewWebinar = playingAudioViewWebinar;
    this.progressBar = progressBar;
    this.rlWebinar = rlWebinar;
    this.send = send;
    this.share = share;
    this.shareWebinar = shareWebinar;
    this.spaceBottom = spaceBottom;
    this.spaceBottomWebinar = spaceBottomWebinar;
    this.totalAudioPlayedLength = totalAudioPlayedLength;
    this.totalAudioPlayedLengthWebinar = totalAudioPlayedLengthWebinar;
    this.totalLength = totalLength;
    this.totalLengthWebinar = totalLengthWebinar;
    this.tvDateTimeWebinar = tvDateTimeWebinar;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvSubTitleWebinar = tvSubTitleWebinar;
    this.tvTitleWebinar = tvTitleWebinar;
    this.tvTopTitleWebinar = tvTopTitleWebinar;
  }

  @NonNull
  public static ItemListFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; the Object overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemListFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemListFeedsBinding>inflateInternal(inflater, R.layout.item_list_feeds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, through the two-argument Object overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemListFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root parameters have nothing to resolve against, so the
    // returned view carries no parent layout parameters.
    return ViewDataBinding.<ItemListFeedsBinding>inflateInternal(inflater, R.layout.item_list_feeds, null, false, component);
  }

  public static ItemListFeedsBinding bind(@NonNull View view) {
    // Use this on a view already inflated from item_list_feeds; the default component is supplied
    // as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemListFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for R.layout.item_list_feeds being a subclass of
    // this type.
    return (ItemListFeedsBinding)bind(component, view, R.layout.item_list_feeds);
  }
}
