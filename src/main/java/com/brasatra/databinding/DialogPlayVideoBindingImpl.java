/*
 * Locates the video dialog's views, attaches one click listener to the cross image, and sends that
 * click to the current view model's navigator as cross(). Dirty bits in a long, guarded by
 * synchronizing on this, record pending work. invalidateAll sets bit 0x2, the view-model setter
 * sets bit 0x1, and executeBindings takes and clears the bits. The listener is attached only when
 * bit 0x2 is set. The view model is read on each click, so replacing it needs no rebinding.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.generated.callback.OnClickListener;

public class DialogPlayVideoBindingImpl extends DialogPlayVideoBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged views go to fixed slots: progressBar to 2 and exoplayerView to 3. The super
        // constructor call casts from exactly these slots.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.exoplayerView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback135;

    public DialogPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the root RelativeLayout, slot 1 cross, and slots
        // 2 and 3 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the tags used for mapping; setRootTag then tags the root so the binding can be
        // found from it.
        this.cross.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 1);
        // Sets the flags to 0x2, so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1 bit; this loses nothing, because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 is the only id accepted; any other id changes nothing and returns false.
        if (83 == variableId) {
            setVideoPlayervm((com.brasatra.ui.chat.videoplayer.VideoPlayerActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoPlayervm(@Nullable com.brasatra.ui.chat.videoplayer.VideoPlayerActivityVm VideoPlayervm) {
        this.mVideoPlayervm = VideoPlayervm;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings change no views, and the click handler reads
            // mVideoPlayervm when it fires.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners get the same id that setVariable accepts.
        notifyPropertyChanged(83);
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
            // The flags are taken and zeroed under the lock, so a setter call during binding marks
            // a new pass. Example: the first run sees 0x2 and attaches the listener; after
            // setVideoPlayervm it sees 0x1 and does nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.chat.videoplayer.VideoPlayerActivityVm videoPlayervm = mVideoPlayervm;
        if ((dirtyFlags & 0x2L) != 0) {

            this.cross.setOnClickListener(mCallback135);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // videoPlayervm != null
        boolean videoPlayervmJavaLangObjectNull = false;
        // videoPlayervm
        com.brasatra.ui.chat.videoplayer.VideoPlayerActivityVm videoPlayervm = mVideoPlayervm;
        // videoPlayervm.navigator
        com.brasatra.ui.chat.videoplayer.VideoPlayerNavigator videoPlayervmNavigator = null;

        // There is no switch on sourceId, so every click reaching this method goes to cross(). It
        // does nothing if the model or its navigator is null.
        videoPlayervmJavaLangObjectNull = (videoPlayervm) != (null);
        if (videoPlayervmJavaLangObjectNull) {
            // videoPlayervm.navigator
            videoPlayervmNavigator = videoPlayervm.getNavigator();


            // videoPlayervm.navigator != null
            boolean videoPlayervmNavigatorJavaLangObjectNull = false;

            videoPlayervmNavigatorJavaLangObjectNull = (videoPlayervmNavigator) != (null);
            if (videoPlayervmNavigatorJavaLangObjectNull) {




                videoPlayervmNavigator.cross();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoPlayervm
        flag 1 (0x2L): null
    flag mapping end*/
}
