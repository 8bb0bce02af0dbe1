/*
 * Binds the home screen layout. It fills 43 binding slots: views plus one nested no-data binding.
 * It attaches nine click listeners and sends each click to a HomeNavigator method taken from the
 * current HomeViewModel. The constructor maps the layout into a slot array, clears view tags,
 * creates the listeners and then calls invalidateAll, whose 0x4 bit makes the first
 * executeBindings attach every listener. Setting the view model, or a change reported by the
 * nested binding, only sets a dirty bit and requests a rebind; executeBindings copies and clears
 * those bits under the object lock. Clicks read mHomeVM at click time, so a newly set view model
 * takes effect without re-attaching any listener.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.ui.home.HomeNavigator;
import com.brasatra.ui.home.HomeViewModel;

/**
 * Serves as the Listener for its nine OnClickListener objects; the id each one is built with
 * arrives as the sourceId switched on in _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 43 slots that mapBindings fills; the view in slot 7 holds an include of
        // common_layout_no_data, whose binding is stored in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(7, 
            new String[] {"common_layout_no_data"},
            new int[] {11},
            new int[] {com.brasatra.R.layout.common_layout_no_data});
        // Maps each view id to its slot, here slots 12 to 42; slots 0 to 11 do not appear in this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brasatra.R.id.toolbar, 12);
        sViewsWithIds.put(com.brasatra.R.id.icon_location, 13);
        sViewsWithIds.put(com.brasatra.R.id.textview_location, 14);
        sViewsWithIds.put(com.brasatra.R.id.rlOptionMenu, 15);
        sViewsWithIds.put(com.brasatra.R.id.optionMenu, 16);
        sViewsWithIds.put(com.brasatra.R.id.tvUnreadNoti, 17);
        sViewsWithIds.put(com.brasatra.R.id.rlChat, 18);
        sViewsWithIds.put(com.brasatra.R.id.tvUnreadChatNoti, 19);
        sViewsWithIds.put(com.brasatra.R.id.swipeRefreshLayout, 20);
        sViewsWithIds.put(com.brasatra.R.id.guide_line_left, 21);
        sViewsWithIds.put(com.brasatra.R.id.guide_line_right, 22);
        sViewsWithIds.put(com.brasatra.R.id.card_flip_img_layout, 23);
        sViewsWithIds.put(com.brasatra.R.id.frame_image_slider, 24);
        sViewsWithIds.put(com.brasatra.R.id.home_image_ViewPager, 25);
        sViewsWithIds.put(com.brasatra.R.id.home_image_TabLayout, 26);
        sViewsWithIds.put(com.brasatra.R.id.layout_card, 27);
        sViewsWithIds.put(com.brasatra.R.id.lay_mid, 28);
        sViewsWithIds.put(com.brasatra.R.id.labelUrgentCare, 29);
        sViewsWithIds.put(com.brasatra.R.id.layUrgentCare, 30);
        sViewsWithIds.put(com.brasatra.R.id.recycleviewUrgentCare, 31);
        sViewsWithIds.put(com.brasatra.R.id.noUrgentCare, 32);
        sViewsWithIds.put(com.brasatra.R.id.label_upcoming_appointment, 33);
        sViewsWithIds.put(com.brasatra.R.id.recycleview_upcoming_appointment, 34);
        sViewsWithIds.put(com.brasatra.R.id.label_specialities, 35);
        sViewsWithIds.put(com.brasatra.R.id.recycleview_speciality, 36);
        sViewsWithIds.put(com.brasatra.R.id.layout_news, 37);
        sViewsWithIds.put(com.brasatra.R.id.label_top_news, 38);
        sViewsWithIds.put(com.brasatra.R.id.recycleview_top_news, 39);
        sViewsWithIds.put(com.brasatra.R.id.label_top_feeds, 40);
        sViewsWithIds.put(com.brasatra.R.id.recycleview_top_feeds, 41);
        sViewsWithIds.put(com.brasatra.R.id.spaceview, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Card in slot 2 with no field in the base class; executeBindings gives it the listener with
     * id 2.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Card in slot 3; it receives the listener with id 3.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * The listener fields carry ids in numeric order: mCallback68 holds id 1 and mCallback76 holds
     * id 9, and executeBindings pairs each with one view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks root and returns the 43-slot array, using sIncludes for the nested layout
     * and sViewsWithIds for the id-mapped views.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only noDataLayout, watched as localFieldId
        // 0. Each cast assumes the slot holds a view of exactly that type; a layout whose views
        // differ makes the constructor throw ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (com.brasatra.utills.AutoScrollViewPager) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.brasatra.databinding.CommonLayoutNoDataBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Space) bindings[42]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Resets the tags on the views that get listeners, and on the root and both cards, once
        // they have been placed in their slots.
        this.btnUrgentCare.setTag(null);
        this.ivChat.setTag(null);
        this.layAppointment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers noDataLayout as contained in this binding before any rebind runs; later
        // methods forward invalidation, pending checks, lifecycle and execution to it.
        setContainedBinding(this.noDataLayout);
        this.viewAllFeeds.setTag(null);
        this.viewAllSpeciality.setTag(null);
        this.viewAllTopNews.setTag(null);
        this.viewAllUpcomingAppointment.setTag(null);
        this.viewAllUrgentCare.setTag(null);
        // Stores this binding on root, so a later lookup on that same view finds it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.brasatra.generated.callback.OnClickListener(this, 7);
        // These ids must match the case numbers in _internalCallbackOnClick; changing one side
        // alone sends a click to the wrong navigator method.
        mCallback70 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.brasatra.generated.callback.OnClickListener(this, 9);
        mCallback75 = new com.brasatra.generated.callback.OnClickListener(this, 8);
        mCallback71 = new com.brasatra.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.brasatra.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.brasatra.generated.callback.OnClickListener(this, 6);
        // Comes last because the first executeBindings it schedules attaches the listener fields;
        // before they are created, those fields would still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this assignment replaces that with 0x4
                // alone, which is enough because executeBindings attaches all listeners on that
                // bit and always runs the nested binding.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own dirty flags, so it is invalidated separately.
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as pending here too, because executeBindings
        // also runs it.
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 42, the same id setHomeVM reports through
        // notifyPropertyChanged; any other id returns false and the value is ignored.
        if (42 == variableId) {
            setHomeVM((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeVM(@Nullable HomeViewModel HomeVM) {
        // Written outside the lock; clicks read this field directly, so the next click uses the
        // new view model even before the rebind runs.
        this.mHomeVM = HomeVM;
        synchronized(this) {
            // Bit 0x2 marks the view model, but executeBindings attaches listeners only on 0x4, so
            // this rebind leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both bindings follow one lifecycle.
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is noDataLayout, the only observed field given the count of 1 passed
            // in the constructor.
            case 0 :
                return onChangeNoDataLayout((com.brasatra.databinding.CommonLayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.brasatra.databinding.CommonLayoutNoDataBinding NoDataLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id from the nested binding returns false
        // and asks for no rebind.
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
        // Copies and clears the flags under the lock, so a change arriving while binding sets its
        // bit again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel homeVM = mHomeVM;

        // Only the 0x4 bit from invalidateAll attaches listeners. Example: right after
        // construction dirtyFlags is 0x4, so all nine are set; after setHomeVM alone it is 0x2 and
        // this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnUrgentCare.setOnClickListener(mCallback71);
            this.ivChat.setOnClickListener(mCallback68);
            this.mboundView2.setOnClickListener(mCallback69);
            this.mboundView3.setOnClickListener(mCallback70);
            this.viewAllFeeds.setOnClickListener(mCallback76);
            this.viewAllSpeciality.setOnClickListener(mCallback74);
            this.viewAllTopNews.setOnClickListener(mCallback75);
            this.viewAllUpcomingAppointment.setOnClickListener(mCallback73);
            this.viewAllUrgentCare.setOnClickListener(mCallback72);
        }
        // Runs whatever the nested binding has pending, whichever bits were dirty here.
        executeBindingsOn(noDataLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a listener was built with; ids 1 to 9 each call one HomeNavigator
        // method, and any other id does nothing.
        switch(sourceId) {
            // Id 1 is the listener on ivChat.
            case 1: {
                // localize variables for thread safety
                // homeVM
                HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;



                homeVMJavaLangObjectNull = (homeVM) != (null);
                // With no view model, or with a view model whose navigator is null, the click is
                // dropped without error.
                if (homeVMJavaLangObjectNull) {




                    HomeNavigator homeVMNavigator = ((homeVM)).getNavigator();
                    if (homeVMNavigator != null) {
                        homeVMNavigator.inboxList();
                    }
                }
                break;
            }
            // Id 2 is the listener on the card in slot 2.
            case 2: {
                // localize variables for thread safety
                // homeVM
                HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;



                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {




                    HomeNavigator homeVMNavigator = ((homeVM)).getNavigator();
                    if (homeVMNavigator != null) {
                        homeVMNavigator.myComunity();
                    }
                }
                break;
            }
            // Id 3 is the listener on the card in slot 3.
            case 3: {
                // localize variables for thread safety
                // homeVM
                HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;



                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {




                    HomeNavigator homeVMNavigator = ((homeVM)).getNavigator();
                    if (homeVMNavigator != null) {
                        homeVMNavigator.consultADcotor();
                    }
                }
                break;
            }
            // Id 4 comes from btnUrgentCare and id 5 from viewAllUrgentCare; the two call
            // different navigator methods.
            case 4: {
                // localize variables for thread safety
                // homeVM
                HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;



                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {




                    HomeNavigator homeVMNavigator = ((homeVM)).getNavigator();
                    if (homeVMNavigator != null) {
                        homeVMNavigator.urgentCare();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // homeVM
                HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;



                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {




                    HomeNavigator homeVMNavigator = ((homeVM)).getNavigator();
                    if (homeVMNavigator != null) {
                        homeVMNavigator.viewUrgentCare();
                    }
                }
                break;
            }
            // Ids 6 to 9 come from viewAllUpcomingAppointment, viewAllSpeciality, viewAllTopNews
            // and viewAllFeeds, in that order.
            case 6: {
                // localize variables for thread safety
                // homeVM
                HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;



                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {




                    HomeNavigator homeVMNavigator = ((homeVM)).getNavigator();
                    if (homeVMNavigator != null) {
                        homeVMNavigator.viewUpcomingApponitment();
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // homeVM
                HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;



                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {




                    HomeNavigator homeVMNavigator = ((homeVM)).getNavigator();
                    if (homeVMNavigator != null) {
                        homeVMNavigator.viewAllSpecility();
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // homeVM
                HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;



                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {




                    HomeNavigator homeVMNavigator = ((homeVM)).getNavigator();
                    if (homeVMNavigator != null) {
                        homeVMNavigator.viewTopNews();
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // homeVM
                HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;



                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {




                    HomeNavigator homeVMNavigator = ((homeVM)).getNavigator();
                    if (homeVMNavigator != null) {
                        homeVMNavigator.viewTopFeeds();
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
        flag 1 (0x2L): homeVM
        flag 2 (0x4L): null
    flag mapping end*/
}
