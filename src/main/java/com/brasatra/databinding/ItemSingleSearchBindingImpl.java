/*
 * Builds the single-search row binding. mapBindings fills a five-slot array, with the root
 * LinearLayout at slot 0 and four id'd views at the slots set below, and the constructor passes
 * them to the base class. The only variable is searchDate. setVariable routes BR.searchDate to
 * setSearchDate, which stores the item, sets dirty bit 0, notifies property listeners and
 * schedules a pass. That pass clears the flags without writing any view.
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
 * Binds item_single_search; the row item is stored, the adapter fills the views itself.
 */
public class ItemSingleSearchBindingImpl extends ItemSingleSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots drive the constructor's casts. For example, R.id.radio_button maps to 1, so
        // bindings[1] becomes radioButton, while bindings[2], the flag image, becomes
        // countryFlagImageView.
        sViewsWithIds.put(R.id.radio_button, 1);
        sViewsWithIds.put(R.id.country_flag_image_view, 2);
        sViewsWithIds.put(R.id.country_text_view, 3);
        sViewsWithIds.put(R.id.radio_text_view, 4);
    }

    public ItemSingleSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSingleSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // mainLayout is the root at slot 0. Its layout tag is cleared and setRootTag stores this
        // binding on it for later bind() lookups.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 1 alone, which also drops a pending bit 0. Any nonzero value still means
            // a pass is due, and executeBindings does not inspect which bits are set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.searchDate is accepted. A non-null value that is not SearchData throws
        // ClassCastException at this cast. Any other id returns false, so the caller learns it was
        // not handled.
        if (com.brasatra.BR.searchDate == variableId) {
            setSearchDate((com.brasatra.data.data.SearchData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchDate(@Nullable com.brasatra.data.data.SearchData SearchDate) {
        this.mSearchDate = SearchDate;
        synchronized(this) {
            // Bit 0 marks searchDate as changed. The OR keeps bit 1 if a full invalidation is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners added with addOnPropertyChangedCallback hear of the new value before the
        // rebind is scheduled.
        notifyPropertyChanged(com.brasatra.BR.searchDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is watched and this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset share one lock, so a bit set by setSearchDate on another thread in
            // between is not lost.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by invalidateAll() (0x2) at the end of the constructor, because field initializers
     * run right after super(...) returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchDate
        flag 1 (0x2L): null
    flag mapping end*/
}
