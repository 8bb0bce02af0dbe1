/*
 * Declares the typed handle for the select-community layout: four public views, assigned once by
 * the constructor, plus a bindable slot for the view model. The toolbar among those views is a
 * nested binding rather than a plain view. Every inflate and bind overload ends at
 * R.layout.activity_select_community. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.feeds.post.selectcommunity.CommunityListVM;

/**
 * Views of activity_select_community, the list of communities a new post can go to.
 */
public abstract class ActivitySelectCommunityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSelectComm;

  @NonNull
  public final AppCompatCheckBox cbAll;

  @NonNull
  public final RecyclerView rvCommunityList;

  /**
   * The binding of the included common_toolbar layout; the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final CommonToolbarBinding toolBar;

  /**
   * Read by getSelectCommunityVM and written by the generated subclass in setSelectCommunityVM.
   */
  @Bindable
  protected CommunityListVM mSelectCommunityVM;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field table; the implementation
   * passes 1, for the toolbar binding.
   */
  protected ActivitySelectCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSelectComm,
      AppCompatCheckBox cbAll,
      RecyclerView rvCommunityList,
      CommonToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectComm = btnSelectComm;
    this.cbAll = cbAll;
    this.rvCommunityList = rvCommunityList;
    this.toolBar = toolBar;
  }

  public abstract void setSelectCommunityVM(@Nullable CommunityListVM selectCommunityVM);

  @Nullable
  public CommunityListVM getSelectCommunityVM() {
    return mSelectCommunityVM;
  }

  /**
   * root gives the inflated view its layout parameters and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCommunityBinding>inflateInternal(inflater, R.layout.activity_select_community, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): the view gets no parent and is not attached.
   */
  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCommunityBinding>inflateInternal(inflater, R.layout.activity_select_community, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_select_community instead of inflating a new one.
   */
  public static ActivitySelectCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCommunityBinding)bind(component, view, R.layout.activity_select_community);
  }
}
