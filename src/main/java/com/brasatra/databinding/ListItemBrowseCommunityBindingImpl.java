/*
 * Holds the four id-tagged views of list_item_browse_community, with a CardView at the root, and
 * declares no bound variables. The public constructor fills a 5-slot array through mapBindings,
 * and the private one casts those slots into the superclass fields, clears the root's tag and
 * calls invalidateAll. mDirtyFlags, locked on this, tracks whether a rebind is pending.
 */
package com.brasatra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

public class ListItemBrowseCommunityBindingImpl extends ListItemBrowseCommunityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 go to the mapped views. Slot 0 is left for the root CardView.
        sViewsWithIds.put(R.id.background_imageview, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.infoImage, 3);
        sViewsWithIds.put(R.id.btn_join_exit_community, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ListItemBrowseCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: the four ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemBrowseCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the superclass field order, which gives slots 1, 4, 3 and 2 in that
        // order. Reordering either list without the other puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout marker tag left on the root, then setRootTag records this binding on
        // the root so a later bind reuses it.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value becomes 0x1 and a
        // first rebind is scheduled.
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
        // No observable fields are registered (count 0), so no field change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
