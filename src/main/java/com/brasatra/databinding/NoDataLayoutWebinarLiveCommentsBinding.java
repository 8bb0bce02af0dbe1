/*
 * Exposes the image view and two text views of no_data_layout_webinar_live_comments, plus the
 * static factories that produce a binding for it. Callers either inflate the layout through one of
 * four overloads or wrap an existing view with bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Views of no_data_layout_webinar_live_comments, shown when a webinar has no comments yet.
 */
public abstract class NoDataLayoutWebinarLiveCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvNoData2;

  /**
   * Keeps the three views the subclass passes in. Because the fields are final, they remain the
   * same views for the life of the binding.
   */
  protected NoDataLayoutWebinarLiveCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNoData,
      AppCompatTextView tvNoData,
      AppCompatTextView tvNoData2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.tvNoData = tvNoData;
    this.tvNoData2 = tvNoData2;
  }

  @NonNull
  public static NoDataLayoutWebinarLiveCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataLayoutWebinarLiveCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root is only used to
    // build the view's layout parameters.
    return ViewDataBinding.<NoDataLayoutWebinarLiveCommentsBinding>inflateInternal(inflater, R.layout.no_data_layout_webinar_live_comments, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataLayoutWebinarLiveCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataLayoutWebinarLiveCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<NoDataLayoutWebinarLiveCommentsBinding>inflateInternal(inflater, R.layout.no_data_layout_webinar_live_comments, null, false, component);
  }

  public static NoDataLayoutWebinarLiveCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataLayoutWebinarLiveCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, selecting the binding by the layout
    // id.
    return (NoDataLayoutWebinarLiveCommentsBinding)bind(component, view, R.layout.no_data_layout_webinar_live_comments);
  }
}
