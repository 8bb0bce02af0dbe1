/*
 * Declares the sign-up form's handles and a SignUpViewModel slot. The handles are edit texts for
 * name, email, mobile number, date of birth, city and invitation code; text views for country,
 * country code and the two gender choices; and the sign-up button. Subclasses fill the final
 * fields through the protected constructor and implement setSignupVM. The static inflate and bind
 * methods return an instance for activity_signup, passing DataBindingUtil's default component when
 * none is given.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasatra.R;
import com.brasatra.ui.signup.SignUpViewModel;

/**
 * Binding for activity_signup: the registration form.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSignup;

  @NonNull
  public final AppCompatEditText cityEditText;

  @NonNull
  public final AppCompatTextView countryTextVew;

  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final AppCompatTextView enterCountryCodeEditText;

  @NonNull
  public final AppCompatEditText enterDobEditText;

  @NonNull
  public final AppCompatEditText enterInvitationCodeEditText;

  @NonNull
  public final AppCompatEditText enterMobileNumberEditText;

  @NonNull
  public final AppCompatTextView femaleTextView;

  @NonNull
  public final AppCompatEditText fullNameEditText;

  @NonNull
  public final AppCompatTextView maleTextView;

  @Bindable
  protected SignUpViewModel mSignupVM;

  /**
   * Arguments arrive in the same alphabetical order as the fields and are stored unchanged.
   * Several share a type, so passing two of them in the wrong order would compile and silently
   * swap views. _localFieldCount is the number of observed local fields of the subclass.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSignup,
      AppCompatEditText cityEditText,
      AppCompatTextView countryTextVew,
      AppCompatEditText emailEditText,
      AppCompatTextView enterCountryCodeEditText,
      AppCompatEditText enterDobEditText,
      AppCompatEditText enterInvitationCodeEditText,
      AppCompatEditText enterMobileNumberEditText,
      AppCompatTextView femaleTextView,
      AppCompatEditText fullNameEditText,
      AppCompatTextView maleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignup = buttonSignup;
    this.cityEditText = cityEditText;
    this.countryTextVew = countryTextVew;
    this.emailEditText = emailEditText;
    this.enterCountryCodeEditText = enterCountryCodeEditText;
    this.enterDobEditText = enterDobEditText;
    this.enterInvitationCodeEditText = enterInvitationCodeEditText;
    this.enterMobileNumberEditText = enterMobileNumberEditText;
    this.femaleTextView = femaleTextView;
    this.fullNameEditText = fullNameEditText;
    this.maleTextView = maleTextView;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind.
   */
  public abstract void setSignupVM(@Nullable SignUpViewModel signupVM);

  @Nullable
  public SignUpViewModel getSignupVM() {
    return mSignupVM;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from activity_signup, cast to this type.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
