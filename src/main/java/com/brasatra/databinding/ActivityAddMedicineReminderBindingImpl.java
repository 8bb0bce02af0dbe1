/*
 * Implements the add-medicine-reminder binding. It pulls eight views out of the inflated tree into
 * one array, keeps the ones with click behaviour, and installs four click listeners that forward
 * taps to the navigator of the current AddMedicineReminderVM. Bit 0x2, set by invalidateAll, makes
 * executeBindings install the listeners, while bit 0x1, set by setAddMedicineVm, only schedules a
 * rebind. Each click handler reads mAddMedicineVm when the tap happens, so replacing the view
 * model takes effect without rewiring any listener.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.generated.callback.OnClickListener;

public class ActivityAddMedicineReminderBindingImpl extends ActivityAddMedicineReminderBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: labelMedicine goes to 5,
        // medicationName to 6 and recycleViewMedicine to 7. Slots 0 to 4 hold the remaining views
        // that the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelMedicine, 5);
        sViewsWithIds.put(R.id.medicationName, 6);
        sViewsWithIds.put(R.id.recycleViewMedicine, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView closeImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton submitButton;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on; the digits in
     * the field names are not those ids.
     */
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback6;
    private final OnClickListener mCallback4;

    public ActivityAddMedicineReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one for each view listed in sViewsWithIds or cast
        // in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddMedicineReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no observable objects, which is why
        // onFieldChange returns false. The slots used here are 3 endDate, 5 labelMedicine, 6
        // medicationName, 7 recycleViewMedicine and 2 startDate.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Resets each collected view's tag to null once mapBindings has found it.
        this.endDate.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.closeImage.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.submitButton.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        // Source ids are 1 close image, 2 start date, 3 end date and 4 submit button, matching the
        // cases in _internalCallbackOnClick.
        mCallback5 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.brasatra.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        // Marks the binding fully dirty and schedules the first executeBindings pass, which
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 is the full-refresh bit, and a pass with 0x2 set
                // does all the work a pending 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll or setAddMedicineVm until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so callers can detect a
        // variable this layout does not declare.
        if (com.brasatra.BR.addMedicineVm == variableId) {
            setAddMedicineVm((com.brasatra.ui.medicineremainder.addmedicineremainder.AddMedicineReminderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddMedicineVm(@Nullable com.brasatra.ui.medicineremainder.addmedicineremainder.AddMedicineReminderVM AddMedicineVm) {
        this.mAddMedicineVm = AddMedicineVm;
        synchronized(this) {
            // Sets the view-model bit under the lock, so it cannot be lost to the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brasatra.BR.addMedicineVm);
        // Schedules a rebind. With only 0x1 set, executeBindings installs nothing, since the
        // listeners already read the new field.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no observed fields (local field count 0), so no field change can make
        // it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically; a setter that runs after this block leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.medicineremainder.addmedicineremainder.AddMedicineReminderVM addMedicineVm = mAddMedicineVm;
        // Listeners are installed only on a full refresh. For example, invalidateAll sets 0x2 and
        // this check passes. A later setAddMedicineVm sets just 0x1, and 0x1 & 0x2 is 0, so
        // nothing is reinstalled.
        if ((dirtyFlags & 0x2L) != 0) {

            this.endDate.setOnClickListener(mCallback4);
            this.closeImage.setOnClickListener(mCallback5);
            this.submitButton.setOnClickListener(mCallback6);
            this.startDate.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Trace: tapping endDate fires mCallback4, whose source id is 3, so case 3 calls endDate()
        // on the navigator.
        switch(sourceId) {
            case 1: {
                // addMedicineVm
                com.brasatra.ui.medicineremainder.addmedicineremainder.AddMedicineReminderVM addMedicineVm = mAddMedicineVm;
                // addMedicineVm != null
                boolean addMedicineVmJavaLangObjectNull = false;



                addMedicineVmJavaLangObjectNull = (addMedicineVm) != (null);
                // Both the view model and its navigator must be non-null; otherwise the tap is
                // dropped without effect.
                if (addMedicineVmJavaLangObjectNull) {


                    // addMedicineVm.getNavigator()
                    com.brasatra.ui.medicineremainder.addmedicineremainder.AddMedicineReminderNavigator addMedicineVmNavigator = addMedicineVm.getNavigator();
                    // addMedicineVm.getNavigator() != null
                    boolean addMedicineVmNavigatorJavaLangObjectNull = false;

                    addMedicineVmNavigatorJavaLangObjectNull = (addMedicineVmNavigator) != (null);
                    if (addMedicineVmNavigatorJavaLangObjectNull) {




                        addMedicineVmNavigator.crossDialog();
                    }
                }
                break;
            }
            // Start-date tap (mCallback3, id 2), with the same null guards as case 1.
            case 2: {
                // addMedicineVm
                com.brasatra.ui.medicineremainder.addmedicineremainder.AddMedicineReminderVM addMedicineVm = mAddMedicineVm;
                // addMedicineVm != null
                boolean addMedicineVmJavaLangObjectNull = false;



                addMedicineVmJavaLangObjectNull = (addMedicineVm) != (null);
                if (addMedicineVmJavaLangObjectNull) {


                    // addMedicineVm.getNavigator()
                    com.brasatra.ui.medicineremainder.addmedicineremainder.AddMedicineReminderNavigator addMedicineVmNavigator = addMedicineVm.getNavigator();
                    // addMedicineVm.getNavigator() != null
                    boolean addMedicineVmNavigatorJavaLangObjectNull = false;

                    addMedicineVmNavigatorJavaLangObjectNull = (addMedicineVmNavigator) != (null);
                    if (addMedicineVmNavigatorJavaLangObjectNull) {




                        addMedicineVmNavigator.startDate();
                    }
                }
                break;
            }
            // End-date tap (mCallback4, id 3).
            case 3: {
                // addMedicineVm
                com.brasatra.ui.medicineremainder.addmedicineremainder.AddMedicineReminderVM addMedicineVm = mAddMedicineVm;
                // addMedicineVm != null
                boolean addMedicineVmJavaLangObjectNull = false;



                addMedicineVmJavaLangObjectNull = (addMedicineVm) != (null);
                if (addMedicineVmJavaLangObjectNull) {


                    // addMedicineVm.getNavigator()
                    com.brasatra.ui.medicineremainder.addmedicineremainder.AddMedicineReminderNavigator addMedicineVmNavigator = addMedicineVm.getNavigator();
                    // addMedicineVm.getNavigator() != null
                    boolean addMedicineVmNavigatorJavaLangObjectNull = false;

                    addMedicineVmNavigatorJavaLangObjectNull = (addMedicineVmNavigator) != (null);
                    if (addMedicineVmNavigatorJavaLangObjectNull) {




                        addMedicineVmNavigator.endDate();
                    }
                }
                break;
            }
            // Submit-button tap (mCallback6, id 4), forwarded to submit().
            case 4: {
                // addMedicineVm
                com.brasatra.ui.medicineremainder.addmedicineremainder.AddMedicineReminderVM addMedicineVm = mAddMedicineVm;
                // addMedicineVm != null
                boolean addMedicineVmJavaLangObjectNull = false;



                addMedicineVmJavaLangObjectNull = (addMedicineVm) != (null);
                if (addMedicineVmJavaLangObjectNull) {


                    // addMedicineVm.getNavigator()
                    com.brasatra.ui.medicineremainder.addmedicineremainder.AddMedicineReminderNavigator addMedicineVmNavigator = addMedicineVm.getNavigator();
                    // addMedicineVm.getNavigator() != null
                    boolean addMedicineVmNavigatorJavaLangObjectNull = false;

                    addMedicineVmNavigatorJavaLangObjectNull = (addMedicineVmNavigator) != (null);
                    if (addMedicineVmNavigatorJavaLangObjectNull) {




                        addMedicineVmNavigator.submit();
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones. The field initializer runs after the superclass constructor returns and
     * before the rest of this constructor's body, so the constructor's invalidateAll then replaces
     * the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
