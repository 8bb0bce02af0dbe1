/*
 * Binds activity_news_details so that a tap on the share text reaches the view model's navigator.
 * The constructor maps seven slots (root layout, share by its binding tag, and five views by id),
 * creates one click callback with id 1 and marks the binding dirty. executeBindings installs that
 * callback only on a full invalidation. _internalCallbackOnClick reads mNewsDetailsVM at tap time.
 * There are no includes and no observed fields.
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
 * Binds activity_news_details; share calls the navigator's shareNews.
 */
public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding tag. Slot 0 holds the tagged root and slot 1 the
        // tagged share view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_image, 2);
        sViewsWithIds.put(R.id.textview_news_title, 3);
        sViewsWithIds.put(R.id.textview_date, 4);
        sViewsWithIds.put(R.id.textview_news_desc, 5);
        sViewsWithIds.put(R.id.ic_back, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;

    public ActivityNewsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityNewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can only return false. The
        // arguments follow field order: icBack slot 6, image 2, share 1, date 4, description 5,
        // title 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.share.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit, and it is the only bit that makes executeBindings
            // install the share listener.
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
        if (com.brasatra.BR.newsDetailsVM == variableId) {
            setNewsDetailsVM((com.brasatra.ui.news.details.NewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNewsDetailsVM(@Nullable com.brasatra.ui.news.details.NewsDetailsViewModel NewsDetailsVM) {
        this.mNewsDetailsVM = NewsDetailsVM;
        synchronized(this) {
            // Setting the model raises only 0x1, which executeBindings does not act on. The tap
            // handler reads the field when it fires, so no listener has to be reinstalled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brasatra.BR.newsDetailsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the constructor leaves 0x2, so the listener is set once. A later
        // setNewsDetailsVM leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.share.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read once into a local, so the null check and the call use the same model.
                com.brasatra.ui.news.details.NewsDetailsViewModel vm = mNewsDetailsVM;
                // A null view model or a null navigator makes the tap do nothing.
                if (vm != null) {
                    com.brasatra.ui.news.details.NewsDetailsNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.shareNews();
                    }
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsDetailsVM
        flag 1 (0x2L): null
    flag mapping end*/
}
