/*
 * Locates the upload dialog's views, attaches click listeners to crossImg, docImage and
 * buttonApply, and sends each click to the current view model's navigator as close,
 * checkPermissionForReadExternalStorage or addDoc. Pending work is kept as dirty bits in a long,
 * read and written only while synchronized on this. invalidateAll sets bit 0x2 and the view-model
 * setter sets bit 0x1; both then request a rebind, and executeBindings takes and clears the bits.
 * Listeners are attached only when bit 0x2 is set. The navigator is looked up on each click, so a
 * new view model takes effect without rewiring.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.generated.callback.OnClickListener;

public class DialogFmUploadedDocumentsBindingImpl extends DialogFmUploadedDocumentsBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged views are found by id and placed at these slots: dialogTitle at 4, fileName at
        // 5, uploadedImage at 6, uploadText at 7 and imageView at 8. The super constructor call
        // casts from exactly these slots.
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
    private final View.OnClickListener mCallback155;
    /**
     * The three listeners are built once, in the constructor; their source ids 1, 2 and 3 choose
     * the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback154;

    public DialogFmUploadedDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: slot 0 is the root RelativeLayout, slot 1 crossImg, slot 2
        // docImage, slot 3 buttonApply, and slots 4 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFmUploadedDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange, which reports no change for any field.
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
        // Clears the tags these views carried for mapping; setRootTag then tags the root so the
        // binding can be found from it.
        this.buttonApply.setTag(null);
        this.crossImg.setTag(null);
        this.docImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new OnClickListener(this, 3);
        // Source 1 pairs with crossImg, 2 with docImage and 3 with buttonApply, as assigned in
        // executeBindings.
        mCallback153 = new OnClickListener(this, 1);
        mCallback154 = new OnClickListener(this, 2);
        // Sets the flags to 0x2, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards a pending 0x1 bit; this loses nothing,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only id accepted; any other id is ignored and returns false, so the caller
        // knows the variable does not belong to this layout.
        if (20 == variableId) {
            setDialogFmuploaddoc((com.brasatra.ui.familymember.editfamilymember.medicalrecord.fmdialoguploadrecord.UploadFmDocDialogVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogFmuploaddoc(@Nullable com.brasatra.ui.familymember.editfamilymember.medicalrecord.fmdialoguploadrecord.UploadFmDocDialogVm DialogFmuploaddoc) {
        this.mDialogFmuploaddoc = DialogFmuploaddoc;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings change no views. Clicks read mDialogFmuploaddoc
            // when they fire, so the new model applies to the next click.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified with the same id that setVariable accepts.
        notifyPropertyChanged(20);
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
            // The flags are taken and zeroed under the lock, so a setter call made mid-binding
            // marks a new pass. Example: after construction the flags are 0x2, so listeners are
            // attached and the flags end at 0. A later setDialogFmuploaddoc leaves 0x1, which
            // skips the branch below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.familymember.editfamilymember.medicalrecord.fmdialoguploadrecord.UploadFmDocDialogVm dialogFmuploaddoc = mDialogFmuploaddoc;
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonApply.setOnClickListener(mCallback155);
            this.crossImg.setOnClickListener(mCallback153);
            this.docImage.setOnClickListener(mCallback154);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialogFmuploaddoc != null
        boolean dialogFmuploaddocJavaLangObjectNull = false;
        // dialogFmuploaddoc
        com.brasatra.ui.familymember.editfamilymember.medicalrecord.fmdialoguploadrecord.UploadFmDocDialogVm dialogFmuploaddoc = mDialogFmuploaddoc;
        // dialogFmuploaddoc.navigator
        com.brasatra.ui.familymember.editfamilymember.medicalrecord.fmdialoguploadrecord.UploadFmDocDialogNavigator dialogFmuploaddocNavigator = null;

        // Each case null-checks the model, then its navigator; a click with either one null does
        // nothing. Source ids outside 1 to 3 match no case.
        switch(sourceId) {
            // Source 3 comes from buttonApply.
            case 3: {
                // dialogFmuploaddoc != null
                dialogFmuploaddocJavaLangObjectNull = (dialogFmuploaddoc) != (null);
                if (dialogFmuploaddocJavaLangObjectNull) {
                    // dialogFmuploaddoc.navigator
                    dialogFmuploaddocNavigator = dialogFmuploaddoc.getNavigator();


                    // dialogFmuploaddoc.navigator != null
                    boolean dialogFmuploaddocNavigatorJavaLangObjectNull = false;

                    dialogFmuploaddocNavigatorJavaLangObjectNull = (dialogFmuploaddocNavigator) != (null);
                    if (dialogFmuploaddocNavigatorJavaLangObjectNull) {




                        dialogFmuploaddocNavigator.addDoc();
                    }
                }
                break;
            }
            // Source 1 comes from crossImg.
            case 1: {
                // dialogFmuploaddoc != null
                dialogFmuploaddocJavaLangObjectNull = (dialogFmuploaddoc) != (null);
                if (dialogFmuploaddocJavaLangObjectNull) {
                    // dialogFmuploaddoc.navigator
                    dialogFmuploaddocNavigator = dialogFmuploaddoc.getNavigator();


                    // dialogFmuploaddoc.navigator != null
                    boolean dialogFmuploaddocNavigatorJavaLangObjectNull = false;

                    dialogFmuploaddocNavigatorJavaLangObjectNull = (dialogFmuploaddocNavigator) != (null);
                    if (dialogFmuploaddocNavigatorJavaLangObjectNull) {




                        dialogFmuploaddocNavigator.close();
                    }
                }
                break;
            }
            // Source 2 comes from the docImage container.
            case 2: {
                // dialogFmuploaddoc != null
                dialogFmuploaddocJavaLangObjectNull = (dialogFmuploaddoc) != (null);
                if (dialogFmuploaddocJavaLangObjectNull) {
                    // dialogFmuploaddoc.navigator
                    dialogFmuploaddocNavigator = dialogFmuploaddoc.getNavigator();


                    // dialogFmuploaddoc.navigator != null
                    boolean dialogFmuploaddocNavigatorJavaLangObjectNull = false;

                    dialogFmuploaddocNavigatorJavaLangObjectNull = (dialogFmuploaddocNavigator) != (null);
                    if (dialogFmuploaddocNavigatorJavaLangObjectNull) {




                        dialogFmuploaddocNavigator.checkPermissionForReadExternalStorage();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogFmuploaddoc
        flag 1 (0x2L): null
    flag mapping end*/
}
