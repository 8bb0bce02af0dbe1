/*
 * Implements the chat board binding. It maps views into a nine-slot array, where slot 2 holds an
 * included common_toolbar layout whose binding becomes toolBar. A single click listener on send
 * calls the navigator's send(). Dirty bits mean: 0x1 toolbar changed, 0x2 model set, 0x4 full
 * invalidation. executeBindings installs the listener only on 0x4 and always runs the toolbar's
 * pending bindings. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * toolBar, keeping parent and child in step.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

public class ActivityChatBoardBindingImpl extends ActivityChatBoardBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots. setIncludes(0, ...) declares the include under the root
        // at slot 0, named common_toolbar, bound at slot 2, using the common_toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {com.brasatra.R.layout.common_toolbar});
        // Slots 3 to 8 are views reached by id. Slots 0 to 2 are the root, send and the included
        // toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.constLayout, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.chatBotLayout, 6);
        sViewsWithIds.put(R.id.lay_bottom_chat, 7);
        sViewsWithIds.put(R.id.edittextTypeMessage, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click callback, with source id 1.
     */
    private final android.view.View.OnClickListener mCallback126;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): chartBoardVm
        flag 2 (0x4L): null
    flag mapping end*/
    public ActivityChatBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, index 0, which onFieldChange treats as
        // toolBar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
        // Registers toolBar as a child of this binding, so its changes surface through
        // onFieldChange.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback126 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one that makes executeBindings install the send listener.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its views rebind in the next pass.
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
        // Pending work in the child counts as pending for the parent.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for chartBoardVm, matching notifyPropertyChanged below. Any other
        // id returns false.
        if (11 == variableId) {
            setChartBoardVm((com.brasatra.ui.chatboard.ChatBoardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChartBoardVm(@Nullable com.brasatra.ui.chatboard.ChatBoardVM ChartBoardVm) {
        this.mChartBoardVm = ChartBoardVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar binding shares the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is toolBar. No other index is ever observed.
                return onChangeToolBar((com.brasatra.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.brasatra.databinding.CommonToolbarBinding ToolBar, int fieldId) {
        // Field id 0 is the library's id for a change to the whole object. Other field ids return
        // false and cause no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.chatboard.ChatBoardVM chartBoardVm = mChartBoardVm;
        // The listener is installed once per full invalidation. Setting the model alone (0x2) does
        // not reassign it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.send.setOnClickListener(mCallback126);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own work.
        executeBindingsOn(toolBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chartBoardVm
        com.brasatra.ui.chatboard.ChatBoardVM chartBoardVm = mChartBoardVm;
        // chartBoardVm != null
        boolean chartBoardVmJavaLangObjectNull = false;
        // chartBoardVm.getNavigator()
        com.brasatra.ui.chatboard.ChatBoardNavigator chartBoardVmNavigator = null;
        // chartBoardVm.getNavigator() != null
        boolean chartBoardVmNavigatorJavaLangObjectNull = false;



        // There is only one callback, so sourceId is not checked. The model is read at click time.
        chartBoardVmJavaLangObjectNull = (chartBoardVm) != (null);
        if (chartBoardVmJavaLangObjectNull) {




            chartBoardVmNavigator = chartBoardVm.getNavigator();
            chartBoardVmNavigatorJavaLangObjectNull = (chartBoardVmNavigator) != (null);
            // With no model or no navigator, the click is ignored.
            if (chartBoardVmNavigatorJavaLangObjectNull) {
                chartBoardVmNavigator.send();
            }
        }
    }
}
