/*
 * View model for the landscape comments screen. It is typed to its navigator and adds no state.
 */
package com.brasatra.ui.feeds.webinar

import com.brasatra.ui.base.BaseViewModel

class WebinarLanscapeCommentsDialogVM : BaseViewModel<WebinarLandscapeCommentsNavigator>() {

}
