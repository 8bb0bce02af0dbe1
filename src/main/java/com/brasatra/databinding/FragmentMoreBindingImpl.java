/*
 * Routes taps on the seven cards of the fragment_more layout to matching methods of the
 * MoreViewModel's navigator. The constructor places each view at its slot in the bindings array,
 * resets the card tags, creates seven click wrappers with source ids 1 to 7 and calls
 * invalidateAll. The next executeBindings pass attaches one wrapper to each card. Each tap then
 * reaches _internalCallbackOnClick, which reads the view model and its navigator at tap time.
 * mDirtyFlags, guarded by synchronizing on the binding, is shared by the setters,
 * hasPendingBindings and executeBindings.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasatra.R;

/**
 * Implements the Listener interface so the seven click wrappers can call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and its label are found by id, at slots 8 and 9. The root at slot 0 and
        // the cards at slots 1 to 7 are located by mapBindings without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.tool_bar_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Wrapper field numbers differ from their source ids: mCallback156 carries source 1 and
     * mCallback162 carries source 7. Match wrappers by the id passed in the constructor, not by
     * field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 10 slots hold the root, the seven cards, the toolbar and its label.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each card's slot equals the source id of its click wrapper. For example, cardFamilyMemeber
     * is bindings[1] and source 1, and cardContactUs is bindings[7] and source 7.
     */
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Resets the tags of the seven cards and the root once they have been captured into
        // fields.
        this.cardContactUs.setTag(null);
        this.cardFamilyMemeber.setTag(null);
        this.cardFaq.setTag(null);
        this.cardInviteFriend.setTag(null);
        this.cardPrivacyPolicy.setTag(null);
        this.cardSetting.setTag(null);
        this.cardTerm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that binding the same root again returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback159 = new com.brasatra.generated.callback.OnClickListener(this, 4);
        mCallback157 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        mCallback156 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback162 = new com.brasatra.generated.callback.OnClickListener(this, 7);
        mCallback160 = new com.brasatra.generated.callback.OnClickListener(this, 5);
        mCallback161 = new com.brasatra.generated.callback.OnClickListener(this, 6);
        // Sets the listener bit so the first pass attaches all seven wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits. Only 0x2 drives work in executeBindings, so a dropped
                // 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so changes made before the next
        // pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, when every bit starts set, and after any setter,
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id this binding accepts for the view model, matching the id setMoreVM reports.
        // Any other id returns false so the caller knows nothing was applied.
        if (49 == variableId) {
            setMoreVM((com.brasatra.ui.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreVM(@Nullable com.brasatra.ui.more.MoreViewModel MoreVM) {
        this.mMoreVM = MoreVM;
        synchronized(this) {
            // Bit 0x1 does not re-attach listeners. Taps read mMoreVM when they happen, so a new
            // model is used from the next tap on.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that id 49 changed, before the rebind is scheduled.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the parent constructor was given
        // a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so bits set by a concurrent setter survive
            // into the next pass.
            mDirtyFlags = 0;
        }
        com.brasatra.ui.more.MoreViewModel moreVM = mMoreVM;
        // Example: the initial all-ones value and invalidateAll's 0x2 pass this test and attach
        // all seven listeners, while 0x1 from setMoreVM alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Resulting pairs: contact-us card gets source 7, family member 1, FAQ 6, invite
            // friend 5, privacy policy 4, setting 2, term 3.
            this.cardContactUs.setOnClickListener(mCallback162);
            this.cardFamilyMemeber.setOnClickListener(mCallback156);
            this.cardFaq.setOnClickListener(mCallback161);
            this.cardInviteFriend.setOnClickListener(mCallback160);
            this.cardPrivacyPolicy.setOnClickListener(mCallback159);
            this.cardSetting.setOnClickListener(mCallback157);
            this.cardTerm.setOnClickListener(mCallback158);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // moreVM != null
        boolean moreVMJavaLangObjectNull = false;
        // moreVM.getNavigator()
        com.brasatra.ui.more.MoreNavigator moreVMNavigator = null;
        // moreVM.getNavigator()
        com.brasatra.ui.more.MoreNavigator moreVMNavigator1 = null;
        // moreVM.getNavigator()
        com.brasatra.ui.more.MoreNavigator moreVMNavigator2 = null;
        // moreVM.getNavigator()
        com.brasatra.ui.more.MoreNavigator moreVMNavigator3 = null;
        // moreVM.getNavigator()
        com.brasatra.ui.more.MoreNavigator moreVMNavigator4 = null;
        // moreVM.getNavigator()
        com.brasatra.ui.more.MoreNavigator moreVMNavigator5 = null;
        // moreVM.getNavigator()
        com.brasatra.ui.more.MoreNavigator moreVMNavigator6 = null;
        // moreVM != null
        boolean moreVMJavaLangObjectNull1 = false;
        // moreVM.getNavigator() != null
        boolean moreVMNavigatorJavaLangObjectNull = false;
        // moreVM != null
        boolean moreVMJavaLangObjectNull2 = false;
        // moreVM.getNavigator() != null
        boolean moreVMNavigatorJavaLangObjectNull1 = false;
        // moreVM
        com.brasatra.ui.more.MoreViewModel moreVM = mMoreVM;
        // moreVM.getNavigator() != null
        boolean moreVMNavigatorJavaLangObjectNull2 = false;
        // moreVM != null
        boolean moreVMJavaLangObjectNull3 = false;
        // moreVM.getNavigator() != null
        boolean moreVMNavigatorJavaLangObjectNull3 = false;
        // moreVM != null
        boolean moreVMJavaLangObjectNull4 = false;
        // moreVM.getNavigator() != null
        boolean moreVMNavigatorJavaLangObjectNull4 = false;
        // moreVM != null
        boolean moreVMJavaLangObjectNull5 = false;
        // moreVM.getNavigator() != null
        boolean moreVMNavigatorJavaLangObjectNull5 = false;
        // moreVM != null
        boolean moreVMJavaLangObjectNull6 = false;
        // moreVM.getNavigator() != null
        boolean moreVMNavigatorJavaLangObjectNull6 = false;



        // Every case repeats the same two null checks on its own variables. An id outside 1 to 7
        // does nothing.
        switch(sourceId) {
            case 1: {
                // moreVM != null
                moreVMJavaLangObjectNull = (moreVM) != (null);
                // With no view model set, the tap is ignored.
                if (moreVMJavaLangObjectNull) {


                    moreVMNavigator = moreVM.getNavigator();
                    // moreVM.getNavigator() != null
                    moreVMNavigatorJavaLangObjectNull = (moreVMNavigator) != (null);
                    // A null navigator also makes the tap a no-op.
                    if (moreVMNavigatorJavaLangObjectNull) {



                        // Source 1 comes from cardFamilyMemeber.
                        moreVMNavigator.familyMember();
                    }
                }
                break;
            }
            case 2: {
                // moreVM != null
                moreVMJavaLangObjectNull1 = (moreVM) != (null);
                if (moreVMJavaLangObjectNull1) {


                    moreVMNavigator1 = moreVM.getNavigator();
                    // moreVM.getNavigator() != null
                    moreVMNavigatorJavaLangObjectNull1 = (moreVMNavigator1) != (null);
                    if (moreVMNavigatorJavaLangObjectNull1) {



                        // Source 2 comes from cardSetting.
                        moreVMNavigator1.setting();
                    }
                }
                break;
            }
            case 3: {
                // moreVM != null
                moreVMJavaLangObjectNull2 = (moreVM) != (null);
                if (moreVMJavaLangObjectNull2) {


                    moreVMNavigator2 = moreVM.getNavigator();
                    // moreVM.getNavigator() != null
                    moreVMNavigatorJavaLangObjectNull2 = (moreVMNavigator2) != (null);
                    if (moreVMNavigatorJavaLangObjectNull2) {



                        // Source 3 comes from cardTerm.
                        moreVMNavigator2.termCondition();
                    }
                }
                break;
            }
            case 4: {
                // moreVM != null
                moreVMJavaLangObjectNull3 = (moreVM) != (null);
                if (moreVMJavaLangObjectNull3) {


                    moreVMNavigator3 = moreVM.getNavigator();
                    // moreVM.getNavigator() != null
                    moreVMNavigatorJavaLangObjectNull3 = (moreVMNavigator3) != (null);
                    if (moreVMNavigatorJavaLangObjectNull3) {



                        // Source 4 comes from cardPrivacyPolicy.
                        moreVMNavigator3.privacyPolicy();
                    }
                }
                break;
            }
            case 5: {
                // moreVM != null
                moreVMJavaLangObjectNull4 = (moreVM) != (null);
                if (moreVMJavaLangObjectNull4) {


                    moreVMNavigator4 = moreVM.getNavigator();
                    // moreVM.getNavigator() != null
                    moreVMNavigatorJavaLangObjectNull4 = (moreVMNavigator4) != (null);
                    if (moreVMNavigatorJavaLangObjectNull4) {



                        // Source 5 comes from cardInviteFriend.
                        moreVMNavigator4.inviteFriends();
                    }
                }
                break;
            }
            case 6: {
                // moreVM != null
                moreVMJavaLangObjectNull5 = (moreVM) != (null);
                if (moreVMJavaLangObjectNull5) {


                    moreVMNavigator5 = moreVM.getNavigator();
                    // moreVM.getNavigator() != null
                    moreVMNavigatorJavaLangObjectNull5 = (moreVMNavigator5) != (null);
                    if (moreVMNavigatorJavaLangObjectNull5) {



                        // Source 6 comes from cardFaq.
                        moreVMNavigator5.faq();
                    }
                }
                break;
            }
            case 7: {
                // moreVM != null
                moreVMJavaLangObjectNull6 = (moreVM) != (null);
                if (moreVMJavaLangObjectNull6) {


                    moreVMNavigator6 = moreVM.getNavigator();
                    // moreVM.getNavigator() != null
                    moreVMNavigatorJavaLangObjectNull6 = (moreVMNavigator6) != (null);
                    if (moreVMNavigatorJavaLangObjectNull6) {



                        // Source 7 comes from cardContactUs.
                        moreVMNavigator6.contactUs();
                    }
                }
                break;
            }
        }
    }
}
