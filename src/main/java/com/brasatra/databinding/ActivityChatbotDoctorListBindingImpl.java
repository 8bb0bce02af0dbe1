/*
 * Wires the chatbot doctor-list views and passes rebinding on to the included toolbar binding; it
 * binds no expressions of its own. mapBindings fills an 11-slot array: slot 0 is the root
 * LinearLayout, slot 1 the common_toolbar binding, and slots 2 to 10 the views listed by id. The
 * toolbar is local field 0, so its changes come back through onFieldChange and set bit 0x1.
 * invalidateAll sets 0x4 and also invalidates the toolbar.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.chatboard.doctorlist.ChatBotDoctorVm;

public class ActivityChatbotDoctorListBindingImpl extends ActivityChatbotDoctorListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The root, in slot 0, includes common_toolbar, and that layout's binding goes into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"common_toolbar"},
        new int[] {1},
        new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutCommunityDoctor, 2);
    sViewsWithIds.put(R.id.recycleviewCommunityDoctor, 3);
    sViewsWithIds.put(R.id.noDataCommunity, 4);
    sViewsWithIds.put(R.id.layoutRecommendedDoctor, 5);
    sViewsWithIds.put(R.id.recycleviewRecommendDoctor, 6);
    sViewsWithIds.put(R.id.noDataRecommended, 7);
    sViewsWithIds.put(R.id.layoutAllDoctor, 8);
    sViewsWithIds.put(R.id.recycleviewAllDoctor, 9);
    sViewsWithIds.put(R.id.noDataAll, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityChatbotDoctorListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityChatbotDoctorListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 local field, for the toolbar. Slots are reordered to match the base constructor:
    // for example, slot 8 becomes layoutAllDoctor and slot 10 becomes noDataAll.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[7]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[6]
        , (CommonToolbarBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the toolbar's container, so the toolbar's changes are reported here.
    setContainedBinding(this.toolbar);
    setRootTag(root);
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
    // A pending rebind in the toolbar counts as pending here too, even when this binding's own
    // flags are 0.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (14 == variableId) {
      setChatbotDoctor((ChatBotDoctorVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChatbotDoctor(@Nullable ChatBotDoctorVm Chatbot_doctor) {
    this.mChatbotDoctor = Chatbot_doctor;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar binding the same lifecycle owner as this one.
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
    synchronized(this) {
      // Clears every flag without testing it, since nothing in this layout depends on them;
      // executeBindingsOn then rebinds the toolbar if it has pending work.
      mDirtyFlags = 0;
    }
    executeBindingsOn(this.toolbar);
  }
}
