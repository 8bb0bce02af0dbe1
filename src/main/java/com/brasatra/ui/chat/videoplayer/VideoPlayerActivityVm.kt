/*
 * Holds no state of its own and receives the activity as navigator through the inherited
 * setNavigator.
 */
package com.brasatra.ui.chat.videoplayer

import com.brasatra.ui.base.BaseViewModel

class VideoPlayerActivityVm : BaseViewModel<VideoPlayerNavigator>() {
}
