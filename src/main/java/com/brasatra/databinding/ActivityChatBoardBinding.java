/*
 * Binds the chat board layout to Java code. It holds seven view references, the included toolbar's
 * own binding, and a bindable ChatBoardVM under the name chartBoardVm. The inflate and bind
 * factories work as in the other bindings, targeting R.layout.activity_chat_board. A concrete
 * subclass implements setChartBoardVm.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.chatboard.ChatBoardVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChatBoardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatBotLayout;

  @NonNull
  public final ConstraintLayout constLayout;

  @NonNull
  public final AutoCompleteTextView edittextTypeMessage;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final ConstraintLayout layBottomChat;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView send;

  /**
   * A nested binding, not a view. The toolbar's views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolBar;

  /**
   * Null until setChartBoardVm runs. The getter returns it unchanged.
   */
  @Bindable
  protected ChatBoardVM mChartBoardVm;

  protected ActivityChatBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatBotLayout, ConstraintLayout constLayout,
      AutoCompleteTextView edittextTypeMessage, CircleImageView icon,
      ConstraintLayout layBottomChat, ScrollView scrollView, AppCompatImageView send,
      CommonToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBotLayout = chatBotLayout;
    this.constLayout = constLayout;
    this.edittextTypeMessage = edittextTypeMessage;
    this.icon = icon;
    this.layBottomChat = layBottomChat;
    this.scrollView = scrollView;
    this.send = send;
    this.toolBar = toolBar;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setChartBoardVm(@Nullable ChatBoardVM chartBoardVm);

  @Nullable
  public ChatBoardVM getChartBoardVm() {
    return mChartBoardVm;
  }

  @NonNull
  public static ActivityChatBoardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBoardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the same layout resource.
    return ViewDataBinding.<ActivityChatBoardBinding>inflateInternal(inflater, R.layout.activity_chat_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBoardBinding>inflateInternal(inflater, R.layout.activity_chat_board, null, false, component);
  }

  /**
   * The view must be the root of an activity_chat_board layout.
   */
  public static ActivityChatBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBoardBinding)bind(component, view, R.layout.activity_chat_board);
  }
}
