/*
 * Declares the typed view handle for activity_feed, which holds a border view under the toolbar, a
 * tab strip, the included toolbar binding and a view pager, plus a bindable feeds view model.
 * Every view field is final and filled once by the constructor. The static inflate and bind
 * helpers resolve R.layout.activity_feed through ViewDataBinding, and a concrete subclass supplies
 * setFeedsVM.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.brasatra.R;
import com.brasatra.ui.feeds.FeedsViewModel;

/**
 * Views of activity_feed, the feeds screen: toolbar, tabs and their pager.
 */
public abstract class ActivityFeedBinding extends ViewDataBinding {
  @NonNull
  public final View borderForToolBar;

  @NonNull
  public final TabLayout feedsTabs;

  /**
   * The included toolbar layout is exposed as its own binding rather than as a plain view.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPagerFeeds;

  @Bindable
  protected FeedsViewModel mFeedsVM;

  /**
   * The four views arrive in the order the subclass reads them from its mapped slot array.
   */
  protected ActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderForToolBar,
      TabLayout feedsTabs,
      CommonToolbarBinding toolbar,
      ViewPager viewPagerFeeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderForToolBar = borderForToolBar;
    this.feedsTabs = feedsTabs;
    this.toolbar = toolbar;
    this.viewPagerFeeds = viewPagerFeeds;
  }

  /**
   * Abstract, so a concrete subclass stores the model and handles the change notice.
   */
  public abstract void setFeedsVM(@Nullable FeedsViewModel feedsVM);

  @Nullable
  public FeedsViewModel getFeedsVM() {
    return mFeedsVM;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, and the four-argument form then inflates activity_feed into
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, null, false, component);
  }

  public static ActivityFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and layout id.
    return (ActivityFeedBinding)bind(component, view, R.layout.activity_feed);
  }
}
