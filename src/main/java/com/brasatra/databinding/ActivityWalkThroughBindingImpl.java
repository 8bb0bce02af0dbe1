/*
 * Binds the walkthrough layout and turns taps on its skip and start buttons into calls on the view
 * model's navigator. The constructor maps seven views, clears the tags on the buttons and the
 * root, and creates two click listeners that report back here with source ids 1 and 2. The first
 * executeBindings pass attaches those listeners, because it is triggered by the full-refresh bit
 * that invalidateAll sets. Later view model changes set a different bit and do not reattach the
 * listeners. On a tap, _internalCallbackOnClick reads the current view model and its navigator,
 * and calls skip or start only if both exist.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brasatra.R;
import com.brasatra.generated.callback.OnClickListener;
import com.brasatra.ui.walkthrough.WalkThroughNavigator;
import com.brasatra.ui.walkthrough.WalkThroughVM;
import com.google.android.material.tabs.TabLayout;

public class ActivityWalkThroughBindingImpl extends ActivityWalkThroughBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here. The slots are 0 for the root, 1 for skip, 2 for
        // start, 3 for the image, 4 for the ViewPager, 5 for the tabs and 6 for the bottom
        // container; the two buttons are not in the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wlak_through_image, 3);
        sViewsWithIds.put(R.id.walkThroughViewPager, 4);
        sViewsWithIds.put(R.id.walkThroughTabLayout, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback19;

    public ActivityWalkThroughBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWalkThroughBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed, so onFieldChange has nothing to map.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (TabLayout) bindings[5]
            , (ViewPager) bindings[4]
            , (AppCompatImageView) bindings[3]
            );
        // The buttons' tags are cleared here, since both views are already held in fields.
        this.btnSkip.setTag(null);
        this.btnStart.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Both listeners are created before invalidateAll, so the first executeBindings pass never
        // attaches null. Source id 2 means start on btnStart and id 1 means skip on btnSkip,
        // matching the switch in _internalCallbackOnClick.
        mCallback20 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives listener wiring; bit 0x1 comes from setWalkthroughVm.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // id of the walkthroughVm variable
        if (90 == variableId) {
            setWalkthroughVm((WalkThroughVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalkthroughVm(@Nullable WalkThroughVM WalkthroughVm) {
        // This sets bit 0x1, notifies observers of property id 90 and schedules a rebind. That
        // rebind leaves the listeners alone, because they read the view model when clicked.
        this.mWalkthroughVm = WalkthroughVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then cleared under the lock, so any flags set while this pass
        // runs are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor the flags are 0x2, so the listeners are attached. A
        // later setWalkthroughVm leaves only 0x1, and 0x1 & 0x2 is 0, so that pass changes no
        // view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSkip.setOnClickListener(mCallback19);
            this.btnStart.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // read the view model once so a concurrent change cannot swap it mid-call
        WalkThroughVM vm;
        switch(sourceId) {
            // A null view model or navigator makes the tap do nothing, for example a press before
            // setWalkthroughVm is called.
            case 2: {
                vm = mWalkthroughVm;
                if (vm != null) {
                    WalkThroughNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.startWalkthrough();
                    }
                }
                break;
            }
            case 1: {
                vm = mWalkthroughVm;
                if (vm != null) {
                    WalkThroughNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.skipWalkthrough();
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because there are no observed fields.
        return false;
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll narrows it to 0x2
     * so the first pass wires the listeners.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
