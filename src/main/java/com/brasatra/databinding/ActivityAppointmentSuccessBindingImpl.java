/*
 * Concrete binding for the appointment success layout that wires the home button to the view
 * model's navigator. Construction locates the views, clears their binding tags, creates the click
 * callback and marks the binding dirty; executeBindings then attaches the listener. The click
 * looks up the view model and navigator only when it fires, so a replaced view model takes effect
 * without rebinding the listener.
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

public class ActivityAppointmentSuccessBindingImpl extends ActivityAppointmentSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 2 and 3 of the bindings array; slots 0 and 1 hold the root
        // and the button, which are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointment_success_message, 2);
        sViewsWithIds.put(R.id.appointment_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityAppointmentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find the views are cleared once the views are found; setRootTag then links
        // the root view back to this binding so it can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit that makes executeBindings attach the listener; it
                // replaces the all-ones starting value, so the first pass sees only 0x2.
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
        if (com.brasatra.BR.appointmentSuccessVM == variableId) {
            setAppointmentSuccessVM((com.brasatra.ui.bookappointment.appointmentsuccess.BookingSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointmentSuccessVM(@Nullable com.brasatra.ui.bookappointment.appointmentsuccess.BookingSuccessViewModel AppointmentSuccessVM) {
        this.mAppointmentSuccessVM = AppointmentSuccessVM;
        synchronized(this) {
            // Only bit 0x1 is raised, so the listener is not set again. For example, flags of 0
            // become 0x1, and executeBindings, which tests 0x2, does nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brasatra.BR.appointmentSuccessVM);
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
            // Flags are read and cleared under the lock, so a setter running at the same time
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // a missing view model or navigator makes the click a no-op
        switch(sourceId) {
            case 1: {
                com.brasatra.ui.bookappointment.appointmentsuccess.BookingSuccessViewModel vm = mAppointmentSuccessVM;
                if (vm != null) {
                    com.brasatra.ui.bookappointment.appointmentsuccess.BookingSuccessNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.goHome();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
