/*
 * Gives typed access to six views of the item_list_video_list layout: a CardView, a
 * ConstraintLayout, an AppCompatImageView and three text views. A caller obtains an instance
 * either through an inflate overload, which inflates the layout and returns the library-built
 * subclass, or through bind on a view already inflated from it. The library finds the views and
 * passes them to the constructor. The fields are final and stay fixed for the binding's lifetime.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public abstract class ItemListVideoListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView thumbnailImageView;

  @NonNull
  public final AppCompatTextView timeForVideo;

  /**
   * Stores the views it receives in order. The three text views share a type, so swapping dateTv,
   * description or timeForVideo in a call would compile but bind the wrong views.
   */
  protected ItemListVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, AppCompatTextView dateTv, AppCompatTextView description,
      ConstraintLayout mainLayout, AppCompatImageView thumbnailImageView,
      AppCompatTextView timeForVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.dateTv = dateTv;
    this.description = description;
    this.mainLayout = mainLayout;
    this.thumbnailImageView = thumbnailImageView;
    this.timeForVideo = timeForVideo;
  }

  @NonNull
  public static ItemListVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default component. The parent supplies layout parameters for the root, and the root is added
    // to the parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_list_video_list and returns the binding the library creates for it.
    // The type argument fixes the result type.
    return ViewDataBinding.<ItemListVideoListBinding>inflateInternal(inflater, R.layout.item_list_video_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemListVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListVideoListBinding>inflateInternal(inflater, R.layout.item_list_video_list, null, false, component);
  }

  public static ItemListVideoListBinding bind(@NonNull View view) {
    // The view should be the root of an item_list_video_list layout, because the lookup is keyed
    // to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns a binding of this class.
    return (ItemListVideoListBinding)bind(component, view, R.layout.item_list_video_list);
  }
}
