/*
 * Landscape comments screen that gives BaseActivity its layout, its view model and the binding
 * variable. All lifecycle handling is left to the base class.
 */
package com.brasatra.ui.feeds.webinar

import android.os.Bundle
import com.brasatra.R
import com.brasatra.databinding.ActivityWebinarLandscapeCommentsBinding
import com.brasatra.ui.base.BaseActivity

class WebinarLanscapeCommentsDialogActivity :
    BaseActivity<ActivityWebinarLandscapeCommentsBinding, WebinarLanscapeCommentsDialogVM>(),
    WebinarLandscapeCommentsNavigator {
    /**
     * Created together with the activity and returned by every getViewModel call, so one instance
     * serves the whole screen.
     */
    private val viewModel = WebinarLanscapeCommentsDialogVM()
    override fun getViewModel() = viewModel

    // data binding variable id of the view model
    override fun getBindingVariable() = 91
    override fun getLayoutId(): Int = R.layout.activity_webinar_landscape_comments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
