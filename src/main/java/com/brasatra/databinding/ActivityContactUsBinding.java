/*
 * Holds the views and view-model slot of the contact-us layout: a submit button, three edit texts
 * for subject, email and description, and the binding of an included toolbar. The protected
 * constructor sets these final fields once. A subclass supplies setContactUsVM. The static inflate
 * and bind methods return an instance for R.layout.activity_contact_us, using either
 * DataBindingUtil's default component or a given one.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.contactus.ContactUsViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatEditText editTextDescription;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextSubject;

  /**
   * This is the binding of the included toolbar layout, not a View; its views are reached through
   * it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Backing field returned by getContactUsVM and written by the subclass's setter.
   */
  @Bindable
  protected ContactUsViewModel mContactUsVM;

  /**
   * _localFieldCount is passed to the base class unchanged; each view argument is stored exactly
   * as passed.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSubmit, AppCompatEditText editTextDescription,
      AppCompatEditText editTextEmail, AppCompatEditText editTextSubject,
      CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextDescription = editTextDescription;
    this.editTextEmail = editTextEmail;
    this.editTextSubject = editTextSubject;
    this.toolbar = toolbar;
  }

  public abstract void setContactUsVM(@Nullable ContactUsViewModel contactUsVM);

  @Nullable
  public ContactUsViewModel getContactUsVM() {
    return mContactUsVM;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_contact_us.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
