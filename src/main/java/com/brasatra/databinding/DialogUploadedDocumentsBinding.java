/*
 * Gives typed access to the dialog_uploaded_documents layout: its apply button, close image,
 * title, document area, file name field and image views. It also holds an UploadDocDialogVm in the
 * mDialoguploaddoc field. All inflate and bind factories load or wrap that single layout through
 * ViewDataBinding. setDialoguploaddoc is abstract, so the concrete class decides how a new model
 * triggers rebinding.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.myrecords.uploadeddocuments.dialoguploaddoc.UploadDocDialogVm;

public abstract class DialogUploadedDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final AppCompatImageView crossImg;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * This field is a RelativeLayout, not an image view, despite its name.
   */
  @NonNull
  public final RelativeLayout docImage;

  /**
   * This field is an EditText, so its contents can be read back with getText.
   */
  @NonNull
  public final EditText fileName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final ImageView uploadedImage;

  /**
   * This field is null until setDialoguploaddoc is called.
   */
  @Bindable
  protected UploadDocDialogVm mDialoguploaddoc;

  /**
   * Each view is stored as passed. The subclass must supply the views in this parameter order.
   */
  protected DialogUploadedDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonApply, AppCompatImageView crossImg,
      AppCompatTextView dialogTitle, RelativeLayout docImage, EditText fileName,
      ImageView imageView, TextView uploadText, ImageView uploadedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.crossImg = crossImg;
    this.dialogTitle = dialogTitle;
    this.docImage = docImage;
    this.fileName = fileName;
    this.imageView = imageView;
    this.uploadText = uploadText;
    this.uploadedImage = uploadedImage;
  }

  /**
   * A concrete implementation is required before a view model can be attached.
   */
  public abstract void setDialoguploaddoc(@Nullable UploadDocDialogVm dialoguploaddoc);

  @Nullable
  public UploadDocDialogVm getDialoguploaddoc() {
    return mDialoguploaddoc;
  }

  @NonNull
  public static DialogUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_uploaded_documents under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogUploadedDocumentsBinding>inflateInternal(inflater, R.layout.dialog_uploaded_documents, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add the view itself.
    return ViewDataBinding.<DialogUploadedDocumentsBinding>inflateInternal(inflater, R.layout.dialog_uploaded_documents, null, false, component);
  }

  @NonNull
  public static DialogUploadedDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadedDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_uploaded_documents for this cast to succeed.
    return (DialogUploadedDocumentsBinding)bind(component, view, R.layout.dialog_uploaded_documents);
  }
}
