/*
 * Declares the binding type for the email-verification dialog layout. It exposes the four views as
 * fields, holds the dialog's view model, and offers static factories that inflate or bind
 * activity_dialog_email_verification. A subclass supplies setDialogEmailVerificationVM. Callers
 * obtain instances through inflate or bind rather than the protected constructor.
 */
package com.brasatra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasatra.ui.emailverification.DialogEmailVerificationVM;

public abstract class ActivityDialogEmailVerificationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addButton;
    @NonNull
    public final ImageView cross;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText emailEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * Assigned only through the subclass's setter. The getter returns null until a view model is
     * set.
     */
    @Bindable
    protected DialogEmailVerificationVM mDialogEmailVerificationVM;

    /**
     * Receives views already cast from the mapped slot array. _localFieldCount tells the
     * superclass how many local fields it observes.
     */
    protected ActivityDialogEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton addButton
        , ImageView cross
        , androidx.appcompat.widget.AppCompatEditText emailEditText
        , androidx.appcompat.widget.AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.cross = cross;
        this.emailEditText = emailEditText;
        this.title = title;
    }

    public abstract void setDialogEmailVerificationVM(@Nullable DialogEmailVerificationVM dialogEmailVerificationVM);

    @Nullable
    public DialogEmailVerificationVM getDialogEmailVerificationVM() {
        return mDialogEmailVerificationVM;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, root only supplies
     * layout parameters for the inflated view.
     */
    @NonNull
    public static ActivityDialogEmailVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDialogEmailVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDialogEmailVerificationBinding>inflateInternal(inflater, com.brasatra.R.layout.activity_dialog_email_verification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDialogEmailVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned binding's root is
     * detached.
     */
    @NonNull
    @Deprecated
    public static ActivityDialogEmailVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDialogEmailVerificationBinding>inflateInternal(inflater, com.brasatra.R.layout.activity_dialog_email_verification, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from activity_dialog_email_verification, using
     * the default component.
     */
    public static ActivityDialogEmailVerificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated component overload. It looks up the binding for this layout and casts the result
     * to this type.
     */
    @Deprecated
    public static ActivityDialogEmailVerificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityDialogEmailVerificationBinding)bind(component, view, com.brasatra.R.layout.activity_dialog_email_verification);
    }
}
