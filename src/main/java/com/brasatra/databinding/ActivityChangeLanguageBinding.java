/*
 * Abstract typed binding for the change language screen: it exposes the save button, the language
 * RecyclerView and the included toolbar's own binding, plus the ChangeLanguageVM variable. The
 * static inflate and bind helpers load activity_change_language and cast the mapper's result to
 * this type. The concrete subclass implements the setter and the save click.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brasatra.R;
import com.brasatra.ui.changelanguage.ChangeLanguageVM;

/**
 * Binding for activity_change_language: the language list and the save button.
 */
public abstract class ActivityChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RecyclerView languageAdapter;

  /**
   * This is a nested binding for the included common_toolbar layout, not a view, so it has its own
   * variables and its own rebind cycle.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Set through setChangeLanguageVM in the subclass and read back by getChangeLanguageVM; it is
   * null until set.
   */
  @Bindable
  protected ChangeLanguageVM mChangeLanguageVM;

  /**
   * _localFieldCount counts the observed fields; the subclass passes 1, for the toolbar binding.
   */
  protected ActivityChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave,
      RecyclerView languageAdapter,
      CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.languageAdapter = languageAdapter;
    this.toolbar = toolbar;
  }

  public abstract void setChangeLanguageVM(@Nullable ChangeLanguageVM changeLanguageVM);

  @Nullable
  public ChangeLanguageVM getChangeLanguageVM() {
    return mChangeLanguageVM;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal loads activity_change_language, into root if one is given, and returns the
    // binding the mapper made for it.
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, null, false, component);
  }

  public static ActivityChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is cast to this type, so the view must be the root of
    // activity_change_language.
    return (ActivityChangeLanguageBinding)bind(component, view, R.layout.activity_change_language);
  }
}
