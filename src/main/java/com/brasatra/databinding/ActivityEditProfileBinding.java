/*
 * Exposes the back image, tab strip and view pager of R.layout.activity_edit_profile as final
 * fields, together with a bindable slot for the profile-editing view model. Static inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads pass the layout id on to
 * ViewDataBinding. The subclass supplies the views through the protected constructor and
 * implements setEditProfileVM, whose stored value getEditProfileVM returns.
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
 * Binding of layout/activity_edit_profile.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImage;

  @NonNull
  public final com.google.android.material.tabs.TabLayout editProfileTabs;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPagerEditProfile;

  /**
   * Read by the subclass's back-click handler at tap time; while it is null, taps do nothing.
   */
  @Bindable
  protected com.brasatra.ui.profile.editprofile.EditProfileViewModel mEditProfileVM;

  /**
   * The views arrive already cast by the subclass, in declaration order; this class only stores
   * them.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backImage,
      com.google.android.material.tabs.TabLayout editProfileTabs,
      androidx.viewpager.widget.ViewPager viewPagerEditProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.editProfileTabs = editProfileTabs;
    this.viewPagerEditProfile = viewPagerEditProfile;
  }

  /**
   * The subclass stores the model, sets a dirty bit, notifies observers and schedules a rebind.
   */
  public abstract void setEditProfileVM(@Nullable com.brasatra.ui.profile.editprofile.EditProfileViewModel editProfileVM);

  @Nullable
  public com.brasatra.ui.profile.editprofile.EditProfileViewModel getEditProfileVM() {
    return mEditProfileVM;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the inflated view is added to it; either
    // way root supplies the layout params.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller adds the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated elsewhere; the cast relies on that view coming from
    // activity_edit_profile.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
