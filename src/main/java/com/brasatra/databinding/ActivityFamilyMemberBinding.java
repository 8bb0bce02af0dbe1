/*
 * Gives typed access to the family-member list screen. The screen has an add button, a recycler
 * view, and two nested bindings for the included toolbar and no-data layouts. Static inflate
 * overloads create the hierarchy from R.layout.activity_family_member, while bind attaches to an
 * existing one. The overloads with no component argument pass DataBindingUtil's default component
 * on. The subclass fills the fields through the protected constructor and implements
 * setFamilymemberVM.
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
 * Binding of layout/activity_family_member.
 */
public abstract class ActivityFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton addFamilyMember;

  /**
   * Nested binding of the included common_layout_no_data layout; the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final com.brasatra.databinding.CommonLayoutNoDataBinding noDataLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewFamilyMember;

  /**
   * Nested binding of the included common_toolbar layout, handled by the subclass the same way as
   * noDataLayout.
   */
  @NonNull
  public final com.brasatra.databinding.CommonToolbarBinding toolBar;

  /**
   * The subclass's add-button handler reads this on each click; while it is null, the click does
   * nothing.
   */
  @Bindable
  protected com.brasatra.ui.familymember.FamilyMemberViewModel mFamilymemberVM;

  /**
   * The subclass passes 2 for _localFieldCount, one per nested binding.
   */
  protected ActivityFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton addFamilyMember,
      com.brasatra.databinding.CommonLayoutNoDataBinding noDataLayout,
      androidx.recyclerview.widget.RecyclerView recyclerViewFamilyMember,
      com.brasatra.databinding.CommonToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFamilyMember = addFamilyMember;
    this.noDataLayout = noDataLayout;
    this.recyclerViewFamilyMember = recyclerViewFamilyMember;
    this.toolBar = toolBar;
  }

  /**
   * The subclass stores the value, sets a dirty bit, notifies observers and schedules a rebind.
   */
  public abstract void setFamilymemberVM(@Nullable com.brasatra.ui.familymember.FamilyMemberViewModel familymemberVM);

  @Nullable
  public com.brasatra.ui.familymember.FamilyMemberViewModel getFamilymemberVM() {
    return mFamilymemberVM;
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Layout id and root handling both go to ViewDataBinding, which builds the binding.
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent or attachment; the caller places the root view.
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, null, false, component);
  }

  public static ActivityFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_family_member for the cast to hold.
    return (ActivityFamilyMemberBinding)bind(component, view, R.layout.activity_family_member);
  }
}
