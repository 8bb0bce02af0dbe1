/*
 * Builds the document waiting-room binding from an inflated tree and tracks whether a rebind is
 * pending. Construction maps three views, links the root and sets the full-refresh bit.
 * setWaitingRoomDocumentVM stores the model, sets bit 0x1, notifies observers and requests a
 * rebind. executeBindings only takes and clears the flags. The flags field is read and written
 * under the instance lock in every method that touches it.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.waitingroom.document.DocumentViewModel;

/** Binds layout/fragment_waiting_room_document: the list and the no-data text by id; the view model is only stored. */
public class FragmentWaitingRoomDocumentBindingImpl extends FragmentWaitingRoomDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two child views are found by id at slots 1 and 2; the root at slot 0 is found
        // through its binding marker.
        sViewsWithIds.put(R.id.noData, 1);
        sViewsWithIds.put(R.id.recycler_view_waiting_room_document, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWaitingRoomDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWaitingRoomDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker on the root after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flags at 0x2, so hasPendingBindings returns true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing, which drops any pending 0x1 bit.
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
        // The literal id must match the one passed to notifyPropertyChanged below; any other id
        // returns false without touching the model.
        if (87 == variableId) {
            setWaitingRoomDocumentVM((DocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaitingRoomDocumentVM(@Nullable DocumentViewModel WaitingRoomDocumentVM) {
        this.mWaitingRoomDocumentVM = WaitingRoomDocumentVM;
        synchronized(this) {
            // Sets bit 0x1; for example, flags 0 become 0x1 and hasPendingBindings becomes true.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter racing this pass leaves its bit for the next
            // one.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waitingRoomDocumentVM
        flag 1 (0x2L): null
    flag mapping end*/
}
