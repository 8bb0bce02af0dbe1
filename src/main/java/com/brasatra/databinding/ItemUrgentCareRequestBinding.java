/*
 * Typed holder for the views of the item_urgent_care_request layout: a group name, an appointment
 * date, a consultation mode, a progress bar and a text for the progress count. Instances come only
 * from the static inflate and bind methods, which call ViewDataBinding with this layout's id. The
 * overloads without a component pass DataBindingUtil's default one. A concrete subclass supplies
 * the views through the protected constructor, after which every field is final.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public abstract class ItemUrgentCareRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appointmentDate;

  @NonNull
  public final AppCompatTextView consultationMode;

  @NonNull
  public final AppCompatTextView groupName;

  /**
   * A ProgressBar whose value and range are set by callers; this class sets no value.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * progressCount is a plain TextView, while the other texts are AppCompatTextView, so code that
   * casts them or treats them alike must allow for the difference.
   */
  @NonNull
  public final TextView progressCount;

  /**
   * Three AppCompatTextView parameters come one after another, so swapping them in the subclass
   * call would still compile but show, for example, the date where the group name belongs.
   */
  protected ItemUrgentCareRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appointmentDate,
      AppCompatTextView consultationMode, AppCompatTextView groupName, ProgressBar progressBar,
      TextView progressCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDate = appointmentDate;
    this.consultationMode = consultationMode;
    this.groupName = groupName;
    this.progressBar = progressBar;
    this.progressCount = progressCount;
  }

  @NonNull
  public static ItemUrgentCareRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUrgentCareRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUrgentCareRequestBinding>inflateInternal(inflater, R.layout.item_urgent_care_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUrgentCareRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUrgentCareRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached with no parent layout
    // parameters.
    return ViewDataBinding.<ItemUrgentCareRequestBinding>inflateInternal(inflater, R.layout.item_urgent_care_request, null, false, component);
  }

  public static ItemUrgentCareRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUrgentCareRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_urgent_care_request, because the library is asked for this
    // layout's id and its result is cast to this type.
    return (ItemUrgentCareRequestBinding)bind(component, view, R.layout.item_urgent_care_request);
  }
}
