/*
 * Concrete binding for item_list_top_news. It finds the views, fills the base fields and keeps the
 * root card privately. Because the layout declares no variables and no field is observed,
 * executing the bindings only clears the dirty flag. The flag tells hasPendingBindings whether a
 * scheduled rebind has run yet.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public class ItemListTopNewsBindingImpl extends ItemListTopNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the mapped ids, with slot 0 reserved for the root. For example,
        // R.id.ivTopNews maps to slot 5, and the constructor passes slot 5 as ivTopNews.
        sViewsWithIds.put(R.id.cons_layout_color, 1);
        sViewsWithIds.put(R.id.news_date_textview, 2);
        sViewsWithIds.put(R.id.newsContent, 3);
        sViewsWithIds.put(R.id.readmore_textview, 4);
        sViewsWithIds.put(R.id.ivTopNews, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemListTopNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListTopNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root CardView in slot 0 is not exposed by the base class, so it is held here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the tag that marked the root for lookup during mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this instance lock everywhere it is used.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Lets the library schedule the pending rebind.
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
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view receives data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
