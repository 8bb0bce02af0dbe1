/*
 * Fills the settings-screen binding from the inflated views and routes three click targets to the
 * screen's navigator. mapBindings places each view in an eight-slot array: 0 is the root layout, 1
 * the included toolbar, 2 the language card, 3 the transactions card, 4 the logout text, and 5 to
 * 7 the views known only by id. The constructor hands those slots to the parent fields. A long of
 * dirty flags, guarded by synchronized(this), records changes; setters and invalidateAll mark it
 * and request a rebind, and executeBindings later takes and clears it.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Binds activity_setting; language, transactions and logout call the navigator.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.brasatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; slot 0 holds one include, common_toolbar, whose binding lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        // Views with ids but no binding expressions, mapped to slots 5, 6 and 7 so the parent
        // constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_notification, 5);
        sViewsWithIds.put(R.id.switch_notification, 6);
        sViewsWithIds.put(R.id.version_name, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included toolbar binding, which onFieldChange
        // matches.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.brasatra.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.cardChangeLanguage.setTag(null);
        this.cardTransection.setTag(null);
        this.logOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view, so bind() can later return the same instance for
        // that view.
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1
        // language, 2 transactions, 3 logout.
        mCallback1 = new com.brasatra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brasatra.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brasatra.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x4, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 alone is enough because it is the only flag
            // executeBindings acts on, and the toolbar is invalidated separately below.
            mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the settingVM id is accepted; any other id returns false and leaves the binding
        // untouched. A value of another type fails the cast with ClassCastException.
        if (com.brasatra.BR.settingVM == variableId) {
            setSettingVM((com.brasatra.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSettingVM(@Nullable com.brasatra.ui.setting.SettingViewModel SettingVM) {
        // Example: with flags at 0, this sets them to 0x2. The next executeBindings sees 0x2 & 0x4
        // == 0, so no listener is reattached, because the click handlers read mSettingVM only when
        // a click happens.
        this.mSettingVM = SettingVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brasatra.BR.settingVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.brasatra.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(com.brasatra.databinding.CommonToolbarBinding ToolBar, int fieldId) {
        // Only a change of the whole toolbar binding (BR._all) marks flag 0x1 and returns true; a
        // change to a single property of it marks nothing.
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // leaves its marks for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardChangeLanguage.setOnClickListener(mCallback1);
            this.cardTransection.setOnClickListener(mCallback2);
            this.logOut.setOnClickListener(mCallback3);
        }
        // Runs on every pass, whatever the flags.
        executeBindingsOn(toolBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at click time; with no view model or no navigator the
                // click does nothing, and an unknown source id matches no case.
                com.brasatra.ui.setting.SettingViewModel vm = mSettingVM;
                if (vm != null) {
                    com.brasatra.ui.setting.SettingNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.showChangeLanguage();
                    }
                }
                break;
            }
            case 2: {
                com.brasatra.ui.setting.SettingViewModel vm = mSettingVM;
                if (vm != null) {
                    com.brasatra.ui.setting.SettingNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.transactions();
                    }
                }
                break;
            }
            case 3: {
                com.brasatra.ui.setting.SettingViewModel vm = mSettingVM;
                if (vm != null) {
                    com.brasatra.ui.setting.SettingNavigator navigator = vm.getNavigator();
                    if (navigator != null) {
                        navigator.logout();
                    }
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): settingVM
        flag 2 (0x4L): null
    flag mapping end*/
}
