/*
 * Declares typed handles for the waiting-room layout's views and a slot for its view model, and
 * leaves the variable setter to a subclass. Every inflate overload ends in inflateInternal with
 * R.layout.activity_waiting_room. Both bind overloads cast the parent's bind result for that same
 * layout id, so callers always receive this type. Overloads without a component use
 * DataBindingUtil's default component.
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

import com.brasatra.R;
import com.brasatra.ui.waitingroom.WaitingRoomViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWaitingRoomBinding extends ViewDataBinding {
  /**
   * Expressions read this value through getWaitingRoomVM, and callers change it through the
   * abstract setter.
   */
  @Bindable
  protected WaitingRoomViewModel mWaitingRoomVM;

  public final View borderForToolBar;

  /**
   * This holds the included toolbar's own binding rather than a plain View, so the toolbar's inner
   * views are reached through it.
   */
  public final CommonToolbarBinding toolbar;

  public final ViewPager viewPagerWaitingRoom;

  public final TabLayout waitingRoomTabs;

  protected ActivityWaitingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderForToolBar, CommonToolbarBinding toolbar, ViewPager viewPagerWaitingRoom,
      TabLayout waitingRoomTabs) {
    // _localFieldCount is the number of observed fields the subclass handles in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.borderForToolBar = borderForToolBar;
    this.toolbar = toolbar;
    this.viewPagerWaitingRoom = viewPagerWaitingRoom;
    this.waitingRoomTabs = waitingRoomTabs;
  }

  public abstract void setWaitingRoomVM(@Nullable WaitingRoomViewModel waitingRoomVM);

  @Nullable
  public WaitingRoomViewModel getWaitingRoomVM() {
    return mWaitingRoomVM;
  }

  @NonNull
  public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: with a non-null root and true, the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivityWaitingRoomBinding>inflateInternal(inflater, R.layout.activity_waiting_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller adds the returned root
    // view itself.
    return ViewDataBinding.<ActivityWaitingRoomBinding>inflateInternal(inflater, R.layout.activity_waiting_room, null, false, component);
  }

  public static ActivityWaitingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_waiting_room tree, because the cast
    // assumes the parent returns a binding for that layout id.
    return (ActivityWaitingRoomBinding)bind(component, view, R.layout.activity_waiting_room);
  }
}
