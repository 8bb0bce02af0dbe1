/*
 * Connects the OTP verification layout to its view model. The constructor locates seven views,
 * creates three click callbacks with source ids 1 to 3 and invalidates everything, so the first
 * executeBindings attaches those callbacks. A click reaches _internalCallbackOnClick, which reads
 * the current view model and its navigator at that moment and calls editNumber, verifyOTP or
 * resendOTP. mDirtyFlags is the state shared between the setters and executeBindings, and every
 * access to it synchronizes on the binding.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Binds activity_otp_verification; edit, verify and resend call the navigator.
 */
public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by resource id. Slots 0 to 3 are the root and the three clickable
        // views, and the constructor clears the tags on those.
        sViewsWithIds.put(R.id.verification_text, 4);
        sViewsWithIds.put(R.id.number_text_view, 5);
        sViewsWithIds.put(R.id.pin_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;

    public ActivityOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Array slots map to the
        // parent's parameter order: for example, slot 1 is txtEditNumber, slot 2 is the verify
        // button and slot 4 is verificationText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.chaos.view.PinView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that were used while locating the views, so they no longer sit on the
        // live views.
        this.txtEditNumber.setTag(null);
        this.buttonVerifyOtp.setTag(null);
        this.txtResendOtp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The integer is the source id that _internalCallbackOnClick switches on. So 1 must stay
        // paired with edit number, 2 with verify and 3 with resend.
        mCallback1 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the all-ones start value. Bit 0x2 covers the
            // no-dependency work, here the three listener assignments.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (com.brasatra.BR.otpverificationVM == variableId) {
            setOtpverificationVM((com.brasatra.ui.otpverification.OtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOtpverificationVM(@Nullable com.brasatra.ui.otpverification.OtpVerificationViewModel OtpverificationVM) {
        this.mOtpverificationVM = OtpverificationVM;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings tests only 0x2. Clicks read mOtpverificationVM
            // when they happen, so a newly set view model takes effect from the next click without
            // reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brasatra.BR.otpverificationVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter that runs during this
            // pass therefore marks a fresh pass instead of losing its flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. A later pass triggered only by the
        // view model setter (0x1) leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtEditNumber.setOnClickListener(mCallback1);
            this.buttonVerifyOtp.setOnClickListener(mCallback2);
            this.txtResendOtp.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field once into a local, so the null check and the call see the same
                // object. A null view model or a null navigator makes the click do nothing.
                com.brasatra.ui.otpverification.OtpVerificationViewModel vm = mOtpverificationVM;
                if (vm != null) {
                    com.brasatra.ui.otpverification.OtpVerificationNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.editNumber();
                    }
                }
                break;
            }
            case 2: {
                com.brasatra.ui.otpverification.OtpVerificationViewModel vm = mOtpverificationVM;
                if (vm != null) {
                    com.brasatra.ui.otpverification.OtpVerificationNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.verifyOTP();
                    }
                }
                break;
            }
            case 3: {
                com.brasatra.ui.otpverification.OtpVerificationViewModel vm = mOtpverificationVM;
                if (vm != null) {
                    com.brasatra.ui.otpverification.OtpVerificationNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.resendOTP();
                    }
                }
                break;
            }
        }
    }

    /**
     * Bit 0x1 is the view model and bit 0x2 the listener setup. The all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpverificationVM
        flag 1 (0x2L): null
    flag mapping end*/
}
