/*
 * Gives typed access to the four views of the list_item_feed_filter layout, a checkbox, a count
 * text, a specialization image and a specialization name, as public final fields. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.list_item_feed_filter. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). A
 * subclass such as ListItemFeedFilterBindingImpl finds the views and passes them to the
 * constructor.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public abstract class ListItemFeedFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatTextView doctorCount;

  @NonNull
  public final AppCompatImageView specializationImage;

  @NonNull
  public final AppCompatTextView specializationName;

  /**
   * Stores the views a subclass has already found. _localFieldCount goes to the superclass as the
   * number of observable fields.
   */
  protected ListItemFeedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, AppCompatTextView doctorCount, AppCompatImageView specializationImage,
      AppCompatTextView specializationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.doctorCount = doctorCount;
    this.specializationImage = specializationImage;
    this.specializationName = specializationName;
  }

  @NonNull
  public static ListItemFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFeedFilterBinding>inflateInternal(inflater, R.layout.list_item_feed_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFeedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFeedFilterBinding>inflateInternal(inflater, R.layout.list_item_feed_filter, null, false, component);
  }

  /**
   * The view must be the root of a list_item_feed_filter layout, because that layout id is fixed
   * here.
   */
  public static ListItemFeedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFeedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass resolving a binding for R.layout.list_item_feed_filter.
    return (ListItemFeedFilterBinding)bind(component, view, R.layout.list_item_feed_filter);
  }
}
