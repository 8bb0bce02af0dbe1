/*
 * Connects the mobile-verification dialog layout to its view model so that taps on three views
 * reach the view model's navigator. The constructor finds the six layout views, passes five of
 * them to the superclass, builds one click listener per tappable view with source ids 1 to 3, and
 * calls invalidateAll. The first executeBindings pass sees flag 0x2 and attaches those listeners.
 * Each click then returns through _internalCallbackOnClick, which reads the view model at that
 * moment, so setting the model only marks flag 0x1 and needs no rewiring.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

public class ActivityDialogMobileVerificationBindingImpl extends ActivityDialogMobileVerificationBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Untagged views are found by id, and the value is their slot in the bindings array: title
        // goes to 4 and editTextPhone to 5, after slots 0 to 3 used by the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.editTextPhone, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback179;
    @NonNull
    private final android.view.View.OnClickListener mCallback180;
    @NonNull
    private final android.view.View.OnClickListener mCallback181;

    public ActivityDialogMobileVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the bindings array for slots 0 through 5: four tagged views plus
        // two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDialogMobileVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // returns false. The casts follow slot numbers, and a wrong argument order would still
        // compile where types match while putting a view in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the views in slots 0 to 3.
        this.addButton.setTag(null);
        this.cross.setTag(null);
        this.enterCountryCodeEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback180 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        // Schedules the first executeBindings pass; without it the views would never get click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are replaced by 0x2, the only bit
                // that makes executeBindings attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after each
            // setter call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the view model's variable id here. Any other id changes nothing and returns false,
        // and a value of the wrong type under 21 fails the cast with ClassCastException.
        if (21 == variableId) {
            setDialogMobileVerificationVM((com.brasatra.ui.mobileverification.DialogMobileVerficationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogMobileVerificationVM(@Nullable com.brasatra.ui.mobileverification.DialogMobileVerficationVM DialogMobileVerificationVM) {
        this.mDialogMobileVerificationVM = DialogMobileVerificationVM;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll survives; executeBindings does
            // nothing with 0x1 on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Reading and zeroing the flags under one lock means a setter racing this pass sets
            // fresh bits for the next pass instead of losing them. With 0x3 after the constructor
            // and a setter, the 0x2 bit wires the listeners and the 0x1 bit changes nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.mobileverification.DialogMobileVerficationVM dialogMobileVerificationVM = mDialogMobileVerificationVM;
        if ((dirtyFlags & 0x2L) != 0) {

            this.addButton.setOnClickListener(mCallback181);
            this.cross.setOnClickListener(mCallback179);
            this.enterCountryCodeEditText.setOnClickListener(mCallback180);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brasatra.ui.mobileverification.DialogMobileVerficationVM dialogMobileVerificationVM = mDialogMobileVerificationVM;

        // A click is dropped silently when the view model or its navigator is null at that moment.
        // The navigator is fetched on every click, so one set after binding is still used.
        switch(sourceId) {
            case 1: {
                // is dialogMobileVerificationVM != null
                boolean dialogMobileVerificationVMJavaLangObjectNull = false;
                dialogMobileVerificationVMJavaLangObjectNull = (dialogMobileVerificationVM) != (null);
                if (dialogMobileVerificationVMJavaLangObjectNull) {



                    // dialogMobileVerificationVM.getNavigator()
                    boolean dialogMobileVerificationVMNavigatorJavaLangObjectNull = false;
                    com.brasatra.ui.mobileverification.DialogMobileVerficationNavigator dialogMobileVerificationVMNavigator = null;

                    dialogMobileVerificationVMNavigator = dialogMobileVerificationVM.getNavigator();

                    dialogMobileVerificationVMNavigatorJavaLangObjectNull = (dialogMobileVerificationVMNavigator) != (null);
                    if (dialogMobileVerificationVMNavigatorJavaLangObjectNull) {


                        dialogMobileVerificationVMNavigator.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // is dialogMobileVerificationVM != null
                boolean dialogMobileVerificationVMJavaLangObjectNull = false;
                dialogMobileVerificationVMJavaLangObjectNull = (dialogMobileVerificationVM) != (null);
                if (dialogMobileVerificationVMJavaLangObjectNull) {



                    // dialogMobileVerificationVM.getNavigator()
                    boolean dialogMobileVerificationVMNavigatorJavaLangObjectNull = false;
                    com.brasatra.ui.mobileverification.DialogMobileVerficationNavigator dialogMobileVerificationVMNavigator = null;

                    dialogMobileVerificationVMNavigator = dialogMobileVerificationVM.getNavigator();

                    dialogMobileVerificationVMNavigatorJavaLangObjectNull = (dialogMobileVerificationVMNavigator) != (null);
                    if (dialogMobileVerificationVMNavigatorJavaLangObjectNull) {


                        dialogMobileVerificationVMNavigator.showCountryDialog();
                    }
                }
                break;
            }
            case 3: {
                // is dialogMobileVerificationVM != null
                boolean dialogMobileVerificationVMJavaLangObjectNull = false;
                dialogMobileVerificationVMJavaLangObjectNull = (dialogMobileVerificationVM) != (null);
                if (dialogMobileVerificationVMJavaLangObjectNull) {



                    // dialogMobileVerificationVM.getNavigator()
                    boolean dialogMobileVerificationVMNavigatorJavaLangObjectNull = false;
                    com.brasatra.ui.mobileverification.DialogMobileVerficationNavigator dialogMobileVerificationVMNavigator = null;

                    dialogMobileVerificationVMNavigator = dialogMobileVerificationVM.getNavigator();

                    dialogMobileVerificationVMNavigatorJavaLangObjectNull = (dialogMobileVerificationVMNavigator) != (null);
                    if (dialogMobileVerificationVMNavigatorJavaLangObjectNull) {


                        dialogMobileVerificationVMNavigator.onChangeButtonClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogMobileVerificationVM
        flag 1 (0x2L): null
    flag mapping end*/
}
