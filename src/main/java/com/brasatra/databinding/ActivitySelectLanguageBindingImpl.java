/*
 * Binding for the select-language layout; it attaches one click listener and sends its clicks to
 * the navigator of the view model set at that moment. mapBindings fills five slots: the root, the
 * button and three views found by id. The private constructor passes these to the base class as
 * typed fields. mDirtyFlags, guarded by synchronized(this), records a new view model in bit 0x1
 * and a full invalidation in bit 0x2. executeBindings acts on 0x2 only.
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
 * Binds activity_select_language; the button calls the navigator's updateLanguage.
 */
public class ActivitySelectLanguageBindingImpl extends ActivitySelectLanguageBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id map covers slots 2 to 4; slots 0 and 1, the root and the button, are located
        // without ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.default_image, 2);
        sViewsWithIds.put(R.id.select_language_text, 3);
        sViewsWithIds.put(R.id.language_adapter, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;

    public ActivitySelectLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers: button 1, image 2, list 4, text 3. With 0 observed local
        // fields, onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the button's locating tag once it has landed in slot 1.
        this.clickButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 must match the case handled in _internalCallbackOnClick.
        mCallback1 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets exactly 0x2 and discards a pending 0x1, since the pass this triggers attaches
            // the listener either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count; there are no child bindings to consult.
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
        // Other ids leave the model untouched and return false.
        if (com.brasatra.BR.selectLanguageVm == variableId) {
            setSelectLanguageVm((com.brasatra.ui.selectlanguage.SelectLanguageVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectLanguageVm(@Nullable com.brasatra.ui.selectlanguage.SelectLanguageVm SelectLanguageVm) {
        this.mSelectLanguageVm = SelectLanguageVm;
        synchronized(this) {
            // Marks 0x1, then notifies BR.selectLanguageVm observers and schedules a pass. That
            // pass does nothing for 0x1 alone, because the listener reads the model when it is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brasatra.BR.selectLanguageVm);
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
            // Copy and reset under the lock, so a setter running meanwhile leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass after construction sees 0x2 and sets the listener; a later pass
        // with only 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clickButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Taken at click time; a null model or navigator means nothing happens.
                com.brasatra.ui.selectlanguage.SelectLanguageVm vm = mSelectLanguageVm;
                if (vm != null) {
                    com.brasatra.ui.selectlanguage.SelectLanguageNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.updateLanguage();
                    }
                }
                break;
            }
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectLanguageVm
        flag 1 (0x2L): null
    flag mapping end*/
}
