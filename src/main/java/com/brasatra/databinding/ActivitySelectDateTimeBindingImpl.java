/*
 * Binds the date-and-time selection screen. The constructor fills 40 binding slots through
 * mapBindings, registers the two included layouts as child bindings and creates five click
 * listeners that route back to _internalCallbackOnClick by source id. Pending work is tracked in
 * mDirtyFlags, whose bits are set by invalidateAll, the view-model setter and nested-binding
 * changes. executeBindings consumes those bits under the object lock, attaches the listeners when
 * bit 0x8 is set and then passes control to the toolbar and no-data bindings. Each click reads the
 * current view model and its navigator at that moment and calls one navigator method per control.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Implements the callback listener interface so that one method serves all five click listeners,
 * each told apart by the integer it was built with.
 */
public class ActivitySelectDateTimeBindingImpl extends ActivitySelectDateTimeBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (mainLayout) hosts common_toolbar, whose binding lands in slot 8, and slot 2
        // (slotsLayout) hosts common_layout_no_data in slot 9. With this table, mapBindings builds
        // CommonToolbarBinding and CommonLayoutNoDataBinding objects for those slots instead of
        // raw views.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {8},
            new int[] {R.layout.common_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"common_layout_no_data"},
            new int[] {9},
            new int[] {R.layout.common_layout_no_data});
        // Views reached by resource id are given slots 10 to 39. Slots 0 to 7 are the views the
        // layout tags for binding: the root scroll view, mainLayout, slotsLayout, the four mode
        // layouts and the payment button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slotMainLayout, 10);
        sViewsWithIds.put(R.id.label_select_date, 11);
        sViewsWithIds.put(R.id.textview_current_year, 12);
        sViewsWithIds.put(R.id.calendar_recyclerView, 13);
        sViewsWithIds.put(R.id.label_select_time, 14);
        sViewsWithIds.put(R.id.recycler_view_select_time, 15);
        sViewsWithIds.put(R.id.borderBetween, 16);
        sViewsWithIds.put(R.id.instantBookingTextView, 17);
        sViewsWithIds.put(R.id.communication_mode_layout, 18);
        sViewsWithIds.put(R.id.label_select_communication_mode, 19);
        sViewsWithIds.put(R.id.video, 20);
        sViewsWithIds.put(R.id.video_consultancy, 21);
        sViewsWithIds.put(R.id.video_consult_discount_layout, 22);
        sViewsWithIds.put(R.id.video_line, 23);
        sViewsWithIds.put(R.id.video_total_amount, 24);
        sViewsWithIds.put(R.id.audio, 25);
        sViewsWithIds.put(R.id.audio_consultancy_price, 26);
        sViewsWithIds.put(R.id.audio_consult_discount_layout, 27);
        sViewsWithIds.put(R.id.audio_line, 28);
        sViewsWithIds.put(R.id.audio_total_amount, 29);
        sViewsWithIds.put(R.id.chat, 30);
        sViewsWithIds.put(R.id.chat_consultancy_price, 31);
        sViewsWithIds.put(R.id.chat_consult_discount_layout, 32);
        sViewsWithIds.put(R.id.chat_line, 33);
        sViewsWithIds.put(R.id.chat_total_amount, 34);
        sViewsWithIds.put(R.id.inperson, 35);
        sViewsWithIds.put(R.id.inperson_consultancy_price, 36);
        sViewsWithIds.put(R.id.inperson_consult_discount_layout, 37);
        sViewsWithIds.put(R.id.inperson_line, 38);
        sViewsWithIds.put(R.id.inperson_total_amount, 39);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each listener is built once in the constructor with a source id: 148 uses 1 (videoLayout),
     * 149 uses 2 (audioLayout), 150 uses 3 (chatLayout), 151 uses 4 (inpersonLayout) and 152 uses
     * 5 (buttonMakePayment).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    @NonNull
    private final android.view.View.OnClickListener mCallback152;
    @NonNull
    private final android.view.View.OnClickListener mCallback150;
    @NonNull
    private final android.view.View.OnClickListener mCallback149;
    @NonNull
    private final android.view.View.OnClickListener mCallback151;

    public ActivitySelectDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 40-element array indexed by the slot numbers
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 because onFieldChange handles local fields 0 and 1. The casts pick views by
        // slot; for example, audio is slot 25 and buttonMakePayment is slot 7.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brasatra.databinding.CommonLayoutNoDataBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clears the tags that let mapBindings find these views, now that they are held in fields.
        this.audioLayout.setTag(null);
        this.buttonMakePayment.setTag(null);
        this.chatLayout.setTag(null);
        this.inpersonLayout.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included layout as a child binding, so that rebind requests made by the
        // child go through this binding.
        setContainedBinding(this.noDataLayout);
        this.slotsLayout.setTag(null);
        setContainedBinding(this.toolBar);
        this.videoLayout.setTag(null);
        // Tags root with this binding, so a later lookup of the binding for that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback148 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback152 = new com.brasatra.generated.callback.OnClickListener(this, 5);
        mCallback150 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        mCallback149 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.brasatra.generated.callback.OnClickListener(this, 4);
        // Marks the binding dirty and schedules the first pass, and that pass is what attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x8, the bit executeBindings checks before attaching the
                // listeners; any bits set earlier are replaced.
                mDirtyFlags = 8L;
        }
        // The children keep their own dirty state apart from mDirtyFlags, so they are invalidated
        // directly.
        toolBar.invalidateAll();
        noDataLayout.invalidateAll();
        // Schedules a pending pass instead of binding at once, so several changes in a row are
        // handled in one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for the whole screen, because
        // executeBindings runs the children too.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the same id that setSelectDateTimeVM reports through notifyPropertyChanged. Any
        // other id changes nothing and returns false, so a generic caller can tell that the
        // variable is not part of this layout. An object of another type passed under 68 fails the
        // cast with ClassCastException.
        if (68 == variableId) {
            setSelectDateTimeVM((com.brasatra.ui.bookappointment.selectdatetime.SelectDateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectDateTimeVM(@Nullable com.brasatra.ui.bookappointment.selectdatetime.SelectDateTimeViewModel SelectDateTimeVM) {
        // The field is written before the lock is taken; only the flag update is synchronized
        // against executeBindings.
        this.mSelectDateTimeVM = SelectDateTimeVM;
        synchronized(this) {
            // Bit 0x4 records the model change, but executeBindings acts only on 0x8. The click
            // handlers read mSelectDateTimeVM at click time instead of capturing it during
            // binding, so a new model takes effect on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both included bindings so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch treats local field 0 as noDataLayout and 1 as toolBar. Returning true tells
        // the parent class that the change needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((com.brasatra.databinding.CommonLayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.brasatra.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.brasatra.databinding.CommonLayoutNoDataBinding NoDataLayout, int fieldId) {
        // fieldId 0 stands for a change to the whole nested binding, not to one property; other
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.brasatra.databinding.CommonToolbarBinding ToolBar, int fieldId) {
        // The same rule applies to the toolbar, which sets bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy of the flags and clearing them under the lock means a setter that runs
            // during this pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.bookappointment.selectdatetime.SelectDateTimeViewModel selectDateTimeVM = mSelectDateTimeVM;
        // Listeners are set only when 0x8 is present, which follows invalidateAll. For example, a
        // pass caused only by setSelectDateTimeVM carries 0x4, skips this block and leaves the
        // listeners already attached in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.audioLayout.setOnClickListener(mCallback149);
            this.buttonMakePayment.setOnClickListener(mCallback152);
            this.chatLayout.setOnClickListener(mCallback150);
            this.inpersonLayout.setOnClickListener(mCallback151);
            this.videoLayout.setOnClickListener(mCallback148);
        }
        // Runs regardless of this binding's bits; whether a child does any work depends on its own
        // state.
        executeBindingsOn(toolBar);
        executeBindingsOn(noDataLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. For example, tapping chatLayout fires
        // mCallback150, which was built with 3, so chatCunsutant runs.
        switch(sourceId) {
            case 1: {
                // selectDateTimeVM
                com.brasatra.ui.bookappointment.selectdatetime.SelectDateTimeViewModel selectDateTimeVM = mSelectDateTimeVM;
                // selectDateTimeVM != null
                boolean selectDateTimeVMJavaLangObjectNull = false;



                // If no model has been set, the tap is dropped without any error.
                selectDateTimeVMJavaLangObjectNull = (selectDateTimeVM) != (null);
                if (selectDateTimeVMJavaLangObjectNull) {




                    // selectDateTimeVM.getNavigator()
                    com.brasatra.ui.bookappointment.selectdatetime.SelectDateTimeNavigator selectDateTimeVMNavigator = selectDateTimeVM.getNavigator();
                    // selectDateTimeVM.getNavigator() != null
                    boolean selectDateTimeVMNavigatorJavaLangObjectNull = false;

                    // A model with no navigator is treated the same way: the tap is ignored
                    // instead of throwing.
                    selectDateTimeVMNavigatorJavaLangObjectNull = (selectDateTimeVMNavigator) != (null);
                    if (selectDateTimeVMNavigatorJavaLangObjectNull) {








                        // The video choice goes entirely to the navigator; this binding changes no
                        // view state itself.
                        selectDateTimeVMNavigator.videoCunsutant();
                    }
                }
                break;
            }
            case 2: {
                // selectDateTimeVM
                com.brasatra.ui.bookappointment.selectdatetime.SelectDateTimeViewModel selectDateTimeVM = mSelectDateTimeVM;
                // selectDateTimeVM != null
                boolean selectDateTimeVMJavaLangObjectNull = false;



                selectDateTimeVMJavaLangObjectNull = (selectDateTimeVM) != (null);
                if (selectDateTimeVMJavaLangObjectNull) {




                    // selectDateTimeVM.getNavigator()
                    com.brasatra.ui.bookappointment.selectdatetime.SelectDateTimeNavigator selectDateTimeVMNavigator = selectDateTimeVM.getNavigator();
                    // selectDateTimeVM.getNavigator() != null
                    boolean selectDateTimeVMNavigatorJavaLangObjectNull = false;

                    selectDateTimeVMNavigatorJavaLangObjectNull = (selectDateTimeVMNavigator) != (null);
                    if (selectDateTimeVMNavigatorJavaLangObjectNull) {








                        // The audio layout tap, source id 2, ends here under the same two null
                        // checks.
                        selectDateTimeVMNavigator.audioCunsutant();
                    }
                }
                break;
            }
            case 3: {
                // selectDateTimeVM
                com.brasatra.ui.bookappointment.selectdatetime.SelectDateTimeViewModel selectDateTimeVM = mSelectDateTimeVM;
                // selectDateTimeVM != null
                boolean selectDateTimeVMJavaLangObjectNull = false;



                selectDateTimeVMJavaLangObjectNull = (selectDateTimeVM) != (null);
                if (selectDateTimeVMJavaLangObjectNull) {




                    // selectDateTimeVM.getNavigator()
                    com.brasatra.ui.bookappointment.selectdatetime.SelectDateTimeNavigator selectDateTimeVMNavigator = selectDateTimeVM.getNavigator();
                    // selectDateTimeVM.getNavigator() != null
                    boolean selectDateTimeVMNavigatorJavaLangObjectNull = false;

                    selectDateTimeVMNavigatorJavaLangObjectNull = (selectDateTimeVMNavigator) != (null);
                    if (selectDateTimeVMNavigatorJavaLangObjectNull) {








                        // The chat layout tap, source id 3, ends here under the same two null
                        // checks.
                        selectDateTimeVMNavigator.chatCunsutant();
                    }
                }
                break;
            }
            case 4: {
                // selectDateTimeVM
                com.brasatra.ui.bookappointment.selectdatetime.SelectDateTimeViewModel selectDateTimeVM = mSelectDateTimeVM;
                // selectDateTimeVM != null
                boolean selectDateTimeVMJavaLangObjectNull = false;



                selectDateTimeVMJavaLangObjectNull = (selectDateTimeVM) != (null);
                if (selectDateTimeVMJavaLangObjectNull) {




                    // selectDateTimeVM.getNavigator()
                    com.brasatra.ui.bookappointment.selectdatetime.SelectDateTimeNavigator selectDateTimeVMNavigator = selectDateTimeVM.getNavigator();
                    // selectDateTimeVM.getNavigator() != null
                    boolean selectDateTimeVMNavigatorJavaLangObjectNull = false;

                    selectDateTimeVMNavigatorJavaLangObjectNull = (selectDateTimeVMNavigator) != (null);
                    if (selectDateTimeVMNavigatorJavaLangObjectNull) {








                        // The in-person layout tap, source id 4, ends here under the same two null
                        // checks.
                        selectDateTimeVMNavigator.inPersonCunsutant();
                    }
                }
                break;
            }
            case 5: {
                // selectDateTimeVM
                com.brasatra.ui.bookappointment.selectdatetime.SelectDateTimeViewModel selectDateTimeVM = mSelectDateTimeVM;
                // selectDateTimeVM != null
                boolean selectDateTimeVMJavaLangObjectNull = false;



                selectDateTimeVMJavaLangObjectNull = (selectDateTimeVM) != (null);
                if (selectDateTimeVMJavaLangObjectNull) {




                    // selectDateTimeVM.getNavigator()
                    com.brasatra.ui.bookappointment.selectdatetime.SelectDateTimeNavigator selectDateTimeVMNavigator = selectDateTimeVM.getNavigator();
                    // selectDateTimeVM.getNavigator() != null
                    boolean selectDateTimeVMNavigatorJavaLangObjectNull = false;

                    selectDateTimeVMNavigatorJavaLangObjectNull = (selectDateTimeVMNavigator) != (null);
                    if (selectDateTimeVMNavigatorJavaLangObjectNull) {








                        // The payment button reaches the navigator the same way, so with no model
                        // or navigator set, pressing it does nothing.
                        selectDateTimeVMNavigator.moveMakePayment();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): selectDateTimeVM
        flag 3 (0x8L): null
    flag mapping end*/
}
