/*
 * Binds the email-verification dialog layout to a DialogEmailVerificationVM and turns taps on its
 * two clickable views into navigator calls. The constructor maps five slots, clears tags and
 * creates two click callbacks with source ids 1 and 2. The first executeBindings pass attaches
 * them. _internalCallbackOnClick sends id 1 to onBackClick and id 2 to onChangeButtonClick. Dirty
 * flags under the instance lock track a view-model change (0x1) and a full refresh (0x2).
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.ui.emailverification.DialogEmailVerificationVM;

public class ActivityDialogEmailVerificationBindingImpl extends ActivityDialogEmailVerificationBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null. Only title and emailEditText are
        // found by id, in slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brasatra.R.id.title, 3);
        sViewsWithIds.put(com.brasatra.R.id.emailEditText, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityDialogEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 root, 1 cross, 2 addButton, 3 title, 4 emailEditText, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDialogEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the views this binding later wires, and on the root, after
        // mapBindings used them to find the views.
        this.addButton.setTag(null);
        this.cross.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the full-refresh bit. There is no included binding to
     * invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setDialogEmailVerificationVM((DialogEmailVerificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, notifies property 19 and requests a rebind. executeBindings ignores 0x1,
     * because the callbacks read the field at tap time. A null view model simply makes both taps
     * do nothing.
     */
    public void setDialogEmailVerificationVM(@Nullable DialogEmailVerificationVM DialogEmailVerificationVM) {
        this.mDialogEmailVerificationVM = DialogEmailVerificationVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags atomically. Listeners are attached only when 0x2 is present,
        // as it is after the constructor or invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.emailverification.DialogEmailVerificationVM dialogEmailVerificationVM = mDialogEmailVerificationVM;
        if ((dirtyFlags & 0x2L) != 0) {
            this.addButton.setOnClickListener(mCallback23);
            this.cross.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from mCallback23, attached to addButton.
            case 2: {
                // localize variables for thread safety
                // dialogEmailVerificationVM
                DialogEmailVerificationVM dialogEmailVerificationVM = mDialogEmailVerificationVM;
                // dialogEmailVerificationVM != null
                boolean dialogEmailVerificationVMJavaLangObjectNull = false;



                dialogEmailVerificationVMJavaLangObjectNull = (dialogEmailVerificationVM) != (null);
                if (dialogEmailVerificationVMJavaLangObjectNull) {


                    com.brasatra.ui.emailverification.DialogEmailVerificationNavigator dialogEmailVerificationVMNavigator = dialogEmailVerificationVM.getNavigator();
                    boolean dialogEmailVerificationVMNavigatorJavaLangObjectNull = false;

                    dialogEmailVerificationVMNavigatorJavaLangObjectNull = (dialogEmailVerificationVMNavigator) != (null);
                    if (dialogEmailVerificationVMNavigatorJavaLangObjectNull) {



                        dialogEmailVerificationVMNavigator.onChangeButtonClick();
                    }
                }
                break;
            }
            // Id 1 comes from mCallback22, attached to cross.
            case 1: {
                // localize variables for thread safety
                // dialogEmailVerificationVM
                DialogEmailVerificationVM dialogEmailVerificationVM = mDialogEmailVerificationVM;
                // dialogEmailVerificationVM != null
                boolean dialogEmailVerificationVMJavaLangObjectNull = false;



                dialogEmailVerificationVMJavaLangObjectNull = (dialogEmailVerificationVM) != (null);
                if (dialogEmailVerificationVMJavaLangObjectNull) {


                    com.brasatra.ui.emailverification.DialogEmailVerificationNavigator dialogEmailVerificationVMNavigator = dialogEmailVerificationVM.getNavigator();
                    boolean dialogEmailVerificationVMNavigatorJavaLangObjectNull = false;

                    dialogEmailVerificationVMNavigatorJavaLangObjectNull = (dialogEmailVerificationVMNavigator) != (null);
                    if (dialogEmailVerificationVMNavigatorJavaLangObjectNull) {



                        dialogEmailVerificationVMNavigator.onBackClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogEmailVerificationVM
        flag 1 (0x2L): null
    flag mapping end*/
}
