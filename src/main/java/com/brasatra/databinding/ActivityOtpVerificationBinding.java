/*
 * Declares the typed view handles for the OTP verification screen and a slot for its view model.
 * The static inflate and bind entry points all resolve the layout id activity_otp_verification
 * through ViewDataBinding and cast the result to this type. A concrete subclass supplies
 * setOtpverificationVM and locates the views. Callers inflate or bind once and then set the view
 * model, so the subclass's click handlers can reach its navigator.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasatra.R;
import com.brasatra.ui.otpverification.OtpVerificationViewModel;
import com.chaos.view.PinView;

/**
 * Binding for activity_otp_verification: the code entry with verify, resend and edit actions.
 */
public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonVerifyOtp;

  @NonNull
  public final AppCompatTextView numberTextView;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final AppCompatTextView txtEditNumber;

  @NonNull
  public final AppCompatTextView txtResendOtp;

  @NonNull
  public final AppCompatTextView verificationText;

  @Bindable
  protected OtpVerificationViewModel mOtpverificationVM;

  /**
   * The views arrive already located by the subclass, in exactly this parameter order.
   * _localFieldCount tells the runtime how many observable fields the subclass tracks.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonVerifyOtp,
      AppCompatTextView numberTextView,
      PinView pinView,
      AppCompatTextView txtEditNumber,
      AppCompatTextView txtResendOtp,
      AppCompatTextView verificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerifyOtp = buttonVerifyOtp;
    this.numberTextView = numberTextView;
    this.pinView = pinView;
    this.txtEditNumber = txtEditNumber;
    this.txtResendOtp = txtResendOtp;
    this.verificationText = verificationText;
  }

  public abstract void setOtpverificationVM(@Nullable OtpVerificationViewModel otpverificationVM);

  @Nullable
  public OtpVerificationViewModel getOtpverificationVM() {
    return mOtpverificationVM;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the layout params of the layout's root element are not
    // applied until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_otp_verification layout, since
    // the result is cast straight to this type.
    return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
  }
}
