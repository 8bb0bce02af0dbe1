/*
 * Holds the app's shared constants and works out which API and web addresses to use. getBaseUrl
 * and getWebUrl first check a JVM system property. When it is absent, they pick a regional address
 * from the region code stored through LoginPreference, so that preference must be written before
 * either address is read. The baseUrl and webUrl properties call these functions on every read and
 * never cache the result, so a region change takes effect on the next access. The other members
 * are string keys, request codes, regex patterns and permission arrays shared across screens.
 */
package com.brasatra.utills

import android.Manifest
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys

object AppConstants {


    const val BASE_URL_PREFIX = "https://"
    const val BASE_URL_SUFFIX = "-dev.medportal.example/"
    /**
     * The IN and PH API addresses are the same string, so the "in" and "ph" regions reach one
     * server and only "id" reaches a different one.
     */
    private const val DOCQUITYCLINIC_IN = "https://medportal.example/api/"
    private const val DOCQUITYCLINIC_ID = "https://medportal-id.example/api/"
    private const val DOCQUITYCLINIC_PH = "https://medportal.example/api/"

    /**
     * The web addresses repeat the API pairing: IN and PH share a host, and ID has its own.
     */
    const val DOCQUITYCLINIC_IN_WEB_URL = "https://dev.medportal.example/"
    const val DOCQUITYCLINIC_ID_WEB_URL = "https://dev.medportal-id.example/"
    const val DOCQUITYCLINIC_PH_WEB_URL = "https://dev.medportal.example/"

    fun getBaseUrl(): String {
        System.getProperty(SERVER_PROPERTY)?.let { return it + "api/" }
        // The stored code is read fresh for each comparison. Any value other than "in" or "id",
        // including an unset preference, falls through to the PH address.
        return if (LoginPreference.getValue(PreferenceKeys.BASE_URL) == "in") {
            DOCQUITYCLINIC_IN
        } else if (LoginPreference.getValue(PreferenceKeys.BASE_URL) == "id") {
            DOCQUITYCLINIC_ID
        } else if (LoginPreference.getValue(PreferenceKeys.BASE_URL) == "ph") {
            DOCQUITYCLINIC_PH
        } else {
            DOCQUITYCLINIC_PH
        }
    }

    fun getWebUrl(): String {
        // Unlike getBaseUrl, the override is returned unchanged here, so the web address is the
        // bare server root.
        System.getProperty(SERVER_PROPERTY)?.let { return it }
        return if (LoginPreference.getValue(PreferenceKeys.BASE_URL) == "in") {
            DOCQUITYCLINIC_IN_WEB_URL
        } else if (LoginPreference.getValue(PreferenceKeys.BASE_URL) == "id") {
            DOCQUITYCLINIC_ID_WEB_URL
        } else if (LoginPreference.getValue(PreferenceKeys.BASE_URL) == "ph") {
            DOCQUITYCLINIC_PH_WEB_URL
        } else {
            DOCQUITYCLINIC_PH_WEB_URL
        }
    }

    /**
     * A system property that, when set (e.g. "http://127.0.0.1:8080/"), points the app at that
     * server instead of the regional addresses above.
     */
    const val SERVER_PROPERTY = "brasatra.server"

    val baseUrl: String
        /**
         * A plain getter would compile to getBaseUrl() and clash with the function above on the
         * JVM. Renaming the getter avoids that, and the property still delegates to the function
         * on each read.
         */
        @JvmName("baseUrlValue") get() = getBaseUrl()

    val webUrl: String
        @JvmName("webUrlValue") get() = getWebUrl()

    const val INDONESIAN_CURRENCY = "IDR"
    const val INR_CURRENCY = "₹"

    const val LOG_CAT = "Click Doctors"
    const val EXCEPTION_MSG = "Some Exception while printing log :->"
    const val PACKAGE = "package:"
    /**
     * The splash delay is 4000 milliseconds, which is four seconds.
     */
    const val SPLASH_TIME_OUT_MILLI_SECONDS = 4000L
    /**
     * The numeric request codes declared in this object (103, 108, 110, 111, 10, 1 and 1001) are
     * all distinct, so results can be matched to the request that started them.
     */
    const val IMAGE_FROM_GALLERY_CODE=103
    const val IMAGE_FROM_CAMERA_CODE=108

    const val REQUEST_CODE_VIDEO = 110
    const val REQUEST_CODE_AUDIO = 111

    const val IMAGE_DIRECTORY_NAME = "ClickDrs"

    const val FILE_URI = "file_uri"
    const val POSITION = "POSITION"
    const val FEED_ID = "FEED_ID"
    const val TYPE = "TYPE"

    const val GUEST_USER = "GUEST_USER"
    const val USER_NAME = "USER_NAME"
    const val USER_TYPE = "USER_TYPE"

    const val ID = "id"
    const val USER_ID = "USER_ID"
    const val GROUP_ID = "GROUP_ID"

    const val COMMUNITY_EXIST = "IS_COMMUNITY_EXIST"
    const val DEEP_LINK_SCHEDULE = "DEEP_LINK_SCHEDULE"
    const val DEEP_LINK_COMMUNITY = "DEEP_LINK_COMMUNITY"

    const val LIVE_WEBINAR_LAST_COMMENT_ID = "xxxxx"

    const val SPECIALITY_ID = "SPECIALITY_ID"
    const val SPECIALITY_ID_ARRAY = "SPECIALITY_ID_ARRAY"

    /*  =============Home Page================ */
    const val COUNTRY_ID = "country_id"
    const val USER_IMAGE_URL = "USER_IMAGE_URL"
    const val CITY = "city"
    const val SEARCH_BY_NAME = "SEARCH_BY_NAME"

    const val AUTOCOMPLETE_REQUEST_CODE = 10

    /*  =============Diagnostic Page================ */
    const val PN_NAME = "name"

    /*  =============Chat================ */
    const val CALLEE_IMAGE = "CALLEE_IMAGE"

    /*  =============Report Page================ */
    const val FAMILY_MEMBER_NAME = "FAMILY_MEMBER_NAME"
    const val FAMILY_MEMBER_ID = "FAMILY_MEMBER_ID"

    /*  =============Appointment================ */
    const val APPOINTMENT_ID = "appointment_id"
    const val UPCOMING_APPOINTMENT = "UPCOMING_APPOINTMENT"
    const val PAST_APPOINTMENT = "PAST_APPOINTMENT"

    /*  =============Live Webinar================ */
    const val NEWS_ID = "news_id"
    const val NEWS_DETAILS = "NEWS_DETAILS"
    const val VIDEO_URL = "VIDEO_URL"
    const val VIDEO_LIST_BAEN = "VIDEO_LIST_BAEN"

    /*  =============Doctor List================ */
    const val DOCTOR_ID = "DOCTOR_ID"
    const val DOCTOR = "doctor"
    const val APPOINTMENT_FOR = "APPOINTMENT_FOR"

    /*  =============Doctor Detail/Order Confirm ================ */
    const val DOCTOR_PROFILE_IMAGE = "DOCTOR_PROFILE_IMAGE"
    const val DOCTOR_SPECIALITY = "DOCTOR_SPECIALITY"
    const val DOCTOR_AVAILABILITY = "DOCTOR_AVAILABILITY"
    const val IS_FOLLOWED = "IS_DOCTOR_FOLLOWED"
    const val DOCTOR_NAME = "DOCTOR_NAME"
    const val START_DATE = "START_DATE"
    const val END_DATE = "END_DATE"
    const val FROM_DATE = "FROM_DATE"
    const val TO_DATE = "TO_DATE"
    const val BOOKING_TYPE = "BOOKING_TYPE"
    const val TOTAL = "TOTAL"
    const val COMMUNICATION_MODE = "COMMUNICATION_MODE"
    const val AMOUNT = "AMOUNT"
    const val DISCOUNT = "DISCOUNT"
    const val TRANSACTION_FEE = "TRANSACTION_FEE"
    const val TOTAL_AMOUNT = "TOTAL_AMOUNT"
    const val REASON_VISIT = "REASON_VISIT"
    const val LOGGED_IN_USER = "LOGGED_IN_USER"
    const val PAYMENT_KEY = "PAYMENT_KEY"
    const val TERMS_AND_CONDITIONS = "terms-and-condition"
    const val PRIVACY_POLICY = "privacy-policy"
    const val ABOUT_US = "about-us"
    /**
     * UPCOMING, LIVE and PAST are distinct integers 0, 1 and 2, used as state values rather than
     * as keys.
     */
    const val UPCOMING = 0
    const val LIVE = 1
    const val PAST = 2
    const val BOOKED = "Booked"
    const val UN_BOOKED = "Un_Booked"
    const val INTERNAL_SERVER_ERROR = "Internal Server Error"


    /*using in Booking screen*/
    const val FUTURE_DATE = "FUTURE_DATE"
    const val PREVIOUS_DATE = "PREVIOUS_DATE"
    const val BETWEEN_DATES = "BETWEEN_DATES"
    const val BOOKING_FROM="BOOKING_FROM"
    const val INSTANT="INSTANT"
    const val NORMAL="NORMAL"


    const val EMPTY = ""
    /**
     * The pattern needs at least one digit, at least one lowercase letter, no whitespace anywhere
     * and eight or more characters. For example, "abc12345" matches, while "ABC12345" (no
     * lowercase) and "abc 1234" (a space) do not.
     */
    const val PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-z])(?=\\S+$).{8,}$"
    /**
     * The pattern matches 4 to 14 digits, each optionally followed by a single space except the
     * last, which must end the string. So "98 765 4321" fits.
     */
    const val MOBILE_PATTERN = "(?:[0-9] ?){3,13}[0-9]$"
    /**
     * The pattern needs two or more capitalised words separated by single whitespace characters.
     * "Ana Lopez" matches, but "ana lopez" and the single word "Ana" do not.
     */
    const val FULL_NAME_PATTERN = "^([A-Z][a-z]*((\\s)))+[A-Z][a-z]*$"
    const val MEDIA_REQUEST_CODE = 1
    /**
     * This is a format string for two integers with no zero padding, so formatting 3 and 7 gives
     * "3:7".
     */
    const val MEDIA_PLAYER = "%d:%d"
    const val DEPENDENT_ID="dependent_id"

    const val PRESCRIPTION_ID= "prescription_id"


    const val DOCUMENT_REQUEST_CODE = 1001

    /**
     * The permission arrays are passed as groups. This one asks for storage read and write
     * together with camera.
     */
    val PERMISSION_EXTERNAL_STORAGE_AND_CAMERA = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    val PERMISSION_CALL_CAMERA_AUDIO_RECORD =
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    val PERMISSION_READ_EXTERNAL_STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)


    /*  =============Disease Detection================ */
    const val ChatBOT_ID = "ChatBOT_ID"

    /**
     * Unlike the other keys, this one ends with a colon.
     */
    const val FROM_SCREEN = "FROM_SCREEN:"

    const val emergency = "emergency"
    const val patient = "patient"
}
