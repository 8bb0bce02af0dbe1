/*
 * Runs an urgent-care booking screen for one group: it loads the group's name, image and audio,
 * video and chat prices, lets the patient choose self or a family member and one consultation
 * mode, checks the visit reason, then asks the view model to book and opens payment with the
 * result. Every network call goes through CorporateBookingVm, and each reply comes back through a
 * navigator callback on this activity. Choices are held in plain fields that moveMakePayment reads
 * when the user confirms. The group id extra is read once to load details and again when booking.
 */
package com.brasatra.ui.corporatebooking

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityCorporateBookingBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.bookappointment.payment.PaymentActivity
import com.brasatra.ui.familymember.FamilyList
import com.brasatra.ui.familymember.FamilyMemberListResponse
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.dialogs.DialogConstant

class CorporateBookingActivity : BaseActivity<ActivityCorporateBookingBinding, CorporateBookingVm>(), CorporateBookingNavigator {
    override fun getViewModel(): CorporateBookingVm {
        return viewModelCorporateBooking
    }

    /**
     * Created directly with the activity and handed out by getViewModel, so each call sees the
     * same instance and the navigator set in onCreate.
     */
    private val viewModelCorporateBooking = CorporateBookingVm()
    /**
     * Only "self" or "family" are ever stored, by the radio listener in setPatientType, and the
     * value is sent unchanged with the booking.
     */
    private var appointmentFor: String = "self"

    /**
     * Zero means no member has been picked; it is set only from the family dialog and keeps its
     * value if the radio goes back to self.
     */
    private var familyMemeberId: Int = 0
    /**
     * Stays empty until one of the three consultation handlers runs, and moveMakePayment refuses
     * to book while it is empty.
     */
    private var communicationMode: String = ""
    /**
     * Filled by the consultation handlers from the shown price with the "₹ " prefix removed, so "₹
     * 500" becomes "500".
     */
    private var consultaionPrice: String = ""
    /**
     * Rebuilt from scratch on every family-list reply; being lateinit, it must not be read before
     * getFamilyMemberListResponse has assigned it.
     */
    private lateinit var familyMemberList: ArrayList<FamilyList>
    /**
     * The navigator is set before callGroupInfo so that the group-details reply has an activity to
     * call back into.
     */
    override fun onCreate(savedInstanceState: Bundle?) {super.onCreate(savedInstanceState)
        // The !! throws if no language code has been saved in preferences.
        val languageCode = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!
        setLocale(languageCode, this)
        getViewModel().setNavigator(this)
        initToolbar()
        callGroupInfo()
        setPatientType()

    }
    private fun initToolbar() {
        viewDataBinding!!.toolbar.toolBarLabel.text=getString(R.string.urgent_care_booking)
        viewDataBinding!!.toolbar.icBack.setOnClickListener {
            finish()
        }
    }
    /**
     * The GROUP_ID extra is required; the !! throws if it is absent, and when offline no request
     * is made, so the price labels are never filled from the server.
     */
    private fun callGroupInfo() {
        if (getIntent() != null && checkIfInternetOn()) {
            getViewModel().getGroupInfo(getIntent().getStringExtra("GROUP_ID")!!)
        }
    }

    override fun getBindingVariable(): Int {
        return 17
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_corporate_booking
    }

    /**
     * Each price is shown with a "₹ " prefix, which the consultation handlers strip again, so both
     * places must use the same prefix.
     */
    override fun getGroupDetailsResponse(groupDetailsApi: GroupDetailsApi) {
        viewDataBinding!!.GroupName.text=groupDetailsApi.data.name
        viewDataBinding!!.audioConsultancyPrice.text="₹ "+groupDetailsApi.data.audio_amount.toString()
        viewDataBinding!!.videoConsultancyPrice.text="₹ "+groupDetailsApi.data.video_amount.toString()
        viewDataBinding!!.chatConsultancyPrice.text="₹ "+groupDetailsApi.data.chat_amount.toString()

        // A half-size thumbnail is shown first, animation is off, and both the source and the
        // resized image are kept in the disk cache.
        Glide.with(this)
            .load(groupDetailsApi.data.group_image_url)
            .thumbnail(0.5f)
            .apply(RequestOptions().dontAnimate())
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(viewDataBinding!!.groupImage)
    }

    /**
     * Reached from moveMakePayment when a family booking has no member; the list comes back
     * through getFamilyMemberListResponse.
     */
    override fun getFamilyMember() {
        if (checkIfInternetOn()) {
            getViewModel().getFamilyMemberApi()
        }
    }

    /**
     * A non-empty list opens a picker whose callback shows the chosen name and stores its id; an
     * empty list only shows an alert with no follow-up action.
     */
    override fun getFamilyMemberListResponse(familyMemberListResponse: FamilyMemberListResponse) {
        familyMemberList= arrayListOf()
        familyMemberList.addAll(familyMemberListResponse.data)
        if (familyMemberList.size > 0) {
            DialogConstant.familyMemberDialog(this, familyMemberList) { position ->
                viewDataBinding!!.valueFamilymember.text=familyMemberList[position].full_name
                this@CorporateBookingActivity.familyMemeberId = familyMemberList[position].id
            }
        } else {
            DialogConstant.showAlertDialogSingleAction(this, getString(R.string.alert_text), getString(R.string.no_family_memebr), getString(R.string.ok_text)) {

            }
        }
    }

    /**
     * Only the two radio ids are handled; choosing self hides the member label, while family shows
     * it without opening the picker.
     */
    override fun setPatientType() {
        viewDataBinding!!.typeRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioSelf -> {
                    appointmentFor = "self"
                    viewDataBinding!!.valueFamilymember.visibility = View.GONE
                }
                R.id.radioFamily -> {
                    appointmentFor = "family"
                    viewDataBinding!!.valueFamilymember.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The three consultation handlers mirror one another: each sets the mode and price, paints its
     * own card green with a white price, and resets the other two cards to white with dark gray
     * prices, so exactly one card looks selected.
     */
    override fun videoCunsutant() {
        communicationMode = "video"
        consultaionPrice= viewDataBinding!!.videoConsultancyPrice.text.toString().replace("₹ ","")
        viewDataBinding!!.imgVideo.setImageResource(R.mipmap.ic_videocall_active)
        viewDataBinding!!.layVideoConsultancy.background = ContextCompat.getDrawable(viewDataBinding!!.layVideoConsultancy.context, R.drawable.green_solid_ractangle)
        viewDataBinding!!.videoConsultancyPrice.setTextColor(ContextCompat.getColor(viewDataBinding!!.videoConsultancyPrice.context, R.color.colorWhite))
        viewDataBinding!!.imgAudio.setImageResource(R.mipmap.ic_call_inactive)
        viewDataBinding!!.layAudioConsultancy.background = ContextCompat.getDrawable(viewDataBinding!!.layAudioConsultancy.context, R.drawable.white_solid_ractangle)
        viewDataBinding!!.audioConsultancyPrice.setTextColor(ContextCompat.getColor(viewDataBinding!!.audioConsultancyPrice.context, R.color.dark_gray))
        viewDataBinding!!.imgChat.setImageResource(R.mipmap.ic_message_inactive)
        viewDataBinding!!.layChatConsultancy.background = ContextCompat.getDrawable(viewDataBinding!!.layChatConsultancy.context, R.drawable.white_solid_ractangle)
        viewDataBinding!!.chatConsultancyPrice.setTextColor(ContextCompat.getColor(viewDataBinding!!.chatConsultancyPrice.context, R.color.dark_gray))
    }
    /**
     * Same steps as videoCunsutant, with audio as the selected card.
     */
    override fun audioCunsutant() {
        communicationMode = "audio"
        consultaionPrice= viewDataBinding!!.audioConsultancyPrice.text.toString().replace("₹ ","")
        viewDataBinding!!.imgAudio.setImageResource(R.mipmap.ic_call_active)
        viewDataBinding!!.layAudioConsultancy.background = ContextCompat.getDrawable(viewDataBinding!!.layAudioConsultancy.context, R.drawable.green_solid_ractangle)
        viewDataBinding!!.audioConsultancyPrice.setTextColor(ContextCompat.getColor(viewDataBinding!!.audioConsultancyPrice.context, R.color.colorWhite))
        viewDataBinding!!.imgVideo.setImageResource(R.mipmap.ic_videocall_inactive)
        viewDataBinding!!.layVideoConsultancy.background = ContextCompat.getDrawable(viewDataBinding!!.layVideoConsultancy.context, R.drawable.white_solid_ractangle)
        viewDataBinding!!.videoConsultancyPrice.setTextColor(ContextCompat.getColor(viewDataBinding!!.videoConsultancyPrice.context, R.color.dark_gray))
        viewDataBinding!!.imgChat.setImageResource(R.mipmap.ic_message_inactive)
        viewDataBinding!!.layChatConsultancy.background = ContextCompat.getDrawable(viewDataBinding!!.layChatConsultancy.context, R.drawable.white_solid_ractangle)
        viewDataBinding!!.chatConsultancyPrice.setTextColor(ContextCompat.getColor(viewDataBinding!!.chatConsultancyPrice.context, R.color.dark_gray))
    }
    /**
     * Same steps as videoCunsutant, with chat as the selected card.
     */
    override fun chatCunsutant() {
        communicationMode = "chat"
        consultaionPrice= viewDataBinding!!.chatConsultancyPrice.text.toString().replace("₹ ","")
        viewDataBinding!!.imgChat.setImageResource(R.mipmap.ic_message_active)
        viewDataBinding!!.layChatConsultancy.background = ContextCompat.getDrawable(viewDataBinding!!.layChatConsultancy.context, R.drawable.green_solid_ractangle)
        viewDataBinding!!.chatConsultancyPrice.setTextColor(ContextCompat.getColor(viewDataBinding!!.chatConsultancyPrice.context, R.color.colorWhite))
        viewDataBinding!!.imgAudio.setImageResource(R.mipmap.ic_call_inactive)
        viewDataBinding!!.layAudioConsultancy.background = ContextCompat.getDrawable(viewDataBinding!!.layAudioConsultancy.context, R.drawable.white_solid_ractangle)
        viewDataBinding!!.audioConsultancyPrice.setTextColor(ContextCompat.getColor(viewDataBinding!!.audioConsultancyPrice.context, R.color.dark_gray))
        viewDataBinding!!.imgVideo.setImageResource(R.mipmap.ic_videocall_inactive)
        viewDataBinding!!.layVideoConsultancy.background = ContextCompat.getDrawable(viewDataBinding!!.layVideoConsultancy.context, R.drawable.white_solid_ractangle)
        viewDataBinding!!.videoConsultancyPrice.setTextColor(ContextCompat.getColor(viewDataBinding!!.videoConsultancyPrice.context, R.color.dark_gray))
    }

    /**
     * Checks run in a fixed order and the first failure stops the booking: empty reason, a trimmed
     * reason under three characters, no consultation mode, then a family booking without a member;
     * for example " ab " trims to two characters and gets the char_valid alert.
     */
    override fun moveMakePayment() {
        if (viewDataBinding!!.textviewVisitReason.text!!.trim().toString() == "") {
            viewDataBinding!!.textviewVisitReason.setText(
                viewDataBinding!!!!.textviewVisitReason.text!!.trim().toString())
            showAlertDialogSingleAction(
                resources.getString(R.string.alert_text),
                resources.getString(R.string.enter_reason_visit),
                resources.getString(R.string.ok_text)
            ) {
            }
        }else if(viewDataBinding!!.textviewVisitReason.text!!.trim().toString().length<3){

            showAlertDialogSingleAction(
                resources.getString(R.string.alert_text),
                resources.getString(R.string.char_valid),
                resources.getString(R.string.ok_text)
            ) {

            }
        }else  if (communicationMode.isEmpty()) {
            showAlertDialogSingleAction(
                resources.getString(R.string.alert_text),
                resources.getString(R.string.please_add_communication),
                resources.getString(R.string.ok_text)
            ) {

            }
        } else if (appointmentFor == "family" && familyMemeberId == 0) {
            // A family booking needs a chosen member, so the member picker is shown instead.
            getFamilyMember()
        } else {
            // When offline nothing happens and no message is shown here; the reason is sent as
            // typed, untrimmed, even though the checks above used the trimmed text.
            if (checkIfInternetOn()) {
                getViewModel().urgentBooking(
                    "",
                    appointmentFor,
                    familyMemeberId,
                    viewDataBinding!!.textviewVisitReason.text.toString(),
                    communicationMode,
                    getIntent().getStringExtra("GROUP_ID")!!,
                    "patient",
                    "15",
                    ""
                )
            }
        }
    }

    /**
     * Builds the extras for PaymentActivity from the booking reply; the booking id goes under
     * PAYMENT_KEY, both dates are empty strings, and only TOTAL_AMOUNT is passed through
     * convertFeesIn2Digit while the other amounts use plain toString.
     */
    override fun bookingResponse(bookUrgentAppointmentApi: BookUrgentAppointmentApi) {
        val bundle = Bundle()
        bundle.putString("PAYMENT_KEY", bookUrgentAppointmentApi.data.id.toString())
        bundle.putString("START_DATE","")
        bundle.putString("END_DATE","")
        bundle.putString("AMOUNT", bookUrgentAppointmentApi.data.amount.toString())
        bundle.putString("DISCOUNT", bookUrgentAppointmentApi.data.discount_amount.toString())
        bundle.putString("TRANSACTION_FEE", bookUrgentAppointmentApi.data.transaction_fee.toString())
        bundle.putString("TOTAL_AMOUNT",
            CommonUtils.convertFeesIn2Digit(bookUrgentAppointmentApi.data.total_amount.toString())
        )
        bundle.putString("TOTAL", bookUrgentAppointmentApi.data.total.toString())
        // This activity stays open underneath, so returning from payment comes back to the
        // filled-in form.
        ActivityNavigator.startActivity(
            this,
            PaymentActivity::class.java, bundle
        )
    }

}
