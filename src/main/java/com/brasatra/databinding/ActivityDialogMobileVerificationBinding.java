/*
 * Declares the binding type for the mobile-verification dialog layout. It exposes five views as
 * fields, holds a DialogMobileVerficationVM, and provides static inflate and bind factories for
 * activity_dialog_mobile_verification. A subclass implements setDialogMobileVerificationVM. The
 * getter returns whatever that setter stored.
 */
package com.brasatra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.mobileverification.DialogMobileVerficationVM;

public abstract class ActivityDialogMobileVerificationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addButton;
    @NonNull
    public final ImageView cross;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView enterCountryCodeEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * Protected so the subclass's setter can assign it. It stays null until a view model is set,
     * and the getter returns it unchanged.
     */
    @Bindable
    protected DialogMobileVerficationVM mDialogMobileVerificationVM;

    /**
     * Stores the already-cast views. _localFieldCount goes to the superclass as the number of
     * observed local fields.
     */
    protected ActivityDialogMobileVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton addButton
        , ImageView cross
        , androidx.appcompat.widget.AppCompatEditText editTextPhone
        , androidx.appcompat.widget.AppCompatTextView enterCountryCodeEditText
        , androidx.appcompat.widget.AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.cross = cross;
        this.editTextPhone = editTextPhone;
        this.enterCountryCodeEditText = enterCountryCodeEditText;
        this.title = title;
    }

    public abstract void setDialogMobileVerificationVM(@Nullable DialogMobileVerficationVM dialogMobileVerificationVM);

    @Nullable
    public DialogMobileVerficationVM getDialogMobileVerificationVM() {
        return mDialogMobileVerificationVM;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters for the inflated root.
     */
    @NonNull
    public static ActivityDialogMobileVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component. It inflates
     * activity_dialog_mobile_verification and returns the binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static ActivityDialogMobileVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDialogMobileVerificationBinding>inflateInternal(inflater, R.layout.activity_dialog_mobile_verification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDialogMobileVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated view comes back detached.
     */
    @NonNull
    @Deprecated
    public static ActivityDialogMobileVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDialogMobileVerificationBinding>inflateInternal(inflater, R.layout.activity_dialog_mobile_verification, null, false, component);
    }
    /**
     * Binds a view tree already inflated from activity_dialog_mobile_verification, using the
     * default component.
     */
    public static ActivityDialogMobileVerificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated component overload. The looked-up binding is cast to this type.
     */
    @Deprecated
    public static ActivityDialogMobileVerificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityDialogMobileVerificationBinding)bind(component, view, R.layout.activity_dialog_mobile_verification);
    }
}
