/*
 * Exposes two text views and one ImageViewCircular from item_list_comment as final fields, plus
 * static factories to inflate the layout or bind a tree already inflated from it. All paths reach
 * ViewDataBinding with R.layout.item_list_comment. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). ItemListCommentBindingImpl finds the three views and
 * passes them to the protected constructor.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.utills.ImageViewCircular;

/**
 * Views of item_list_comment, one comment row: the writer's picture and name, and the text.
 */
public abstract class ItemListCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentMessage;

  @NonNull
  public final AppCompatTextView commentUser;

  @NonNull
  public final ImageViewCircular commentUserImage;

  /**
   * Parameter order is commentMessage, commentUser, commentUserImage, and the subclass casts its
   * slots in that order.
   */
  protected ItemListCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commentMessage,
      AppCompatTextView commentUser,
      ImageViewCircular commentUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentMessage = commentMessage;
    this.commentUser = commentUser;
    this.commentUserImage = commentUserImage;
  }

  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root at once; with false, a non-null root only shapes
    // layout parameters.
    return ViewDataBinding.<ItemListCommentBinding>inflateInternal(inflater, R.layout.item_list_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the row to a container.
    return ViewDataBinding.<ItemListCommentBinding>inflateInternal(inflater, R.layout.item_list_comment, null, false, component);
  }

  public static ItemListCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type; the view must come from item_list_comment.
    return (ItemListCommentBinding)bind(component, view, R.layout.item_list_comment);
  }
}
