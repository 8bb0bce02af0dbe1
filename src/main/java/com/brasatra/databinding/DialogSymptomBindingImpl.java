/*
 * Binds the dialog_symptom views to a SymptomVm and sends the dialog button's clicks to that
 * model's navigator. The constructor maps six slots, creates one click listener and calls
 * invalidateAll. The resulting bit 0x2 makes executeBindings attach the listener to the button in
 * slot 1. Setting the view model sets bit 0x1, which executeBindings does not act on, so the click
 * handler reads mSymptomVm when the click happens.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.chatboard.symptom.SymptomNavigator;

public class DialogSymptomBindingImpl extends DialogSymptomBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by view id. Slots 0 and 1, the root and the button, are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dilaogTitle, 2);
        sViewsWithIds.put(R.id.crossImage, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.slotsLayouts, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The button in slot 1 has no public field; this binding wires its click internally.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback79;

    public DialogSymptomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSymptomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.nex3z.flowlayout.FlowLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the bit that triggers listener wiring.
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
        // 75 is the id that setSymptomVm passes to notifyPropertyChanged. Other ids return false.
        if (75 == variableId) {
            setSymptomVm((com.brasatra.ui.chatboard.symptom.SymptomVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSymptomVm(@Nullable com.brasatra.ui.chatboard.symptom.SymptomVm SymptomVm) {
        // The field is set before the dirty bit so that any rebind sees the new model.
        this.mSymptomVm = SymptomVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so bits set during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.chatboard.symptom.SymptomVm symptomVm = mSymptomVm;
        // The listener is attached only when bit 0x2 is present, which happens after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // symptomVm != null
        boolean symptomVmJavaLangObjectNull = false;
        // symptomVm
        com.brasatra.ui.chatboard.symptom.SymptomVm symptomVm = mSymptomVm;



        // A null model or a null navigator turns the click into a no-op. Otherwise navigator.send
        // runs.
        symptomVmJavaLangObjectNull = (symptomVm) != (null);
        if (symptomVmJavaLangObjectNull) {


            SymptomNavigator navigator = symptomVm.getNavigator();
            if (navigator != null) {
                navigator.send();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): symptomVm
        flag 1 (0x2L): null
    flag mapping end*/
}
