/*
 * Wires the OTP verification dialog's cross, resend text and add button to the view model's
 * navigator. The constructor maps six views, clears the tags of the four tagged ones, builds
 * listeners with source ids 1 to 3 and calls invalidateAll. The first executeBindings pass, keyed
 * on flag 0x2, then attaches them. Setting the view model marks flag 0x1 only, because each click
 * reads the model and its navigator when it happens.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

public class ActivityDialogOtpVerifyBindingImpl extends ActivityDialogOtpVerifyBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views fill slots 4 and 5 after the tagged slots 0 to 3; pin_view reaches the
        // pinView field through slot 5.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.pin_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback171;
    @NonNull
    private final android.view.View.OnClickListener mCallback172;
    @NonNull
    private final android.view.View.OnClickListener mCallback170;

    public ActivityDialogOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDialogOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: 3 addButton, 1 cross, 5 pinView, 2 resendOTP, 4
        // title. A local field count of zero leaves onFieldChange with nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.chaos.view.PinView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.addButton.setTag(null);
        this.cross.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root RelativeLayout from slot 0 is kept only so its tag can be cleared; it is not
        // passed to the superclass.
        this.mboundView0.setTag(null);
        this.resendOTP.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mCallback172 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation no click listener would ever be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag remains, for example 0x1 after
            // setDialogOtpVerifyVM until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is this layout's view model id. Other ids return false without any change, and a
        // value under 22 that is not a DialogOtpVerifyVM throws ClassCastException.
        if (22 == variableId) {
            setDialogOtpVerifyVM((com.brasatra.ui.verifiyotp.DialogOtpVerifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogOtpVerifyVM(@Nullable com.brasatra.ui.verifiyotp.DialogOtpVerifyVM DialogOtpVerifyVM) {
        this.mDialogOtpVerifyVM = DialogOtpVerifyVM;
        synchronized(this) {
            // The OR keeps a pending 0x2; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a flag set concurrently is seen by the next
            // pass rather than dropped.
            mDirtyFlags = 0;
        }
        com.brasatra.ui.verifiyotp.DialogOtpVerifyVM dialogOtpVerifyVM = mDialogOtpVerifyVM;
        if ((dirtyFlags & 0x2L) != 0) {

            // Flags of 0x3 after construction plus a setter enter this block once. A later setter
            // alone gives 0x1 and skips it, leaving the listeners as they were.
            this.addButton.setOnClickListener(mCallback172);
            this.cross.setOnClickListener(mCallback170);
            this.resendOTP.setOnClickListener(mCallback171);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brasatra.ui.verifiyotp.DialogOtpVerifyVM dialogOtpVerifyVM = mDialogOtpVerifyVM;

        // Source 1 (cross) calls onBackClick, 2 (resendOTP) calls resendOTP and 3 (addButton)
        // calls onVerifyButtonClick. Each does nothing when the view model or its navigator is
        // null at click time.
        switch(sourceId) {
            case 1: {
                // is dialogOtpVerifyVM != null
                boolean dialogOtpVerifyVMJavaLangObjectNull = false;
                dialogOtpVerifyVMJavaLangObjectNull = (dialogOtpVerifyVM) != (null);
                if (dialogOtpVerifyVMJavaLangObjectNull) {



                    // dialogOtpVerifyVM.getNavigator()
                    boolean dialogOtpVerifyVMNavigatorJavaLangObjectNull = false;
                    com.brasatra.ui.verifiyotp.DialogOtpVerifyNavigator dialogOtpVerifyVMNavigator = null;

                    dialogOtpVerifyVMNavigator = dialogOtpVerifyVM.getNavigator();

                    dialogOtpVerifyVMNavigatorJavaLangObjectNull = (dialogOtpVerifyVMNavigator) != (null);
                    if (dialogOtpVerifyVMNavigatorJavaLangObjectNull) {


                        dialogOtpVerifyVMNavigator.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // is dialogOtpVerifyVM != null
                boolean dialogOtpVerifyVMJavaLangObjectNull = false;
                dialogOtpVerifyVMJavaLangObjectNull = (dialogOtpVerifyVM) != (null);
                if (dialogOtpVerifyVMJavaLangObjectNull) {



                    // dialogOtpVerifyVM.getNavigator()
                    boolean dialogOtpVerifyVMNavigatorJavaLangObjectNull = false;
                    com.brasatra.ui.verifiyotp.DialogOtpVerifyNavigator dialogOtpVerifyVMNavigator = null;

                    dialogOtpVerifyVMNavigator = dialogOtpVerifyVM.getNavigator();

                    dialogOtpVerifyVMNavigatorJavaLangObjectNull = (dialogOtpVerifyVMNavigator) != (null);
                    if (dialogOtpVerifyVMNavigatorJavaLangObjectNull) {


                        dialogOtpVerifyVMNavigator.resendOTP();
                    }
                }
                break;
            }
            case 3: {
                // is dialogOtpVerifyVM != null
                boolean dialogOtpVerifyVMJavaLangObjectNull = false;
                dialogOtpVerifyVMJavaLangObjectNull = (dialogOtpVerifyVM) != (null);
                if (dialogOtpVerifyVMJavaLangObjectNull) {



                    // dialogOtpVerifyVM.getNavigator()
                    boolean dialogOtpVerifyVMNavigatorJavaLangObjectNull = false;
                    com.brasatra.ui.verifiyotp.DialogOtpVerifyNavigator dialogOtpVerifyVMNavigator = null;

                    dialogOtpVerifyVMNavigator = dialogOtpVerifyVM.getNavigator();

                    dialogOtpVerifyVMNavigatorJavaLangObjectNull = (dialogOtpVerifyVMNavigator) != (null);
                    if (dialogOtpVerifyVMNavigatorJavaLangObjectNull) {


                        dialogOtpVerifyVMNavigator.onVerifyButtonClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogOtpVerifyVM
        flag 1 (0x2L): null
    flag mapping end*/
}
