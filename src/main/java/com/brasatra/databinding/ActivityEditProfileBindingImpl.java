/*
 * Links the edit-profile layout's views to binding slots and sends taps on the back image to the
 * current view model's navigator. The constructor maps four slots, clears view tags, creates one
 * click callback with source id 1 and requests a full pass. executeBindings then attaches that
 * callback when bit 0x2 is set. setEditProfileVM only stores the model, sets bit 0x1 and schedules
 * a pass, because the click handler fetches the model and navigator when a tap happens. The tab
 * strip and view pager are exposed to callers but receive no bindings here.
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
 * Acts as the Listener for the click callback, so taps arrive at _internalCallbackOnClick with the
 * callback's source id.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tabs and pager are found by id at slots 2 and 3; the back image at slot 1 is found
        // by its binding tag, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.editProfileTabs, 2);
        sViewsWithIds.put(R.id.viewPagerEditProfile, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and the three exposed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on.
        mCallback1 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind request and the only bit executeBindings checks.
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
        if (BR.editProfileVM == variableId) {
            setEditProfileVM((com.brasatra.ui.profile.editprofile.EditProfileViewModel) variable);
        }
        else {
            // Unknown ids leave state untouched and return false, telling the caller this variable
            // is not part of the layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditProfileVM(@Nullable com.brasatra.ui.profile.editprofile.EditProfileViewModel EditProfileVM) {
        this.mEditProfileVM = EditProfileVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editProfileVM);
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
            // The bits are swapped out under the lock so a concurrent setter's bit lands in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Snapshotting the field keeps a concurrent setEditProfileVM from swapping the model
        // between the null check and the call.
        com.brasatra.ui.profile.editprofile.EditProfileViewModel editProfileVM = mEditProfileVM;
        switch(sourceId) {
            case 1: {
                // If there is no model or no navigator yet, the tap is dropped silently.
                if (editProfileVM != null) {
                    com.brasatra.ui.profile.editprofile.EditProfileNavigator navigator = editProfileVM.getNavigator();
                    if (navigator != null) {
                        navigator.onBackClick();
                    }
                }
                break;
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
