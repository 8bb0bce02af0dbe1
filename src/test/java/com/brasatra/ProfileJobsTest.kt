/*
 * Drives the patient's profile screens end to end under Robolectric, checking each saved change
 * both on screen and through the app's Api. Each test signs in first, either as a seeded patient
 * or as a new one made by newPatient with only basic fields set, and then launches the screen
 * under test. Activities that a screen starts do not run by themselves: the test takes the started
 * intent, launches that activity itself and hands any result back with receiveResult. Profile
 * loads and saves finish asynchronously, so assertions that follow them first wait with waitUntil
 * or waitForAnswers.
 */
package com.brasatra

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.data.remote.Api
import com.brasatra.databinding.FragmentProfileBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.emailverification.DialogEmailVerificationActivity
import com.brasatra.ui.home.HomeFragment
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.mobileverification.DialogMobileVerificationActivity
import com.brasatra.ui.profile.ProfileFragment
import com.brasatra.ui.profile.editprofile.EditProfileActivity
import com.brasatra.ui.profile.editprofile.lifestyle.LifeStyleFragment
import com.brasatra.ui.profile.editprofile.medical.ProfileMedicalFragment
import com.brasatra.ui.profile.editprofile.personal.PersonalFragment
import com.brasatra.ui.verifiyotp.DialogOtpVerifyActivity
import com.brasatra.utills.AppConstants
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Jobs 35-40: own profile summary, personal details and photo, e-mail and phone change with OTP, lifestyle, medical history. */
class ProfileJobsTest : AppTest() {


    /**
     * Signing in with CORPORATE_PHONE and country code 62 selects a seeded patient whose name and
     * e-mail the Profile tab must show, and tapping the edit card must start EditProfileActivity.
     */
    @Test
    fun theProfileTabShowsThePatientAndOpensEditProfile() {
        signIn(CORPORATE_PHONE, "62")
        val b = profileTab()
        assertEquals("Budi Santoso", b.patientName.text.toString())
        assertEquals("budi.santoso@example.com", b.patientEmailId.text.toString())
        b.cardEditProfile.tap()
        startedNext<EditProfileActivity>()
    }

    /**
     * The photo path runs through two activities that the test plays itself: the picker chosen in
     * the source dialog gets a file Uri back, and the screen then starts the cropper, whose own
     * result is passed back before saving.
     */
    @Test
    fun editingPersonalDetailsWithANewPhotoSavesThemAtTheServer() {
        signIn()
        // Camera and storage permissions are granted up front, because the photo flow needs them.
        shadowOf(app).grantPermissions(*AppConstants.PERMISSION_EXTERNAL_STORAGE_AND_CAMERA)
        val screen = launch<EditProfileActivity>().get()
        val b = screen.page<PersonalFragment>(0).viewDataBinding
        waitForAnswers() // the screen and each page load the profile; every answer refills the form
        assertEquals("58", b.enterWeightEditText.text.toString())
        assertEquals("9876543210", b.enterMobileNumberEditText.text.toString())
        assertEquals("+91", b.enterCountryCodeEditText.text.toString())
        assertEquals("01 May 1990", b.enterDobEditText.text.toString())
        b.edittextFullName.setText("Asha Menon")
        b.enterWeightEditText.setText("61")
        b.cameraImage.tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button1).tap() // storage
        // An 8x8 RGB PNG written to the cache directory is the picked photo, and its file Uri is
        // returned as the picker's data.
        val photo = File(app.cacheDir, "me.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        shadowOf(screen).receiveResult(nextStarted()!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val cropRequest = startedNext<CropImageActivity>()
        // setup() takes the cropper through its lifecycle with the screen's request intent, so
        // that its result code and result intent can then be read and relayed to the screen.
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropRequest).setup().get()
        shadowOf(screen).receiveResult(cropRequest, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        assertEquals("Profile updated successfully", b.buttonSave.alertOnTap())
        val saved = api.profile().blockingFirst().data
        // The full name is split at the space into first and last name, and the weight comes back
        // as a string, so a two-word name with weight 61 is stored as two names and "61".
        assertEquals(listOf("Asha", "Menon", "61"), listOf(saved.first_name, saved.last_name, saved.patient.weight))
        // A .jpg URL is expected even though a PNG was picked. The assertion message is the URL
        // itself, so a failure shows what came back.
        assertTrue(saved.profile_image_url, saved.profile_image_url.endsWith(".jpg"))
        // The stored preferences change only after the save answer arrives, so they are polled
        // rather than read once.
        waitUntil { LoginPreference.getValue(PreferenceKeys.LAST_NAME) == "Menon" }
        waitUntil { LoginPreference.getValue(PreferenceKeys.PROFILE_IMAGE) == saved.profile_image_url }
    }

    /**
     * A new patient has only a name, birth date, e-mail and phone. Each tap of Save therefore
     * reports the first field still missing, and filling that field moves the message to the next
     * one in a fixed order: name, gender, marital status, weight, blood group, feet, inches,
     * emergency name, country code, emergency number, and then that number's validity.
     */
    @Test
    fun personalDetailsNameTheFirstMissingFieldInOrder() {
        newPatient("9000000036")
        val screen = launch<EditProfileActivity>().get()
        val b = screen.page<PersonalFragment>(0).viewDataBinding
        waitForAnswers()
        assertEquals("Mira Das", b.edittextFullName.text.toString())
        fun save() = b.buttonSave.alertOnTap()
        fun msg(id: Int) = app.getString(id)
        // A single space still gets the empty-name message, so whitespace alone does not count as
        // a name.
        b.edittextFullName.setText(" ")
        assertEquals(msg(R.string.please_enter_name), save())
        b.edittextFullName.setText("Mira Das")
        assertEquals(msg(R.string.please_select_gender), save())
        b.femaleTextView.tap()
        assertEquals(msg(R.string.please_select_marital_status), save())
        b.textviewMaritalStatus.tap(); pick(msg(R.string.unmarried))
        assertEquals(msg(R.string.please_enter_weight), save())
        b.enterWeightEditText.setText("55")
        assertEquals(msg(R.string.please_select_blood_group), save())
        b.bloodGroupTextView.tap(); pick(msg(R.string.o_plus))
        assertEquals(msg(R.string.please_enter_height_in_feets), save())
        b.heightFeetEditText.setText("5")
        assertEquals(msg(R.string.please_enter_height_in_inch), save())
        b.heightInchEditText.setText("2")
        assertEquals(msg(R.string.please_enter_emergency_contact_name), save())
        b.emergencyContactNameEditText.setText("Raj Das")
        assertEquals(msg(R.string.please_select_country_code), save())
        b.emergencyCountryCodeEditText.tap()
        val flags = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.searchRecyclerView)
        // The first two flag images in the country list must be ColorDrawables of different
        // colours. This shows that each row resolved its own flag resource.
        val (first, second) = (0..1).map { (flags.row(it).findViewById<ImageView>(R.id.country_flag_image_view).drawable as ColorDrawable).color }
        assertNotEquals(first, second)
        // Typing "India" filters the country list before the row is chosen. The code that is later
        // saved is "91", without a plus sign.
        pick("India", search = "India")
        assertEquals(msg(R.string.please_enter_emergency_contact_number), save())
        // Two digits get the invalid-number message, while the ten digits typed next pass.
        b.emergencyMobileNumberEditText.setText("98")
        assertEquals(msg(R.string.please_enter_valid_number), save())
        b.emergencyMobileNumberEditText.setText("9000000099")
        b.buttonSave.tap()
        waitUntil { alert() != null }
        assertEquals("Profile updated successfully", dialogText())
        val saved = api.profile().blockingFirst().data
        // Gender is saved in lower case, and the emergency country code is saved without "+".
        assertEquals(listOf("female", "Unmarried", "O+", "91", "9000000099"),
            listOf(saved.gender, saved.marital_status, saved.patient.blood_group, saved.patient.emergency_contact_code, saved.patient.emergency_contact_number))
    }

    /**
     * The e-mail change goes through two dialog activities. The verify link starts the e-mail
     * dialog, which starts the OTP screen and finishes itself. The profile page shows the new
     * address only after the OTP is accepted and the result is passed back.
     */
    @Test
    fun changingTheEmailWithTheOtpStoresTheNewAddress() {
        signIn()
        val screen = launch<EditProfileActivity>().get()
        val b = screen.page<PersonalFragment>(0).viewDataBinding
        // The form fills asynchronously, and an "@" in the field marks that the profile has
        // arrived.
        waitUntil { b.emailEditText.text.toString().contains("@") }
        b.textviewVerifyEmail.tap()
        val request = startedNext<DialogEmailVerificationActivity>()
        // Intent(request) copies the started intent, so the dialog receives the extras that the
        // profile page put on it.
        val dialog = launch<DialogEmailVerificationActivity>(Intent(request)).get()
        dialog.viewDataBinding.emailEditText.setText("asha.new@example.com")
        dialog.viewDataBinding.addButton.tap()
        val otpScreen = launch<DialogOtpVerifyActivity>(startedNext<DialogOtpVerifyActivity>()).get()
        assertTrue(dialog.isFinishing)
        // The OTP that the test server recorded for the new address is typed in, so the change
        // succeeds only through the server's own check.
        otpScreen.viewDataBinding.pinView.setText(server.lastOtp("asha.new@example.com"))
        assertEquals("Email updated successfully", otpScreen.viewDataBinding.addButton.alertOnTap())
        assertTrue(otpScreen.isFinishing)
        // Robolectric does not deliver results between activities by itself, so RESULT_OK is
        // handed to the profile screen, after which the field is expected to show the new e-mail.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, null)
        waitUntil { b.emailEditText.text.toString() == "asha.new@example.com" }
        assertEquals("asha.new@example.com", api.profile().blockingFirst().data.email)
        waitUntil { LoginPreference.getValue(PreferenceKeys.EMAIL) == "asha.new@example.com" }
    }

    /**
     * This is the same two-dialog flow for the phone number, run on a new patient created with
     * 9000000038.
     */
    @Test
    fun changingThePhoneWithTheOtpStoresTheNewNumber() {
        newPatient("9000000038")
        val screen = launch<EditProfileActivity>().get()
        val b = screen.page<PersonalFragment>(0).viewDataBinding
        waitUntil { b.enterMobileNumberEditText.text.toString() == "9000000038" }
        b.textviewVerifyMobileNumber.tap()
        val request = startedNext<DialogMobileVerificationActivity>()
        val dialog = launch<DialogMobileVerificationActivity>(Intent(request)).get()
        // The dialog shows the current code with a plus, "+91", while the server stores "91", as
        // the last assertion checks.
        assertEquals("+91", dialog.viewDataBinding.enterCountryCodeEditText.text.toString())
        dialog.viewDataBinding.editTextPhone.setText("9000000039")
        dialog.viewDataBinding.addButton.tap()
        val otpScreen = launch<DialogOtpVerifyActivity>(startedNext<DialogOtpVerifyActivity>()).get()
        otpScreen.viewDataBinding.pinView.setText(server.lastOtp("9000000039"))
        assertEquals("Phone number updated successfully", otpScreen.viewDataBinding.addButton.alertOnTap())
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, null)
        waitUntil { b.enterMobileNumberEditText.text.toString() == "9000000039" }
        val saved = api.profile().blockingFirst().data
        assertEquals(listOf("91", "9000000039"), listOf(saved.country_code, saved.phone_number))
    }

    /**
     * Bad input is tried field by field, and each attempt shows one message. The final e-mail
     * check confirms that none of these attempts changed the stored profile.
     */
    @Test
    fun theChangeDialogsAndTheOtpScreenNameTheFirstProblem() {
        signIn(CORPORATE_PHONE, "62")
        val email = launch<DialogEmailVerificationActivity>(Intent().putExtra("email", "budi.santoso@example.com")).get().viewDataBinding
        email.emailEditText.setText("budi.santoso@example.com")
        assertEquals(app.getString(R.string.email_already_exist), email.addButton.alertOnTap())
        email.emailEditText.setText(" ")
        assertEquals(app.getString(R.string.please_enter_email), email.addButton.alertOnTap())
        email.emailEditText.setText("budi@example")
        assertEquals(app.getString(R.string.please_enter_valid_email), email.addButton.alertOnTap())
        val phone = launch<DialogMobileVerificationActivity>(Intent().putExtra("country_code", "+62").putExtra("phone", CORPORATE_PHONE)).get().viewDataBinding
        phone.editTextPhone.setText(CORPORATE_PHONE)
        assertEquals(app.getString(R.string.phone_already_exist), phone.addButton.alertOnTap())
        phone.editTextPhone.setText("")
        assertEquals(app.getString(R.string.please_enter_phone_number), phone.addButton.alertOnTap())
        phone.editTextPhone.setText("12")
        assertEquals(app.getString(R.string.please_enter_valid_number), phone.addButton.alertOnTap())
        // The OTP screen is opened directly with type "email" and empty phone extras, so only the
        // e-mail path is in play.
        val otp = launch<DialogOtpVerifyActivity>(Intent().putExtra("type", "email").putExtra("email", "budi.new@example.com")
            .putExtra("country_code", "").putExtra("phone", "")).get()
        val o = otp.viewDataBinding
        // An empty pin gets the enter-OTP message, and a three-digit pin gets the valid-OTP
        // message.
        assertEquals(app.getString(R.string.enter_opt), o.addButton.alertOnTap())
        o.pinView.setText("123")
        assertEquals(app.getString(R.string.enter_valid_opt), o.addButton.alertOnTap())
        // Resending asks the server for a new code, so lastOtp below reads that code.
        assertEquals("Otp send successfully.", o.resendOTP.alertOnTap())
        // This picks whichever of "1111" and "0000" differs from the code sent, so the pin is
        // always wrong: if the last code is "0000" the test types "1111", otherwise "0000".
        o.pinView.setText(if (server.lastOtp("budi.new@example.com") == "0000") "1111" else "0000")
        o.addButton.tap()
        waitUntil { alert() != null }
        assertEquals("Invalid OTP", dialogText())
        // After the server rejects the code, the pin field is cleared.
        assertEquals("", o.pinView.text.toString())
        assertEquals("budi.santoso@example.com", api.profile().blockingFirst().data.email)
    }

    /**
     * Tab 1 is tapped so that the pager shows the lifestyle page before page(1) waits for its
     * view.
     */
    @Test
    fun lifestyleChoicesAreSavedAndShownAgain() {
        signIn()
        val screen = launch<EditProfileActivity>().get()
        screen.viewDataBinding.editProfileTabs.getTabAt(1)!!.view.tap()
        val b = screen.page<LifeStyleFragment>(1).viewDataBinding
        waitForAnswers() // the medical page, created by this tab, loads the profile again
        // The seeded patient already has an occupation and three lifestyle choices, which the page
        // shows using the app's own string resources.
        assertEquals(listOf("Teacher") + listOf(R.string.no_alcohol, R.string.sometime, R.string.normal).map { app.getString(it) },
            listOf(b.textviewOccupation, b.textviewAlcoholConsumption, b.textviewSmokingHabbit, b.textviewActivity).map { it.text.toString() })
        b.textviewOccupation.setText("Engineer")
        b.textviewAlcoholConsumption.tap(); pick(app.getString(R.string.regular))
        b.textviewSmokingHabbit.tap(); pick(app.getString(R.string.no_smoking))
        b.textviewActivity.tap(); pick(app.getString(R.string.very_active))
        assertEquals("Lifestyle details updated successfully", b.buttonSave.alertOnTap())
        val saved = api.profile().blockingFirst().data.medical_life_styles
        // The choices are stored as text values, not as positions in the pick lists.
        assertEquals(listOf("Engineer", "Regular", "No smoking", "I am very active"),
            listOf(saved.occupation, saved.alcohol_consumption, saved.smoking_habbits, saved.activity))
    }

    /**
     * Allergies already on file must survive a save that changes only medication, surgeries and
     * chronic disease.
     */
    @Test
    fun medicalHistoryIsSavedWithTheChosenChronicDisease() {
        signIn()
        val screen = launch<EditProfileActivity>().get()
        screen.viewDataBinding.editProfileTabs.getTabAt(2)!!.view.tap()
        val b = screen.page<ProfileMedicalFragment>(2).viewDataBinding
        waitForAnswers()
        assertEquals("Penicillin", b.allergiesEditText.text.toString())
        b.currentMedication.setText("Metformin")
        b.surgeriesEditText.setText("Appendectomy")
        b.chronicDiseasesText.tap(); pick(app.getString(R.string.diabetes))
        assertEquals("Medical details updated successfully", b.buttonSave.alertOnTap())
        val saved = api.profile().blockingFirst().data.medical_life_styles
        assertEquals(listOf("Penicillin", "Metformin", "Diabetes", "Appendectomy"),
            listOf(saved.allergies, saved.current_medications, saved.chronic_diseases, saved.surgeries_in_past))
    }

    /** Opens Landing and its Profile tab. */
    private fun profileTab(): FragmentProfileBinding {
        // Landing must first show HomeFragment, and only then is the profile tab opened by its
        // tab_profile title.
        val landing = launch<LandingActivity>().get().apply { shown<HomeFragment>() }
        return landing.tab<ProfileFragment>(R.string.tab_profile).viewDataBinding
    }

    /** Registers a patient with a name, birth date, e-mail and phone only, through the app's Api, and signs in. */
    private fun newPatient(phone: String) {
        chooseIndia()
        // Only these fields are sent, so gender, marital status, weight, blood group, height and
        // emergency contact start empty, which the missing-field test relies on. The e-mail embeds
        // the phone, so each new patient gets its own address.
        api.signup(hashMapOf<String, Any>("patient_name" to "Mira Das", "country_code" to "91", "phone_number" to phone, "email" to "mira$phone@example.com",
            "dob" to "1992-03-04", "city" to "Pune", "country_id" to 99)).blockingFirst()
        signIn(phone)
    }

    /** The fragment of the edit-profile pager at a position, once its view exists. */
    private fun <F : BaseFragment<*, *>> EditProfileActivity.page(position: Int): F {
        val adapter = viewDataBinding.viewPagerEditProfile.adapter as FragmentPagerAdapter
        // getItem must return the instance that the pager shows. The wait ends once that
        // fragment's view has been created.
        waitUntil { adapter.getItem(position).view != null }
        @Suppress("UNCHECKED_CAST")
        return adapter.getItem(position) as F
    }

    /** Chooses the row showing the text in the search dialog showing, after typing the search, and saves. */
    private fun pick(text: String, search: String? = null) {
        val dialog = ShadowDialog.getLatestDialog()
        search?.let { dialog.findViewById<EditText>(R.id.searchEditText).setText(it) }
        val list = dialog.findViewById<RecyclerView>(R.id.searchRecyclerView)
        // first throws NoSuchElementException if no row carries the text, so a missing choice
        // fails the test at the pick.
        val position = (0 until list.adapter!!.itemCount).first { i ->
            val labels = ArrayList<View>()
            // findViewsWithText matches case-insensitively and on any part of the text, so the
            // next line keeps only labels exactly equal to it. For example, "Married" would
            // otherwise also match "Unmarried".
            list.row(i).findViewsWithText(labels, text, View.FIND_VIEWS_WITH_TEXT)
            labels.any { (it as TextView).text.toString() == text }
        }
        // The row is selected through its main_layout, and the dialog's positive button then
        // confirms the choice.
        list.row(position).findViewById<View>(R.id.main_layout).tap()
        dialog.findViewById<View>(R.id.positiveButton).tap()
    }
}
