/*
 * Binds the lifestyle edit form. It maps the layout into 12 slots, attaches four click listeners
 * and sends each click to a LifeStyleNavigator method from the current LifeStyleViewModel. The
 * constructor clears tags and builds the listeners, then calls invalidateAll, which sets bit 0x2
 * so the first executeBindings attaches them. setLifeStyleVM sets bit 0x1 and requests a rebind,
 * but listeners are attached only on 0x2, and clicks read mLifeStyleVM when they happen. No
 * observable fields are tracked, so onFieldChange never requests a rebind.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.ui.profile.editprofile.lifestyle.LifeStyleNavigator;
import com.brasatra.ui.profile.editprofile.lifestyle.LifeStyleViewModel;

/**
 * Serves as the Listener for mCallback102 to mCallback105, whose ids 1 to 4 select the cases in
 * _internalCallbackOnClick.
 */
public class FragmentLifeStyleBindingImpl extends FragmentLifeStyleBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings receives null here.
        sIncludes = null;
        // Slots 5 to 11 are found by view id; slots 0 to 4 do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brasatra.R.id.guide_line_left, 5);
        sViewsWithIds.put(com.brasatra.R.id.guide_line_right, 6);
        sViewsWithIds.put(com.brasatra.R.id.label_occupation, 7);
        sViewsWithIds.put(com.brasatra.R.id.textview_occupation, 8);
        sViewsWithIds.put(com.brasatra.R.id.label_smoking_habbits, 9);
        sViewsWithIds.put(com.brasatra.R.id.label_alcohol_consumption, 10);
        sViewsWithIds.put(com.brasatra.R.id.label_activity, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * The listener fields hold ids in numeric order: mCallback102 is id 1 and mCallback105 is id
     * 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public FragmentLifeStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 4 are the four views that get listeners, and 5 to 11
        // are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLifeStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases; each cast must
        // match the view type stored at that slot.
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
        // Tags are cleared only on the root and the four views that receive listeners.
        this.buttonSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewActivity.setTag(null);
        this.textviewAlcoholConsumption.setTag(null);
        this.textviewSmokingHabbit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        // These ids must match the case numbers in _internalCallbackOnClick.
        mCallback105 = new com.brasatra.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-bits-set value with 0x2 alone, the bit executeBindings
                // needs to attach the listeners.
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
        // Accepts only variable id 44, which setLifeStyleVM also passes to notifyPropertyChanged;
        // any other id returns false.
        if (44 == variableId) {
            setLifeStyleVM((LifeStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLifeStyleVM(@Nullable LifeStyleViewModel LifeStyleVM) {
        this.mLifeStyleVM = LifeStyleVM;
        synchronized(this) {
            // Bit 0x1 marks the model; executeBindings acts only on 0x2, so the rebind requested
            // here attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch is empty, and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while binding survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LifeStyleViewModel lifeStyleVM = mLifeStyleVM;

        // Listeners are attached only on the 0x2 bit from invalidateAll. Example: after
        // construction dirtyFlags is 0x2, so all four are set; after setLifeStyleVM alone it is
        // 0x1 and nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonSave.setOnClickListener(mCallback105);
            this.textviewActivity.setOnClickListener(mCallback104);
            this.textviewAlcoholConsumption.setOnClickListener(mCallback103);
            this.textviewSmokingHabbit.setOnClickListener(mCallback102);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 come from the smoking, alcohol and activity text views, and id 4 from
        // buttonSave; any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // lifeStyleVM
                LifeStyleViewModel lifeStyleVM = mLifeStyleVM;
                // lifeStyleVM != null
                boolean lifeStyleVMJavaLangObjectNull = false;



                lifeStyleVMJavaLangObjectNull = (lifeStyleVM) != (null);
                // The model is read once into a local, so the null check and the navigator call
                // use the same instance; with no model or no navigator the click is ignored.
                if (lifeStyleVMJavaLangObjectNull) {




                    LifeStyleNavigator lifeStyleVMNavigator = ((lifeStyleVM)).getNavigator();
                    if (lifeStyleVMNavigator != null) {
                        lifeStyleVMNavigator.showSmokingDialog();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // lifeStyleVM
                LifeStyleViewModel lifeStyleVM = mLifeStyleVM;
                // lifeStyleVM != null
                boolean lifeStyleVMJavaLangObjectNull = false;



                lifeStyleVMJavaLangObjectNull = (lifeStyleVM) != (null);
                if (lifeStyleVMJavaLangObjectNull) {




                    LifeStyleNavigator lifeStyleVMNavigator = ((lifeStyleVM)).getNavigator();
                    if (lifeStyleVMNavigator != null) {
                        lifeStyleVMNavigator.showAlcoholDialog();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // lifeStyleVM
                LifeStyleViewModel lifeStyleVM = mLifeStyleVM;
                // lifeStyleVM != null
                boolean lifeStyleVMJavaLangObjectNull = false;



                lifeStyleVMJavaLangObjectNull = (lifeStyleVM) != (null);
                if (lifeStyleVMJavaLangObjectNull) {




                    LifeStyleNavigator lifeStyleVMNavigator = ((lifeStyleVM)).getNavigator();
                    if (lifeStyleVMNavigator != null) {
                        lifeStyleVMNavigator.showActivityDialog();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // lifeStyleVM
                LifeStyleViewModel lifeStyleVM = mLifeStyleVM;
                // lifeStyleVM != null
                boolean lifeStyleVMJavaLangObjectNull = false;



                lifeStyleVMJavaLangObjectNull = (lifeStyleVM) != (null);
                if (lifeStyleVMJavaLangObjectNull) {




                    LifeStyleNavigator lifeStyleVMNavigator = ((lifeStyleVM)).getNavigator();
                    if (lifeStyleVMNavigator != null) {
                        lifeStyleVMNavigator.saveButtonClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lifeStyleVM
        flag 1 (0x2L): null
    flag mapping end*/
}
