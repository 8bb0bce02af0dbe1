/*
 * Declares typed references to the doctor details screen's views, a nested binding for the
 * included toolbar, and a bindable DoctorDetailsViewModel. Callers get an instance through inflate
 * or bind, which go through the data binding library with R.layout.activity_doctor_details. The
 * shorter overloads fill in the default binding component. Here the constructor only stores the
 * references it is given, and setting the view model is left abstract for a subclass.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasatra.ui.doctordetails.DoctorDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are public and final, so screen code reads views straight from the binding, and none can
 * be reassigned after construction.
 */
public abstract class ActivityDoctorDetailsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DoctorDetailsViewModel mDoctorDetailsVM;

    // views
    @NonNull
    public final Guideline GuideLineLeft;
    /**
     * Guideline objects draw nothing; moving one shifts the views constrained to it.
     */
    @NonNull
    public final Guideline GuideLineRight;
    @NonNull
    public final AppCompatTextView apcNumber;
    @NonNull
    public final AppCompatButton buttonBookNow;
    @NonNull
    public final AppCompatTextView clinicAddress;
    /**
     * CircleImageView is an ImageView from the hdodenhof library that draws its image cropped to a
     * circle.
     */
    @NonNull
    public final CircleImageView doctorImage;
    @NonNull
    public final AppCompatTextView doctorName;
    @NonNull
    public final AppCompatTextView doctorSpecility;
    @NonNull
    public final AppCompatTextView educationDetails;
    @NonNull
    public final AppCompatButton followDoctor;
    @NonNull
    public final AppCompatTextView icNumber;
    @NonNull
    public final AppCompatTextView labelEducation;
    @NonNull
    public final AppCompatTextView labelLocation;
    @NonNull
    public final AppCompatTextView labelMci;
    @NonNull
    public final AppCompatTextView labelProfile;
    @NonNull
    public final AppCompatTextView labelSipNumber;
    @NonNull
    public final AppCompatTextView labelStr;
    /**
     * Setting a lay* LinearLayout to View.GONE hides everything inside it and frees its space.
     */
    @NonNull
    public final LinearLayout layApcNumber;
    @NonNull
    public final LinearLayout layClinicAddress;
    @NonNull
    public final LinearLayout layIcNumber;
    @NonNull
    public final LinearLayout layLocation;
    @NonNull
    public final LinearLayout layMci;
    @NonNull
    public final LinearLayout layMmcNumber;
    @NonNull
    public final LinearLayout layPrcNumber;
    @NonNull
    public final LinearLayout laySipNumber;
    @NonNull
    public final LinearLayout layStr;
    @NonNull
    public final ConstraintLayout layoutConstProfile;
    @NonNull
    public final LinearLayout layoutProfile;
    @NonNull
    public final LinearLayout llRatingBar;
    @NonNull
    public final AppCompatTextView mmcNumber;
    @NonNull
    public final AppCompatTextView prcNumber;
    /**
     * AppCompatRatingBar takes a float through setRating, unlike the text views around it.
     */
    @NonNull
    public final AppCompatRatingBar rating;
    @NonNull
    public final AppCompatTextView rattingCount;
    /**
     * NestedScrollView scrolls its single child and takes part in nested scrolling with its
     * parents.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * toolBar is a binding object, not a view: the included layout's views are reached through its
     * fields and its root through getRoot().
     */
    @NonNull
    public final CommonToolbarBinding toolBar;
    @NonNull
    public final AppCompatTextView valueApcNumber;
    @NonNull
    public final AppCompatTextView valueClinicAddress;
    @NonNull
    public final AppCompatTextView valueIcNumber;
    @NonNull
    public final AppCompatTextView valueLocation;
    @NonNull
    public final AppCompatTextView valueMmcNumber;
    @NonNull
    public final AppCompatTextView valuePrcNumber;
    @NonNull
    public final AppCompatTextView valueSipNumber;
    @NonNull
    public final AppCompatTextView valueStrNumber;
    @NonNull
    public final AppCompatTextView valuemicNumber;

    /**
     * Parameters follow the field names in code-point order, uppercase first, so GuideLineLeft and
     * GuideLineRight come first. There are 24 AppCompatTextView and 11 LinearLayout parameters, so
     * a swapped pair of the same type still compiles while putting a view in the wrong field.
     */
    protected ActivityDoctorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Guideline GuideLineLeft
    , Guideline GuideLineRight
    , AppCompatTextView apcNumber
    , AppCompatButton buttonBookNow
    , AppCompatTextView clinicAddress
    , CircleImageView doctorImage
    , AppCompatTextView doctorName
    , AppCompatTextView doctorSpecility
    , AppCompatTextView educationDetails
    , AppCompatButton followDoctor
    , AppCompatTextView icNumber
    , AppCompatTextView labelEducation
    , AppCompatTextView labelLocation
    , AppCompatTextView labelMci
    , AppCompatTextView labelProfile
    , AppCompatTextView labelSipNumber
    , AppCompatTextView labelStr
    , LinearLayout layApcNumber
    , LinearLayout layClinicAddress
    , LinearLayout layIcNumber
    , LinearLayout layLocation
    , LinearLayout layMci
    , LinearLayout layMmcNumber
    , LinearLayout layPrcNumber
    , LinearLayout laySipNumber
    , LinearLayout layStr
    , ConstraintLayout layoutConstProfile
    , LinearLayout layoutProfile
    , LinearLayout llRatingBar
    , AppCompatTextView mmcNumber
    , AppCompatTextView prcNumber
    , AppCompatRatingBar rating
    , AppCompatTextView rattingCount
    , NestedScrollView scrollView
    , CommonToolbarBinding toolBar
    , AppCompatTextView valueApcNumber
    , AppCompatTextView valueClinicAddress
    , AppCompatTextView valueIcNumber
    , AppCompatTextView valueLocation
    , AppCompatTextView valueMmcNumber
    , AppCompatTextView valuePrcNumber
    , AppCompatTextView valueSipNumber
    , AppCompatTextView valueStrNumber
    , AppCompatTextView valuemicNumber
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and it is
        // passed on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Only stores references; nothing here changes any view's state.
        this.GuideLineLeft = GuideLineLeft;
        this.GuideLineRight = GuideLineRight;
        this.apcNumber = apcNumber;
        this.buttonBookNow = buttonBookNow;
        this.clinicAddress = clinicAddress;
        this.doctorImage = doctorImage;
        this.doctorName = doctorName;
        this.doctorSpecility = doctorSpecility;
        this.educationDetails = educationDetails;
        this.followDoctor = followDoctor;
        this.icNumber = icNumber;
        this.labelEducation = labelEducation;
        this.labelLocation = labelLocation;
        this.labelMci = labelMci;
        this.labelProfile = labelProfile;
        this.labelSipNumber = labelSipNumber;
        this.labelStr = labelStr;
        this.layApcNumber = layApcNumber;
        this.layClinicAddress = layClinicAddress;
        this.layIcNumber = layIcNumber;
        this.layLocation = layLocation;
        this.layMci = layMci;
        this.layMmcNumber = layMmcNumber;
        this.layPrcNumber = layPrcNumber;
        this.laySipNumber = laySipNumber;
        this.layStr = layStr;
        this.layoutConstProfile = layoutConstProfile;
        this.layoutProfile = layoutProfile;
        this.llRatingBar = llRatingBar;
        this.mmcNumber = mmcNumber;
        this.prcNumber = prcNumber;
        this.rating = rating;
        this.rattingCount = rattingCount;
        this.scrollView = scrollView;
        // The toolbar binding arrives already built by the caller; this constructor neither
        // inflates nor binds it.
        this.toolBar = toolBar;
        this.valueApcNumber = valueApcNumber;
        this.valueClinicAddress = valueClinicAddress;
        this.valueIcNumber = valueIcNumber;
        this.valueLocation = valueLocation;
        this.valueMmcNumber = valueMmcNumber;
        this.valuePrcNumber = valuePrcNumber;
        this.valueSipNumber = valueSipNumber;
        this.valueStrNumber = valueStrNumber;
        this.valuemicNumber = valuemicNumber;
    }


    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container; use the
        // three-argument form when it needs them.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; either way the binding's root
        // is this layout's root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and passed unchanged to inflateInternal; the result is
        // cast to this class.
        return (ActivityDoctorDetailsBinding)androidx.databinding.ViewDataBinding.<ActivityDoctorDetailsBinding>inflateInternal(inflater, com.brasatra.R.layout.activity_doctor_details, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ActivityDoctorDetailsBinding)androidx.databinding.ViewDataBinding.<ActivityDoctorDetailsBinding>inflateInternal(inflater, com.brasatra.R.layout.activity_doctor_details, null, false, component);
    }
    public static com.brasatra.databinding.ActivityDoctorDetailsBinding bind(@NonNull View view) {
        // Works on a view already inflated from activity_doctor_details instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.brasatra.databinding.ActivityDoctorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view.
        return (com.brasatra.databinding.ActivityDoctorDetailsBinding)bind(component, view, com.brasatra.R.layout.activity_doctor_details);
    }

    /**
     * Abstract here, so how a new model reaches the views is decided by the implementing subclass.
     */
    public abstract void setDoctorDetailsVM(@Nullable com.brasatra.ui.doctordetails.DoctorDetailsViewModel DoctorDetailsVM);

    /**
     * Getter for DoctorDetailsVM.
     */
    @Nullable
    public DoctorDetailsViewModel getDoctorDetailsVM() {
        // Returns whatever mDoctorDetailsVM holds, null if it was never assigned.
        return mDoctorDetailsVM;
    }
}
