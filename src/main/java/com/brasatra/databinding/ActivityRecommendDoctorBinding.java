/*
 * Holds handles to the recommended doctors list and the included toolbar binding, plus the view
 * model slot, for layout activity_recommend_doctor. Callers get an instance through the static
 * inflate or bind helpers, which resolve the layout through ViewDataBinding and cast the result.
 * The subclass implements setAllRecommendDoctorVM.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.cosultdoctor.allrecommdoctor.AllRecommendDoctorViewModel;

/**
 * Binding for activity_recommend_doctor: the toolbar and the recommended doctors list.
 */
public abstract class ActivityRecommendDoctorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleviewRecommend;

  /**
   * The included layout's own binding, so the toolbar's widgets are reached through it rather than
   * directly.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Returned as is by getAllRecommendDoctorVM, and null until the setter runs.
   */
  @Bindable
  protected AllRecommendDoctorViewModel mAllRecommendDoctorVM;

  /**
   * The list view and the toolbar binding arrive already located. _localFieldCount tells the
   * runtime how many observed fields the subclass tracks.
   */
  protected ActivityRecommendDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleviewRecommend, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleviewRecommend = recycleviewRecommend;
    this.toolbar = toolbar;
  }

  public abstract void setAllRecommendDoctorVM(@Nullable AllRecommendDoctorViewModel allRecommendDoctorVM);

  @Nullable
  public AllRecommendDoctorViewModel getAllRecommendDoctorVM() {
    return mAllRecommendDoctorVM;
  }

  @NonNull
  public static ActivityRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendDoctorBinding>inflateInternal(inflater, R.layout.activity_recommend_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the root element's layout params are not applied until
    // the caller adds the view.
    return ViewDataBinding.<ActivityRecommendDoctorBinding>inflateInternal(inflater, R.layout.activity_recommend_doctor, null, false, component);
  }

  public static ActivityRecommendDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_recommend_doctor layout, since
    // the result is cast straight to this type.
    return (ActivityRecommendDoctorBinding)bind(component, view, R.layout.activity_recommend_doctor);
  }
}
