/*
 * Connects the profile layout's views to a ProfileViewModel and turns taps on its three cards into
 * navigator calls. The constructor locates seven views, links the root to this binding, creates
 * three click callbacks numbered 1 to 3 and sets the full-refresh flag. executeBindings then
 * attaches those callbacks to the cards. Each tap comes back through _internalCallbackOnClick,
 * which reads the current view model at tap time, so replacing the view model needs no listener
 * rebinding. Dirty state is one bit field guarded by the instance lock: 0x1 for the view model,
 * 0x2 for a full refresh.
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

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are found by view id; slots 0 to 3 are not listed, so mapBindings takes
        // them from the layout's own binding markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patientProfileImage, 4);
        sViewsWithIds.put(R.id.patientName, 5);
        sViewsWithIds.put(R.id.patientEmailId, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must be one more than the highest slot read by the private constructor, which uses
        // slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: cardMedicineReminder is slot 3 and cardMyRecords
        // is slot 2. Swapping these casts would put the reminder callback on the records card.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.brasatra.utills.ImageViewCircular) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the markers on the root and the three cards that mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.cardEditProfile.setTag(null);
        this.cardMyRecords.setTag(null);
        this.cardMedicineReminder.setTag(null);
        // Links the root view to this binding in the base class.
        setRootTag(root);
        // The number given to each callback is the sourceId later seen in
        // _internalCallbackOnClick: 1 edits the profile, 2 opens records and 3 opens the reminder.
        mCallback1 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so that the first executeBindings attaches the card listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings here
                // acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the view model unchanged and returns false, telling the caller that
        // this layout has no such variable.
        if (BR.profileVM == variableId) {
            setProfileVM((com.brasatra.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileVM(@Nullable com.brasatra.ui.profile.ProfileViewModel ProfileVM) {
        this.mProfileVM = ProfileVM;
        synchronized(this) {
            // Sets only bit 0x1. For example, flags 0 become 0x1, and executeBindings then finds
            // 0x1 & 0x2 = 0, so the listeners are not reattached. Taps still reach the new view
            // model because the callback reads mProfileVM each time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's profileVM property; this is separate from the
        // rebind requested below.
        notifyPropertyChanged(BR.profileVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so a field change never dirties the
        // bindings.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, then acts on the copy outside it. A
            // setter running meanwhile sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each card gets its own numbered callback, and all three report back to this binding.
            this.cardEditProfile.setOnClickListener(mCallback1);
            this.cardMyRecords.setOnClickListener(mCallback2);
            this.cardMedicineReminder.setOnClickListener(mCallback3);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the view model once into a local, so every check in a case uses the same object
        // even if setProfileVM runs during the tap.
        com.brasatra.ui.profile.ProfileViewModel profileVM = mProfileVM;
        switch(sourceId) {
            case 1: {
                // A null view model or a null navigator turns the tap into a no-op instead of an
                // exception.
                if (profileVM != null) {
                    com.brasatra.ui.profile.ProfileNavigator navigator = profileVM.getNavigator();
                    if (navigator != null) {
                        navigator.editProfile();
                    }
                }
                break;
            }
            case 2: {
                if (profileVM != null) {
                    com.brasatra.ui.profile.ProfileNavigator navigator = profileVM.getNavigator();
                    if (navigator != null) {
                        navigator.medicalRecord();
                    }
                }
                break;
            }
            case 3: {
                if (profileVM != null) {
                    com.brasatra.ui.profile.ProfileNavigator navigator = profileVM.getNavigator();
                    if (navigator != null) {
                        navigator.medicineReminder();
                    }
                }
                break;
            }
        }
    }
    /**
     * All bits are set from field initialization until the constructor's invalidateAll replaces
     * them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
