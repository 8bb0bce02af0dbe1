/*
 * Declares the typed view handles and the profile view-model slot for the profile screen layout.
 * It also provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind path ends in a base-class call that carries the profile
 * layout id. The view model can be read through the getter here but is written only through the
 * abstract setter, so the subclass can flag a rebind on each change.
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
 * Binding of layout/fragment_profile.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardEditProfile;

  @NonNull
  public final androidx.cardview.widget.CardView cardMedicineReminder;

  @NonNull
  public final androidx.cardview.widget.CardView cardMyRecords;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView patientEmailId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView patientName;

  @NonNull
  public final com.brasatra.utills.ImageViewCircular patientProfileImage;

  /**
   * Kept in this class so getProfileVM works on its own; it stays null until setProfileVM is
   * called, and only that setter writes it.
   */
  @Bindable
  protected com.brasatra.ui.profile.ProfileViewModel mProfileVM;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is the number of
   * observed fields, which the subclass passes as 0.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardEditProfile,
      androidx.cardview.widget.CardView cardMedicineReminder,
      androidx.cardview.widget.CardView cardMyRecords,
      androidx.appcompat.widget.AppCompatTextView patientEmailId,
      androidx.appcompat.widget.AppCompatTextView patientName,
      com.brasatra.utills.ImageViewCircular patientProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEditProfile = cardEditProfile;
    this.cardMedicineReminder = cardMedicineReminder;
    this.cardMyRecords = cardMyRecords;
    this.patientEmailId = patientEmailId;
    this.patientName = patientName;
    this.patientProfileImage = patientProfileImage;
  }

  public abstract void setProfileVM(@Nullable com.brasatra.ui.profile.ProfileViewModel profileVM);

  @Nullable
  public com.brasatra.ui.profile.ProfileViewModel getProfileVM() {
    return mProfileVM;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the root's layout
    // params from the layout file are not applied against any parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the profile layout; the base result is cast to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
