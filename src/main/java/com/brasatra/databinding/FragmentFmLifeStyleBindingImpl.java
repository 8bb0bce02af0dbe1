/*
 * Binds the lifestyle form and routes four taps to the view model's navigator. The constructor
 * maps 12 slots, creates four click listeners each carrying a source id from 1 to 4, and requests
 * a full rebind. executeBindings attaches the listeners only when the full-rebind bit 0x2 is set.
 * A tap returns through _internalCallbackOnClick with its source id; that method reads the current
 * view model at tap time and calls the matching navigator method, doing nothing if the model or
 * its navigator is null. Bit 0x1 records a new view model.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

/**
 * Implementing Listener lets each OnClickListener instance call back into _internalCallbackOnClick
 * with its source id.
 */
public class FragmentFmLifeStyleBindingImpl extends FragmentFmLifeStyleBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so only plain-id views need a table.
        sIncludes = null;
        // Slots 5 to 11 are views found by resource id; slots 1 to 4 are the four clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_left, 5);
        sViewsWithIds.put(R.id.guide_line_right, 6);
        sViewsWithIds.put(R.id.label_occupation, 7);
        sViewsWithIds.put(R.id.textview_occupation, 8);
        sViewsWithIds.put(R.id.label_smoking_habbits, 9);
        sViewsWithIds.put(R.id.label_alcohol_consumption, 10);
        sViewsWithIds.put(R.id.label_activity, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFmLifeStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root at 0, the four clickable views at 1 to 4, and the id-located
        // views at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFmLifeStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never receives a case. Arguments follow the
        // parent's parameter order; for example, labelActivity takes slot 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared only on the root and the four bound views.
        this.buttonSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewActivity.setTag(null);
        this.textviewAlcoholConsumption.setTag(null);
        this.textviewSmokingHabbit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        // Source ids tie listeners to switch cases: id 1 goes on textviewSmokingHabbit and reaches
        // showSmokingDialog, 2 the alcohol view, 3 the activity view, and 4 buttonSave.
        mCallback131 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.brasatra.generated.callback.OnClickListener(this, 4);
        mCallback130 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit with the full-rebind bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, pending work depends only on this binding's flags.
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
        // Variable id 31 is accepted here and is the same id announced by notifyPropertyChanged in
        // the setter.
        if (31 == variableId) {
            setFamilyMemberLifeStyleVM((com.brasatra.ui.familymember.editfamilymember.lifestyle.FamilyMemberLifeStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilyMemberLifeStyleVM(@Nullable com.brasatra.ui.familymember.editfamilymember.lifestyle.FamilyMemberLifeStyleViewModel FamilyMemberLifeStyleVM) {
        // Stores the model, marks 0x1, notifies observers of property 31, then requests a rebind.
        // The listeners are not reattached; they read the field on every tap, so a new model takes
        // effect on the next tap.
        this.mFamilyMemberLifeStyleVM = FamilyMemberLifeStyleVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps any bits set concurrently for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.familymember.editfamilymember.lifestyle.FamilyMemberLifeStyleViewModel familyMemberLifeStyleVM = mFamilyMemberLifeStyleVM;
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            // With only bit 0x1 set, this block is skipped and the listeners attached earlier stay
            // in place.
            this.buttonSave.setOnClickListener(mCallback132);
            this.textviewActivity.setOnClickListener(mCallback131);
            this.textviewAlcoholConsumption.setOnClickListener(mCallback130);
            this.textviewSmokingHabbit.setOnClickListener(mCallback129);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // familyMemberLifeStyleVM != null
        boolean familyMemberLifeStyleVMJavaLangObjectNull = false;
        // familyMemberLifeStyleVM
        com.brasatra.ui.familymember.editfamilymember.lifestyle.FamilyMemberLifeStyleViewModel familyMemberLifeStyleVM = mFamilyMemberLifeStyleVM;
        // familyMemberLifeStyleVM.getNavigator()
        com.brasatra.ui.familymember.editfamilymember.lifestyle.FamilyMemberLifeStyleNavigator familyMemberLifeStyleVMNavigator = null;
        // familyMemberLifeStyleVM.getNavigator() != null
        boolean familyMemberLifeStyleVMNavigatorJavaLangObjectNull = false;



        // Ids outside 1 to 4 match no case, and the tap does nothing.
        switch(sourceId) {
            case 1: {
                // familyMemberLifeStyleVM != null
                familyMemberLifeStyleVMJavaLangObjectNull = (familyMemberLifeStyleVM) != (null);
                // Both the model and its navigator are checked, so a null at either level turns
                // the tap into a no-op instead of a NullPointerException.
                if (familyMemberLifeStyleVMJavaLangObjectNull) {




                    familyMemberLifeStyleVMNavigator = familyMemberLifeStyleVM.getNavigator();

                    familyMemberLifeStyleVMNavigatorJavaLangObjectNull = (familyMemberLifeStyleVMNavigator) != (null);
                    if (familyMemberLifeStyleVMNavigatorJavaLangObjectNull) {




                        familyMemberLifeStyleVMNavigator.showSmokingDialog();
                    }
                }
                break;
            }
            case 2: {
                // familyMemberLifeStyleVM != null
                familyMemberLifeStyleVMJavaLangObjectNull = (familyMemberLifeStyleVM) != (null);
                if (familyMemberLifeStyleVMJavaLangObjectNull) {




                    familyMemberLifeStyleVMNavigator = familyMemberLifeStyleVM.getNavigator();

                    familyMemberLifeStyleVMNavigatorJavaLangObjectNull = (familyMemberLifeStyleVMNavigator) != (null);
                    if (familyMemberLifeStyleVMNavigatorJavaLangObjectNull) {




                        // Reached from textviewAlcoholConsumption, which holds the id-2 listener.
                        familyMemberLifeStyleVMNavigator.showAlcoholDialog();
                    }
                }
                break;
            }
            case 3: {
                // familyMemberLifeStyleVM != null
                familyMemberLifeStyleVMJavaLangObjectNull = (familyMemberLifeStyleVM) != (null);
                if (familyMemberLifeStyleVMJavaLangObjectNull) {




                    familyMemberLifeStyleVMNavigator = familyMemberLifeStyleVM.getNavigator();

                    familyMemberLifeStyleVMNavigatorJavaLangObjectNull = (familyMemberLifeStyleVMNavigator) != (null);
                    if (familyMemberLifeStyleVMNavigatorJavaLangObjectNull) {




                        // Reached from textviewActivity, which holds the id-3 listener.
                        familyMemberLifeStyleVMNavigator.showActivityDialog();
                    }
                }
                break;
            }
            case 4: {
                // familyMemberLifeStyleVM != null
                familyMemberLifeStyleVMJavaLangObjectNull = (familyMemberLifeStyleVM) != (null);
                if (familyMemberLifeStyleVMJavaLangObjectNull) {




                    familyMemberLifeStyleVMNavigator = familyMemberLifeStyleVM.getNavigator();

                    familyMemberLifeStyleVMNavigatorJavaLangObjectNull = (familyMemberLifeStyleVMNavigator) != (null);
                    if (familyMemberLifeStyleVMNavigatorJavaLangObjectNull) {




                        // Reached from buttonSave, which holds the id-4 listener.
                        familyMemberLifeStyleVMNavigator.saveButtonClick();
                    }
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Listener fields are created once in the constructor and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback130;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
