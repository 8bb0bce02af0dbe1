/*
 * Abstract binding for the fragment_browse_new layout. It holds two recycler lists, each wrapped
 * in a RelativeLayout and paired with a nested CommonLayoutNoDataBinding, plus two text views, two
 * guidelines and an optional BrowseViewModel. The subclass passes all views and nested bindings
 * once through the constructor. The model is read through getBrowseVMnew and written only through
 * the abstract setter. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with this layout id, using the default binding component when none is given.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.feeds.browse.browsenew.BrowseViewModel;

public abstract class FragmentBrowseNewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  /**
   * A binding object for an included layout rather than a view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final CommonLayoutNoDataBinding noDataFollowedCommunity;

  @NonNull
  public final CommonLayoutNoDataBinding noDataPublicCommunity;

  /**
   * One of two separate lists; each has its own wrapper layout and its own no-data binding.
   */
  @NonNull
  public final RecyclerView recycleviewCommunity;

  @NonNull
  public final RecyclerView recycleviewPublicCommunity;

  @NonNull
  public final RelativeLayout rlRecycleviewCommunity;

  @NonNull
  public final RelativeLayout rlRecycleviewPublicCommunity;

  @NonNull
  public final TextView tvExploreMore;

  @NonNull
  public final TextView tvFollowing;

  /**
   * Null until setBrowseVMnew is called, so getBrowseVMnew may return null.
   */
  @Bindable
  protected BrowseViewModel mBrowseVMnew;

  protected FragmentBrowseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineLeft, Guideline guideLineRight,
      CommonLayoutNoDataBinding noDataFollowedCommunity,
      CommonLayoutNoDataBinding noDataPublicCommunity, RecyclerView recycleviewCommunity,
      RecyclerView recycleviewPublicCommunity, RelativeLayout rlRecycleviewCommunity,
      RelativeLayout rlRecycleviewPublicCommunity, TextView tvExploreMore, TextView tvFollowing) {
    // _localFieldCount goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.noDataFollowedCommunity = noDataFollowedCommunity;
    this.noDataPublicCommunity = noDataPublicCommunity;
    this.recycleviewCommunity = recycleviewCommunity;
    this.recycleviewPublicCommunity = recycleviewPublicCommunity;
    this.rlRecycleviewCommunity = rlRecycleviewCommunity;
    this.rlRecycleviewPublicCommunity = rlRecycleviewPublicCommunity;
    this.tvExploreMore = tvExploreMore;
    this.tvFollowing = tvFollowing;
  }

  /**
   * The subclass decides whether storing the model also marks the layout dirty or notifies
   * observers.
   */
  public abstract void setBrowseVMnew(@Nullable BrowseViewModel BrowseVMnew);

  @Nullable
  public BrowseViewModel getBrowseVMnew() {
    return mBrowseVMnew;
  }

  @NonNull
  public static FragmentBrowseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowseNewBinding>inflateInternal(inflater, R.layout.fragment_browse_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentBrowseNewBinding>inflateInternal(inflater, R.layout.fragment_browse_new, null, false, component);
  }

  public static FragmentBrowseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view came from
    // fragment_browse_new.
    return (FragmentBrowseNewBinding)bind(component, view, R.layout.fragment_browse_new);
  }
}
