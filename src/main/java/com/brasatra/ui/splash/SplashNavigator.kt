/*
 * Callback through which the splash view model asks its activity to open the next screen.
 */
package com.brasatra.ui.splash

import com.brasatra.utills.CommonNavigator

interface SplashNavigator : CommonNavigator {
    fun openActivity(c: Class<*>)
}
