/*
 * Concrete binding for the appointment fragment layout. The constructor finds nine views by slot,
 * hands eight to the parent and keeps the root ConstraintLayout. The layout has no binding
 * expressions, so a binding pass only clears the dirty flags. Setting the view model just stores
 * the reference.
 */
package com.brasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.appointment.AppointmentViewModel;

public class FragmentAppointmentBindingImpl extends FragmentAppointmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 come from these ids and slot 0 is the root, so mapBindings is asked for nine
    // slots.
    sViewsWithIds.put(R.id.guide_line_left, 1);
    sViewsWithIds.put(R.id.guide_line_right, 2);
    sViewsWithIds.put(R.id.tool_bar, 3);
    sViewsWithIds.put(R.id.tool_bar_label, 4);
    sViewsWithIds.put(R.id.appointment_tabs, 5);
    sViewsWithIds.put(R.id.border_for_tool_bar, 6);
    sViewsWithIds.put(R.id.view_pager_appointments, 7);
    sViewsWithIds.put(R.id.spaceview, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentAppointmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.Space) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; the all-ones start value is replaced here during construction.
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
    // 7 is the view model's variable id. setVariable(7, vm) stores vm and returns true, while any
    // other id returns false and changes nothing.
    if (7 == variableId) {
      setAppointmentsFragmentVM((AppointmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAppointmentsFragmentVM(@Nullable AppointmentViewModel AppointmentsFragmentVM) {
    // Sets no dirty bit, notifies no property change and requests no rebind, so only
    // getAppointmentsFragmentVM sees the new value.
    this.mAppointmentsFragmentVM = AppointmentsFragmentVM;
  }

  @Override
  protected void executeBindings() {
    // Nothing depends on the model, so clearing the flags is the whole pass and hasPendingBindings
    // then reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  /* flag mapping
      flag 0 (0x1L): appointmentsFragmentVM
      flag 1 (0x2L): null
  flag mapping end*/

}
