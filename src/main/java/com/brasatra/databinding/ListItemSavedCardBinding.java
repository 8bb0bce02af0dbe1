/*
 * Typed binding for a saved-card row that exposes no child views. The constructor only passes its
 * arguments to ViewDataBinding, and the static factories create or wrap
 * R.layout.list_item_saved_card. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes one.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Binding for list_item_saved_card: one saved card row; no screen binds views of it.
 */
public abstract class ListItemSavedCardBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected ListItemSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent is used for layout parameters; pass false to leave adding the row to the caller.
   */
  @NonNull
  public static ListItemSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSavedCardBinding>inflateInternal(inflater, R.layout.list_item_saved_card, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ListItemSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSavedCardBinding>inflateInternal(inflater, R.layout.list_item_saved_card, null, false, component);
  }

  /**
   * Wraps an existing saved-card view; its contents are reached only through getRoot().
   */
  public static ListItemSavedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSavedCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSavedCardBinding)bind(component, view, R.layout.list_item_saved_card);
  }
}
