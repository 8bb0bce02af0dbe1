/*
 * Binds the payment screen layout, including an embedded common toolbar binding, and routes seven
 * click callbacks to the payment view model's navigator. The constructor maps 23 views, registers
 * the toolbar as a contained binding, creates callbacks with source ids 1 to 7, then invalidates
 * so the first executeBindings attaches them. The month layout, month field and month icon all
 * open the month dialog, the three year counterparts open the year dialog, and the payment button
 * calls proceedButtonClick. Invalidation, pending checks, the lifecycle owner and each binding
 * pass are all forwarded to the toolbar binding so the two stay in step.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.generated.callback.OnClickListener;

public class ActivityPaymentScreenBindingImpl extends ActivityPaymentScreenBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot count. The root in slot 0 includes common_toolbar, and that include's
        // binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 22 are plain views found by resource id. The only ones touched later are the
        // six month and year views and the payment button, which receive click listeners.
        sViewsWithIds.put(R.id.doctorFeeLabelTextView, 2);
        sViewsWithIds.put(R.id.amountTextView, 3);
        sViewsWithIds.put(R.id.transactionChargesLabelTextView, 4);
        sViewsWithIds.put(R.id.transactionChargesTextView, 5);
        sViewsWithIds.put(R.id.totalLabelTextView, 6);
        sViewsWithIds.put(R.id.totalTextView, 7);
        sViewsWithIds.put(R.id.cardLayout, 8);
        sViewsWithIds.put(R.id.cardNumberTextView, 9);
        sViewsWithIds.put(R.id.cardNumberEditText, 10);
        sViewsWithIds.put(R.id.cardNameTextView, 11);
        sViewsWithIds.put(R.id.cardNameEditText, 12);
        sViewsWithIds.put(R.id.validThroughTextView, 13);
        sViewsWithIds.put(R.id.monthLayout, 14);
        sViewsWithIds.put(R.id.monthEditText, 15);
        sViewsWithIds.put(R.id.monthImageView, 16);
        sViewsWithIds.put(R.id.yearLayout, 17);
        sViewsWithIds.put(R.id.yearEditText, 18);
        sViewsWithIds.put(R.id.yearImageView, 19);
        sViewsWithIds.put(R.id.cvvTextView, 20);
        sViewsWithIds.put(R.id.cvvEditText, 21);
        sViewsWithIds.put(R.id.button_make_payment, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    public ActivityPaymentScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-entry array indexed as in the static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding, which
        // onFieldChange dispatches on. The casts must follow the parent's constructor order; for
        // example, slot 22 is the payment button and slot 1 is the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include lets the toolbar report its changes to this binding and be
        // rebound from here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each id given here is the case it reaches in _internalCallbackOnClick: ids 1 to 3 open
        // the month dialog, 4 to 6 open the year dialog and 7 proceeds.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the no-dependency work, the seven listener assignments. The toolbar is
                // invalidated as well so that both bindings run their first pass together.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding drives the
        // toolbar's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (com.brasatra.BR.paymentVM == variableId) {
            setPaymentVM((com.brasatra.ui.payment.PaymentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentVM(@Nullable com.brasatra.ui.payment.PaymentVM PaymentVM) {
        this.mPaymentVM = PaymentVM;
        synchronized(this) {
            // Sets 0x2 although executeBindings never tests that bit. Clicks read mPaymentVM when
            // they happen, so a new view model applies from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brasatra.BR.paymentVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes LiveData with the same owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the toolbar. Any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brasatra.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brasatra.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) from the toolbar is accepted. It sets bit 0x1 and
        // returns true, which has the runtime request a rebind.
        if (fieldId == com.brasatra.BR._all) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag set during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The seven listeners are set only on a full invalidation, not when only the view model or
        // the toolbar changed.
        if ((dirtyFlags & 0x4L) != 0) {
            this.monthLayout.setOnClickListener(mCallback1);
            this.monthEditText.setOnClickListener(mCallback2);
            this.monthImageView.setOnClickListener(mCallback3);
            this.yearLayout.setOnClickListener(mCallback4);
            this.yearEditText.setOnClickListener(mCallback5);
            this.yearImageView.setOnClickListener(mCallback6);
            this.buttonMakePayment.setOnClickListener(mCallback7);
        }
        // Runs the toolbar's pending pass on every call, whatever flags were set. That is why the
        // toolbar flag 0x1 needs no branch of its own.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // a missing view model or navigator makes the click a no-op
        switch(sourceId) {
            case 1: {
                // The three month cases differ only in source id, and so do the three year cases.
                // Tapping the row, the field or the icon therefore opens the same dialog.
                com.brasatra.ui.payment.PaymentVM vm = mPaymentVM;
                if (vm != null) {
                    com.brasatra.ui.payment.PaymentNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.showMonthDialog();
                    }
                }
                break;
            }
            case 2: {
                com.brasatra.ui.payment.PaymentVM vm = mPaymentVM;
                if (vm != null) {
                    com.brasatra.ui.payment.PaymentNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.showMonthDialog();
                    }
                }
                break;
            }
            case 3: {
                com.brasatra.ui.payment.PaymentVM vm = mPaymentVM;
                if (vm != null) {
                    com.brasatra.ui.payment.PaymentNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.showMonthDialog();
                    }
                }
                break;
            }
            case 4: {
                com.brasatra.ui.payment.PaymentVM vm = mPaymentVM;
                if (vm != null) {
                    com.brasatra.ui.payment.PaymentNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.showYearDialog();
                    }
                }
                break;
            }
            case 5: {
                com.brasatra.ui.payment.PaymentVM vm = mPaymentVM;
                if (vm != null) {
                    com.brasatra.ui.payment.PaymentNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.showYearDialog();
                    }
                }
                break;
            }
            case 6: {
                com.brasatra.ui.payment.PaymentVM vm = mPaymentVM;
                if (vm != null) {
                    com.brasatra.ui.payment.PaymentNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.showYearDialog();
                    }
                }
                break;
            }
            case 7: {
                com.brasatra.ui.payment.PaymentVM vm = mPaymentVM;
                if (vm != null) {
                    com.brasatra.ui.payment.PaymentNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        // Only source id 7, the payment button, reaches proceedButtonClick.
                        navigator.proceedButtonClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
