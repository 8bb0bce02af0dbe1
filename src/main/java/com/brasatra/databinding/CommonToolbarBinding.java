/*
 * Holds typed references to the seven views of common_toolbar, four images and three texts, for
 * screens that include that toolbar. The constructor only stores what the subclass found. Every
 * inflate and bind overload resolves to the base library call with the common_toolbar layout id. A
 * screen that includes the toolbar, such as the urgent care binding, receives an instance of this
 * type as a field rather than inflating it itself.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brasatra.R;

/**
 * Views of common_toolbar, the screens' top bar: back, title and the optional actions.
 */
public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView downloadImage;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final AppCompatImageView toolBarFilterIcon;

  @NonNull
  public final AppCompatTextView toolBarLabel;

  @NonNull
  public final AppCompatTextView toolBarTextviewRemainingTime;

  @NonNull
  public final AppCompatTextView toolBarTextviewReset;

  /**
   * The view parameters arrive in the same order as the fields. Swapping two of the same type
   * would still compile but would point the fields at the wrong views.
   */
  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView downloadImage, AppCompatImageView icBack, AppCompatImageView shareImage, AppCompatImageView toolBarFilterIcon, AppCompatTextView toolBarLabel, AppCompatTextView toolBarTextviewRemainingTime, AppCompatTextView toolBarTextviewReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadImage = downloadImage;
    this.icBack = icBack;
    this.shareImage = shareImage;
    this.toolBarFilterIcon = toolBarFilterIcon;
    this.toolBarLabel = toolBarLabel;
    this.toolBarTextviewRemainingTime = toolBarTextviewRemainingTime;
    this.toolBarTextviewReset = toolBarTextviewReset;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component; the null parent and false attachToRoot give
   * a detached root.
   */
  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding for an existing toolbar view and casts the base result to this type.
   */
  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}
