/*
 * Declares the settings screen's view handles and its SettingViewModel slot, with static factories
 * that inflate activity_setting or attach to a view already inflated from it. Subclasses fill the
 * final fields through the protected constructor and implement setSettingVM. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one. Those overloads then call into ViewDataBinding with the layout id.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasatra.R;
import com.brasatra.ui.setting.SettingViewModel;

/**
 * Binding for activity_setting: notification switch, language, transactions, logout and version.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardChangeLanguage;

  @NonNull
  public final CardView cardNotification;

  @NonNull
  public final CardView cardTransection;

  @NonNull
  public final AppCompatTextView logOut;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final CommonToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView versionName;

  @Bindable
  protected SettingViewModel mSettingVM;

  /**
   * Each view argument is stored unchanged in the matching final field; _localFieldCount tells the
   * base class how many observed local fields the subclass keeps.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardChangeLanguage,
      CardView cardNotification,
      CardView cardTransection,
      AppCompatTextView logOut,
      SwitchCompat switchNotification,
      CommonToolbarBinding toolBar,
      AppCompatTextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChangeLanguage = cardChangeLanguage;
    this.cardNotification = cardNotification;
    this.cardTransection = cardTransection;
    this.logOut = logOut;
    this.switchNotification = switchNotification;
    this.toolBar = toolBar;
    this.versionName = versionName;
  }

  public abstract void setSettingVM(@Nullable SettingViewModel settingVM);

  @Nullable
  public SettingViewModel getSettingVM() {
    return mSettingVM;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflated view is returned unattached, but root still supplies
    // its layout parameters; true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_setting and casts
    // it to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
