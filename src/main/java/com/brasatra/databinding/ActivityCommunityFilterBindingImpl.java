/*
 * Binds the community filter layout to a FeedFilterViewModel and turns taps on the apply button
 * into applyFilter() calls on the view model's navigator. mDirtyFlags holds three bits, changed
 * only under the object's lock: 0x1 when the included toolbar reports a change, 0x2 when a view
 * model is set, and 0x4 after invalidateAll. executeBindings takes and clears these bits. It
 * attaches the click listener only on full invalidation, and it rebinds the toolbar on every pass.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.generated.callback.OnClickListener;
import com.brasatra.ui.feeds.filter.FeedFilterNavigator;
import com.brasatra.ui.feeds.filter.FeedFilterViewModel;

public class ActivityCommunityFilterBindingImpl extends ActivityCommunityFilterBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root ConstraintLayout, 1 the apply button, 2 the common_toolbar binding
    // included by the root, and 3 the RecyclerView found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"common_toolbar"},
        new int[] {2},
        new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycleviewspecialit, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback10;

  private long mDirtyFlags = -1L;

  public ActivityCommunityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCommunityFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[1]
        , (RecyclerView) bindings[3]
        , (CommonToolbarBinding) bindings[2]
        );
    // Clears the tag that mapBindings used to place the button in slot 1.
    this.buttonApply.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the toolbar's container, so toolbar changes arrive in onFieldChange as
    // local field 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 1);
    // Runs after mCallback10 is assigned, so the first executeBindings attaches a non-null
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // A pending rebind in the toolbar counts as pending here, even when this binding's own flags
    // are 0.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 15 is the only id accepted here; any other id returns false so the caller knows nothing was
    // set.
    if (15 == variableId) {
      setCommunityFilterVM((FeedFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCommunityFilterVM(@Nullable FeedFilterViewModel CommunityFilterVM) {
    this.mCommunityFilterVM = CommunityFilterVM;
    synchronized(this) {
      // Sets bit 0x2 for the new view model; only the click handler reads the view model, so this
      // rebind changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // A toolbar change with fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; any
    // other field id is ignored.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FeedFilterViewModel communityFilterVM = mCommunityFilterVM;
    // After construction the flags are 0x4 and the listener is set. A later setCommunityFilterVM
    // gives only 0x2 and skips this step, because the handler fetches the current view model on
    // each click.
    if ((dirtyFlags & 0x4L) != 0) {

      this.buttonApply.setOnClickListener(mCallback10);
    }
    // Runs whatever bits were set, so toolbar work flagged by 0x1 is applied.
    executeBindingsOn(this.toolbar);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    FeedFilterViewModel communityFilterVM = mCommunityFilterVM;
    // communityFilterVM != null
    boolean communityFilterVMJavaLangObjectNull = false;



    communityFilterVMJavaLangObjectNull = (communityFilterVM) != (null);
    if (communityFilterVMJavaLangObjectNull) {

      FeedFilterNavigator communityFilterVMNavigator = communityFilterVM.getNavigator();

      // communityFilterVM.navigator != null
      boolean communityFilterVMNavigatorJavaLangObjectNull = (communityFilterVMNavigator) != (null);
      if (communityFilterVMNavigatorJavaLangObjectNull) {

        communityFilterVMNavigator.applyFilter();
      }
    }
  }
}
