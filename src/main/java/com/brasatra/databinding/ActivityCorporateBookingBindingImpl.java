/*
 * Binds the corporate booking layout to a CorporateBookingVm and routes five click targets to the
 * view model's navigator. These are the family-member value, the video, audio and chat layouts and
 * the payment button. The constructor maps 23 views, gives them to the superclass, clears the tags
 * of the bound views and builds one callback per target with ids 1 to 5. Dirty bits in mDirtyFlags
 * drive executeBindings: bit 4, set by invalidateAll, attaches all five listeners, while setting
 * the view model only sets bit 2 and changes no listener. Each tap enters
 * _internalCallbackOnClick, which picks a navigator method by source id and looks up the view
 * model and navigator at that moment.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brasatra.R;
import com.brasatra.generated.callback.OnClickListener;
import com.brasatra.ui.corporatebooking.CorporateBookingNavigator;
import com.brasatra.ui.corporatebooking.CorporateBookingVm;

public class ActivityCorporateBookingBindingImpl extends ActivityCorporateBookingBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;

    @Override
    public void setCorporateBookingVm(CorporateBookingVm corporateBookingVm) {
        this.mCorporateBookingVm = corporateBookingVm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    static {
        // The array has 23 slots. Slot 0 is the scroll view root, and slot 1 is the linear layout
        // that holds the toolbar include in slot 7. Slots 2 to 6 hold the family-member value, the
        // video, audio and chat layouts and the payment button. The ids placed in sViewsWithIds
        // fill slots 8 to 22.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"common_toolbar"}, new int[]{7}, new int[]{R.layout.common_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.groupImage, 8);
        sViewsWithIds.put(R.id.GroupName, 9);
        sViewsWithIds.put(R.id.label_whom_booking, 10);
        sViewsWithIds.put(R.id.typeRadioGroup, 11);
        sViewsWithIds.put(R.id.radioSelf, 12);
        sViewsWithIds.put(R.id.radioFamily, 13);
        sViewsWithIds.put(R.id.borderBetween_reason, 14);
        sViewsWithIds.put(R.id.textview_visit_reason, 15);
        sViewsWithIds.put(R.id.label_select_communication_mode, 16);
        sViewsWithIds.put(R.id.imgVideo, 17);
        sViewsWithIds.put(R.id.video_consultancy_price, 18);
        sViewsWithIds.put(R.id.imgAudio, 19);
        sViewsWithIds.put(R.id.audio_consultancy_price, 20);
        sViewsWithIds.put(R.id.imgChat, 21);
        sViewsWithIds.put(R.id.chat_consultancy_price, 22);
    }

    public ActivityCorporateBookingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityCorporateBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the superclass's parameter order, not in index order. For
        // example, GroupName comes first but is slot 9, and the payment button is slot 6. A wrong
        // index here would throw ClassCastException or wire the wrong view.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[20], (View) bindings[14], (AppCompatButton) bindings[6], (AppCompatTextView) bindings[22], (ImageView) bindings[8], (ImageView) bindings[19], (ImageView) bindings[21], (ImageView) bindings[17], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[10], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (RadioButton) bindings[13], (RadioButton) bindings[12], (AppCompatEditText) bindings[15], (CommonToolbarBinding) bindings[7], (RadioGroup) bindings[11], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[18]);
        // Every bit is set briefly until invalidateAll, at the end of the constructor, narrows the
        // flags to 4. That value makes the first executeBindings attach the listeners.
        this.mDirtyFlags = -1L;
        this.buttonMakePayment.setTag(null);
        this.layAudioConsultancy.setTag(null);
        this.layChatConsultancy.setTag(null);
        this.layVideoConsultancy.setTag(null);
        ScrollView scrollView = (ScrollView) bindings[0];
        this.mboundView0 = scrollView;
        scrollView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.valueFamilymember.setTag(null);
        setRootTag(root);
        // Each callback carries a source id that _internalCallbackOnClick switches on. The ids are
        // 1 for the family member, 2 for video, 3 for audio, 4 for chat and 5 for payment. The
        // fields are declared in a different order, so follow the ids, not the field names.
        this.mCallback15 = new OnClickListener(this, 5);
        this.mCallback13 = new OnClickListener(this, 3);
        this.mCallback11 = new OnClickListener(this, 1);
        this.mCallback14 = new OnClickListener(this, 4);
        this.mCallback12 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier flags are replaced with 4 only. The included toolbar is invalidated too,
            // so both bind again on the next pass.
            this.mDirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if this binding has any dirty bit or if the included toolbar still
        // has work of its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 17, the id setCorporateBookingVm notifies, is handled. Any other id
        // returns false and changes nothing.
        if (17 != variableId) {
            return false;
        }
        setCorporateBookingVm((CorporateBookingVm) variable);
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed to the included toolbar, so its bindings follow the
        // same lifecycle as the screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(CommonToolbarBinding toolbar, int fieldId) {
        // Only fieldId 0 from the toolbar, which is local field 0, sets bit 1 and asks for a
        // rebind. Other field ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so changes made during binding wait for
        // the next pass. Example: the flags are 6 after invalidateAll and then
        // setCorporateBookingVm; 6 & 4 is 4, so the listeners are attached once, and a later view
        // model change alone gives 2, which attaches nothing.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CorporateBookingVm corporateBookingVm = this.mCorporateBookingVm;
        if ((dirtyFlags & 4) != 0) {
            this.buttonMakePayment.setOnClickListener(this.mCallback15);
            this.layAudioConsultancy.setOnClickListener(this.mCallback13);
            this.layChatConsultancy.setOnClickListener(this.mCallback14);
            // The mapping here must match the source ids in the constructor. For example,
            // layVideoConsultancy gets mCallback12, which has id 2, and that id calls
            // videoCunsutant.
            this.layVideoConsultancy.setOnClickListener(this.mCallback12);
            this.valueFamilymember.setOnClickListener(this.mCallback11);
        }
        // The toolbar is rebound on every pass, whatever the local flags are.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CorporateBookingNavigator navigator;
        CorporateBookingNavigator navigator2;
        CorporateBookingNavigator navigator3;
        CorporateBookingNavigator navigator4;
        CorporateBookingVm corporateBookingVm5;
        CorporateBookingNavigator navigator5;
        // The nested checks choose the branch by source id. Example: a tap on the audio layout
        // arrives with id 3, passes the id 1 and id 2 tests, fails the id 3 test and runs the
        // block that calls audioCunsutant. Ids other than 1 to 5 fall through and do nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        // With id 5, both a null view model and a null navigator end the call
                        // without making a payment call. The branches below handle null the same
                        // way.
                        if (sourceId == 5 && (corporateBookingVm5 = this.mCorporateBookingVm) != null) {
                            boolean z = corporateBookingVm5 != null;
                            if (z && (navigator5 = corporateBookingVm5.getNavigator()) != null) {
                                navigator5.moveMakePayment();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    CorporateBookingVm corporateBookingVm6 = this.mCorporateBookingVm;
                    if (corporateBookingVm6 != null) {
                        boolean z2 = corporateBookingVm6 != null;
                        if (z2 && (navigator4 = corporateBookingVm6.getNavigator()) != null) {
                            navigator4.chatCunsutant();
                            return;
                        }
                        return;
                    }
                    return;
                }
                CorporateBookingVm corporateBookingVm7 = this.mCorporateBookingVm;
                if (corporateBookingVm7 != null) {
                    boolean z3 = corporateBookingVm7 != null;
                    if (z3 && (navigator3 = corporateBookingVm7.getNavigator()) != null) {
                        navigator3.audioCunsutant();
                        return;
                    }
                    return;
                }
                return;
            }
            CorporateBookingVm corporateBookingVm8 = this.mCorporateBookingVm;
            if (corporateBookingVm8 != null) {
                boolean z4 = corporateBookingVm8 != null;
                if (z4 && (navigator2 = corporateBookingVm8.getNavigator()) != null) {
                    navigator2.videoCunsutant();
                    return;
                }
                return;
            }
            return;
        }
        // Reached with source id 1, the family-member value. The navigator is looked up again on
        // each tap.
        CorporateBookingVm corporateBookingVm9 = this.mCorporateBookingVm;
        if (corporateBookingVm9 != null) {
            boolean z5 = corporateBookingVm9 != null;
            if (z5 && (navigator = corporateBookingVm9.getNavigator()) != null) {
                navigator.getFamilyMember();
            }
        }
    }
}
