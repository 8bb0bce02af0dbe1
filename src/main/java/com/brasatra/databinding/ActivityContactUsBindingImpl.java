/*
 * Binds the contact-us layout to a ContactUsViewModel. The constructor maps the inflated view tree
 * into an array, passes the submit button, three edit texts and the included toolbar binding to
 * the superclass, and then schedules a first full bind. Pending work is kept as bits in
 * mDirtyFlags: 1 means the toolbar changed, 2 means a view model was set and 4 means a full
 * rebind. executeBindings consumes those bits, attaches the submit click listener on a full rebind
 * and then rebinds the toolbar. A submit tap comes back through _internalCallbackOnClick, which
 * reads the current view model at click time, so replacing the view model needs no listener
 * change.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brasatra.R;
import com.brasatra.generated.callback.OnClickListener;
import com.brasatra.ui.contactus.ContactUSNavigator;
import com.brasatra.ui.contactus.ContactUsViewModel;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback16;

    @Override
    public void setContactUsVM(ContactUsViewModel contactUsVM) {
        this.mContactUsVM = contactUsVM;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    static {
        // The mapped array has 6 slots. The toolbar include sits in slot 2 under the root view in
        // slot 0, and the three edit-text ids fill slots 3 to 5. The constructor's casts show that
        // slot 1 is the submit button.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"common_toolbar"}, new int[]{2}, new int[]{R.layout.common_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.edit_text_subject, 3);
        sparseIntArray.put(R.id.edit_text_email, 4);
        sparseIntArray.put(R.id.edit_text_description, 5);
    }

    public ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatButton) bindings[1], (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[3], (CommonToolbarBinding) bindings[2]);
        // -1L sets every bit only briefly, because invalidateAll at the end of the constructor
        // replaces it with 4, so the first executeBindings attaches the click listener.
        this.mDirtyFlags = -1L;
        this.buttonSubmit.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This is the one click callback, with source id 1. It is built once here and reused on
        // every full rebind instead of being recreated.
        this.mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16, the id that setContactUsVM notifies, is accepted. Any other id
        // returns false, so the caller knows the variable was not handled here.
        if (16 != variableId) {
            return false;
        }
        setContactUsVM((ContactUsViewModel) variable);
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(CommonToolbarBinding toolbar, int fieldId) {
        // The toolbar is the only observed local field: the superclass receives a count of 1, and
        // the toolbar uses slot 0. A change with fieldId 0 sets bit 1 and returns true to ask for
        // a rebind. Other field ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the same lock, so a flag set while binding runs is
        // kept for the next pass. Example: after setContactUsVM the flags are 2, and 2 & 4 is 0,
        // so the listener is left alone and only the toolbar rebinds.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContactUsViewModel contactUsViewModel = this.mContactUsVM;
        if ((dirtyFlags & 4) != 0) {
            this.buttonSubmit.setOnClickListener(this.mCallback16);
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ContactUsViewModel contactUsViewModel = this.mContactUsVM;
        // If either the view model or its navigator is null, the tap is dropped silently, for
        // example when it comes before setContactUsVM.
        boolean z = contactUsViewModel != null;
        if (z) {
            ContactUSNavigator navigator = contactUsViewModel.getNavigator();
            boolean z2 = navigator != null;
            if (z2) {
                navigator.submit();
            }
        }
    }
}
