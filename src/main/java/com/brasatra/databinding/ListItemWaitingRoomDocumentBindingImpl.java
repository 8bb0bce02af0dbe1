/*
 * Turns an inflated document row into a binding with typed view fields and a dirty-flag word.
 * mapBindings collects the root LinearLayout and three id-tagged children into a four-slot array,
 * which the private constructor hands to the base class. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock. The flag is set and cleared, and
 * nothing here writes to a view.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/** Binds layout/list_item_waiting_room_document: no variables; the row's views are found by id and filled by DocumentAdapter. */
public class ListItemWaitingRoomDocumentBindingImpl extends ListItemWaitingRoomDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings fills. Slot 0 holds the
        // root, so the children use 1 to 3 and the array needs four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_name, 1);
        sViewsWithIds.put(R.id.document_type_image, 2);
        sViewsWithIds.put(R.id.document_uploaded_date, 3);
    }

    public ListItemWaitingRoomDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemWaitingRoomDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters run name, type image, date, root layout, hence slots 1, 2, 3, 0. A
        // reorder either fails a cast or swaps the name and date views.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // Copy and clear happen in one locked step, so a mark made after this point waits for
            // the next pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
