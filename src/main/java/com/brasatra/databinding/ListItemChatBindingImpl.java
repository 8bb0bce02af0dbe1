/*
 * Holds the 19 views of list_item_chat and declares no bound variables. mapBindings fills a
 * 19-slot array from the root, and the private constructor casts each slot into the matching
 * superclass parameter. Unlike the other rows, this class keeps no separate root field: slot 0
 * goes into the public mainLayout field. After construction the root's tag is cleared, the binding
 * is recorded on the root and a rebind is scheduled. mDirtyFlags, guarded by synchronized(this),
 * is the only state.
 */
package com.brasatra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

public class ListItemChatBindingImpl extends ListItemChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Mapped views use slots 1 to 18. Slot 0 is taken by the root LinearLayout.
        sViewsWithIds.put(R.id.toUser, 1);
        sViewsWithIds.put(R.id.layChat, 2);
        sViewsWithIds.put(R.id.layMessage, 3);
        sViewsWithIds.put(R.id.chatmessage, 4);
        sViewsWithIds.put(R.id.layImg, 5);
        sViewsWithIds.put(R.id.chatImg, 6);
        sViewsWithIds.put(R.id.downloadImage, 7);
        sViewsWithIds.put(R.id.layVideo, 8);
        sViewsWithIds.put(R.id.thumbnailImageView, 9);
        sViewsWithIds.put(R.id.playButton, 10);
        sViewsWithIds.put(R.id.layDoc, 11);
        sViewsWithIds.put(R.id.imgFileType, 12);
        sViewsWithIds.put(R.id.fileName, 13);
        sViewsWithIds.put(R.id.btnDownload, 14);
        sViewsWithIds.put(R.id.layAudio, 15);
        sViewsWithIds.put(R.id.document_type_image, 16);
        sViewsWithIds.put(R.id.play_pause_icon, 17);
        sViewsWithIds.put(R.id.fromUser, 18);
    }

    public ListItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 19 slots: the 18 ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slot numbers jump around.
        // For example, the first argument, btnDownload, is slot 14, and bindings[0] goes in
        // fifteenth place as mainLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // mainLayout is the root (slot 0), so this clears the layout marker tag left on the root
        // during inflation.
        this.mainLayout.setTag(null);
        // Records this binding on the root view so that binding the same view again returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer, so the flags drop from all ones to 0x1 and the first
        // rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings clears the flags.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
