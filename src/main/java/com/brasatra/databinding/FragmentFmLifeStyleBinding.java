/*
 * Declares the lifestyle form's binding type: final references to the save button, two guidelines,
 * four labels, three selection text views and an occupation edit text, plus a @Bindable view model
 * field. A concrete subclass fills the view fields through the protected constructor and must
 * supply setFamilyMemberLifeStyleVM. All inflate and bind overloads end in ViewDataBinding helpers
 * keyed on layout fragment_fm_life_style; overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.familymember.editfamilymember.lifestyle.FamilyMemberLifeStyleViewModel;

/**
 * Abstract, so the view model setter and the binding logic come from a subclass.
 */
public abstract class FragmentFmLifeStyleBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final AppCompatTextView labelActivity;

  @NonNull
  public final AppCompatTextView labelAlcoholConsumption;

  @NonNull
  public final AppCompatTextView labelOccupation;

  @NonNull
  public final AppCompatTextView labelSmokingHabbits;

  @NonNull
  public final AppCompatTextView textviewActivity;

  @NonNull
  public final AppCompatTextView textviewAlcoholConsumption;

  /**
   * Unlike the other textview fields, this one is an editable AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText textviewOccupation;

  @NonNull
  public final AppCompatTextView textviewSmokingHabbit;

  /**
   * Written by the subclass setter and read by the getter below; stays null until a model is set.
   */
  @Bindable
  protected FamilyMemberLifeStyleViewModel mFamilyMemberLifeStyleVM;

  protected FragmentFmLifeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSave, Guideline guideLineLeft, Guideline guideLineRight,
      AppCompatTextView labelActivity, AppCompatTextView labelAlcoholConsumption,
      AppCompatTextView labelOccupation, AppCompatTextView labelSmokingHabbits,
      AppCompatTextView textviewActivity, AppCompatTextView textviewAlcoholConsumption,
      AppCompatEditText textviewOccupation, AppCompatTextView textviewSmokingHabbit) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.labelActivity = labelActivity;
    this.labelAlcoholConsumption = labelAlcoholConsumption;
    this.labelOccupation = labelOccupation;
    this.labelSmokingHabbits = labelSmokingHabbits;
    this.textviewActivity = textviewActivity;
    this.textviewAlcoholConsumption = textviewAlcoholConsumption;
    this.textviewOccupation = textviewOccupation;
    this.textviewSmokingHabbit = textviewSmokingHabbit;
  }

  public abstract void setFamilyMemberLifeStyleVM(
      @Nullable FamilyMemberLifeStyleViewModel familyMemberLifeStyleVM);

  @Nullable
  public FamilyMemberLifeStyleViewModel getFamilyMemberLifeStyleVM() {
    return mFamilyMemberLifeStyleVM;
  }

  @NonNull
  public static FragmentFmLifeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFmLifeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed through the explicit
    // generic argument.
    return ViewDataBinding.<FragmentFmLifeStyleBinding>inflateInternal(inflater, R.layout.fragment_fm_life_style, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFmLifeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFmLifeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentFmLifeStyleBinding>inflateInternal(inflater, R.layout.fragment_fm_life_style, null, false, component);
  }

  public static FragmentFmLifeStyleBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFmLifeStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_fm_life_style, since the layout id
    // selects which binding is built.
    return (FragmentFmLifeStyleBinding)bind(component, view, R.layout.fragment_fm_life_style);
  }
}
