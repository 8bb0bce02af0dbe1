/*
 * Binds the feed list item layout to typed view references and tracks whether a rebind is pending.
 * The public constructor passes the root view and the static id-to-slot table to mapBindings,
 * which fills a 71-slot array. The private constructor casts each slot and hands it to
 * ItemListFeedsBinding in that constructor's parameter order, then tags the root and schedules a
 * first bind. The dirty-flag field is the only mutable state and is guarded by this object's
 * monitor: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it,
 * writing nothing to the views.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public class ItemListFeedsBindingImpl extends ItemListFeedsBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent because mapBindings
     * puts the root view there, and the constructor reads the root back from bindings[0] as a
     * CardView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and only read afterwards, so every instance shares
        // one table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: a view with id clFeed lands in bindings[1], which the constructor casts to
        // ConstraintLayout and passes as the ninth view argument.
        sViewsWithIds.put(R.id.clFeed, 1);
        sViewsWithIds.put(R.id.doctorImage, 2);
        sViewsWithIds.put(R.id.doctorName, 3);
        sViewsWithIds.put(R.id.doctor_specialization_name, 4);
        sViewsWithIds.put(R.id.btnConsultNow, 5);
        sViewsWithIds.put(R.id.menuMore, 6);
        sViewsWithIds.put(R.id.feedsTitle, 7);
        sViewsWithIds.put(R.id.feeds_description, 8);
        sViewsWithIds.put(R.id.layMedia, 9);
        sViewsWithIds.put(R.id.feed_image, 10);
        sViewsWithIds.put(R.id.layDoc, 11);
        sViewsWithIds.put(R.id.icPdfView, 12);
        sViewsWithIds.put(R.id.layAudio, 13);
        sViewsWithIds.put(R.id.guide_line_left, 14);
        sViewsWithIds.put(R.id.guide_line_right, 15);
        sViewsWithIds.put(R.id.document_type_image, 16);
        sViewsWithIds.put(R.id.document_name, 17);
        sViewsWithIds.put(R.id.play_pause_icon, 18);
        sViewsWithIds.put(R.id.playing_audio_view, 19);
        sViewsWithIds.put(R.id.total_audio_played_length, 20);
        sViewsWithIds.put(R.id.total_length, 21);
        sViewsWithIds.put(R.id.audio_seek_bar, 22);
        sViewsWithIds.put(R.id.space_bottom, 23);
        sViewsWithIds.put(R.id.layVideo, 24);
        sViewsWithIds.put(R.id.exoplayerView, 25);
        sViewsWithIds.put(R.id.bottomLayout, 26);
        sViewsWithIds.put(R.id.like, 27);
        sViewsWithIds.put(R.id.comment, 28);
        sViewsWithIds.put(R.id.share, 29);
        sViewsWithIds.put(R.id.lay_bottom_chat, 30);
        sViewsWithIds.put(R.id.ivChat, 31);
        sViewsWithIds.put(R.id.etMessage, 32);
        sViewsWithIds.put(R.id.send, 33);
        sViewsWithIds.put(R.id.rlWebinar, 34);
        // The slots from here to 70 mostly repeat earlier ids with a Webinar suffix, each in its
        // own slot, so the two sets never share an entry.
        sViewsWithIds.put(R.id._guide_line_left, 35);
        sViewsWithIds.put(R.id._guide_line_right, 36);
        sViewsWithIds.put(R.id.tvTopTitleWebinar, 37);
        sViewsWithIds.put(R.id.lay_rel, 38);
        sViewsWithIds.put(R.id.layMediaWebinar, 39);
        sViewsWithIds.put(R.id.feed_imageWebinar, 40);
        sViewsWithIds.put(R.id.layDocWebinar, 41);
        sViewsWithIds.put(R.id.icPdfViewWebinar, 42);
        sViewsWithIds.put(R.id.layAudioWebinar, 43);
        sViewsWithIds.put(R.id.guide_line_left_Webinar, 44);
        sViewsWithIds.put(R.id.guide_line_right_Webinar, 45);
        sViewsWithIds.put(R.id.document_type_image_Webinar, 46);
        sViewsWithIds.put(R.id.document_name_Webinar, 47);
        sViewsWithIds.put(R.id.play_pause_icon_Webinar, 48);
        sViewsWithIds.put(R.id.playing_audio_view_Webinar, 49);
        // The highest slot is 70, so the array needs 71 entries once slot 0 for the root is
        // counted.
        sViewsWithIds.put(R.id.total_audio_played_length_Webinar, 50);
        sViewsWithIds.put(R.id.total_length_Webinar, 51);
        sViewsWithIds.put(R.id.audio_seek_bar_Webinar, 52);
        sViewsWithIds.put(R.id.space_bottom_Webinar, 53);
        sViewsWithIds.put(R.id.layVideo_Webinar, 54);
        sViewsWithIds.put(R.id.feed_video_player_progress, 55);
        sViewsWithIds.put(R.id.exoplayerView_Webinar, 56);
        sViewsWithIds.put(R.id.llTitle, 57);
        sViewsWithIds.put(R.id.tvTitleWebinar, 58);
        sViewsWithIds.put(R.id.llSubTitle, 59);
        sViewsWithIds.put(R.id.tvSubTitleWebinar, 60);
        sViewsWithIds.put(R.id.llRegister, 61);
        sViewsWithIds.put(R.id.tvDateTimeWebinar, 62);
        sViewsWithIds.put(R.id.llDescription, 63);
        sViewsWithIds.put(R.id.tvDescriptionTitle, 64);
        sViewsWithIds.put(R.id.tvDescription, 65);
        sViewsWithIds.put(R.id.borderBetween2, 66);
        sViewsWithIds.put(R.id.bottomLayoutWebinar, 67);
        sViewsWithIds.put(R.id.likeWebinar, 68);
        sViewsWithIds.put(R.id.commentWebinar, 69);
        sViewsWithIds.put(R.id.shareWebinar, 70);
    }

    /**
     * mapBindings walks the tree under root and returns 71 slots: 70 mapped ids plus the root in
     * slot 0. A slot whose id is not found stays null, and its cast below then passes null on.
     */
    public ItemListFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the bindings array can only come from mapBindings with the matching table and
     * size.
     */
    private ItemListFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which agrees with onFieldChange handling
        // none. Each cast picks its slot by index, and the arguments must follow the superclass
        // parameter order. Swapping two arguments of the same type would still compile but attach
        // the wrong views. A cast throws ClassCastException if the layout holds a different view
        // class at that id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.SeekBar) bindings[52]
            , (android.view.View) bindings[66]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (com.brasatra.utills.ImageViewCircular) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[25]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (com.brasatra.utills.ReadMoreTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (com.brasatra.utills.ImageViewCircular) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[63]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ProgressBar) bindings[55]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the plain tag that mapBindings read to recognise the root, now that the array is
        // built.
        this.mainLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x1 instead of OR-ing into them, then asks the base
     * class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The same monitor guards hasPendingBindings and executeBindings, so these three accesses
        // to the flag never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until a bind pass clears the flags. setVariable never marks
     * anything dirty, so invalidateAll is the only later source of pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones initial value and the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and value but stores nothing, so setting a variable neither
     * changes the views nor marks the binding dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: with zero local fields, no observable change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes no view values. A bind pass only clears the dirty flags, so hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Java does not guarantee that a plain 64-bit long write is atomic, so clearing under
            // the lock also keeps hasPendingBindings from reading a half-written value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
