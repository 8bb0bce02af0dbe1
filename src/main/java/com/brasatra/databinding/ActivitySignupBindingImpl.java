/*
 * Builds the sign-up binding from a twelve-slot view array and turns seven clicks into calls on
 * the sign-up navigator. Slot 0 is the scroll view root, slots 1 to 7 are the clickable views, and
 * slots 8 to 11 are the fields found only by id; the layout has no includes. One dirty-flag long
 * under synchronized(this) tracks changes. The constructor's invalidateAll sets flag 0x2, and
 * executeBindings takes and clears the flags, attaching all seven listeners when 0x2 is set. Each
 * click reaches _internalCallbackOnClick with the listener's source id.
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
 * Binds activity_signup; the pickers, gender choices and the sign-up button call the navigator.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the twelve slots hold only plain views.
        sIncludes = null;
        // Fields with ids but no binding expressions go to slots 8 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.full_name_edit_text, 8);
        sViewsWithIds.put(R.id.email_edit_text, 9);
        sViewsWithIds.put(R.id.enter_mobile_number_edit_text, 10);
        sViewsWithIds.put(R.id.enter_invitation_code_edit_text, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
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
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;

    public ActivitySignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false. Slot
        // order differs from argument order; for example, slot 1 (date of birth) is the sixth
        // argument and slot 7 (the button) is the first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that located the seven clickable views and the root during mapping.
        this.enterDobEditText.setTag(null);
        this.maleTextView.setTag(null);
        this.femaleTextView.setTag(null);
        this.countryTextVew.setTag(null);
        this.enterCountryCodeEditText.setTag(null);
        this.cityEditText.setTag(null);
        this.buttonSignup.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids map to handlers: 1 date of birth, 2 male, 3 female, 4 country, 5 country
        // code, 6 city, 7 sign up.
        mCallback1 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brasatra.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brasatra.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brasatra.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.brasatra.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 0x2 is set; it is the flag that attaches the listeners, and the initial
            // all-ones value is discarded here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this object's flags decide the answer.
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
        // Only signupVM is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (com.brasatra.BR.signupVM == variableId) {
            setSignupVM((com.brasatra.ui.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSignupVM(@Nullable com.brasatra.ui.signup.SignUpViewModel SignupVM) {
        // Example: with flags at 0, this gives 0x1. The next executeBindings finds 0x1 & 0x2 == 0
        // and leaves the listeners as they are, since every handler reads mSignupVM at click time.
        this.mSignupVM = SignupVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brasatra.BR.signupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock keeps marks set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on the first pass or after invalidateAll; they stay attached
        // across later passes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.enterDobEditText.setOnClickListener(mCallback1);
            this.maleTextView.setOnClickListener(mCallback2);
            this.femaleTextView.setOnClickListener(mCallback3);
            this.countryTextVew.setOnClickListener(mCallback4);
            this.enterCountryCodeEditText.setOnClickListener(mCallback5);
            this.cityEditText.setOnClickListener(mCallback6);
            this.buttonSignup.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case reads the view model when clicked; if it or its navigator is null, the
                // click is dropped. Ids outside 1 to 7 do nothing.
                com.brasatra.ui.signup.SignUpViewModel vm = mSignupVM;
                if (vm != null) {
                    com.brasatra.ui.signup.SignUpNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.showDatePicker();
                    }
                }
                break;
            }
            case 2: {
                com.brasatra.ui.signup.SignUpViewModel vm = mSignupVM;
                if (vm != null) {
                    com.brasatra.ui.signup.SignUpNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.selectMale();
                    }
                }
                break;
            }
            case 3: {
                com.brasatra.ui.signup.SignUpViewModel vm = mSignupVM;
                if (vm != null) {
                    com.brasatra.ui.signup.SignUpNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.selectFemale();
                    }
                }
                break;
            }
            case 4: {
                com.brasatra.ui.signup.SignUpViewModel vm = mSignupVM;
                if (vm != null) {
                    com.brasatra.ui.signup.SignUpNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.showCountryDialog();
                    }
                }
                break;
            }
            case 5: {
                com.brasatra.ui.signup.SignUpViewModel vm = mSignupVM;
                if (vm != null) {
                    com.brasatra.ui.signup.SignUpNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.showCountryCodeList();
                    }
                }
                break;
            }
            case 6: {
                com.brasatra.ui.signup.SignUpViewModel vm = mSignupVM;
                if (vm != null) {
                    com.brasatra.ui.signup.SignUpNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.citySearch();
                    }
                }
                break;
            }
            case 7: {
                com.brasatra.ui.signup.SignUpViewModel vm = mSignupVM;
                if (vm != null) {
                    com.brasatra.ui.signup.SignUpNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.funSignup();
                    }
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupVM
        flag 1 (0x2L): null
    flag mapping end*/
}
