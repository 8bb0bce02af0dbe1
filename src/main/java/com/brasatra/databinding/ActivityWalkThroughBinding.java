/*
 * Declares typed handles for the walkthrough layout's views and a slot for the walkthrough view
 * model. The views are two buttons, a bottom container, a TabLayout, a ViewPager and an image. A
 * subclass supplies the setter and the binding logic. This class supplies the inflate and bind
 * entry points, and all of them resolve to R.layout.activity_walk_through. Calls without a
 * component fall back to DataBindingUtil's default component.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brasatra.R;
import com.brasatra.ui.walkthrough.WalkThroughVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWalkThroughBinding extends ViewDataBinding {
  /**
   * These fields are final and are assigned once in the constructor from views already found in
   * the inflated tree, so they are never looked up again.
   */
  public final AppCompatButton btnSkip;

  public final AppCompatButton btnStart;

  public final ConstraintLayout layoutBottom;

  public final TabLayout walkThroughTabLayout;

  public final ViewPager walkThroughViewPager;

  public final AppCompatImageView wlakThroughImage;

  /**
   * The subclass's click handling reads this value when a button is pressed, so a view model set
   * after the listeners are attached is still the one used.
   */
  @Bindable
  protected WalkThroughVM mWalkthroughVm;

  protected ActivityWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSkip, AppCompatButton btnStart, ConstraintLayout layoutBottom,
      TabLayout walkThroughTabLayout, ViewPager walkThroughViewPager,
      AppCompatImageView wlakThroughImage) {
    // _localFieldCount tells the parent how many observable fields the subclass watches; the
    // walkthrough subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnStart = btnStart;
    this.layoutBottom = layoutBottom;
    this.walkThroughTabLayout = walkThroughTabLayout;
    this.walkThroughViewPager = walkThroughViewPager;
    this.wlakThroughImage = wlakThroughImage;
  }

  public abstract void setWalkthroughVm(@Nullable WalkThroughVM walkthroughVm);

  @Nullable
  public WalkThroughVM getWalkthroughVm() {
    return mWalkthroughVm;
  }

  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This delegates to inflateInternal, which inflates activity_walk_through under root and
    // returns its binding. With a non-null root and attachToRoot true, the tree is added to root.
    return ViewDataBinding.<ActivityWalkThroughBinding>inflateInternal(inflater, R.layout.activity_walk_through, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityWalkThroughBinding>inflateInternal(inflater, R.layout.activity_walk_through, null, false, component);
  }

  public static ActivityWalkThroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from an activity_walk_through inflation, otherwise the
    // parent's result is not this type.
    return (ActivityWalkThroughBinding)bind(component, view, R.layout.activity_walk_through);
  }
}
