/*
 * Declares the typed handle for the uploaded documents layout: an empty-state text view, the
 * document RecyclerView, the included toolbar binding, the upload button and a bindable view
 * model. The static inflate overloads pass R.layout.activity_uploaded_documents to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass supplies setUploadedDocumentsVM and the upload click.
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
 * Binding of layout/activity_uploaded_documents.
 */
public abstract class ActivityUploadedDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDocument;

  @NonNull
  public final com.brasatra.databinding.CommonToolbarBinding toolBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton uploadButton;

  /**
   * Backing field for getUploadedDocumentsVM, which the subclass reads at click time rather than
   * at bind time.
   */
  @Bindable
  protected com.brasatra.ui.myrecords.uploadeddocuments.UploadedDocumentsViewModel mUploadedDocumentsVM;

  /**
   * The subclass passes each view from its mapped slot, and the argument order differs from the
   * slot order.
   */
  protected ActivityUploadedDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView noData,
      androidx.recyclerview.widget.RecyclerView recyclerViewDocument,
      com.brasatra.databinding.CommonToolbarBinding toolBar,
      androidx.appcompat.widget.AppCompatButton uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerViewDocument = recyclerViewDocument;
    this.toolBar = toolBar;
    this.uploadButton = uploadButton;
  }

  /**
   * The subclass implements this by storing the model, setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setUploadedDocumentsVM(@Nullable com.brasatra.ui.myrecords.uploadeddocuments.UploadedDocumentsViewModel uploadedDocumentsVM);

  @Nullable
  public com.brasatra.ui.myrecords.uploadeddocuments.UploadedDocumentsViewModel getUploadedDocumentsVM() {
    return mUploadedDocumentsVM;
  }

  @NonNull
  public static ActivityUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root is used only for
    // the layout parameters.
    return ViewDataBinding.<ActivityUploadedDocumentsBinding>inflateInternal(inflater, R.layout.activity_uploaded_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityUploadedDocumentsBinding>inflateInternal(inflater, R.layout.activity_uploaded_documents, null, false, component);
  }

  public static ActivityUploadedDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadedDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime binding for a view inflated from activity_uploaded_documents.
    return (ActivityUploadedDocumentsBinding)bind(component, view, R.layout.activity_uploaded_documents);
  }
}
