/*
 * Declares typed view fields and a bindable view model for the OTP verification dialog layout,
 * plus static factories that inflate or bind that layout. The short inflate and bind overloads
 * pass the default binding component to the deprecated ones, which call the library with
 * R.layout.activity_dialog_otp_verify and cast the result. The setter is abstract;
 * ActivityDialogOtpVerifyBindingImpl stores the model, sets dirty flag 0x1 and schedules a rebind.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.brasatra.ui.verifiyotp.DialogOtpVerifyVM;

public abstract class ActivityDialogOtpVerifyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DialogOtpVerifyVM mDialogOtpVerifyVM;

    // views
    @NonNull
    public final AppCompatButton addButton;
    @NonNull
    public final ImageView cross;
    @NonNull
    public final PinView pinView;
    @NonNull
    public final AppCompatTextView resendOTP;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Parameters follow the field names in alphabetical order. resendOTP and title share a type,
     * so swapping them still compiles but binds the wrong view.
     */
    protected ActivityDialogOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatButton addButton
    , ImageView cross
    , PinView pinView
    , AppCompatTextView resendOTP
    , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.cross = cross;
        this.pinView = pinView;
        this.resendOTP = resendOTP;
        this.title = title;
    }


    public static ActivityDialogOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the overload with a null parent and attachToRoot false, so the returned root is
        // not attached to any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDialogOtpVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the inflated root receive layout params from that container; with
        // attachToRoot true it is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDialogOtpVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDialogOtpVerifyBinding)androidx.databinding.ViewDataBinding.<ActivityDialogOtpVerifyBinding>inflateInternal(inflater, com.brasatra.R.layout.activity_dialog_otp_verify, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityDialogOtpVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDialogOtpVerifyBinding)androidx.databinding.ViewDataBinding.<ActivityDialogOtpVerifyBinding>inflateInternal(inflater, com.brasatra.R.layout.activity_dialog_otp_verify, null, false, component);
    }
    public static com.brasatra.databinding.ActivityDialogOtpVerifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.brasatra.databinding.ActivityDialogOtpVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (com.brasatra.databinding.ActivityDialogOtpVerifyBinding)bind(component, view, com.brasatra.R.layout.activity_dialog_otp_verify);
    }

    /**
     * The implementation stores the model, ORs in dirty flag 0x1, notifies property 22 and
     * requests a rebind.
     */
    public abstract void setDialogOtpVerifyVM(@Nullable com.brasatra.ui.verifiyotp.DialogOtpVerifyVM DialogOtpVerifyVM);

    /**
     * Getter for DialogOtpVerifyVM.
     */
    @Nullable
    public DialogOtpVerifyVM getDialogOtpVerifyVM() {
        // Returns the stored model, or null if none has been set.
        return mDialogOtpVerifyVM;
    }
}
