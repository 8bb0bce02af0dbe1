/*
 * Concrete binding for activity_fm_medical_records, with five view slots, the nested toolbar
 * binding and one click path from the upload button to the medical-record navigator. The
 * constructor maps the views, registers the toolbar, creates callback 1 and invalidates
 * everything. The first executeBindings therefore attaches the upload listener under bit 0x4.
 * Replacing the view model sets bit 0x2 and notifies observers. The click handler reads the
 * current model each time and asks its navigator to check storage-read permission.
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
 * Implements the callback listener so that callback 1 on the upload button routes to
 * _internalCallbackOnClick.
 */
public class ActivityFmMedicalRecordsBindingImpl extends ActivityFmMedicalRecordsBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the upload button, 2 the toolbar include, and 3 and 4 the
        // views with ids. Here the toolbar is in slot 2 rather than slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        // Only noData and the list are looked up by id, and the upload button reaches slot 1
        // without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.recyclerViewFmDocument, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener for the upload button, source id 1, built once per binding.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityFmMedicalRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the five-slot array read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFmMedicalRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: slot 3 is noData, 4 the list, 2 the toolbar and 1
        // the upload button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The upload button is a bound view, so its mapping tag is cleared like the root's.
        this.uploadButton.setTag(null);
        // Registers the toolbar so its changes arrive as local field 0 and it follows this
        // binding's lifecycle.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        mCallback1 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts a full pass, since bit 0x4 drives the listener attachment in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work keeps this binding reported as pending.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fmMedicalRecords variable is accepted; other ids return false, and a wrong type
        // fails the cast.
        if (BR.fmMedicalRecords == variableId) {
            setFmMedicalRecords((com.brasatra.ui.familymember.editfamilymember.medicalrecord.FmMedicalRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFmMedicalRecords(@Nullable com.brasatra.ui.familymember.editfamilymember.medicalrecord.FmMedicalRecordViewModel FmMedicalRecords) {
        this.mFmMedicalRecords = FmMedicalRecords;
        synchronized(this) {
            // Bit 0x2 needs no listener change, since clicks read mFmMedicalRecords at the moment
            // of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fmMedicalRecords);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar follows the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(CommonToolbarBinding ToolBar, int fieldId) {
        // A change to the whole toolbar sets bit 0x1, while single-property changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set afterwards wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only on full passes, for example with flags 0x4 after construction,
        // and not with 0x2 after a model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.uploadButton.setOnClickListener(mCallback1);
        }
        // The toolbar's bindings run on every pass.
        executeBindingsOn(toolBar);
    }
    /**
     * Entered by callback 1 when the upload button is tapped, and other source ids do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read once before the switch, so the null check and the navigator call use
        // the same instance.
        com.brasatra.ui.familymember.editfamilymember.medicalrecord.FmMedicalRecordViewModel fmMedicalRecords = mFmMedicalRecords;
        switch(sourceId) {
            case 1: {
                if (fmMedicalRecords != null) {
                    com.brasatra.ui.familymember.editfamilymember.medicalrecord.FmMedicalRecordNavigator navigator = fmMedicalRecords.getNavigator();
                    if (navigator != null) {
                        // Nothing happens when the model or its navigator is null.
                        navigator.checkPermissionForReadExternalStorage();
                    }
                }
                break;
            }
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
