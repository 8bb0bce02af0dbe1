/*
 * Holds the views and view-model slot of the community filter layout: an apply button, a
 * RecyclerView and the binding of an included toolbar, all set once by the protected constructor.
 * A subclass supplies setCommunityFilterVM. The static inflate and bind methods return an instance
 * for R.layout.activity_community_filter, using either the default component or a given one.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.feeds.filter.FeedFilterViewModel;

public abstract class ActivityCommunityFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final RecyclerView recycleviewspecialit;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Backing field returned by getCommunityFilterVM and written by the subclass's setter.
   */
  @Bindable
  protected FeedFilterViewModel mCommunityFilterVM;

  /**
   * _localFieldCount is passed to the base class unchanged; the views are stored exactly as given.
   */
  protected ActivityCommunityFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonApply, RecyclerView recycleviewspecialit,
      CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.recycleviewspecialit = recycleviewspecialit;
    this.toolbar = toolbar;
  }

  public abstract void setCommunityFilterVM(@Nullable FeedFilterViewModel communityFilterVM);

  @Nullable
  public FeedFilterViewModel getCommunityFilterVM() {
    return mCommunityFilterVM;
  }

  @NonNull
  public static ActivityCommunityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityCommunityFilterBinding>inflateInternal(inflater, R.layout.activity_community_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityCommunityFilterBinding>inflateInternal(inflater, R.layout.activity_community_filter, null, false, component);
  }

  public static ActivityCommunityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_community_filter.
    return (ActivityCommunityFilterBinding)bind(component, view, R.layout.activity_community_filter);
  }
}
