/*
 * Holds typed references to a document row's name text, type image, upload-date text and a
 * LinearLayout, and creates instances through static factories bound to
 * R.layout.list_item_waiting_room_document. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind, and the data binding mapper picks the concrete class
 * for this layout.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Base type for list_item_waiting_room_document: the file's type icon, name and upload date.
 */
public abstract class ListItemWaitingRoomDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView documentName;

  @NonNull
  public final AppCompatImageView documentTypeImage;

  @NonNull
  public final AppCompatTextView documentUploadedDate;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Only stores the four views, which a concrete subclass must pass already cast and in exactly
   * this order: name, type image, upload date, layout. The first and third are both
   * AppCompatTextView, so a swapped pair would compile but bind the wrong view.
   */
  protected ListItemWaitingRoomDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView documentName,
      AppCompatImageView documentTypeImage,
      AppCompatTextView documentUploadedDate,
      LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentName = documentName;
    this.documentTypeImage = documentTypeImage;
    this.documentUploadedDate = documentUploadedDate;
    this.mainLayout = mainLayout;
  }

  /**
   * With attachToRoot false, the parent only gives the root its layout parameters, and the caller
   * adds the row.
   */
  @NonNull
  public static ListItemWaitingRoomDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWaitingRoomDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWaitingRoomDocumentBinding>inflateInternal(inflater, R.layout.list_item_waiting_room_document, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false.
   */
  @NonNull
  public static ListItemWaitingRoomDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWaitingRoomDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWaitingRoomDocumentBinding>inflateInternal(inflater, R.layout.list_item_waiting_room_document, null, false, component);
  }

  /**
   * Wraps a document row that already exists, such as a recycled one, so no views are inflated.
   */
  public static ListItemWaitingRoomDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWaitingRoomDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWaitingRoomDocumentBinding)bind(component, view, R.layout.list_item_waiting_room_document);
  }
}
