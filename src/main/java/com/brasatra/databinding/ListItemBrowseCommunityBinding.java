/*
 * Gives typed access to the four views of the list_item_browse_community layout, a background
 * image, a join or exit button, an info image and a title, as public final fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.list_item_browse_community. The
 * bind overloads wrap a view that has already been inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass such as
 * ListItemBrowseCommunityBindingImpl finds the views and passes them to the constructor.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public abstract class ListItemBrowseCommunityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImageview;

  @NonNull
  public final AppCompatButton btnJoinExitCommunity;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A subclass calls this with views it has already found in the inflated tree. _localFieldCount
   * is the number of observable fields the superclass tracks.
   */
  protected ListItemBrowseCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImageview, AppCompatButton btnJoinExitCommunity, ImageView infoImage,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageview = backgroundImageview;
    this.btnJoinExitCommunity = btnJoinExitCommunity;
    this.infoImage = infoImage;
    this.title = title;
  }

  @NonNull
  public static ListItemBrowseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBrowseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBrowseCommunityBinding>inflateInternal(inflater, R.layout.list_item_browse_community, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBrowseCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBrowseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBrowseCommunityBinding>inflateInternal(inflater, R.layout.list_item_browse_community, null, false, component);
  }

  /**
   * The view must be the root of a list_item_browse_community layout, because the layout id passed
   * on is fixed.
   */
  public static ListItemBrowseCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBrowseCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass producing a binding for this layout id.
    return (ListItemBrowseCommunityBinding)bind(component, view, R.layout.list_item_browse_community);
  }
}
