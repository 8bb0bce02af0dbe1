/*
 * Builds the concrete message-row binding. The public constructor maps the inflated tree into a
 * six-slot array, and the private one casts those slots into the parent's view fields. The binding
 * then tags the root and marks itself dirty. No variables or observable fields exist, so
 * executeBindings only clears the dirty flag and never writes to a view.
 */
package com.brasatra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

public class ListItemMessageBindingImpl extends ListItemMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The root (slot 0) is mainLayout itself.
        sViewsWithIds.put(R.id.doctor_image, 1);
        sViewsWithIds.put(R.id.doctor_name, 2);
        sViewsWithIds.put(R.id.textview_time, 3);
        sViewsWithIds.put(R.id.textview_message, 4);
        sViewsWithIds.put(R.id.text_message_count, 5);
    }

    public ListItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: doctorImage is slot 1,
        // doctorName 2, mainLayout 0, textMessageCount 5, textviewMessage 4 and textviewTime 3.
        // Because three of these share a type, a swapped index still compiles but binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout tag that mapBindings used to find the root, then stores this binding
        // on the root so DataBindingUtil.getBinding on that view returns this instance.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag this binding has. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, since there is no variable to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so a pass only resets the flags, and the row's
            // views keep whatever the caller set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
