/*
 * Exposes the no-data text and the recycler view of the waiting-room document layout, plus a
 * DocumentViewModel slot. Its static factories inflate that layout or attach to an existing view
 * of it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads reach the base class inflateInternal or bind with the
 * document layout id. Assignment to the view model goes through the abstract setter, so the
 * subclass controls what a change marks dirty.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.waitingroom.document.DocumentViewModel;

/**
 * Base type for fragment_waiting_room_document: the document list and its no-data text.
 */
public abstract class FragmentWaitingRoomDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final RecyclerView recyclerViewWaitingRoomDocument;

  /**
   * Null until the subclass setter assigns it; getWaitingRoomDocumentVM returns it as is.
   */
  @Bindable
  protected DocumentViewModel mWaitingRoomDocumentVM;

  /**
   * Takes the two views already located and cast by the subclass; the subclass passes 0 for the
   * local field count.
   */
  protected FragmentWaitingRoomDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noData,
      RecyclerView recyclerViewWaitingRoomDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerViewWaitingRoomDocument = recyclerViewWaitingRoomDocument;
  }

  public abstract void setWaitingRoomDocumentVM(@Nullable DocumentViewModel waitingRoomDocumentVM);

  @Nullable
  public DocumentViewModel getWaitingRoomDocumentVM() {
    return mWaitingRoomDocumentVM;
  }

  @NonNull
  public static FragmentWaitingRoomDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingRoomDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingRoomDocumentBinding>inflateInternal(inflater, R.layout.fragment_waiting_room_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitingRoomDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingRoomDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned without a parent.
    return ViewDataBinding.<FragmentWaitingRoomDocumentBinding>inflateInternal(inflater, R.layout.fragment_waiting_room_document, null, false, component);
  }

  public static FragmentWaitingRoomDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitingRoomDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the document layout; the base result is cast to this type.
    return (FragmentWaitingRoomDocumentBinding)bind(component, view, R.layout.fragment_waiting_room_document);
  }
}
