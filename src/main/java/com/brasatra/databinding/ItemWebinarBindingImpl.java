/*
 * Holds the views of a webinar list item, with a RelativeLayout at the root, and declares no bound
 * variables. The public constructor has mapBindings walk the root and fill a 36-slot array: slot 0
 * is the root and each id in sViewsWithIds has its own slot. The private constructor then casts
 * each slot into the ItemWebinarBinding constructor, clears the root's tag, records the binding on
 * the root and marks it dirty. The only mutable state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.brasatra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

public class ItemWebinarBindingImpl extends ItemWebinarBinding {

    /**
     * Null tells mapBindings that no included sub-layouts get their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. Numbering starts at 1
     * because slot 0 is the root. If a number changes, the matching bindings[n] cast below must
     * change with it; for example, audio_seek_bar is slot 17, and bindings[17] is cast to SeekBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id._guide_line_left, 1);
        sViewsWithIds.put(R.id._guide_line_right, 2);
        sViewsWithIds.put(R.id.lay_rel, 3);
        sViewsWithIds.put(R.id.layMedia, 4);
        sViewsWithIds.put(R.id.feed_image, 5);
        sViewsWithIds.put(R.id.layDoc, 6);
        sViewsWithIds.put(R.id.icPdfView, 7);
        sViewsWithIds.put(R.id.layAudio, 8);
        sViewsWithIds.put(R.id.guide_line_left, 9);
        sViewsWithIds.put(R.id.guide_line_right, 10);
        sViewsWithIds.put(R.id.document_type_image, 11);
        sViewsWithIds.put(R.id.document_name, 12);
        sViewsWithIds.put(R.id.play_pause_icon, 13);
        sViewsWithIds.put(R.id.playing_audio_view, 14);
        sViewsWithIds.put(R.id.total_audio_played_length, 15);
        sViewsWithIds.put(R.id.total_length, 16);
        sViewsWithIds.put(R.id.audio_seek_bar, 17);
        sViewsWithIds.put(R.id.space_bottom, 18);
        sViewsWithIds.put(R.id.layVideo, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
        sViewsWithIds.put(R.id.playerView, 21);
        sViewsWithIds.put(R.id.llTitle, 22);
        sViewsWithIds.put(R.id.tvTitle, 23);
        sViewsWithIds.put(R.id.llSubTitle, 24);
        sViewsWithIds.put(R.id.tvSubTitle, 25);
        sViewsWithIds.put(R.id.llRegister, 26);
        sViewsWithIds.put(R.id.tvDateTime, 27);
        sViewsWithIds.put(R.id.llDescription, 28);
        sViewsWithIds.put(R.id.tvDescriptionTitle, 29);
        sViewsWithIds.put(R.id.tvDescription, 30);
        sViewsWithIds.put(R.id.borderBetween2, 31);
        sViewsWithIds.put(R.id.bottomLayout, 32);
        sViewsWithIds.put(R.id.like, 33);
        sViewsWithIds.put(R.id.comment, 34);
        sViewsWithIds.put(R.id.share, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * The array size of 36 is the 35 mapped ids plus slot 0 for the root.
     */
    public ItemWebinarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemWebinarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, the fourth
        // argument is bindings[31], the borderBetween2 View. A slot that holds a different view
        // type fails here with ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.SeekBar) bindings[17]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.Space) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Slot 0 is the layout's outermost view, kept here because no superclass parameter takes
        // it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag that was left on the root during inflation.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Field initializers run only after super(...) returns, so this call replaces the all-ones
        // starting value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set, which lasts from invalidateAll
        // until executeBindings runs.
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
