/*
 * Concrete binding for the video details layout: it maps the view tree into an array, passes the
 * typed views to the parent constructor, and keeps the included toolbar binding in step with its
 * own. One long of dirty bits decides whether a rebind is pending. invalidateAll sets it, a
 * toolbar change adds a bit, and executeBindings clears it and then runs the toolbar's bindings.
 * The view model setter only stores the reference and executeBindings reads no value from it, so
 * no view here is driven by it. setLifecycleOwner and invalidateAll both pass through to the
 * toolbar.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public class ActivityVideoDetailsBindingImpl extends ActivityVideoDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root ScrollView, 1 is the ConstraintLayout that hosts the
        // include, 2 is the toolbar binding, and 3 to 8 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout is included inside slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {com.brasatra.R.layout.common_toolbar});
        // This maps each view id to its slot. For example, R.id.exoplayer_view goes to slot 5,
        // which the private constructor casts to PlayerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.exoplayer_view, 5);
        sViewsWithIds.put(R.id.reason_for_visit_description, 6);
        sViewsWithIds.put(R.id.label_up_next, 7);
        sViewsWithIds.put(R.id.recycler_view_waiting_room, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 9-element array from sIncludes and
        // sViewsWithIds before the private constructor casts any entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, and onFieldChange treats local field 0 as
        // the toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags that mapBindings used to locate these two views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This links the toolbar binding as a child, so that toolbar changes reach this binding
        // through onFieldChange.
        setContainedBinding(this.toolbar);
        // This stores the binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // Construction ends with the binding marked dirty and a first rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than ORed, so a prior 0x1 from a toolbar change
                // becomes 0x4. Any non-zero value makes hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, and then a single rebind is requested for this
        // binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own bits are checked under the lock first. If none are set, a pending toolbar rebind
        // still counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted and routed to setVideoDetailsVM, and any other id
        // returns false so the caller knows it was ignored. A value of the wrong type fails the
        // cast with ClassCastException.
        if (82 == variableId) {
            setVideoDetailsVM((com.brasatra.ui.waitingroom.video.details.VideoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoDetailsVM(@Nullable com.brasatra.ui.waitingroom.video.details.VideoDetailsViewModel VideoDetailsVM) {
        // The setter only stores the reference: no dirty bit is set and no rebind is requested.
        this.mVideoDetailsVM = VideoDetailsVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so the toolbar's observers follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brasatra.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brasatra.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only toolbar field id 0 sets bit 0x1 and reports a change, and other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the toolbar pass, so a change raised during that pass
            // sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // No view in this layout takes a bound value, so the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
