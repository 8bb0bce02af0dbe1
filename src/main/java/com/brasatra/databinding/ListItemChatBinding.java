/*
 * Gives typed access to the 19 views of the list_item_chat layout as public final fields. These
 * include the two user avatars (CircleImageView) and separate containers for a text message, an
 * image, a video, a document and audio, each with its own buttons or icons. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.list_item_chat. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass such as ListItemChatBindingImpl
 * locates the views and passes them to the constructor, which only stores them.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDownload;

  @NonNull
  public final AppCompatImageView chatImg;

  @NonNull
  public final AppCompatTextView chatmessage;

  @NonNull
  public final AppCompatImageView documentTypeImage;

  @NonNull
  public final AppCompatImageView downloadImage;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final CircleImageView fromUser;

  @NonNull
  public final AppCompatImageView imgFileType;

  @NonNull
  public final LinearLayout layAudio;

  @NonNull
  public final LinearLayout layChat;

  @NonNull
  public final RelativeLayout layDoc;

  @NonNull
  public final RelativeLayout layImg;

  @NonNull
  public final LinearLayout layMessage;

  @NonNull
  public final RelativeLayout layVideo;

  /**
   * mainLayout is the layout's root view, so the row's outer container is reachable through this
   * field.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatTextView playButton;

  @NonNull
  public final AppCompatImageView playPauseIcon;

  @NonNull
  public final AppCompatImageView thumbnailImageView;

  @NonNull
  public final CircleImageView toUser;

  /**
   * The parameters arrive in the same order as the fields, and each one is stored as given.
   * _localFieldCount goes to the superclass as the number of observable fields to track.
   */
  protected ListItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDownload, AppCompatImageView chatImg, AppCompatTextView chatmessage,
      AppCompatImageView documentTypeImage, AppCompatImageView downloadImage,
      AppCompatTextView fileName, CircleImageView fromUser, AppCompatImageView imgFileType,
      LinearLayout layAudio, LinearLayout layChat, RelativeLayout layDoc, RelativeLayout layImg,
      LinearLayout layMessage, RelativeLayout layVideo, LinearLayout mainLayout,
      AppCompatTextView playButton, AppCompatImageView playPauseIcon,
      AppCompatImageView thumbnailImageView, CircleImageView toUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.chatImg = chatImg;
    this.chatmessage = chatmessage;
    this.documentTypeImage = documentTypeImage;
    this.downloadImage = downloadImage;
    this.fileName = fileName;
    this.fromUser = fromUser;
    this.imgFileType = imgFileType;
    this.layAudio = layAudio;
    this.layChat = layChat;
    this.layDoc = layDoc;
    this.layImg = layImg;
    this.layMessage = layMessage;
    this.layVideo = layVideo;
    this.mainLayout = mainLayout;
    this.playButton = playButton;
    this.playPauseIcon = playPauseIcon;
    this.thumbnailImageView = thumbnailImageView;
    this.toUser = toUser;
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatBinding>inflateInternal(inflater, R.layout.list_item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemChatBinding>inflateInternal(inflater, R.layout.list_item_chat, null, false, component);
  }

  /**
   * Expects the root view of a list_item_chat layout, because the layout id used is fixed.
   */
  public static ListItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the superclass returning a binding for R.layout.list_item_chat.
    return (ListItemChatBinding)bind(component, view, R.layout.list_item_chat);
  }
}
