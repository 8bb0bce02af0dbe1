/*
 * Callback contract for the landscape comments screen; it adds nothing beyond CommonNavigator.
 */
package com.brasatra.ui.feeds.webinar

import com.brasatra.utills.CommonNavigator

interface WebinarLandscapeCommentsNavigator : CommonNavigator {

}
