/*
 * Wraps a video-list row. mapBindings scans the row once into a six-slot array, with the root at
 * slot 0 and the five id'd views at the slots set in the static block. The private constructor
 * passes them to the base class in that class's parameter order: bindings[1] the CardView and
 * bindings[0] the ConstraintLayout root. Dirty flags only record that a pass is due, and
 * executeBindings writes no view.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/** Binds layout/item_list_video_list: no variables; the row's views are found by id and filled by VideoDetailsAdapter. */
public class ItemListVideoListBindingImpl extends ItemListVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot for that view, counted after the root at 0. For example,
        // R.id.thumbnail_image_view maps to 4, which the constructor casts to AppCompatImageView.
        // Renumbering here requires the same change to the casts below.
        sViewsWithIds.put(R.id.card_image, 1);
        sViewsWithIds.put(R.id.date_tv, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.thumbnail_image_view, 4);
        sViewsWithIds.put(R.id.time_for_video, 5);
    }

    public ItemListVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        // mainLayout is bindings[0], the root itself. Its layout tag, used by mapBindings to
        // recognise it, is cleared, and setRootTag stores this binding on it instead.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the flag the mapping below names null, meaning rebind
                // everything. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the scheduled pass clears the flags.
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
            // Reading and resetting under one lock keeps a concurrent invalidateAll from being
            // lost between the two steps.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run right after super(...) returns, so this all-ones value is replaced by
     * invalidateAll() at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
