/*
 * Abstract typed binding for the family member edit screen: it exposes the tab row, the view pager
 * and the included toolbar's binding, and it holds an EditFamilyMemberViewModel variable. The
 * static helpers inflate or bind activity_edit_family_member and return the subclass the mapper
 * builds; that subclass implements the setter.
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

import com.brasatra.R;

/**
 * Binding of layout/activity_edit_family_member.
 */
public abstract class ActivityEditFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout editFmProfileTabs;

  /**
   * Binding of the included common_toolbar layout, which the subclass drives together with this
   * one.
   */
  @NonNull
  public final com.brasatra.databinding.CommonToolbarBinding toolBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPagerFmEditProfile;

  /**
   * Last value stored by setEditFMProfileVM, returned unchanged by getEditFMProfileVM; it is null
   * before the first call.
   */
  @Bindable
  protected com.brasatra.ui.familymember.editfamilymember.EditFamilyMemberViewModel mEditFMProfileVM;

  /**
   * The subclass calls this once the views and the toolbar binding are resolved, passing a
   * _localFieldCount of 1 for the toolbar.
   */
  protected ActivityEditFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout editFmProfileTabs,
      com.brasatra.databinding.CommonToolbarBinding toolBar,
      androidx.viewpager.widget.ViewPager viewPagerFmEditProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFmProfileTabs = editFmProfileTabs;
    this.toolBar = toolBar;
    this.viewPagerFmEditProfile = viewPagerFmEditProfile;
  }

  public abstract void setEditFMProfileVM(@Nullable com.brasatra.ui.familymember.editfamilymember.EditFamilyMemberViewModel editFMProfileVM);

  @Nullable
  public com.brasatra.ui.familymember.editfamilymember.EditFamilyMemberViewModel getEditFMProfileVM() {
    return mEditFMProfileVM;
  }

  @NonNull
  public static ActivityEditFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the path callers should use instead of
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_edit_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the layout is inflated detached and the caller places
    // the root view.
    return ViewDataBinding.<ActivityEditFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_edit_family_member, null, false, component);
  }

  public static ActivityEditFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup to this type, so the view has to be the root of
    // activity_edit_family_member.
    return (ActivityEditFamilyMemberBinding)bind(component, view, R.layout.activity_edit_family_member);
  }
}
