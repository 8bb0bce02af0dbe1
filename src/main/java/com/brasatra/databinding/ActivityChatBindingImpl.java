/*
 * Implements the chat binding. The constructor maps the layout's views into a sixteen-slot array,
 * indexed through sViewsWithIds, and hands them to the superclass. Four callback OnClickListener
 * objects route clicks back into _internalCallbackOnClick by source id. mDirtyFlags records
 * pending work: setChatVM sets bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags under a lock, and installs the listeners only when 0x2 is set. Clicks read
 * mChatVM at click time and are dropped when the model or its navigator is null.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

/**
 * Implementing Listener lets each callback object call _internalCallbackOnClick on this binding
 * with its own source id.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The chat layout includes no other layouts.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 5 to 15 are views reached by id.
        // Slots 0 to 4 are not listed here; the constructor reads them from the same array and
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ic_back, 6);
        sViewsWithIds.put(R.id.doctorImage, 7);
        sViewsWithIds.put(R.id.doctorName, 8);
        sViewsWithIds.put(R.id.appointmentId, 9);
        sViewsWithIds.put(R.id.doctorActiveStatus, 10);
        sViewsWithIds.put(R.id.daysRemaining, 11);
        sViewsWithIds.put(R.id.reconnecting_text, 12);
        sViewsWithIds.put(R.id.recycleview_chat, 13);
        sViewsWithIds.put(R.id.lay_bottom_chat, 14);
        sViewsWithIds.put(R.id.edittext_type_message, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids map to views as follows: 1 imgOption, 2 viewPrescriptionTextView, 3 attach, 4
     * send. The switch in _internalCallbackOnClick depends on this mapping.
     */
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    // variables
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): chatVM
        flag 1 (0x2L): null
    flag mapping end*/
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 to 15, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from its slot index. For example, R.id.appointmentId maps to 9, so
     * bindings[9] becomes appointmentId. A local field count of 0 means nothing is observed, which
     * is why onFieldChange has no cases.
     */
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the root and the four clickable views after mapping. setRootTag then
        // stores this binding on the root.
        this.attach.setTag(null);
        this.imgOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
        this.viewPrescriptionTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.brasatra.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. executeBindings acts only on 0x2, the
                // bit that installs the listeners.
                mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. There are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for chatVM, the same id passed to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setChatVM((com.brasatra.ui.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatVM(@Nullable com.brasatra.ui.chat.ChatViewModel ChatVM) {
        this.mChatVM = ChatVM;
        synchronized(this) {
            // OR-ing under the lock keeps a still-pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 13 changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because no fields are observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change made while bindings execute sets
        // new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.chat.ChatViewModel chatVM = mChatVM;
        // After setChatVM alone the flags are 0x1, so the listeners are not reassigned. They need
        // not be, because they read mChatVM on every click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.attach.setOnClickListener(mCallback57);
            this.imgOption.setOnClickListener(mCallback55);
            this.send.setOnClickListener(mCallback58);
            this.viewPrescriptionTextView.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chatVM != null
        boolean chatVMJavaLangObjectNull = false;
        // chatVM != null
        boolean chatVMJavaLangObjectNull2 = false;
        // chatVM
        com.brasatra.ui.chat.ChatViewModel chatVM = mChatVM;
        // chatVM.getNavigator()
        com.brasatra.ui.chat.ChatNavigator chatVMNavigator = null;
        // chatVM.getNavigator() != null
        boolean chatVMNavigatorJavaLangObjectNull = false;
        // chatVM.getNavigator()
        com.brasatra.ui.chat.ChatNavigator chatVMNavigator1 = null;
        // chatVM.getNavigator() != null
        boolean chatVMNavigatorJavaLangObjectNull1 = false;
        // chatVM
        com.brasatra.ui.chat.ChatViewModel chatVM1 = mChatVM;
        // chatVM != null
        boolean chatVMJavaLangObjectNull4 = false;
        // chatVM
        com.brasatra.ui.chat.ChatViewModel chatVM2 = mChatVM;
        // chatVM.getNavigator()
        com.brasatra.ui.chat.ChatNavigator chatVMNavigator3 = null;
        // chatVM.getNavigator() != null
        boolean chatVMNavigatorJavaLangObjectNull3 = false;
        // chatVM != null
        boolean chatVMJavaLangObjectNull5 = false;


        // sourceId comes from the callback that fired, 1 to 4. Any other value does nothing.
        switch(sourceId) {
            case 4: {
                // chatVM
                chatVM = mChatVM;
                // chatVM != null
                chatVMJavaLangObjectNull = (chatVM) != (null);
                // A click before a model is set, or while its navigator is null, is silently
                // ignored.
                if (chatVMJavaLangObjectNull) {




                    // chatVM.getNavigator()
                    chatVMNavigator = chatVM.getNavigator();
                    // chatVM.getNavigator() != null
                    chatVMNavigatorJavaLangObjectNull = (chatVMNavigator) != (null);
                    if (chatVMNavigatorJavaLangObjectNull) {




                        // The send icon asks the navigator to send the message.
                        chatVMNavigator.sendMessage();
                    }
                }
                break;
            }
            case 2: {
                // chatVM
                chatVM1 = mChatVM;
                // chatVM != null
                chatVMJavaLangObjectNull2 = (chatVM1) != (null);
                if (chatVMJavaLangObjectNull2) {




                    // chatVM.getNavigator()
                    chatVMNavigator1 = chatVM1.getNavigator();
                    // chatVM.getNavigator() != null
                    chatVMNavigatorJavaLangObjectNull1 = (chatVMNavigator1) != (null);
                    if (chatVMNavigatorJavaLangObjectNull1) {




                        // The prescription text asks the navigator to show the prescription.
                        chatVMNavigator1.viewPrescription();
                    }
                }
                break;
            }
            case 3: {
                // chatVM
                chatVM2 = mChatVM;
                // chatVM != null
                chatVMJavaLangObjectNull4 = (chatVM2) != (null);
                if (chatVMJavaLangObjectNull4) {




                    // chatVM.getNavigator()
                    chatVMNavigator3 = chatVM2.getNavigator();
                    // chatVM.getNavigator() != null
                    chatVMNavigatorJavaLangObjectNull3 = (chatVMNavigator3) != (null);
                    if (chatVMNavigatorJavaLangObjectNull3) {




                        // The attach icon asks the navigator to check read-external-storage
                        // permission.
                        chatVMNavigator3.checkPermissionForReadExternalStorage();
                    }
                }
                break;
            }
            case 1: {
                // chatVM
                chatVM2 = mChatVM;
                // chatVM != null
                chatVMJavaLangObjectNull5 = (chatVM2) != (null);
                if (chatVMJavaLangObjectNull5) {




                    // chatVM.getNavigator()
                    chatVMNavigator3 = chatVM2.getNavigator();
                    // chatVM.getNavigator() != null
                    chatVMNavigatorJavaLangObjectNull3 = (chatVMNavigator3) != (null);
                    if (chatVMNavigatorJavaLangObjectNull3) {




                        // The options icon passes imgOption itself to the navigator.
                        chatVMNavigator3.clickOnOptionMenu(imgOption);
                    }
                }
                break;
            }
        }
    }
}
