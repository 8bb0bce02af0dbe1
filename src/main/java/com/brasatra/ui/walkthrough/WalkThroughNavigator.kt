/*
 * Actions the walkthrough screen implements to leave the introduction.
 */
package com.brasatra.ui.walkthrough

import com.brasatra.utills.CommonNavigator

interface WalkThroughNavigator : CommonNavigator {
    fun skipWalkthrough()
    fun startWalkthrough()
}
