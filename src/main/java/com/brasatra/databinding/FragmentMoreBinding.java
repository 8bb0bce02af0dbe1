/*
 * Exposes the views of the fragment_more layout as public final fields: seven cards, a toolbar and
 * its label. It also holds the MoreViewModel for that layout. The static inflate and bind methods
 * pass R.layout.fragment_more to ViewDataBinding to obtain the concrete binding. Callers then set
 * the view model through setMoreVM, which the subclass implements, and read it back through
 * getMoreVM.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.more.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContactUs;

  @NonNull
  public final CardView cardFamilyMemeber;

  @NonNull
  public final CardView cardFaq;

  @NonNull
  public final CardView cardInviteFriend;

  @NonNull
  public final CardView cardPrivacyPolicy;

  @NonNull
  public final CardView cardSetting;

  @NonNull
  public final CardView cardTerm;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView toolBarLabel;

  /**
   * Null until setMoreVM is called; subclasses write it directly.
   */
  @Bindable
  protected MoreViewModel mMoreVM;

  /**
   * Each argument is stored in the field of the same name. Seven arguments are CardViews, so
   * argument order alone decides which card each field receives.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContactUs, CardView cardFamilyMemeber, CardView cardFaq,
      CardView cardInviteFriend, CardView cardPrivacyPolicy, CardView cardSetting,
      CardView cardTerm, Toolbar toolBar, AppCompatTextView toolBarLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContactUs = cardContactUs;
    this.cardFamilyMemeber = cardFamilyMemeber;
    this.cardFaq = cardFaq;
    this.cardInviteFriend = cardInviteFriend;
    this.cardPrivacyPolicy = cardPrivacyPolicy;
    this.cardSetting = cardSetting;
    this.cardTerm = cardTerm;
    this.toolBar = toolBar;
    this.toolBarLabel = toolBarLabel;
  }

  public abstract void setMoreVM(@Nullable MoreViewModel moreVM);

  @Nullable
  public MoreViewModel getMoreVM() {
    // Returns the last model given to setMoreVM, possibly null.
    return mMoreVM;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters for the inflated root.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a FragmentMoreBinding, so the
    // view must come from fragment_more.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
