package com.brasatra.data.local

/**
 * App-level values that outlive a logout, such as the user type.
 */
object AppPreference : LocalStorage("_app")
