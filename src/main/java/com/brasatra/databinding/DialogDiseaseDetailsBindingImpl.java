/*
 * Locates the disease-details dialog's views, attaches click listeners to bookDoctor and crossImg,
 * and sends each click to the current view model's navigator. Pending work is tracked in a long of
 * dirty bits, read and written only while synchronized on this. invalidateAll sets bit 0x2 and the
 * view-model setter sets bit 0x1; both then request a rebind, and executeBindings takes the bits
 * and clears them. Listeners are attached only when bit 0x2 is set. The view model is read again
 * on every click, so replacing it needs no listener rewiring.
 */
package com.brasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.generated.callback.OnClickListener;

public class DialogDiseaseDetailsBindingImpl extends DialogDiseaseDetailsBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null goes to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding tags are found by id, and each value is the view's slot in the
        // bindings array: diseaseImageview goes to slot 3, diseaseTitle to 4 and diseaseDesc to 5.
        // These slots match the casts passed to the super constructor.
        sViewsWithIds.put(R.id.diseaseImageview, 3);
        sViewsWithIds.put(R.id.diseaseTitle, 4);
        sViewsWithIds.put(R.id.diseaseDesc, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback81;
    /**
     * Both listeners are built once, in the constructor, and the same instances are reattached on
     * every full rebind.
     */
    private final View.OnClickListener mCallback80;

    public DialogDiseaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root RelativeLayout, slot 1 crossImg,
        // slot 2 bookDoctor and slots 3 to 5 the id-mapped views. The private constructor then
        // hands these out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDiseaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags these views carried for mapping; setRootTag then tags the root so the
        // binding can be found from its view.
        this.bookDoctor.setTag(null);
        this.crossImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 2);
        // Source id 1 picks the cross branch of _internalCallbackOnClick; mCallback81 uses 2 for
        // bookADoctor.
        mCallback80 = new OnClickListener(this, 1);
        // Sets the flags to 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit; executeBindings only acts on 0x2, so
                // nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only id accepted; any other id changes nothing and returns false, telling the
        // caller the variable does not belong to this layout.
        if (24 == variableId) {
            setDiseaseDetailsVm((com.brasatra.ui.chatboard.diseasedetails.DiseaseDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiseaseDetailsVm(@Nullable com.brasatra.ui.chatboard.diseasedetails.DiseaseDetailsVm DiseaseDetailsVm) {
        this.mDiseaseDetailsVm = DiseaseDetailsVm;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings change no views. A click reads mDiseaseDetailsVm
            // when it fires, so the new model applies to the next click even before a rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners get the same id that setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call made during
            // binding marks a new pass instead of being lost. Example: after construction the
            // flags are 0x2, so this run sees 0x2, clears the flags to 0 and attaches the
            // listeners. A later setDiseaseDetailsVm leaves the flags at 0x1, and the branch below
            // is skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatra.ui.chatboard.diseasedetails.DiseaseDetailsVm diseaseDetailsVm = mDiseaseDetailsVm;
        if ((dirtyFlags & 0x2L) != 0) {

            this.bookDoctor.setOnClickListener(mCallback81);
            this.crossImg.setOnClickListener(mCallback80);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // diseaseDetailsVm != null
        boolean diseaseDetailsVmJavaLangObjectNull = false;
        // diseaseDetailsVm
        com.brasatra.ui.chatboard.diseasedetails.DiseaseDetailsVm diseaseDetailsVm = mDiseaseDetailsVm;
        // diseaseDetailsVm.navigator
        com.brasatra.ui.chatboard.diseasedetails.DiseaseDetailsNavigator diseaseDetailsVmNavigator = null;

        // Both the model and its navigator are null-checked on each click; if either one is null
        // the click does nothing. A source id other than 1 or 2 matches no case.
        switch(sourceId) {
            // Source 2 comes from the bookDoctor listener.
            case 2: {
                // diseaseDetailsVm != null
                diseaseDetailsVmJavaLangObjectNull = (diseaseDetailsVm) != (null);
                if (diseaseDetailsVmJavaLangObjectNull) {
                    // diseaseDetailsVm.navigator
                    diseaseDetailsVmNavigator = diseaseDetailsVm.getNavigator();


                    // diseaseDetailsVm.navigator != null
                    boolean diseaseDetailsVmNavigatorJavaLangObjectNull = false;

                    diseaseDetailsVmNavigatorJavaLangObjectNull = (diseaseDetailsVmNavigator) != (null);
                    if (diseaseDetailsVmNavigatorJavaLangObjectNull) {




                        diseaseDetailsVmNavigator.bookADoctor();
                    }
                }
                break;
            }
            // Source 1 comes from the crossImg listener.
            case 1: {
                // diseaseDetailsVm != null
                diseaseDetailsVmJavaLangObjectNull = (diseaseDetailsVm) != (null);
                if (diseaseDetailsVmJavaLangObjectNull) {
                    // diseaseDetailsVm.navigator
                    diseaseDetailsVmNavigator = diseaseDetailsVm.getNavigator();


                    // diseaseDetailsVm.navigator != null
                    boolean diseaseDetailsVmNavigatorJavaLangObjectNull = false;

                    diseaseDetailsVmNavigatorJavaLangObjectNull = (diseaseDetailsVmNavigator) != (null);
                    if (diseaseDetailsVmNavigatorJavaLangObjectNull) {




                        diseaseDetailsVmNavigator.cross();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diseaseDetailsVm
        flag 1 (0x2L): null
    flag mapping end*/
}
