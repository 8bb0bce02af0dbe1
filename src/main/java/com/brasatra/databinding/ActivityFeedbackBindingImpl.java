/*
 * Connects the activity_feedback layout to a feedback view model and the included toolbar. The
 * layout is a rating screen with a doctor image, a rating bar and value, a comment box, and submit
 * and skip buttons. The constructor maps ten view slots and wires two click callbacks with ids 1
 * and 2. It then invalidates everything, so the first executeBindings attaches both listeners.
 * Clicks arrive through _internalCallbackOnClick, which reads the current model at click time and
 * calls the navigator's submit or skip action. Dirty bits 0x1 (toolbar change), 0x2 (model set)
 * and 0x4 (full invalidation) drive the rebind passes.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.generated.callback.OnClickListener;

/**
 * Implements the callback listener, so each OnClickListener built with a source id routes back
 * into _internalCallbackOnClick.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the toolbar include, and 2 to 9 are the id-bearing views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctor_image, 2);
        sViewsWithIds.put(R.id.label_text, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.rating_value, 5);
        sViewsWithIds.put(R.id.label_feedback_matter, 6);
        sViewsWithIds.put(R.id.comment, 7);
        sViewsWithIds.put(R.id.button_submit, 8);
        sViewsWithIds.put(R.id.btn_skip, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Listener for the skip button, source id 2. Both listeners are final and built once per
     * binding.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order; for example, slot
        // 9 is the skip TextView and slot 8 the submit Button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.brasatra.utills.ImageViewCircular) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The callbacks hold only this binding and a number, so they stay valid when the view
        // model is replaced.
        mCallback2 = new OnClickListener(this, 2);
        // Sets bit 0x4, which executeBindings needs before it attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work keeps the whole screen reported as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the feedbackVM id is accepted; any other id returns false, and a wrong type fails
        // the cast.
        if (com.brasatra.BR.feedbackVM == variableId) {
            setFeedbackVM((com.brasatra.ui.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackVM(@Nullable com.brasatra.ui.feedback.FeedbackViewModel FeedbackVM) {
        this.mFeedbackVM = FeedbackVM;
        synchronized(this) {
            // Bit 0x2 does not reattach the listeners, and none is needed because clicks read
            // mFeedbackVM afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brasatra.BR.feedbackVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar's observed values follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brasatra.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brasatra.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Reacts only to a whole-binding change of the toolbar, which it records as bit 0x1.
        if (fieldId == com.brasatra.BR._all) {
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
            // Snapshot and reset happen under the lock, so later changes are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full passes, such as after construction or an explicit
        // invalidateAll. After setFeedbackVM the flags are just 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonSubmit.setOnClickListener(mCallback1);
            this.btnSkip.setOnClickListener(mCallback2);
        }
        // The toolbar's bindings run last, on every pass.
        executeBindingsOn(toolbar);
    }

    /**
     * Dispatches on the source id given to each OnClickListener, and unknown ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // a missing view model or navigator makes the click a no-op
        switch(sourceId) {
            // Source 1 is the submit button.
            case 1: {
                // The field is copied into a local once, so the null check and the navigator call
                // use the same model even if setFeedbackVM runs meanwhile.
                com.brasatra.ui.feedback.FeedbackViewModel vm = mFeedbackVM;
                if (vm != null) {
                    com.brasatra.ui.feedback.FeedbackNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.submitFeedback();
                    }
                }
                break;
            }
            // Source 2 is the skip button, with the same null guards as submit.
            case 2: {
                com.brasatra.ui.feedback.FeedbackViewModel vm = mFeedbackVM;
                if (vm != null) {
                    com.brasatra.ui.feedback.FeedbackNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.skip();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
