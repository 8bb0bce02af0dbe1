/*
 * Binds the chat-notify layout to a ChatNotifyViewModel and turns taps on its one button into a
 * started() call on the view model's navigator. mapBindings finds the root layout, the button and
 * two views by id. Setting the view model or calling invalidateAll sets bits in mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings later takes and clears those bits. The
 * click handler reads mChatNotifyViewModel when the tap happens, so a new view model takes effect
 * without reattaching the listener.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.generated.callback.OnClickListener;
import com.brasatra.ui.chatNotify.ChatNotifyNavigator;
import com.brasatra.ui.chatNotify.ChatNotifyViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityChatNotifyBindingImpl extends ActivityChatNotifyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 4-slot array that mapBindings fills: slot 0 is the root
        // and slot 1 the button, so the image view takes slot 2 and the text view slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctorImageView, 2);
        sViewsWithIds.put(R.id.textMessage, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback178;

    public ActivityChatNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to place the button in slot 1.
        this.button.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new OnClickListener(this, 1);
        // Runs after mCallback178 is assigned, so the first executeBindings attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 means a new view model; only 0x2
                // makes executeBindings attach the listener.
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
        // 12 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not set here.
        if (12 == variableId) {
            setChatNotifyViewModel((ChatNotifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatNotifyViewModel(@Nullable ChatNotifyViewModel ChatNotifyViewModel) {
        this.mChatNotifyViewModel = ChatNotifyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        ChatNotifyViewModel chatNotifyViewModel = mChatNotifyViewModel;
        // After construction the flags are 0x2 and the listener is set. A later
        // setChatNotifyViewModel gives only 0x1, which skips this step, because the listener
        // fetches the current view model on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback178);
        }
    }
    /**
     * Runs for each tap; sourceId is not read because 1 is the only callback id. A null view model
     * or a null navigator turns the tap into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // chatNotifyViewModel != null
        boolean chatNotifyViewModelJavaLangObjectNull = false;
        ChatNotifyViewModel chatNotifyViewModel = mChatNotifyViewModel;



        chatNotifyViewModelJavaLangObjectNull = (chatNotifyViewModel) != (null);
        if (chatNotifyViewModelJavaLangObjectNull) {




            ChatNotifyNavigator chatNotifyViewModelNavigator;



            chatNotifyViewModelNavigator = chatNotifyViewModel.getNavigator();

            boolean chatNotifyViewModelNavigatorJavaLangObjectNull = false;



            chatNotifyViewModelNavigatorJavaLangObjectNull = (chatNotifyViewModelNavigator) != (null);
            if (chatNotifyViewModelNavigatorJavaLangObjectNull) {




                chatNotifyViewModelNavigator.started();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
