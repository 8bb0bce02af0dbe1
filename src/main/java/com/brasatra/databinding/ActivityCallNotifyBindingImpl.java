/*
 * Concrete binding for the incoming call notification that sends accept and reject button clicks
 * to the CallNotifyVM navigator. The constructor maps five views, creates one click callback for
 * each button with source ids 1 and 2, and marks the binding dirty; executeBindings attaches both
 * listeners on the first pass. Each click reads the current view model and its navigator, so a new
 * view model is used without rebinding.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.generated.callback.OnClickListener;
import com.brasatra.ui.callnotify.CallNotifyNavigator;
import com.brasatra.ui.callnotify.CallNotifyVM;
import de.hdodenhof.circleimageview.CircleImageView;

/** Binds layout/activity_call_notify: accept (callAccept) and reject (callReject) buttons by tag, the picture and message by id. */
public class ActivityCallNotifyBindingImpl extends ActivityCallNotifyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image and the message are found by id, in slots 3 and 4; slots 0 to 2 hold the
        // root and the two buttons, which are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctorImageView, 3);
        sViewsWithIds.put(R.id.textMessage, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView1;
    @NonNull
    private final AppCompatButton mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityCallNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array for view indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCallNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView2 = (AppCompatButton) bindings[2];
        // The buttons' tags are cleared once they have been used to find the buttons.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the accept and reject branches in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, so only the 0x2 listener bit is pending.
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
        // 9 is the only variable id accepted, and it is the same id the setter passes to
        // notifyPropertyChanged, so the two must change together; any other id returns false.
        if (9 == variableId) {
            setCallingNotifyViewModel((CallNotifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallingNotifyViewModel(@Nullable CallNotifyVM CallingNotifyViewModel) {
        this.mCallingNotifyViewModel = CallingNotifyViewModel;
        synchronized(this) {
            // Raising only 0x1 does not reattach the listeners; that is enough because the
            // listeners look up the view model when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, so both listeners are set; a later
        // setter call leaves only 0x1, and this test fails.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // a null view model or navigator drops the click
        switch(sourceId) {
            case 1: {
                CallNotifyVM vm = mCallingNotifyViewModel;
                if (vm != null) {
                    CallNotifyNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.callAccept();
                    }
                }
                break;
            }
            case 2: {
                CallNotifyVM vm = mCallingNotifyViewModel;
                if (vm != null) {
                    CallNotifyNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.callReject();
                    }
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callingNotifyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
