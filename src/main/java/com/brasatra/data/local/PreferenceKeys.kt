/*
 * Declares the typed keys for a Jetpack DataStore Preferences store, each pairing a stored name
 * with a value type of String, Boolean or Int. A read or write through one of these keys gets or
 * sets a value of that type under that name, so a key's name string and type must stay unchanged
 * for earlier saved values to be found.
 */
package com.brasatra.data.local

import androidx.datastore.preferences.preferencesKey

object PreferenceKeys {
    // Shared preferences
    val BASE_URL = preferencesKey<String>("BASE_URL")
    val ACCESS_TOKEN = preferencesKey<String>("ACCESS_TOKEN")
    val BASE_COUNTRY = preferencesKey<String>("BASE_COUNTRY")
    @JvmField
    val SELECTED_COUNTRY = preferencesKey<String>("SELECTED_COUNTRY")
    val IS_LOGIN_PREFERENCE_CLEAR = preferencesKey<Boolean>("IS_LOGIN_PREFERENCE_CLEAR")
    val DEVICE_ID = preferencesKey<String>("DEVICE_ID")
    val USER_ID = preferencesKey<String>("USER_ID")
    val LANGUAGE_CODE = preferencesKey<String>("LANGUAGE_CODE")

    val FIRST_NAME = preferencesKey<String>("FIRST_NAME")
    val LAST_NAME = preferencesKey<String>("LAST_NAME")
    val USER_TYPE = preferencesKey<String>("USER_TYPE")
    val COUNTRY_ID = preferencesKey<String>("COUNTRY_ID")
    val COUNTRY = preferencesKey<String>("COUNTRY")
    val PHONECODE = preferencesKey<String>("PHONECODE")
    val CITY = preferencesKey<String>("CITY")
    val FULL_NAME = preferencesKey<String>("FULL_NAME")
    val EMAIL = preferencesKey<String>("EMAIL")
    val PROFILE_IMAGE = preferencesKey<String>("PROFILE_IMAGE")
    val DEVICE_TOKEN = preferencesKey<String>("DEVICE_TOKEN")
    val COUNTRY_CODE = preferencesKey<String>("COUNTRY_CODE")
    /**
     * Unlike the Boolean flags in this object, this status is held as an Int, so it can only be
     * read and written with Int values.
     */
    val NOTIFICATION_STATUS = preferencesKey<Int>("NOTIFICATION_STATUS")
    val DEEP_LINK_TYPE = preferencesKey<String>("DEEP_LINK_TYPE")
    /**
     * The stored name is spelled exactly as it stands here; changing that spelling would point at
     * a different entry and leave saved values unread.
     */
    val DEEP_LINK_STATUS_COMMUNNITY = preferencesKey<Int>("DEEP_LINK_STATUS_COMMUNNITY")
    val DEEP_LINK_STATUS_SCHEDULE = preferencesKey<Int>("DEEP_LINK_STATUS_SCHEDULE")
    val DOCTOR_ID = preferencesKey<Int>("DOCTOR_ID")
    val IS_CORPORATEACCOUNT_EXIST = preferencesKey<Boolean>("IS_CORPORATEACCOUNT_EXIST")
    val ACCOUNT_TYPE = preferencesKey<String>("ACCOUNT_TYPE")
    @JvmField
    val SOCKET_URL = preferencesKey<String>("SOCKET_URL")
    @JvmField
    val TURN_SERVER_URL = preferencesKey<String>("TURN_SERVER_URL")
    @JvmField
    var TURN_USERNAME = preferencesKey<String>("TURN_USERNAME")
    @JvmField
    val TURN_PASSWORD = preferencesKey<String>("TURN_PASSWORD")
    @JvmField
    val SOCKET_TOKEN = preferencesKey<String>("SOCKET_TOKEN")
    @JvmField
    val CONTACT_NUMBER = preferencesKey<String>("CONTACT_NUMBER")

    //google api key
    val GOOGLE_API_KEY = preferencesKey<String>("GOOGLE_API_KEY")

    //Razor pay
    val RAZOR_PAY_KEY = preferencesKey<String>("RAZOR_PAY_KEY")
    val RAZOR_PAY_SECRET_KEY = preferencesKey<String>("RAZOR_PAY_SECRET_KEY")

    //Xendit key
    val XENDIT_KEY = preferencesKey<String>("XENDIT_KEY")
    val XENDIT_SECRET_KEY = preferencesKey<String>("XENDIT_SECRET_KEY")

    //Token Type
    val TOKEN_TYPE = preferencesKey<String>("TOKEN_TYPE")

    val CORPORATE_STATUS = preferencesKey<String>("CORPORATE_STATUS")

    /**
     * The property name and the stored name differ in word order; only the string
     * "DSTREAM_ACCESS_TOKEN" identifies the entry in the store.
     */
    val ACCESS_TOKEN_DSTREAM = preferencesKey<String>("DSTREAM_ACCESS_TOKEN")

}
