/*
 * Implements the binding for activity_payment. It maps the inflated tree into 44 slots, hands the
 * views to the base class, and wires eight click listeners that forward to the payment view
 * model's navigator. Each listener is a generated OnClickListener that carries a source id, and a
 * click calls back into _internalCallbackOnClick. That method reads the current model at click
 * time, so swapping the model never requires re-registering listeners. Pending work is tracked in
 * mDirtyFlags under a lock: invalidateAll and setPaymentVM set bits and request a rebind, and
 * executeBindings takes and clears them, attaches listeners only when the full-invalidate bit is
 * present, then runs the included toolbar binding.
 */
package com.brasatra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brasatra.BR;
import com.brasatra.R;

/**
 * Implements the generated callback Listener so the OnClickListener objects below can route each
 * click back here by its source id.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the total slot count, one per view the binding touches. Slots 0 to 9 are views
        // whose tags the constructor clears, slot 10 is the included toolbar, and slots 11 to 43
        // are plain views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The view in slot 1, the ConstraintLayout, holds the common_toolbar include; its binding
        // goes into slot 10, which the constructor passes on as toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {10},
            new int[] {R.layout.common_toolbar});
        // Views that have an id but no binding work are located by id and given slots 11 to 43.
        // The constructor casts each slot to the type the base class expects, so any change to
        // this map must be matched in those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feeDetailLayout, 11);
        sViewsWithIds.put(R.id.doctorFeeLabelTextView, 12);
        sViewsWithIds.put(R.id.doctorFeeTextView, 13);
        sViewsWithIds.put(R.id.discountLayout, 14);
        sViewsWithIds.put(R.id.discount_values, 15);
        sViewsWithIds.put(R.id.discounts_views, 16);
        sViewsWithIds.put(R.id.totalLayout, 17);
        sViewsWithIds.put(R.id.totalLabelTextView, 18);
        sViewsWithIds.put(R.id.totalTextView, 19);
        sViewsWithIds.put(R.id.totalView, 20);
        sViewsWithIds.put(R.id.transactionChargesLabelTextView, 21);
        sViewsWithIds.put(R.id.transactionChargesTextView, 22);
        sViewsWithIds.put(R.id.amountToPayLabelTextView, 23);
        sViewsWithIds.put(R.id.amountToPayTextView, 24);
        sViewsWithIds.put(R.id.cardlayout, 25);
        sViewsWithIds.put(R.id.doctorFeeCardLabelTextView, 26);
        sViewsWithIds.put(R.id.doctorFeeCardTextView, 27);
        sViewsWithIds.put(R.id.discount_labale, 28);
        sViewsWithIds.put(R.id.discount_amount, 29);
        sViewsWithIds.put(R.id.discount_view, 30);
        sViewsWithIds.put(R.id.totalLabelCardTextView, 31);
        sViewsWithIds.put(R.id.totalCardTextView, 32);
        sViewsWithIds.put(R.id.transactionChargesCardLabelTextView, 33);
        sViewsWithIds.put(R.id.transactionChargesCardTextView, 34);
        sViewsWithIds.put(R.id.amountToPayLabelCardTextView, 35);
        sViewsWithIds.put(R.id.amountToPayCardTextView, 36);
        sViewsWithIds.put(R.id.cardNumberTextView, 37);
        sViewsWithIds.put(R.id.cardNumberEditText, 38);
        sViewsWithIds.put(R.id.cardNameTextView, 39);
        sViewsWithIds.put(R.id.cardNameEditText, 40);
        sViewsWithIds.put(R.id.validThroughTextView, 41);
        sViewsWithIds.put(R.id.cvvTextView, 42);
        sViewsWithIds.put(R.id.cvvEditText, 43);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1, the layout that holds the included toolbar; like slot 0 it has no public field and
     * is used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click forwarders, each built in the constructor with a fixed source id: fields 47 to 54
     * carry ids 1 to 8 in that order. executeBindings decides which view receives which forwarder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Public entry used by the library. mapBindings walks root and fills a 44-slot array using
     * sIncludes and sViewsWithIds before the private constructor runs.
     */
    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the toolbar observed as field 0. Each cast takes the
        // slot the static maps assigned, for example buttonMakePayment from slot 2 and toolbar
        // from slot 10.
        super(bindingComponent, root, 1
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (AppCompatButton) bindings[2]
            , (EditText) bindings[40]
            , (TextView) bindings[39]
            , (EditText) bindings[38]
            , (TextView) bindings[37]
            , (LinearLayout) bindings[25]
            , (EditText) bindings[43]
            , (TextView) bindings[42]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[15]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[16]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (CardView) bindings[11]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (AppCompatButton) bindings[9]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[10]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[41]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so those markers do not stay
        // on the views once mapping is done.
        this.buttonMakePayment.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.monthEditText.setTag(null);
        this.monthImageView.setTag(null);
        this.monthLayout.setTag(null);
        this.paymentButton.setTag(null);
        // Registers the included binding as a child, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.toolbar);
        this.yearEditText.setTag(null);
        this.yearImageView.setTag(null);
        this.yearLayout.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding on the root view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.brasatra.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.brasatra.generated.callback.OnClickListener(this, 5);
        mCallback49 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.brasatra.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.brasatra.generated.callback.OnClickListener(this, 8);
        mCallback53 = new com.brasatra.generated.callback.OnClickListener(this, 7);
        // Sets the full-invalidate bit, so the first pass attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x4 alone makes the next pass do everything
                // executeBindings checks; bits 0x1 and 0x2 add nothing there.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use, so the check sees bits set
            // from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, since executeBindings runs the toolbar's
        // bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (59 == variableId) {
            setPaymentVM((com.brasatra.ui.bookappointment.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentVM(@Nullable com.brasatra.ui.bookappointment.payment.PaymentViewModel PaymentVM) {
        // Listeners need no rebinding, because the click handlers read this field when a click
        // happens. Bit 0x2 is set, but executeBindings acts only on 0x4, so a pass that follows
        // this call with flags 0x2 only runs the toolbar.
        this.mPaymentVM = PaymentVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 59 before the pass is scheduled.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding so both follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered through setContainedBinding; it is the only
        // local field, matching the count of 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brasatra.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brasatra.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true to request a rebind; any other
        // field id returns false.
        if (fieldId == BR._all) {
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
        // Takes and clears the flags in one locked step, so bits set during this pass lead to
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.bookappointment.payment.PaymentViewModel paymentVM = mPaymentVM;
        // Only a full invalidate attaches listeners. For example, flags 0x4 from the constructor
        // attach all eight, while flags 0x2 from setPaymentVM skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: 1 buttonMakePayment, 2 monthLayout, 3 monthEditText, 4
            // monthImageView, 5 yearLayout, 6 yearEditText, 7 yearImageView, 8 paymentButton. The
            // three month views share one action and the three year views share another.
            this.buttonMakePayment.setOnClickListener(mCallback47);
            this.monthEditText.setOnClickListener(mCallback49);
            this.monthImageView.setOnClickListener(mCallback50);
            this.monthLayout.setOnClickListener(mCallback48);
            this.paymentButton.setOnClickListener(mCallback54);
            this.yearEditText.setOnClickListener(mCallback52);
            this.yearImageView.setOnClickListener(mCallback53);
            this.yearLayout.setOnClickListener(mCallback51);
        }
        // Runs whatever the flags are, so the included toolbar applies its own pending bindings in
        // the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the id fixed when the listener was created; an id outside 1 to 8 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                com.brasatra.ui.bookappointment.payment.PaymentViewModel paymentVM = mPaymentVM;
                // paymentVM != null
                boolean paymentVMJavaLangObjectNull = false;



                // The model is checked at click time. If no model is set, or its navigator is
                // null, the click is silently ignored, and every case below follows the same
                // pattern.
                paymentVMJavaLangObjectNull = (paymentVM) != (null);
                if (paymentVMJavaLangObjectNull) {


                    com.brasatra.ui.bookappointment.payment.PaymentNavigator navigator = paymentVM.getNavigator();
                    // navigator != null
                    boolean paymentVMNavigatorJavaLangObjectNull = false;



                    paymentVMNavigatorJavaLangObjectNull = (navigator) != (null);
                    if (paymentVMNavigatorJavaLangObjectNull) {




                        // Id 1 comes from buttonMakePayment.
                        navigator.redirectRozerPay();
                    }
                }
                break;
            }
            case 2: {
                com.brasatra.ui.bookappointment.payment.PaymentViewModel paymentVM = mPaymentVM;
                // paymentVM != null
                boolean paymentVMJavaLangObjectNull = false;



                paymentVMJavaLangObjectNull = (paymentVM) != (null);
                if (paymentVMJavaLangObjectNull) {


                    com.brasatra.ui.bookappointment.payment.PaymentNavigator navigator = paymentVM.getNavigator();
                    // navigator != null
                    boolean paymentVMNavigatorJavaLangObjectNull = false;



                    paymentVMNavigatorJavaLangObjectNull = (navigator) != (null);
                    if (paymentVMNavigatorJavaLangObjectNull) {




                        // Ids 2, 3 and 4 come from the month layout, text and icon, so all three
                        // open the same month dialog.
                        navigator.showMonthDialog();
                    }
                }
                break;
            }
            case 3: {
                com.brasatra.ui.bookappointment.payment.PaymentViewModel paymentVM = mPaymentVM;
                // paymentVM != null
                boolean paymentVMJavaLangObjectNull = false;



                paymentVMJavaLangObjectNull = (paymentVM) != (null);
                if (paymentVMJavaLangObjectNull) {


                    com.brasatra.ui.bookappointment.payment.PaymentNavigator navigator = paymentVM.getNavigator();
                    // navigator != null
                    boolean paymentVMNavigatorJavaLangObjectNull = false;



                    paymentVMNavigatorJavaLangObjectNull = (navigator) != (null);
                    if (paymentVMNavigatorJavaLangObjectNull) {




                        navigator.showMonthDialog();
                    }
                }
                break;
            }
            case 4: {
                com.brasatra.ui.bookappointment.payment.PaymentViewModel paymentVM = mPaymentVM;
                // paymentVM != null
                boolean paymentVMJavaLangObjectNull = false;



                paymentVMJavaLangObjectNull = (paymentVM) != (null);
                if (paymentVMJavaLangObjectNull) {


                    com.brasatra.ui.bookappointment.payment.PaymentNavigator navigator = paymentVM.getNavigator();
                    // navigator != null
                    boolean paymentVMNavigatorJavaLangObjectNull = false;



                    paymentVMNavigatorJavaLangObjectNull = (navigator) != (null);
                    if (paymentVMNavigatorJavaLangObjectNull) {




                        navigator.showMonthDialog();
                    }
                }
                break;
            }
            case 5: {
                com.brasatra.ui.bookappointment.payment.PaymentViewModel paymentVM = mPaymentVM;
                // paymentVM != null
                boolean paymentVMJavaLangObjectNull = false;



                paymentVMJavaLangObjectNull = (paymentVM) != (null);
                if (paymentVMJavaLangObjectNull) {


                    com.brasatra.ui.bookappointment.payment.PaymentNavigator navigator = paymentVM.getNavigator();
                    // navigator != null
                    boolean paymentVMNavigatorJavaLangObjectNull = false;



                    paymentVMNavigatorJavaLangObjectNull = (navigator) != (null);
                    if (paymentVMNavigatorJavaLangObjectNull) {




                        // Ids 5, 6 and 7 come from the year layout, text and icon, and all open
                        // the year dialog.
                        navigator.showYearDialog();
                    }
                }
                break;
            }
            case 6: {
                com.brasatra.ui.bookappointment.payment.PaymentViewModel paymentVM = mPaymentVM;
                // paymentVM != null
                boolean paymentVMJavaLangObjectNull = false;



                paymentVMJavaLangObjectNull = (paymentVM) != (null);
                if (paymentVMJavaLangObjectNull) {


                    com.brasatra.ui.bookappointment.payment.PaymentNavigator navigator = paymentVM.getNavigator();
                    // navigator != null
                    boolean paymentVMNavigatorJavaLangObjectNull = false;



                    paymentVMNavigatorJavaLangObjectNull = (navigator) != (null);
                    if (paymentVMNavigatorJavaLangObjectNull) {




                        navigator.showYearDialog();
                    }
                }
                break;
            }
            case 7: {
                com.brasatra.ui.bookappointment.payment.PaymentViewModel paymentVM = mPaymentVM;
                // paymentVM != null
                boolean paymentVMJavaLangObjectNull = false;



                paymentVMJavaLangObjectNull = (paymentVM) != (null);
                if (paymentVMJavaLangObjectNull) {


                    com.brasatra.ui.bookappointment.payment.PaymentNavigator navigator = paymentVM.getNavigator();
                    // navigator != null
                    boolean paymentVMNavigatorJavaLangObjectNull = false;



                    paymentVMNavigatorJavaLangObjectNull = (navigator) != (null);
                    if (paymentVMNavigatorJavaLangObjectNull) {




                        navigator.showYearDialog();
                    }
                }
                break;
            }
            case 8: {
                com.brasatra.ui.bookappointment.payment.PaymentViewModel paymentVM = mPaymentVM;
                // paymentVM != null
                boolean paymentVMJavaLangObjectNull = false;



                paymentVMJavaLangObjectNull = (paymentVM) != (null);
                if (paymentVMJavaLangObjectNull) {


                    com.brasatra.ui.bookappointment.payment.PaymentNavigator navigator = paymentVM.getNavigator();
                    // navigator != null
                    boolean paymentVMNavigatorJavaLangObjectNull = false;



                    paymentVMNavigatorJavaLangObjectNull = (navigator) != (null);
                    if (paymentVMNavigatorJavaLangObjectNull) {




                        // Id 8 comes from paymentButton, which calls xenditPaymentGateWay on the
                        // navigator instead of the method used for id 1.
                        navigator.xenditPaymentGateWay();
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first pass. The bit meanings are listed below; 0x4 has no variable and stands for a full
     * invalidate.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): paymentVM
        flag 2 (0x4L): null
    flag mapping end*/
}
