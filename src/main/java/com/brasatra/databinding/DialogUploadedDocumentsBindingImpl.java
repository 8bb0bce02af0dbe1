/*
 * Connects a dialog layout's three clickable views to the navigator of an UploadDocDialogVm. The
 * constructor maps the inflated hierarchy into nine slots and passes the typed views to the
 * parent. It then creates three click listeners numbered 1 to 3 and marks a full rebind. A binding
 * pass attaches those listeners when the full-rebind bit is set. Each click is routed by its
 * number through _internalCallbackOnClick to a private handler. That handler reads the current
 * view model and then its navigator, and calls close, checkPermissionForReadExternalStorage or
 * addDoc. The dirty-flag field is read and written under the instance lock.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;
import com.brasatra.ui.myrecords.uploadeddocuments.dialoguploaddoc.UploadDocDialogNavigator;

public class DialogUploadedDocumentsBindingImpl extends DialogUploadedDocumentsBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 4 to 8 are views with ids but no
        // expressions, while slots 0 to 3 hold the root and the three views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 4);
        sViewsWithIds.put(R.id.fileName, 5);
        sViewsWithIds.put(R.id.uploaded_image, 6);
        sViewsWithIds.put(R.id.uploadText, 7);
        sViewsWithIds.put(R.id.imageView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;

    public DialogUploadedDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots because the highest slot used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUploadedDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // The bound views and the root layout have their tags cleared once captured, and
        // setRootTag then records this binding on the root view.
        this.buttonApply.setTag(null);
        this.crossImg.setTag(null);
        this.docImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and requests a rebind, so the first binding pass attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind; the all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, which changes nothing because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone after a view-model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only variable id this layout accepts. For example, setVariable(23, vm) stores
        // vm and returns true, while setVariable(7, x) stores nothing and returns false. A null
        // passed with id 23 is stored, after which every click is ignored.
        if (23 == variableId) {
            setDialoguploaddoc((com.brasatra.ui.myrecords.uploadeddocuments.dialoguploaddoc.UploadDocDialogVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialoguploaddoc(@Nullable com.brasatra.ui.myrecords.uploadeddocuments.dialoguploaddoc.UploadDocDialogVm Dialoguploaddoc) {
        mDialoguploaddoc = Dialoguploaddoc;
        synchronized(this) {
            // Bit 0x1 does not drive any work in executeBindings. The handlers still use the new
            // model because they read mDialoguploaddoc at click time, not at bind time.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 23 are told first, then a rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, matching the local field count of 0 passed to the
        // parent constructor, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and is handled next time rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.myrecords.uploadeddocuments.dialoguploaddoc.UploadDocDialogVm dialoguploaddoc = mDialoguploaddoc;
        // Listeners are attached only on a full rebind. A view-model change alone skips this
        // block, and the listeners never need replacing because they look up the model on every
        // click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonApply.setOnClickListener(mCallback67);
            this.crossImg.setOnClickListener(mCallback65);
            this.docImage.setOnClickListener(mCallback66);
        }
    }
    // Listener Stub Implementations
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brasatra.ui.myrecords.uploadeddocuments.dialoguploaddoc.UploadDocDialogVm dialoguploaddoc = mDialoguploaddoc;
        // Dialoguploaddoc != null
        boolean dialoguploaddocJavaLangObjectNull = false;
        // Dialoguploaddoc.navigator
        UploadDocDialogNavigator dialoguploaddocNavigator = null;
        // Dialoguploaddoc.navigator != null
        boolean dialoguploaddocNavigatorJavaLangObjectNull = false;



        // A click before any view model is set, or while its navigator is null, does nothing;
        // otherwise the apply button triggers addDoc.
        dialoguploaddocJavaLangObjectNull = (dialoguploaddoc) != (null);
        if (dialoguploaddocJavaLangObjectNull) {
            dialoguploaddocNavigator = dialoguploaddoc.getNavigator();

            dialoguploaddocNavigatorJavaLangObjectNull = (dialoguploaddocNavigator) != (null);
            if (dialoguploaddocNavigatorJavaLangObjectNull) {

                dialoguploaddocNavigator.addDoc();
            }
        }
    }
    /**
     * Handler for listener 1 on crossImg, with the same null guards, ending in the navigator's
     * close.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brasatra.ui.myrecords.uploadeddocuments.dialoguploaddoc.UploadDocDialogVm dialoguploaddoc = mDialoguploaddoc;
        // Dialoguploaddoc != null
        boolean dialoguploaddocJavaLangObjectNull = false;
        // Dialoguploaddoc.navigator
        UploadDocDialogNavigator dialoguploaddocNavigator = null;
        // Dialoguploaddoc.navigator != null
        boolean dialoguploaddocNavigatorJavaLangObjectNull = false;



        dialoguploaddocJavaLangObjectNull = (dialoguploaddoc) != (null);
        if (dialoguploaddocJavaLangObjectNull) {
            dialoguploaddocNavigator = dialoguploaddoc.getNavigator();

            dialoguploaddocNavigatorJavaLangObjectNull = (dialoguploaddocNavigator) != (null);
            if (dialoguploaddocNavigatorJavaLangObjectNull) {

                dialoguploaddocNavigator.close();
            }
        }
    }
    /**
     * Handler for listener 2 on docImage, with the same null guards, ending in
     * checkPermissionForReadExternalStorage.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brasatra.ui.myrecords.uploadeddocuments.dialoguploaddoc.UploadDocDialogVm dialoguploaddoc = mDialoguploaddoc;
        // Dialoguploaddoc != null
        boolean dialoguploaddocJavaLangObjectNull = false;
        // Dialoguploaddoc.navigator
        UploadDocDialogNavigator dialoguploaddocNavigator = null;
        // Dialoguploaddoc.navigator != null
        boolean dialoguploaddocNavigatorJavaLangObjectNull = false;



        dialoguploaddocJavaLangObjectNull = (dialoguploaddoc) != (null);
        if (dialoguploaddocJavaLangObjectNull) {
            dialoguploaddocNavigator = dialoguploaddoc.getNavigator();

            dialoguploaddocNavigatorJavaLangObjectNull = (dialoguploaddocNavigator) != (null);
            if (dialoguploaddocNavigatorJavaLangObjectNull) {

                dialoguploaddocNavigator.checkPermissionForReadExternalStorage();
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each listener received in the constructor; any value other than
        // 1, 2 or 3 matches no case and the click is ignored.
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): dialoguploaddoc
        flag 1 (0x2L): null
    flag mapping end*/
}
