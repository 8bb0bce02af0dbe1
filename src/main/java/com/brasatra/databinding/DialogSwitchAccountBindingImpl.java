/*
 * Binds the dialog_switch_account views to a SwitchAccountVm and routes the dialog's three clicks
 * to that model's navigator. The constructor maps the layout into a 16-slot array, creates one
 * click listener per clickable view, and calls invalidateAll. invalidateAll sets bit 0x2, so the
 * first executeBindings attaches the listeners. setSwitchVm sets bit 0x1, but executeBindings acts
 * only on 0x2. Listeners are therefore attached once, and each click reads the current mSwitchVm
 * when it happens. Every read and write of mDirtyFlags is done under synchronized(this).
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.home.swirchaccount.SwitchAccountNavigator;

public class DialogSwitchAccountBindingImpl extends DialogSwitchAccountBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, covering slots 4 to 15. Slots 0 to
        // 3 (the root, crossImg, layoutNormalUser and layoutCorporateUser) are not listed here;
        // mapBindings finds them through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 4);
        sViewsWithIds.put(R.id.normalUserProfileImg, 5);
        sViewsWithIds.put(R.id.normalUserName, 6);
        sViewsWithIds.put(R.id.normalUserEmail, 7);
        sViewsWithIds.put(R.id.enableGeneral, 8);
        sViewsWithIds.put(R.id.view_between, 9);
        sViewsWithIds.put(R.id.corporateUserProfileImg, 10);
        sViewsWithIds.put(R.id.corporateUserName, 11);
        sViewsWithIds.put(R.id.corporateLabel, 12);
        sViewsWithIds.put(R.id.corporateUserEmail, 13);
        sViewsWithIds.put(R.id.corporateName, 14);
        sViewsWithIds.put(R.id.enableCorporate, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback177;
    @NonNull
    private final android.view.View.OnClickListener mCallback175;
    @NonNull
    private final android.view.View.OnClickListener mCallback176;

    public DialogSwitchAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot for each index from 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogSwitchAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the abstract constructor expects; for example, slot 12
        // becomes corporateLabel and slot 1 becomes crossImg. The local field count is 0 because
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find the bound views. setRootTag then
        // links this binding to the root so that it can be looked up from that view later.
        this.crossImg.setTag(null);
        this.layoutCorporateUser.setTag(null);
        this.layoutNormalUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        // Requests the first binding pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits with 0x2.
                // That bit is the only one executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains. The field starts at all ones, and
            // invalidateAll then narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the same id that setSwitchVm passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows the variable was not taken. A value of the wrong type fails
        // the cast.
        if (74 == variableId) {
            setSwitchVm((com.brasatra.ui.home.swirchaccount.SwitchAccountVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSwitchVm(@Nullable com.brasatra.ui.home.swirchaccount.SwitchAccountVm SwitchVm) {
        // The field is set before the dirty bit so that a rebind reading mSwitchVm sees the new
        // model. Because executeBindings ignores bit 0x1, the resulting pass only clears the
        // flags.
        this.mSwitchVm = SwitchVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setter running during this
        // pass sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.home.swirchaccount.SwitchAccountVm switchVm = mSwitchVm;
        // Listeners are attached only on passes that carry bit 0x2. For example, flags of 0x1
        // alone, left by setSwitchVm, change nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.crossImg.setOnClickListener(mCallback175);
            this.layoutCorporateUser.setOnClickListener(mCallback177);
            this.layoutNormalUser.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mSwitchVm at click time. A view model set later therefore takes effect
        // without a rebind. A null model or a null navigator makes the click do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // switchVm
                com.brasatra.ui.home.swirchaccount.SwitchAccountVm switchVm = mSwitchVm;
                // switchVm != null
                boolean switchVmJavaLangObjectNull = false;



                switchVmJavaLangObjectNull = (switchVm) != (null);
                if (switchVmJavaLangObjectNull) {



                    SwitchAccountNavigator navigator = switchVm.getNavigator();
                    if (navigator != null) {
                        navigator.corporateUser();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // switchVm
                com.brasatra.ui.home.swirchaccount.SwitchAccountVm switchVm = mSwitchVm;
                // switchVm != null
                boolean switchVmJavaLangObjectNull = false;



                switchVmJavaLangObjectNull = (switchVm) != (null);
                if (switchVmJavaLangObjectNull) {



                    SwitchAccountNavigator navigator = switchVm.getNavigator();
                    if (navigator != null) {
                        navigator.close();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // switchVm
                com.brasatra.ui.home.swirchaccount.SwitchAccountVm switchVm = mSwitchVm;
                // switchVm != null
                boolean switchVmJavaLangObjectNull = false;



                switchVmJavaLangObjectNull = (switchVm) != (null);
                if (switchVmJavaLangObjectNull) {



                    SwitchAccountNavigator navigator = switchVm.getNavigator();
                    if (navigator != null) {
                        navigator.generalUser();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): switchVm
        flag 1 (0x2L): null
    flag mapping end*/
}
