/*
 * Holds typed, final references to the views of the item_list_family_member layout, plus static
 * entry points that either inflate that layout or bind a view already inflated from it. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take an Object. Those overloads hand
 * R.layout.item_list_family_member to ViewDataBinding.inflateInternal or bind. A subclass finds
 * each view and passes it to the protected constructor, which stores each one once.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.utills.ImageViewCircular;

@SuppressWarnings("unchecked")
public abstract class ItemListFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final View borderBetween;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatTextView documentUploadedDate;

  @NonNull
  public final AppCompatTextView editFmProfile;

  /**
   * The declared type has to match the class used for this view in the layout, because the
   * subclass casts the found view to it.
   */
  @NonNull
  public final ImageViewCircular familyMemberImage;

  @NonNull
  public final AppCompatTextView familyMemberName;

  @NonNull
  public final AppCompatTextView fmMedicalRecords;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Protected, so only a subclass can build it; that subclass passes the views it found in the
   * inflated tree. _localFieldCount goes straight to ViewDataBinding, which sizes its table of
   * observed fields by it.
   */
  protected ItemListFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderBetween, AppCompatImageView deleteIcon, AppCompatTextView documentUploadedDate,
      AppCompatTextView editFmProfile, ImageViewCircular familyMemberImage,
      AppCompatTextView familyMemberName, AppCompatTextView fmMedicalRecords,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderBetween = borderBetween;
    this.deleteIcon = deleteIcon;
    this.documentUploadedDate = documentUploadedDate;
    this.editFmProfile = editFmProfile;
    this.familyMemberImage = familyMemberImage;
    this.familyMemberName = familyMemberName;
    this.fmMedicalRecords = fmMedicalRecords;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ItemListFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() may return null when no default was set; the Object overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemListFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemListFamilyMemberBinding>inflateInternal(inflater, R.layout.item_list_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemListFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemListFamilyMemberBinding>inflateInternal(inflater, R.layout.item_list_family_member, null, false, component);
  }

  public static ItemListFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemListFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id, which maps to a concrete
    // subclass of this type.
    return (ItemListFamilyMemberBinding)bind(component, view, R.layout.item_list_family_member);
  }
}
