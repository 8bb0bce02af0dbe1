/*
 * Declares the typed view handle for the activity_faq layout: the expandable question list, the
 * included toolbar binding and a bindable FAQ view model. Every inflate and bind factory ends in
 * ViewDataBinding with R.layout.activity_faq. The library hands back a concrete subclass, which
 * implements setFaqVM.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasatra.R;
import com.brasatra.ui.faq.FaqViewModel;

/**
 * Binding for activity_faq: toolbar and the question list.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped, so it is non-null for the
   * binding's whole life.
   */
  @NonNull
  public final ExpandableListView expList;

  @NonNull
  public final CommonToolbarBinding toolBar;

  @Bindable
  protected FaqViewModel mFaqVM;

  /**
   * The view arguments arrive in the order the subclass pulls them from its slot array.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expList,
      CommonToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expList = expList;
    this.toolBar = toolBar;
  }

  /**
   * Abstract, because the concrete binding must also mark itself dirty and schedule a rebind when
   * the model changes.
   */
  public abstract void setFaqVM(@Nullable FaqViewModel faqVM);

  @Nullable
  public FaqViewModel getFaqVM() {
    return mFaqVM;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library resolves for this view and layout id.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
