/*
 * Holds typed references to the six views of a message row and offers static factories that create
 * or wrap them. Every factory ends in a ViewDataBinding call with R.layout.list_item_message, and
 * the data binding mapper answers that call with the matching Impl instance, so callers only ever
 * see this abstract type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One inbox row of list_item_message; mainLayout is the root.
 */
public abstract class ListItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatTextView textMessageCount;

  @NonNull
  public final AppCompatTextView textviewMessage;

  @NonNull
  public final AppCompatTextView textviewTime;

  /**
   * The view arguments arrive already cast by the subclass from its mapped slots, and this
   * constructor only stores them, so this parameter order is the order the subclass must pass them
   * in.
   */
  protected ListItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView doctorImage, AppCompatTextView doctorName, LinearLayout mainLayout,
      AppCompatTextView textMessageCount, AppCompatTextView textviewMessage,
      AppCompatTextView textviewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.mainLayout = mainLayout;
    this.textMessageCount = textMessageCount;
    this.textviewMessage = textviewMessage;
    this.textviewTime = textviewTime;
  }

  /**
   * For list rows, pass the parent as root with attachToRoot false: the parent then only supplies
   * layout parameters for the row's root, and the caller adds the row itself.
   */
  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageBinding>inflateInternal(inflater, R.layout.list_item_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no parent to
   * be resolved against.
   */
  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageBinding>inflateInternal(inflater, R.layout.list_item_message, null, false, component);
  }

  public static ListItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that already exists, such as a recycled row; no new views are created, and
    // the layout id tells the mapper which concrete binding to build for it.
    return (ListItemMessageBinding)bind(component, view, R.layout.list_item_message);
  }
}
