/*
 * Declares the typed view handle for activity_fm_medical_records, a screen with a no-data text
 * view, a document RecyclerView, an upload button and the included toolbar. It also holds a
 * bindable FmMedicalRecordViewModel in the field mFmMedicalRecords. The constructor fills the four
 * final view fields once. The inflate and bind helpers resolve
 * R.layout.activity_fm_medical_records through ViewDataBinding, and a concrete subclass supplies
 * setFmMedicalRecords.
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
 * Binding of layout/activity_fm_medical_records.
 */
public abstract class ActivityFmMedicalRecordsBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets this text view's content or visibility.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewFmDocument;

  @NonNull
  public final com.brasatra.databinding.CommonToolbarBinding toolBar;

  /**
   * The concrete binding attaches the upload click listener to this button.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton uploadButton;

  /**
   * Holds the screen's view model, not a list of records, even though it is named after the layout
   * variable fmMedicalRecords.
   */
  @Bindable
  protected com.brasatra.ui.familymember.editfamilymember.medicalrecord.FmMedicalRecordViewModel mFmMedicalRecords;

  /**
   * Arguments match the order in which the subclass reads slots 3, 4, 2 and 1.
   */
  protected ActivityFmMedicalRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView noData,
      androidx.recyclerview.widget.RecyclerView recyclerViewFmDocument,
      com.brasatra.databinding.CommonToolbarBinding toolBar,
      androidx.appcompat.widget.AppCompatButton uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerViewFmDocument = recyclerViewFmDocument;
    this.toolBar = toolBar;
    this.uploadButton = uploadButton;
  }

  /**
   * Abstract, so the subclass stores the model, marks bit 0x2 and requests a rebind.
   */
  public abstract void setFmMedicalRecords(@Nullable com.brasatra.ui.familymember.editfamilymember.medicalrecord.FmMedicalRecordViewModel fmMedicalRecords);

  @Nullable
  public com.brasatra.ui.familymember.editfamilymember.medicalrecord.FmMedicalRecordViewModel getFmMedicalRecords() {
    return mFmMedicalRecords;
  }

  @NonNull
  public static ActivityFmMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFmMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id into the optional parent.
    return ViewDataBinding.<ActivityFmMedicalRecordsBinding>inflateInternal(inflater, R.layout.activity_fm_medical_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFmMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFmMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and leaves the view unattached, so the caller adds the root view.
    return ViewDataBinding.<ActivityFmMedicalRecordsBinding>inflateInternal(inflater, R.layout.activity_fm_medical_records, null, false, component);
  }

  public static ActivityFmMedicalRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFmMedicalRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view and layout id.
    return (ActivityFmMedicalRecordsBinding)bind(component, view, R.layout.activity_fm_medical_records);
  }
}
