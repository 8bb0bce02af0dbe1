/*
 * Holds the one text view of row_item_family_member and the static ways to get a binding for it. A
 * binding can come from inflating through a LayoutInflater, with or without a parent, or from
 * binding a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_item_family_member.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Binding for row_item_family_member: one family member name.
 */
public abstract class RowItemFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView familyMemberName;

  /**
   * The subclass passes the name view it found by id. The field is final and marked non-null, so
   * it is set here exactly once.
   */
  protected RowItemFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView familyMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyMemberName = familyMemberName;
  }

  @NonNull
  public static RowItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemFamilyMemberBinding>inflateInternal(inflater, R.layout.row_item_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller receives a detached row and adds it wherever it
    // is needed.
    return ViewDataBinding.<RowItemFamilyMemberBinding>inflateInternal(inflater, R.layout.row_item_family_member, null, false, component);
  }

  public static RowItemFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemFamilyMemberBinding)bind(component, view, R.layout.row_item_family_member);
  }
}
