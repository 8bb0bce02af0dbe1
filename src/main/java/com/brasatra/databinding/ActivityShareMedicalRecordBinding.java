/*
 * Declares the share-medical-record screen's handles (the document list, the submit button and the
 * included toolbar binding) and its ShareMedicalVM slot. Static factories inflate
 * activity_share_medical_record or attach to a view already inflated from it. Subclasses set the
 * final fields through the protected constructor and implement setShareMedicalVM. Each factory
 * without a component passes DataBindingUtil's default component to its deprecated twin.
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
 * Binding of layout/activity_share_medical_record.
 */
public abstract class ActivityShareMedicalRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDocument;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton submitButton;

  @NonNull
  public final com.brasatra.databinding.CommonToolbarBinding toolBar;

  @Bindable
  protected com.brasatra.ui.sharemedicalrecord.ShareMedicalVM mShareMedicalVM;

  /**
   * Stores each view argument in its final field; _localFieldCount tells the base class how many
   * observed local fields the subclass keeps.
   */
  protected ActivityShareMedicalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewDocument,
      androidx.appcompat.widget.AppCompatButton submitButton,
      com.brasatra.databinding.CommonToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDocument = recyclerViewDocument;
    this.submitButton = submitButton;
    this.toolBar = toolBar;
  }

  public abstract void setShareMedicalVM(@Nullable com.brasatra.ui.sharemedicalrecord.ShareMedicalVM shareMedicalVM);

  @Nullable
  public com.brasatra.ui.sharemedicalrecord.ShareMedicalVM getShareMedicalVM() {
    return mShareMedicalVM;
  }

  @NonNull
  public static ActivityShareMedicalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareMedicalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used for layout parameters but the new view is left
    // unattached.
    return ViewDataBinding.<ActivityShareMedicalRecordBinding>inflateInternal(inflater, R.layout.activity_share_medical_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareMedicalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root has no container-supplied layout
    // parameters.
    return ViewDataBinding.<ActivityShareMedicalRecordBinding>inflateInternal(inflater, R.layout.activity_share_medical_record, null, false, component);
  }

  public static ActivityShareMedicalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareMedicalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityShareMedicalRecordBinding)bind(component, view, R.layout.activity_share_medical_record);
  }
}
