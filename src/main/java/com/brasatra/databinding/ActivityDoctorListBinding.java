/*
 * Declares the typed view fields for the activity_doctor_list layout, a bindable view-model field,
 * and static factories that inflate or bind that layout through ViewDataBinding. A subclass
 * supplies setDoctorListVM and receives every view through the protected constructor, which stores
 * each one once in a final field.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.cosultdoctor.docterlist.DoctorListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract, so it can only be created as a subclass that implements setDoctorListVM. The static
 * factories return that instance typed as this class.
 */
public abstract class ActivityDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final CollapsingToolbarLayout collapseToolBar;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatTextView labelHealthConcern;

  @NonNull
  public final AppCompatTextView labelRecommendedDoctor;

  @NonNull
  public final RelativeLayout layoutRecommandedDoctorList;

  /**
   * This field and the next hold bindings of the included no-data layout rather than plain views.
   * The same layout is included twice.
   */
  @NonNull
  public final CommonLayoutNoDataBinding noDataLayoutAllDoctor;

  @NonNull
  public final CommonLayoutNoDataBinding noDataLayoutRecDoc;

  @NonNull
  public final RecyclerView recycleviewAllDoctor;

  @NonNull
  public final RecyclerView recycleviewRecommendDoctorList;

  @NonNull
  public final AppCompatImageView toolBarFilter;

  @NonNull
  public final AppCompatTextView toolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass setter. The getter below simply returns it, and it may be null.
   */
  @Bindable
  protected DoctorListViewModel mDoctorListVM;

  protected ActivityDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout clMain, CollapsingToolbarLayout collapseToolBar,
      AppCompatEditText editTextSearch, AppCompatImageView icBack,
      AppCompatTextView labelHealthConcern, AppCompatTextView labelRecommendedDoctor,
      RelativeLayout layoutRecommandedDoctorList, CommonLayoutNoDataBinding noDataLayoutAllDoctor,
      CommonLayoutNoDataBinding noDataLayoutRecDoc, RecyclerView recycleviewAllDoctor,
      RecyclerView recycleviewRecommendDoctorList, AppCompatImageView toolBarFilter,
      AppCompatTextView toolBarTitle, Toolbar toolbar) {
    // The local field count tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clMain = clMain;
    this.collapseToolBar = collapseToolBar;
    this.editTextSearch = editTextSearch;
    this.icBack = icBack;
    this.labelHealthConcern = labelHealthConcern;
    this.labelRecommendedDoctor = labelRecommendedDoctor;
    this.layoutRecommandedDoctorList = layoutRecommandedDoctorList;
    this.noDataLayoutAllDoctor = noDataLayoutAllDoctor;
    this.noDataLayoutRecDoc = noDataLayoutRecDoc;
    this.recycleviewAllDoctor = recycleviewAllDoctor;
    this.recycleviewRecommendDoctorList = recycleviewRecommendDoctorList;
    this.toolBarFilter = toolBarFilter;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  /**
   * The implementation in ActivityDoctorListBindingImpl stores the model, sets a dirty bit,
   * notifies observers and requests a rebind.
   */
  public abstract void setDoctorListVM(@Nullable DoctorListViewModel doctorListVM);

  @Nullable
  public DoctorListViewModel getDoctorListVM() {
    return mDoctorListVM;
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_doctor_list under root. attachToRoot decides whether the new view
    // tree is added to root.
    return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot set to false yields a detached view tree.
    return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, null, false, component);
  }

  public static ActivityDoctorListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the inherited bind and casts the result to this type.
    return (ActivityDoctorListBinding)bind(component, view, R.layout.activity_doctor_list);
  }
}
