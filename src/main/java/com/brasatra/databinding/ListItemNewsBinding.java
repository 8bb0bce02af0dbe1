/*
 * Exposes the image and five text views of a news row and creates the binding through static
 * factories tied to R.layout.list_item_news. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated form. That form calls
 * ViewDataBinding.inflateInternal or bind, and the mapper returns the matching Impl.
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
 * Binding for list_item_news, one news row.
 */
public abstract class ListItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView newsImage;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final AppCompatTextView textviewDate;

  @NonNull
  public final AppCompatTextView textviewNewsDesc;

  @NonNull
  public final AppCompatTextView textviewNewsTitle;

  @NonNull
  public final AppCompatTextView textviewReadmore;

  /**
   * Stores views the subclass has already looked up. The parameter order newsImage, share,
   * textviewDate, textviewNewsDesc, textviewNewsTitle, textviewReadmore differs from the
   * subclass's slot order, so the subclass must cast each slot to match this order.
   */
  protected ListItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView newsImage,
      AppCompatTextView share,
      AppCompatTextView textviewDate,
      AppCompatTextView textviewNewsDesc,
      AppCompatTextView textviewNewsTitle,
      AppCompatTextView textviewReadmore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsImage = newsImage;
    this.share = share;
    this.textviewDate = textviewDate;
    this.textviewNewsDesc = textviewNewsDesc;
    this.textviewNewsTitle = textviewNewsTitle;
    this.textviewReadmore = textviewReadmore;
  }

  /**
   * With attachToRoot false, the parent is used only to build the root's layout parameters; with
   * true, the row is also added to the parent.
   */
  @NonNull
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBinding>inflateInternal(inflater, R.layout.list_item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBinding>inflateInternal(inflater, R.layout.list_item_news, null, false, component);
  }

  public static ListItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from list_item_news, such as a recycled row; it
    // creates no new views.
    return (ListItemNewsBinding)bind(component, view, R.layout.list_item_news);
  }
}
