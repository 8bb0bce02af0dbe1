/*
 * View model for the video details screen, with no state of its own.
 */
package com.brasatra.ui.waitingroom.video.details

import com.brasatra.ui.base.BaseViewModel

class VideoDetailsViewModel : BaseViewModel<VideoDetailsNavigator>() {
}
