/*
 * Exposes the three views of the item_urgent_care layout, a group name text, a group image and a
 * book button, as final fields so callers can fill in and wire a row directly. Instances come only
 * from the static inflate and bind methods, which go through ViewDataBinding with this layout's
 * id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

public abstract class ItemUrgentCareBinding extends ViewDataBinding {
  /**
   * Field names keep the capitalisation of their ids (R.id.GroupName, R.id.Groupimage), so code
   * that uses them must match exactly.
   */
  @NonNull
  public final AppCompatTextView GroupName;

  @NonNull
  public final ImageView Groupimage;

  @NonNull
  public final AppCompatButton btnBook;

  /**
   * Views are assigned in parameter order, and the subclass call has to keep the same order.
   */
  protected ItemUrgentCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView GroupName, ImageView Groupimage, AppCompatButton btnBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GroupName = GroupName;
    this.Groupimage = Groupimage;
    this.btnBook = btnBook;
  }

  @NonNull
  public static ItemUrgentCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the view is also added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUrgentCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUrgentCareBinding>inflateInternal(inflater, R.layout.item_urgent_care, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUrgentCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUrgentCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached.
    return ViewDataBinding.<ItemUrgentCareBinding>inflateInternal(inflater, R.layout.item_urgent_care, null, false, component);
  }

  public static ItemUrgentCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUrgentCareBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root view of item_urgent_care, because the library is asked for this
    // layout and its result is cast to this type.
    return (ItemUrgentCareBinding)bind(component, view, R.layout.item_urgent_care);
  }
}
