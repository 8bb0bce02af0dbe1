/*
 * Declares the binding type for the fragment_fm_personal layout: thirty public final references to
 * that layout's views, plus the personal view model variable. The constructor only stores the
 * views that a concrete subclass passes in. Setting the view model is abstract, so the subclass
 * decides how to record the change and rebind. The static inflate and bind methods are the entry
 * points. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one. Those ask ViewDataBinding to inflate or bind
 * R.layout.fragment_fm_personal and cast the result to this type.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalViewModel;
import com.brasatra.utills.ImageViewCircular;

public abstract class FragmentFmPersonalBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor, so callers can keep these references for the
     * lifetime of the binding.
     */
    public final AppCompatTextView bloodGroupTextView;
    public final View borderEmergency;
    public final AppCompatButton buttonSave;
    public final AppCompatImageView cameraImage;
    public final AppCompatEditText edittextFullName;
    public final AppCompatEditText emailEditText;
    public final AppCompatTextView enterCountryCodeEditText;
    public final AppCompatTextView enterDobEditText;
    public final AppCompatEditText enterMobileNumberEditText;
    public final AppCompatEditText enterWeightEditText;
    public final AppCompatTextView femaleTextView;
    public final Guideline guideLineLeft;
    public final Guideline guideLineRight;
    public final AppCompatEditText heightFeetEditText;
    public final AppCompatEditText heightInchEditText;
    public final AppCompatTextView labelBloodGrop;
    public final AppCompatTextView labelEmergencyContact;
    public final AppCompatTextView labelHeight;
    public final AppCompatTextView labelWeight;
    public final LinearLayout layoutContactNumber;
    public final LinearLayout layoutEmail;
    public final LinearLayout layoutGender;
    public final LinearLayout layoutHeight;
    public final LinearLayout layoutWb;
    public final AppCompatTextView maleTextView;
    public final ImageViewCircular patientProfileImage;
    public final AppCompatTextView relationshipTextView;
    public final AppCompatTextView textviewMaritalStatus;
    public final AppCompatTextView textviewVerifyEmail;
    public final AppCompatTextView textviewVerifyMobileNumber;

    @Bindable
    protected FamilyMemberPersonalViewModel mFamilyMemberPersonalVM;

    /**
     * The view parameters map one-to-one, in order, onto the fields. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    protected FragmentFmPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView bloodGroupTextView, android.view.View borderEmergency
        , androidx.appcompat.widget.AppCompatButton buttonSave, androidx.appcompat.widget.AppCompatImageView cameraImage
        , androidx.appcompat.widget.AppCompatEditText edittextFullName, androidx.appcompat.widget.AppCompatEditText emailEditText
        , androidx.appcompat.widget.AppCompatTextView enterCountryCodeEditText, androidx.appcompat.widget.AppCompatTextView enterDobEditText
        , androidx.appcompat.widget.AppCompatEditText enterMobileNumberEditText, androidx.appcompat.widget.AppCompatEditText enterWeightEditText
        , androidx.appcompat.widget.AppCompatTextView femaleTextView, androidx.constraintlayout.widget.Guideline guideLineLeft
        , androidx.constraintlayout.widget.Guideline guideLineRight, androidx.appcompat.widget.AppCompatEditText heightFeetEditText
        , androidx.appcompat.widget.AppCompatEditText heightInchEditText, androidx.appcompat.widget.AppCompatTextView labelBloodGrop
        , androidx.appcompat.widget.AppCompatTextView labelEmergencyContact, androidx.appcompat.widget.AppCompatTextView labelHeight
        , androidx.appcompat.widget.AppCompatTextView labelWeight, android.widget.LinearLayout layoutContactNumber
        , android.widget.LinearLayout layoutEmail, android.widget.LinearLayout layoutGender
        , android.widget.LinearLayout layoutHeight, android.widget.LinearLayout layoutWb
        , androidx.appcompat.widget.AppCompatTextView maleTextView, com.brasatra.utills.ImageViewCircular patientProfileImage
        , androidx.appcompat.widget.AppCompatTextView relationshipTextView, androidx.appcompat.widget.AppCompatTextView textviewMaritalStatus
        , androidx.appcompat.widget.AppCompatTextView textviewVerifyEmail, androidx.appcompat.widget.AppCompatTextView textviewVerifyMobileNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bloodGroupTextView = bloodGroupTextView;
        this.borderEmergency = borderEmergency;
        this.buttonSave = buttonSave;
        this.cameraImage = cameraImage;
        this.edittextFullName = edittextFullName;
        this.emailEditText = emailEditText;
        this.enterCountryCodeEditText = enterCountryCodeEditText;
        this.enterDobEditText = enterDobEditText;
        this.enterMobileNumberEditText = enterMobileNumberEditText;
        this.enterWeightEditText = enterWeightEditText;
        this.femaleTextView = femaleTextView;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.heightFeetEditText = heightFeetEditText;
        this.heightInchEditText = heightInchEditText;
        this.labelBloodGrop = labelBloodGrop;
        this.labelEmergencyContact = labelEmergencyContact;
        this.labelHeight = labelHeight;
        this.labelWeight = labelWeight;
        this.layoutContactNumber = layoutContactNumber;
        this.layoutEmail = layoutEmail;
        this.layoutGender = layoutGender;
        this.layoutHeight = layoutHeight;
        this.layoutWb = layoutWb;
        this.maleTextView = maleTextView;
        this.patientProfileImage = patientProfileImage;
        this.relationshipTextView = relationshipTextView;
        this.textviewMaritalStatus = textviewMaritalStatus;
        this.textviewVerifyEmail = textviewVerifyEmail;
        this.textviewVerifyMobileNumber = textviewVerifyMobileNumber;
    }

    /**
     * Implementations need to store the argument in mFamilyMemberPersonalVM, because the getter
     * reads only that field; null is allowed.
     */
    public abstract void setFamilyMemberPersonalVM(@Nullable FamilyMemberPersonalViewModel familyMemberPersonalVM);
    @Nullable
    public FamilyMemberPersonalViewModel getFamilyMemberPersonalVM() {
        return mFamilyMemberPersonalVM;
    }

    @NonNull
    public static FragmentFmPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a component set there applies to this
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFmPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, its layout params are applied to the inflated root view.
        // attachToRoot decides whether that view is also added to root.
        return ViewDataBinding.<FragmentFmPersonalBinding>inflateInternal(inflater, R.layout.fragment_fm_personal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFmPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFmPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the inflated root view gets no parent layout
        // params.
        return ViewDataBinding.<FragmentFmPersonalBinding>inflateInternal(inflater, R.layout.fragment_fm_personal, null, false, component);
    }
    @NonNull
    public static FragmentFmPersonalBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFmPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view. The cast
        // assumes that binding is this type.
        return (FragmentFmPersonalBinding)bind(component, view, R.layout.fragment_fm_personal);
    }
}
