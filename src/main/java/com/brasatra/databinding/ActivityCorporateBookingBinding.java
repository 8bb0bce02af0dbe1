/*
 * Declares the binding type for the corporate booking screen. It holds public final references to
 * the screen's views: labels, the self/family radio group, three consultation layouts with their
 * icons and prices, the visit-reason input, the payment button and the included toolbar binding.
 * It also holds the bindable CorporateBookingVm, which a concrete subclass receives through
 * setCorporateBookingVm. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_corporate_booking. Where no
 * binding component is given, the overloads use DataBindingUtil.getDefaultComponent(), and they
 * cast the result to this type.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.corporatebooking.CorporateBookingVm;

public abstract class ActivityCorporateBookingBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor from the mapped view array,
     * so callers can reach views directly without findViewById.
     */
    public final AppCompatTextView GroupName;
    public final AppCompatTextView audioConsultancyPrice;
    public final View borderBetweenReason;
    public final AppCompatButton buttonMakePayment;
    public final AppCompatTextView chatConsultancyPrice;
    public final ImageView groupImage;
    public final ImageView imgAudio;
    public final ImageView imgChat;
    public final ImageView imgVideo;
    public final AppCompatTextView labelSelectCommunicationMode;
    public final AppCompatTextView labelWhomBooking;
    public final LinearLayout layAudioConsultancy;
    public final LinearLayout layChatConsultancy;
    public final LinearLayout layVideoConsultancy;
    public final RadioButton radioFamily;
    public final RadioButton radioSelf;
    public final AppCompatEditText textviewVisitReason;
    /**
     * This is the toolbar's own binding object, not a plain view, so callers reach its views
     * through its fields.
     */
    public final CommonToolbarBinding toolbar;
    public final RadioGroup typeRadioGroup;
    public final AppCompatTextView valueFamilymember;
    public final AppCompatTextView videoConsultancyPrice;
    /**
     * The subclass setter writes this field and getCorporateBookingVm reads it back. It is null
     * until a view model is set.
     */
    @Bindable
    protected CorporateBookingVm mCorporateBookingVm;

    /**
     * The implementation stores the view model, marks it dirty and requests a rebind, so the view
     * model can be replaced at any time after inflation.
     */
    public abstract void setCorporateBookingVm(CorporateBookingVm corporateBookingVm);

    /**
     * _localFieldCount is the number of observed objects the subclass tracks. The implementation
     * passes 1, for the toolbar. The view arguments come in declaration order, not in layout
     * order.
     */
    protected ActivityCorporateBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView GroupName, AppCompatTextView audioConsultancyPrice, View borderBetweenReason, AppCompatButton buttonMakePayment, AppCompatTextView chatConsultancyPrice, ImageView groupImage, ImageView imgAudio, ImageView imgChat, ImageView imgVideo, AppCompatTextView labelSelectCommunicationMode, AppCompatTextView labelWhomBooking, LinearLayout layAudioConsultancy, LinearLayout layChatConsultancy, LinearLayout layVideoConsultancy, RadioButton radioFamily, RadioButton radioSelf, AppCompatEditText textviewVisitReason, CommonToolbarBinding toolbar, RadioGroup typeRadioGroup, AppCompatTextView valueFamilymember, AppCompatTextView videoConsultancyPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GroupName = GroupName;
        this.audioConsultancyPrice = audioConsultancyPrice;
        this.borderBetweenReason = borderBetweenReason;
        this.buttonMakePayment = buttonMakePayment;
        this.chatConsultancyPrice = chatConsultancyPrice;
        this.groupImage = groupImage;
        this.imgAudio = imgAudio;
        this.imgChat = imgChat;
        this.imgVideo = imgVideo;
        this.labelSelectCommunicationMode = labelSelectCommunicationMode;
        this.labelWhomBooking = labelWhomBooking;
        this.layAudioConsultancy = layAudioConsultancy;
        this.layChatConsultancy = layChatConsultancy;
        this.layVideoConsultancy = layVideoConsultancy;
        this.radioFamily = radioFamily;
        this.radioSelf = radioSelf;
        this.textviewVisitReason = textviewVisitReason;
        this.toolbar = toolbar;
        this.typeRadioGroup = typeRadioGroup;
        this.valueFamilymember = valueFamilymember;
        this.videoConsultancyPrice = videoConsultancyPrice;
    }

    public CorporateBookingVm getCorporateBookingVm() {
        return this.mCorporateBookingVm;
    }

    /**
     * The new view tree is inflated with root as its parent for layout parameters. attachToRoot
     * decides whether the tree is also added to root.
     */
    public static ActivityCorporateBookingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCorporateBookingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCorporateBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_corporate_booking, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the new root is not attached to anything and has no parent
     * layout parameters applied.
     */
    public static ActivityCorporateBookingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCorporateBookingBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityCorporateBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_corporate_booking, null, false, component);
    }

    /**
     * The view passed in must already be the root of an inflated activity_corporate_booking
     * layout, because the layout id is fixed here.
     */
    public static ActivityCorporateBookingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCorporateBookingBinding bind(View view, Object component) {
        return (ActivityCorporateBookingBinding) bind(component, view, R.layout.activity_corporate_booking);
    }
}
