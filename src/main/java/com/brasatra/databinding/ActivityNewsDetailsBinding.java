/*
 * Gives typed access to activity_news_details. It exposes a back icon, a news image, a share text,
 * and text views for date, description and title, plus the NewsDetailsViewModel variable.
 * Instances come from the inflate and bind overloads through ViewDataBinding. The subclass
 * implements setNewsDetailsVM, so a tap on share can reach the model's navigator.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasatra.R;
import com.brasatra.ui.news.details.NewsDetailsViewModel;

/**
 * Binding for activity_news_details: one news item with back and share.
 */
public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
  /**
   * Exposed as a plain view. No click listener is bound to it here.
   */
  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView newsImage;

  /**
   * This is the only view in the layout with a bound click listener.
   */
  @NonNull
  public final AppCompatTextView share;

  /**
   * The binding writes nothing to these three text views. Their content has to be set on them
   * directly.
   */
  @NonNull
  public final AppCompatTextView textviewDate;

  @NonNull
  public final AppCompatTextView textviewNewsDesc;

  @NonNull
  public final AppCompatTextView textviewNewsTitle;

  /**
   * Stays null until setNewsDetailsVM runs. It is read when share is tapped.
   */
  @Bindable
  protected NewsDetailsViewModel mNewsDetailsVM;

  protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icBack,
      AppCompatImageView newsImage,
      AppCompatTextView share,
      AppCompatTextView textviewDate,
      AppCompatTextView textviewNewsDesc,
      AppCompatTextView textviewNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.newsImage = newsImage;
    this.share = share;
    this.textviewDate = textviewDate;
    this.textviewNewsDesc = textviewNewsDesc;
    this.textviewNewsTitle = textviewNewsTitle;
  }

  /**
   * The subclass implements this. It stores the model, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setNewsDetailsVM(@Nullable NewsDetailsViewModel newsDetailsVM);

  @Nullable
  public NewsDetailsViewModel getNewsDetailsVM() {
    return mNewsDetailsVM;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers that have none use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent container, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params have no container to apply to.
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, null, false, component);
  }

  public static ActivityNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated activity_news_details view to a binding and casts the result to
    // this type.
    return (ActivityNewsDetailsBinding)bind(component, view, R.layout.activity_news_details);
  }
}
