/*
 * Declares the typed handle for the terms layout: a toolbar binding, a WebView, a bindable terms
 * view model, and static factories that inflate the layout or attach to an already inflated view.
 * Every factory passes R.layout.activity_terms_conidtion to the data binding runtime, which
 * returns the concrete subclass holding the mapped views. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasatra.R;
import com.brasatra.ui.termscondition.TermsConditionViewModel;

/**
 * Binding for activity_terms_conidtion: toolbar and the web view showing the page.
 */
public abstract class ActivityTermsConidtionBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding toolBar;

  @NonNull
  public final WebView wvTerms;

  @Bindable
  protected TermsConditionViewModel mTermsVM;

  /**
   * _localFieldCount is how many observable local fields the subclass tracks, and the views arrive
   * already found and cast.
   */
  protected ActivityTermsConidtionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding toolBar,
      WebView wvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.wvTerms = wvTerms;
  }

  public abstract void setTermsVM(@Nullable TermsConditionViewModel termsVM);

  @Nullable
  public TermsConditionViewModel getTermsVM() {
    return mTermsVM;
  }

  @NonNull
  public static ActivityTermsConidtionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsConidtionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; when it is false, root still
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityTermsConidtionBinding>inflateInternal(inflater, R.layout.activity_terms_conidtion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsConidtionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsConidtionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityTermsConidtionBinding>inflateInternal(inflater, R.layout.activity_terms_conidtion, null, false, component);
  }

  public static ActivityTermsConidtionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsConidtionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and the cast holds only for a view that came
    // from activity_terms_conidtion.
    return (ActivityTermsConidtionBinding)bind(component, view, R.layout.activity_terms_conidtion);
  }
}
