/*
 * Declares the typed handle for the message inbox layout: a search box, an empty-list note, the
 * inbox RecyclerView and the included toolbar as a nested CommonToolbarBinding, plus a bindable
 * InboxViewModel slot named messageVM. All inflate and bind factories resolve
 * R.layout.activity_message through ViewDataBinding, which yields the concrete subclass that
 * implements the setter.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.inboxlist.InboxViewModel;

/**
 * The chat inbox screen: toolbar, search box, the conversation list and its empty note.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final RecyclerView recyclerViewInbox;

  /**
   * A child binding rather than a view; its views are reached through its own fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Null until setMessageVM stores a value; getMessageVM returns it unchanged.
   */
  @Bindable
  protected InboxViewModel mMessageVM;

  /**
   * All four views come from the subclass's mapped bindings array.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextSearch, AppCompatTextView noData, RecyclerView recyclerViewInbox,
      CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.noData = noData;
    this.recyclerViewInbox = recyclerViewInbox;
    this.toolbar = toolbar;
  }

  public abstract void setMessageVM(@Nullable InboxViewModel messageVM);

  @Nullable
  public InboxViewModel getMessageVM() {
    return mMessageVM;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root is left to the caller.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for the view and this layout id.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
