/*
 * Declares typed handles for the eight views of the family-member document-upload dialog layout
 * and one bindable view-model slot, plus static factories that inflate the layout or bind to a
 * view already inflated from it. All view fields are set once, in the constructor, from views a
 * subclass has found in the layout, and they are never reassigned. mDialogFmuploaddoc is assigned
 * by the subclass's setter and returned by the getter. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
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
import com.brasatra.ui.familymember.editfamilymember.medicalrecord.fmdialoguploadrecord.UploadFmDocDialogVm;

public abstract class DialogFmUploadedDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final AppCompatImageView crossImg;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * A RelativeLayout rather than an image view; the subclass makes this whole container clickable.
   */
  @NonNull
  public final RelativeLayout docImage;

  @NonNull
  public final EditText fileName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final ImageView uploadedImage;

  /**
   * Stays null until setDialogFmuploaddoc is called, because the constructor never assigns it.
   */
  @Bindable
  protected UploadFmDocDialogVm mDialogFmuploaddoc;

  /**
   * The views must arrive in this parameter order; the subclass casts each one from a fixed slot
   * in its bindings array.
   */
  protected DialogFmUploadedDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonApply, AppCompatImageView crossImg,
      AppCompatTextView dialogTitle, RelativeLayout docImage, EditText fileName, ImageView imageView,
      TextView uploadText, ImageView uploadedImage) {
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

  public abstract void setDialogFmuploaddoc(@Nullable UploadFmDocDialogVm dialogFmuploaddoc);

  @Nullable
  public UploadFmDocDialogVm getDialogFmuploaddoc() {
    return mDialogFmuploaddoc;
  }

  @NonNull
  public static DialogFmUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFmUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_fm_uploaded_documents and returns the binding created for
    // that layout.
    return ViewDataBinding.<DialogFmUploadedDocumentsBinding>inflateInternal(inflater, R.layout.dialog_fm_uploaded_documents, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFmUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFmUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view whose XML root layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<DialogFmUploadedDocumentsBinding>inflateInternal(inflater, R.layout.dialog_fm_uploaded_documents, null, false, component);
  }

  public static DialogFmUploadedDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFmUploadedDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from dialog_fm_uploaded_documents; the cast assumes the
    // returned binding belongs to that layout.
    return (DialogFmUploadedDocumentsBinding)bind(component, view, R.layout.dialog_fm_uploaded_documents);
  }
}
