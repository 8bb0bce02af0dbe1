/*
 * Declares the typed handle for the get-OTP screen layout: final fields hold its seven views, a
 * protected bindable field holds the GetOtpViewModel, and static inflate and bind factories create
 * an instance. Every factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_get_otp, so what comes back is the concrete subclass the data binding
 * runtime maps to that layout. The subclass stores the view model through the abstract setter, and
 * the getter reads the shared field.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasatra.R;
import com.brasatra.ui.getotp.GetOtpViewModel;

/**
 * Binding for activity_get_otp: phone or email entry, terms checkbox and the get-code button.
 */
public abstract class ActivityGetOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox CheckboxTerms;

  @NonNull
  public final AppCompatButton buttonGetOtp;

  @NonNull
  public final AppCompatTextView enterCountryCodeEditText;

  @NonNull
  public final AppCompatEditText enterMobileNumberEditText;

  @NonNull
  public final AppCompatTextView txtPrivacy;

  @NonNull
  public final AppCompatTextView txtTerms;

  @NonNull
  public final AppCompatTextView txtUseEmailInstead;

  /**
   * Written only by the subclass's setter and null until a view model is set, so getGetOtpVM may
   * return null.
   */
  @Bindable
  protected GetOtpViewModel mGetOtpVM;

  /**
   * Receives views the subclass has already located in its bindings array; _localFieldCount is the
   * number of observed local fields handed on to ViewDataBinding.
   */
  protected ActivityGetOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox CheckboxTerms,
      AppCompatButton buttonGetOtp,
      AppCompatTextView enterCountryCodeEditText,
      AppCompatEditText enterMobileNumberEditText,
      AppCompatTextView txtPrivacy,
      AppCompatTextView txtTerms,
      AppCompatTextView txtUseEmailInstead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CheckboxTerms = CheckboxTerms;
    this.buttonGetOtp = buttonGetOtp;
    this.enterCountryCodeEditText = enterCountryCodeEditText;
    this.enterMobileNumberEditText = enterMobileNumberEditText;
    this.txtPrivacy = txtPrivacy;
    this.txtTerms = txtTerms;
    this.txtUseEmailInstead = txtUseEmailInstead;
  }

  public abstract void setGetOtpVM(@Nullable GetOtpViewModel getOtpVM);

  @Nullable
  public GetOtpViewModel getGetOtpVM() {
    return mGetOtpVM;
  }

  @NonNull
  public static ActivityGetOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetOtpBinding>inflateInternal(inflater, R.layout.activity_get_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityGetOtpBinding>inflateInternal(inflater, R.layout.activity_get_otp, null, false, component);
  }

  public static ActivityGetOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the activity_get_otp layout id and casts the
    // result.
    return (ActivityGetOtpBinding)bind(component, view, R.layout.activity_get_otp);
  }
}
