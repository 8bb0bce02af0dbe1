/*
 * Binds the chat screen layout to Java code. It holds fifteen direct view references and one
 * bindable ChatViewModel variable. The static inflate overloads build R.layout.activity_chat, and
 * the bind overloads attach to a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component, so every path ends in a ViewDataBinding base helper. A
 * concrete subclass supplies setChatVM.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.chat.ChatViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appointmentId;

  @NonNull
  public final AppCompatImageView attach;

  @NonNull
  public final AppCompatTextView daysRemaining;

  @NonNull
  public final AppCompatTextView doctorActiveStatus;

  @NonNull
  public final CircleImageView doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final AppCompatEditText edittextTypeMessage;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView imgOption;

  @NonNull
  public final ConstraintLayout layBottomChat;

  @NonNull
  public final AppCompatTextView reconnectingText;

  @NonNull
  public final RecyclerView recycleviewChat;

  @NonNull
  public final AppCompatImageView send;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewPrescriptionTextView;

  /**
   * Holds the view model last passed to setChatVM. It is protected so the subclass setter can
   * write it, and it is null until that setter runs.
   */
  @Bindable
  protected ChatViewModel mChatVM;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appointmentId, AppCompatImageView attach,
      AppCompatTextView daysRemaining, AppCompatTextView doctorActiveStatus,
      CircleImageView doctorImage, AppCompatTextView doctorName,
      AppCompatEditText edittextTypeMessage, AppCompatImageView icBack,
      AppCompatImageView imgOption, ConstraintLayout layBottomChat,
      AppCompatTextView reconnectingText, RecyclerView recycleviewChat, AppCompatImageView send,
      Toolbar toolbar, TextView viewPrescriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentId = appointmentId;
    this.attach = attach;
    this.daysRemaining = daysRemaining;
    this.doctorActiveStatus = doctorActiveStatus;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.edittextTypeMessage = edittextTypeMessage;
    this.icBack = icBack;
    this.imgOption = imgOption;
    this.layBottomChat = layBottomChat;
    this.reconnectingText = reconnectingText;
    this.recycleviewChat = recycleviewChat;
    this.send = send;
    this.toolbar = toolbar;
    this.viewPrescriptionTextView = viewPrescriptionTextView;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null is allowed.
   */
  public abstract void setChatVM(@Nullable ChatViewModel chatVM);

  /**
   * Returns whatever setChatVM stored last, which is null before the first call.
   */
  @Nullable
  public ChatViewModel getChatVM() {
    return mChatVM;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * The view must be the root of an activity_chat layout. The result is cast to this type.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
