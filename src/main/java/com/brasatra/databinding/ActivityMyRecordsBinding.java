/*
 * Gives typed access to the activity_my_records layout. It exposes two clickable cards, an
 * included toolbar binding and the MyRecordsViewModel variable. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, which returns the layout's
 * concrete subclass. Callers then pass the view model to setMyRecordsVM so that taps on the cards
 * can reach it.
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

import com.brasatra.R;

/**
 * Binding of layout/activity_my_records.
 */
public abstract class ActivityMyRecordsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardPrescriptions;

  @NonNull
  public final androidx.cardview.widget.CardView cardUploadedDocuments;

  /**
   * This is the binding of the included toolbar layout, not a plain View, so its own views are
   * reached through it.
   */
  @NonNull
  public final com.brasatra.databinding.CommonToolbarBinding toolBar;

  /**
   * Stays null until setMyRecordsVM runs. The subclass reads it only when a card is tapped.
   */
  @Bindable
  protected com.brasatra.ui.myrecords.MyRecordsViewModel mMyRecordsVM;

  protected ActivityMyRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardPrescriptions,
      androidx.cardview.widget.CardView cardUploadedDocuments,
      com.brasatra.databinding.CommonToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrescriptions = cardPrescriptions;
    this.cardUploadedDocuments = cardUploadedDocuments;
    this.toolBar = toolBar;
  }

  /**
   * The subclass implements this. Besides storing the model, it marks the binding dirty and asks
   * for a rebind.
   */
  public abstract void setMyRecordsVM(@Nullable com.brasatra.ui.myrecords.MyRecordsViewModel myRecordsVM);

  @Nullable
  public com.brasatra.ui.myrecords.MyRecordsViewModel getMyRecordsVM() {
    return mMyRecordsVM;
  }

  @NonNull
  public static ActivityMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers that have no component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityMyRecordsBinding>inflateInternal(inflater, R.layout.activity_my_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout params of the layout's root element have no container
    // to apply to.
    return ViewDataBinding.<ActivityMyRecordsBinding>inflateInternal(inflater, R.layout.activity_my_records, null, false, component);
  }

  public static ActivityMyRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated activity_my_records view to a binding and casts the result to this
    // type.
    return (ActivityMyRecordsBinding)bind(component, view, R.layout.activity_my_records);
  }
}
