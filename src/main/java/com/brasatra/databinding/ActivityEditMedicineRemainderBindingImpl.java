/*
 * Maps the edit-reminder layout's views into binding slots and wires the close image and update
 * button to click callbacks. Those callbacks route clicks to the navigator of whatever view model
 * is current. Construction locates the views, clears their binding tags, creates two callbacks
 * with source ids 1 and 2, and forces a full rebind. executeBindings attaches the listeners only
 * when the full-rebind bit 0x2 is set. Setting the view model sets bit 0x1, and the listeners need
 * no refresh because they fetch the model at click time. Dirty bits are always read and cleared
 * under the instance lock.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.BR;
import com.brasatra.R;

/**
 * Implementing the callback Listener interface lets the two click callbacks built in the
 * constructor call back into _internalCallbackOnClick.
 */
public class ActivityEditMedicineRemainderBindingImpl extends ActivityEditMedicineRemainderBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids get entries: the four text and layout views at slots 3 to 6. Slot 0
        // is the root, and the close image (1) and update button (2) are found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.medicineName, 3);
        sViewsWithIds.put(R.id.startDate, 4);
        sViewsWithIds.put(R.id.endDate, 5);
        sViewsWithIds.put(R.id.inflateLayoutRemainder, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityEditMedicineRemainderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one per bound view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditMedicineRemainderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate views are cleared once mapping is done; setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.closeImage.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick and must match its
        // switch cases.
        mCallback1 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model bit is replaced; 0x2 alone still
                // makes the next pass set both listeners.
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
        if (BR.editRemainderVM == variableId) {
            setEditRemainderVM((com.brasatra.ui.medicineremainder.editremainder.EditMedicineRemainderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditRemainderVM(@Nullable com.brasatra.ui.medicineremainder.editremainder.EditMedicineRemainderViewModel EditRemainderVM) {
        this.mEditRemainderVM = EditRemainderVM;
        synchronized(this) {
            // Bit 0x1 records the model change; the listeners stay as they are because they look
            // up the model on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editRemainderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change ever reaches here, so nothing is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeImage.setOnClickListener(mCallback1);
            this.updateButton.setOnClickListener(mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once into a local so the null check and getNavigator see the same model even if the
        // setter runs meanwhile.
        com.brasatra.ui.medicineremainder.editremainder.EditMedicineRemainderViewModel editRemainderVM = mEditRemainderVM;
        switch(sourceId) {
            case 1: {
                // A null model or navigator turns the click into a no-op; case 2 below follows the
                // same rule for the update button.
                if (editRemainderVM != null) {
                    com.brasatra.ui.medicineremainder.editremainder.EditMedicineRemainderNavigator navigator = editRemainderVM.getNavigator();
                    if (navigator != null) {
                        navigator.onHandleBack();
                    }
                }
                break;
            }
            case 2: {
                if (editRemainderVM != null) {
                    com.brasatra.ui.medicineremainder.editremainder.EditMedicineRemainderNavigator navigator = editRemainderVM.getNavigator();
                    if (navigator != null) {
                        navigator.updateReminder();
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
