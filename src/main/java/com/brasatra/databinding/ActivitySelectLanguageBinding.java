/*
 * Exposes four views of the language-selection layout (a button, an image, a RecyclerView and a
 * text) as final fields, alongside a bindable SelectLanguageVm. Instances come from the static
 * inflate and bind factories, which all pass R.layout.activity_select_language to the library. The
 * abstract setSelectLanguageVm leaves storing the model and scheduling a rebind to a concrete
 * subclass.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.selectlanguage.SelectLanguageVm;

public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton clickButton;

  @NonNull
  public final AppCompatImageView defaultImage;

  @NonNull
  public final RecyclerView languageAdapter;

  @NonNull
  public final AppCompatTextView selectLanguageText;

  /**
   * Null until a caller sets it through the subclass setter; getSelectLanguageVm returns it as
   * stored.
   */
  @Bindable
  protected SelectLanguageVm mSelectLanguageVm;

  protected ActivitySelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton clickButton, AppCompatImageView defaultImage, RecyclerView languageAdapter,
      AppCompatTextView selectLanguageText) {
    // The local field count comes from the subclass; the four view fields are assigned only here
    // and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickButton = clickButton;
    this.defaultImage = defaultImage;
    this.languageAdapter = languageAdapter;
    this.selectLanguageText = selectLanguageText;
  }

  public abstract void setSelectLanguageVm(@Nullable SelectLanguageVm selectLanguageVm);

  @Nullable
  public SelectLanguageVm getSelectLanguageVm() {
    return mSelectLanguageVm;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, null, false, component);
  }

  /**
   * The view must be the root of an activity_select_language layout, because the result is cast to
   * this class.
   */
  public static ActivitySelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLanguageBinding)bind(component, view, R.layout.activity_select_language);
  }
}
