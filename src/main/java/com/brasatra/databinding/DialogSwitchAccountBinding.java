/*
 * Gives typed access to the views of the dialog_switch_account layout and holds the
 * SwitchAccountVm bound to them. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_switch_account, and the subclass
 * constructor then fills the view fields. The view model lives in the protected mSwitchVm field.
 * setSwitchVm is abstract so that the concrete class can record the change and schedule a rebind,
 * while getSwitchVm only reads the field.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.home.swirchaccount.SwitchAccountVm;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogSwitchAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView corporateLabel;

  @NonNull
  public final AppCompatTextView corporateName;

  @NonNull
  public final AppCompatTextView corporateUserEmail;

  @NonNull
  public final AppCompatTextView corporateUserName;

  @NonNull
  public final CircleImageView corporateUserProfileImg;

  @NonNull
  public final AppCompatImageView crossImg;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatImageView enableCorporate;

  @NonNull
  public final AppCompatImageView enableGeneral;

  @NonNull
  public final ConstraintLayout layoutCorporateUser;

  @NonNull
  public final ConstraintLayout layoutNormalUser;

  @NonNull
  public final AppCompatTextView normalUserEmail;

  @NonNull
  public final AppCompatTextView normalUserName;

  @NonNull
  public final CircleImageView normalUserProfileImg;

  @NonNull
  public final View viewBetween;

  @Bindable
  protected SwitchAccountVm mSwitchVm;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view
   * exactly as given. The subclass must pass the views in this parameter order, because nothing
   * here checks which view lands in which field.
   */
  protected DialogSwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView corporateLabel, AppCompatTextView corporateName,
      AppCompatTextView corporateUserEmail, AppCompatTextView corporateUserName,
      CircleImageView corporateUserProfileImg, AppCompatImageView crossImg,
      AppCompatTextView dialogTitle, AppCompatImageView enableCorporate,
      AppCompatImageView enableGeneral, ConstraintLayout layoutCorporateUser,
      ConstraintLayout layoutNormalUser, AppCompatTextView normalUserEmail,
      AppCompatTextView normalUserName, CircleImageView normalUserProfileImg, View viewBetween) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateLabel = corporateLabel;
    this.corporateName = corporateName;
    this.corporateUserEmail = corporateUserEmail;
    this.corporateUserName = corporateUserName;
    this.corporateUserProfileImg = corporateUserProfileImg;
    this.crossImg = crossImg;
    this.dialogTitle = dialogTitle;
    this.enableCorporate = enableCorporate;
    this.enableGeneral = enableGeneral;
    this.layoutCorporateUser = layoutCorporateUser;
    this.layoutNormalUser = layoutNormalUser;
    this.normalUserEmail = normalUserEmail;
    this.normalUserName = normalUserName;
    this.normalUserProfileImg = normalUserProfileImg;
    this.viewBetween = viewBetween;
  }

  /**
   * DialogSwitchAccountBindingImpl implements this by storing the value, setting a dirty bit,
   * notifying observers and requesting a rebind.
   */
  public abstract void setSwitchVm(@Nullable SwitchAccountVm switchVm);

  @Nullable
  public SwitchAccountVm getSwitchVm() {
    // Returns null until a view model has been set.
    return mSwitchVm;
  }

  @NonNull
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which is null when none was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_switch_account under root, adding the view to root only when attachToRoot is
    // true. The cast result type is fixed by the explicit type argument.
    return ViewDataBinding.<DialogSwitchAccountBinding>inflateInternal(inflater, R.layout.dialog_switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog view is not attached anywhere until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchAccountBinding>inflateInternal(inflater, R.layout.dialog_switch_account, null, false, component);
  }

  @NonNull
  public static DialogSwitchAccountBinding bind(@NonNull View view) {
    // Wraps a view that already exists; the view must come from the dialog_switch_account layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for this layout id.
    return (DialogSwitchAccountBinding)bind(component, view, R.layout.dialog_switch_account);
  }
}
