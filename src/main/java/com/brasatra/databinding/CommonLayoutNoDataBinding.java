/*
 * Exposes the image, the inner layout and the text of common_layout_no_data as typed fields. It
 * also provides the static ways to get a binding for that layout. The inflate overloads build the
 * views fresh, while bind wraps views that already exist. Both routes end with the concrete
 * subclass for the layout passing the three views to the constructor.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brasatra.R;

/**
 * Views of common_layout_no_data, the picture and text a list shows when it is empty.
 */
public abstract class CommonLayoutNoDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * The fields are final and set once here, so the views can be read as soon as inflate or bind
   * returns.
   */
  protected CommonLayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNoData, LinearLayout llNoData, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.llNoData = llNoData;
    this.tvNoData = tvNoData;
  }

  /**
   * With attachToRoot true the root is added to the given parent; with false the parent is used
   * only for layout parameters.
   */
  @NonNull
  public static CommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutNoDataBinding>inflateInternal(inflater, R.layout.common_layout_no_data, root, attachToRoot, component);
  }

  /**
   * With no parent and no attaching, the caller has to place the returned root itself.
   */
  @NonNull
  public static CommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutNoDataBinding>inflateInternal(inflater, R.layout.common_layout_no_data, null, false, component);
  }

  public static CommonLayoutNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns, so the view should have been inflated from
   * common_layout_no_data.
   */
  @Deprecated
  public static CommonLayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonLayoutNoDataBinding)bind(component, view, R.layout.common_layout_no_data);
  }
}
