/*
 * Implements the message inbox binding, whose only bound work is the included toolbar, held as
 * observed local field 0. The constructor maps five slots, registers the toolbar as a contained
 * binding and calls invalidateAll, which also invalidates the toolbar and requests a rebind. Each
 * pass clears this binding's flags and then runs the toolbar's own bindings. hasPendingBindings
 * and setLifecycleOwner forward to the toolbar as well.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.inboxlist.InboxViewModel;

/**
 * Binds activity_message; apart from the included toolbar it has no expressions.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is the included toolbar; slots 2 to 4 are found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"common_toolbar"},
        new int[] {1},
        new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_text_search, 2);
    sViewsWithIds.put(R.id.recycler_view_inbox, 3);
    sViewsWithIds.put(R.id.no_data, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll sets the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatEditText) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (RecyclerView) bindings[3]
        , (CommonToolbarBinding) bindings[1]
        );
    // Slot 0 is the root LinearLayout, read from the array that mapBindings filled.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets the toolbar report changes back through onFieldChange as local field 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The toolbar tracks its own dirty state, so it is invalidated explicitly.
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
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // id of the messageVM variable
    if (48 == variableId) {
      // Any other id leaves variableSet false.
      setMessageVM((InboxViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMessageVM(@Nullable InboxViewModel MessageVM) {
    this.mMessageVM = MessageVM;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included toolbar on the same lifecycle owner as this binding.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((CommonToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
    // Only fieldId 0 sets flag 0x1 and returns true; any other id is ignored.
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
    // The flags are cleared without being read, since nothing besides the toolbar is bound here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings on every pass.
    executeBindingsOn(this.toolbar);
  }
}
