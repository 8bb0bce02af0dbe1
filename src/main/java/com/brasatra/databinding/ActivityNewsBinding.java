/*
 * Gives typed access to activity_news. It exposes an included no-data layout, the news
 * RecyclerView, an included toolbar and the NewsViewModel variable. The inflate and bind overloads
 * build instances through ViewDataBinding. setNewsVM, implemented by the subclass, stores the
 * model and requests a rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import com.brasatra.R;
import com.brasatra.ui.news.NewsViewModel;

/**
 * Binding for activity_news: toolbar, empty state and the news list.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
  /**
   * This is an included layout binding, so its own views are reached through it rather than
   * directly.
   */
  @NonNull
  public final CommonLayoutNoDataBinding noDataLayout;

  /**
   * Exposed as a plain view. The binding itself sets nothing on it.
   */
  @NonNull
  public final RecyclerView recycleviewNews;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Stays null until setNewsVM runs. getNewsVM returns whatever was last set.
   */
  @Bindable
  protected NewsViewModel mNewsVM;

  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonLayoutNoDataBinding noDataLayout,
      RecyclerView recycleviewNews,
      CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.recycleviewNews = recycleviewNews;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this. Besides storing the model, it marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setNewsVM(@Nullable NewsViewModel newsVM);

  @Nullable
  public NewsViewModel getNewsVM() {
    return mNewsVM;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers that have none use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params have no container to apply to.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated activity_news view to a binding and casts the result to this type.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
