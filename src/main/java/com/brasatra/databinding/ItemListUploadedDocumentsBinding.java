/*
 * Gives typed access to five views of the item_list_uploaded_documents layout and holds one
 * bindable MedicalRecordModel variable. An instance comes from inflating the layout through an
 * inflate overload or from binding to an already inflated root. Library code finds the views and
 * passes them to the constructor. The record is supplied afterwards through setMedicalRecord,
 * which the generated subclass implements, and getMedicalRecord reads it back.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.data.data.MedicalRecordModel;

public abstract class ItemListUploadedDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionImageView;

  @NonNull
  public final TextView dateAndTimeTextView;

  @NonNull
  public final ImageView medicalFileImageView;

  @NonNull
  public final CardView medicalRecordCardView;

  @NonNull
  public final TextView nameTextView;

  @Bindable
  protected MedicalRecordModel mMedicalRecord;

  /**
   * Stores each view as given. The argument order matters: actionImageView and
   * medicalFileImageView are both ImageViews, so swapped arguments would compile but bind the
   * wrong views.
   */
  protected ItemListUploadedDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionImageView, TextView dateAndTimeTextView,
      ImageView medicalFileImageView, CardView medicalRecordCardView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImageView = actionImageView;
    this.dateAndTimeTextView = dateAndTimeTextView;
    this.medicalFileImageView = medicalFileImageView;
    this.medicalRecordCardView = medicalRecordCardView;
    this.nameTextView = nameTextView;
  }

  /**
   * Implemented by the generated subclass, which stores the argument in mMedicalRecord. A null
   * argument is allowed.
   */
  public abstract void setMedicalRecord(@Nullable MedicalRecordModel medicalRecord);

  @Nullable
  public MedicalRecordModel getMedicalRecord() {
    // Returns null until a record has been set.
    return mMedicalRecord;
  }

  @NonNull
  public static ItemListUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default component. The parent gives the root its layout parameters, and attachToParent
    // decides whether the root is added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_list_uploaded_documents and returns the library-created binding.
    return ViewDataBinding.<ItemListUploadedDocumentsBinding>inflateInternal(inflater, R.layout.item_list_uploaded_documents, parent, attachToParent, component);
  }

  @NonNull
  public static ItemListUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is unattached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListUploadedDocumentsBinding>inflateInternal(inflater, R.layout.item_list_uploaded_documents, null, false, component);
  }

  public static ItemListUploadedDocumentsBinding bind(@NonNull View view) {
    // The view must be the root of an item_list_uploaded_documents layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListUploadedDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the lookup for this layout id to return this binding class.
    return (ItemListUploadedDocumentsBinding)bind(component, view, R.layout.item_list_uploaded_documents);
  }
}
