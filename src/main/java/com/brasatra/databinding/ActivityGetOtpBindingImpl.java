/*
 * Implements the get-OTP binding by wiring five clickable views to one dispatch method and
 * tracking pending work in a dirty-flag mask. The constructor maps the layout into an eight-slot
 * array, clears view tags, creates five numbered click listeners and calls invalidateAll, which
 * sets the constant-bindings flag and requests a rebind. executeBindings then attaches the
 * listeners. Each click reaches _internalCallbackOnClick with its number and goes to the view
 * model or its navigator, which are read at click time, so swapping the view model needs no
 * reattachment.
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
 * Binds activity_get_otp; the clickable views call the navigator or the view model.
 */
public class ActivityGetOtpBindingImpl extends ActivityGetOtpBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 are found by view id; slot 0 is the root and slots 1 to 5 are the bound
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enter_mobile_number_edit_text, 6);
        sViewsWithIds.put(R.id.CheckboxTerms, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;

    public ActivityGetOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the root, using sViewsWithIds for the views
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityGetOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // By the casts above, slot 1 is the country code view, 2 use-email, 3 terms, 4 privacy and
        // 5 the get-code button.
        this.enterCountryCodeEditText.setTag(null);
        this.txtUseEmailInstead.setTag(null);
        this.txtTerms.setTag(null);
        this.txtPrivacy.setTag(null);
        this.buttonGetOtp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener's number is the sourceId that _internalCallbackOnClick switches on, so 1
        // to 5 must match its cases.
        mCallback1 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brasatra.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brasatra.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ors the mask: 0x2 marks the one-time listener setup, so the
            // next executeBindings reattaches all five listeners.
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
        // Any other variable id returns false, telling the caller this binding has no such
        // variable.
        if (com.brasatra.BR.getOtpVM == variableId) {
            setGetOtpVM((com.brasatra.ui.getotp.GetOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGetOtpVM(@Nullable com.brasatra.ui.getotp.GetOtpViewModel GetOtpVM) {
        this.mGetOtpVM = GetOtpVM;
        synchronized(this) {
            // Flag 0x1 records the new view model, but executeBindings acts only on 0x2, so no
            // listener is reattached; clicks read the new value directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brasatra.BR.getOtpVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set by another thread during the
            // pass land in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.enterCountryCodeEditText.setOnClickListener(mCallback1);
            this.txtUseEmailInstead.setOnClickListener(mCallback2);
            this.txtTerms.setOnClickListener(mCallback3);
            this.txtPrivacy.setOnClickListener(mCallback4);
            this.buttonGetOtp.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case copies the field to a local and returns quietly when the view model or
                // its navigator is null, so a click before setGetOtpVM does nothing.
                com.brasatra.ui.getotp.GetOtpViewModel vm = mGetOtpVM;
                if (vm != null) {
                    com.brasatra.ui.getotp.GetOtpNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.showCountryDialog();
                    }
                }
                break;
            }
            case 2: {
                com.brasatra.ui.getotp.GetOtpViewModel vm = mGetOtpVM;
                if (vm != null) {
                    com.brasatra.ui.getotp.GetOtpNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.funUseEmail();
                    }
                }
                break;
            }
            case 3: {
                com.brasatra.ui.getotp.GetOtpViewModel vm = mGetOtpVM;
                if (vm != null) {
                    // Terms and privacy call view model methods directly, while the other three
                    // cases go through the navigator.
                    vm.openTermsAndConditions();
                }
                break;
            }
            case 4: {
                com.brasatra.ui.getotp.GetOtpViewModel vm = mGetOtpVM;
                if (vm != null) {
                    vm.privacyPolicy();
                }
                break;
            }
            case 5: {
                com.brasatra.ui.getotp.GetOtpViewModel vm = mGetOtpVM;
                if (vm != null) {
                    com.brasatra.ui.getotp.GetOtpNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.getOtp();
                    }
                }
                break;
            }
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 before any
     * binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getOtpVM
        flag 1 (0x2L): null
    flag mapping end*/
}
