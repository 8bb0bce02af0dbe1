/*
 * Declares the typed view handle for activity_filter. It holds option labels for location,
 * availability, recommended doctor and speciality, a FrameLayout, a city text view, an
 * availability checkbox, a speciality list and the included toolbar. Each field is final and
 * filled once by the constructor. The bindable filter view model is held in mFilterVM and set
 * through the abstract setFilterVM. The static inflate and bind helpers all resolve
 * R.layout.activity_filter through ViewDataBinding.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.filter.FilterViewModel;

/**
 * Binding for activity_filter: the option labels, the panel of each option and the apply button.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  /**
   * This is an AppCompatTextView, not an editable field, and the concrete binding attaches the
   * city-search click listener to it.
   */
  @NonNull
  public final AppCompatTextView edittextCity;

  @NonNull
  public final AppCompatTextView labelDoctorAvailability;

  @NonNull
  public final AppCompatTextView labelLocation;

  @NonNull
  public final AppCompatTextView labelRecommendDoctor;

  @NonNull
  public final AppCompatTextView lableSpecility;

  /**
   * The LinearLayout that holds the option labels.
   */
  @NonNull
  public final LinearLayout layFilterOptions;

  @NonNull
  public final FrameLayout layOptionLayout;

  /**
   * Typed as AppCompatCheckBox.
   */
  @NonNull
  public final AppCompatCheckBox radioDoctorAvailability;

  @NonNull
  public final RecyclerView recycleviewspecialit;

  /**
   * The included toolbar layout is exposed as its own binding rather than as a view.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @Bindable
  protected FilterViewModel mFilterVM;

  /**
   * Ten views arrive in the order the subclass reads them from its slot array. A mismatch there
   * would put the wrong view in a field or fail the cast.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edittextCity, AppCompatTextView labelDoctorAvailability,
      AppCompatTextView labelLocation, AppCompatTextView labelRecommendDoctor,
      AppCompatTextView lableSpecility, LinearLayout layFilterOptions, FrameLayout layOptionLayout,
      AppCompatCheckBox radioDoctorAvailability, RecyclerView recycleviewspecialit,
      CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextCity = edittextCity;
    this.labelDoctorAvailability = labelDoctorAvailability;
    this.labelLocation = labelLocation;
    this.labelRecommendDoctor = labelRecommendDoctor;
    this.lableSpecility = lableSpecility;
    this.layFilterOptions = layFilterOptions;
    this.layOptionLayout = layOptionLayout;
    this.radioDoctorAvailability = radioDoctorAvailability;
    this.recycleviewspecialit = recycleviewspecialit;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setFilterVM(@Nullable FilterViewModel filterVM);

  @Nullable
  public FilterViewModel getFilterVM() {
    return mFilterVM;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_filter by layout id into the optional parent.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so the caller adds the root.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library resolves for this view and layout id.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
