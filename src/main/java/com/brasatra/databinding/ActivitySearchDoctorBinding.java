/*
 * Declares the typed handle for the search-doctor screen's layout. The seven view fields are set
 * once by the constructor, which the generated subclass calls. The view model slot is written by
 * that subclass's setSearchDoctorVM. Callers get an instance through inflate or bind. Every
 * overload ends at inflateInternal or bind with R.layout.activity_search_doctor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.cosultdoctor.searchdoctor.SearchDoctorViewModel;

/**
 * Binding for activity_search_doctor: the header, the search box, the speciality grid and the channel doctors.
 */
public abstract class ActivitySearchDoctorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icBack;

  /**
   * A nested binding for the included common_layout_no_data layout, not a plain view; that
   * layout's views are reached through it.
   */
  @NonNull
  public final CommonLayoutNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView recycleviewDoctorList;

  @NonNull
  public final RecyclerView recycleviewHealthCatogery;

  @NonNull
  public final AppCompatTextView toolBarAddress;

  @NonNull
  public final AppCompatTextView toolBarLabel;

  @NonNull
  public final AppCompatTextView viewAllDoctor;

  @Bindable
  protected SearchDoctorViewModel mSearchDoctorVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed objects; the
   * implementation passes 1, for the included no-data binding.
   */
  protected ActivitySearchDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icBack, CommonLayoutNoDataBinding noDataLayout,
      RecyclerView recycleviewDoctorList, RecyclerView recycleviewHealthCatogery,
      AppCompatTextView toolBarAddress, AppCompatTextView toolBarLabel,
      AppCompatTextView viewAllDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.noDataLayout = noDataLayout;
    this.recycleviewDoctorList = recycleviewDoctorList;
    this.recycleviewHealthCatogery = recycleviewHealthCatogery;
    this.toolBarAddress = toolBarAddress;
    this.toolBarLabel = toolBarLabel;
    this.viewAllDoctor = viewAllDoctor;
  }

  /**
   * Left abstract so the implementation can pair storing the model with marking its dirty flag and
   * requesting a rebind.
   */
  public abstract void setSearchDoctorVM(@Nullable SearchDoctorViewModel searchDoctorVM);

  @Nullable
  public SearchDoctorViewModel getSearchDoctorVM() {
    return mSearchDoctorVM;
  }

  /**
   * root gives the inflated view its layout parameters and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static ActivitySearchDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDoctorBinding>inflateInternal(inflater, R.layout.activity_search_doctor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivitySearchDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDoctorBinding>inflateInternal(inflater, R.layout.activity_search_doctor, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from activity_search_doctor, instead of
   * inflating a new hierarchy.
   */
  public static ActivitySearchDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchDoctorBinding)bind(component, view, R.layout.activity_search_doctor);
  }
}
