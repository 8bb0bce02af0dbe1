/*
 * Gives typed access to five views of the item_list_top_news layout: a ConstraintLayout, an
 * ImageView and three text views. An instance comes either from an inflate overload, which
 * inflates the layout and returns the library-built subclass, or from bind, which wraps a view
 * already inflated from that layout. In both cases the library finds the views and passes them to
 * the constructor, and the fields stay fixed afterwards.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public abstract class ItemListTopNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consLayoutColor;

  @NonNull
  public final ImageView ivTopNews;

  @NonNull
  public final AppCompatTextView newsContent;

  @NonNull
  public final AppCompatTextView newsDateTextview;

  @NonNull
  public final AppCompatTextView readmoreTextview;

  /**
   * Stores the views handed in by the subclass. The argument order is fixed, so a reordered call
   * would swap fields of the same type, such as newsContent and newsDateTextview.
   */
  protected ItemListTopNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consLayoutColor, ImageView ivTopNews, AppCompatTextView newsContent,
      AppCompatTextView newsDateTextview, AppCompatTextView readmoreTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLayoutColor = consLayoutColor;
    this.ivTopNews = ivTopNews;
    this.newsContent = newsContent;
    this.newsDateTextview = newsDateTextview;
    this.readmoreTextview = readmoreTextview;
  }

  @NonNull
  public static ItemListTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. The parent supplies layout parameters for the root, and the root
    // is added to the parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_list_top_news and returns the binding the library creates for it.
    return ViewDataBinding.<ItemListTopNewsBinding>inflateInternal(inflater, R.layout.item_list_top_news, parent, attachToParent, component);
  }

  @NonNull
  public static ItemListTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListTopNewsBinding>inflateInternal(inflater, R.layout.item_list_top_news, null, false, component);
  }

  public static ItemListTopNewsBinding bind(@NonNull View view) {
    // The view is expected to be the root of an item_list_top_news layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTopNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding class.
    return (ItemListTopNewsBinding)bind(component, view, R.layout.item_list_top_news);
  }
}
