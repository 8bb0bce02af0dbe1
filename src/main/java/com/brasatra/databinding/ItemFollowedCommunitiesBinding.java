/*
 * Exposes the five views of the item_followed_communities layout as final fields, with static
 * entry points that either inflate that layout or wrap a view already inflated from it. Every
 * entry point ends in ViewDataBinding, in inflateInternal or bind, with
 * R.layout.item_followed_communities as the layout id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. A
 * subclass such as ItemFollowedCommunitiesBindingImpl finds the views and passes them to the
 * protected constructor.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Views of item_followed_communities, one community in the browse lists (followed or public).
 */
public abstract class ItemFollowedCommunitiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnJoinCommunity;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final AppCompatTextView tvCommunityName;

  @NonNull
  public final AppCompatTextView tvTotalMembersInComm;

  /**
   * The views arrive already found and cast by the subclass, and each field is assigned exactly
   * once here.
   */
  protected ItemFollowedCommunitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnJoinCommunity,
      AppCompatImageView ivMore,
      AppCompatImageView ivUser,
      AppCompatTextView tvCommunityName,
      AppCompatTextView tvTotalMembersInComm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinCommunity = btnJoinCommunity;
    this.ivMore = ivMore;
    this.ivUser = ivUser;
    this.tvCommunityName = tvCommunityName;
    this.tvTotalMembersInComm = tvTotalMembersInComm;
  }

  @NonNull
  public static ItemFollowedCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowedCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters, and the caller attaches the view later.
    return ViewDataBinding.<ItemFollowedCommunitiesBinding>inflateInternal(inflater, R.layout.item_followed_communities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowedCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowedCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemFollowedCommunitiesBinding>inflateInternal(inflater, R.layout.item_followed_communities, null, false, component);
  }

  public static ItemFollowedCommunitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowedCommunitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, so the cast narrows it to this type; the view
    // passed in must come from item_followed_communities.
    return (ItemFollowedCommunitiesBinding)bind(component, view, R.layout.item_followed_communities);
  }
}
