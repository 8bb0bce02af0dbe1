/*
 * Screen where the user rates a doctor and leaves a comment after an appointment, reading the
 * doctor's name, image and ids from the launching intent. onCreate applies the saved locale,
 * registers itself as the view model's navigator and fills the labels. Submitting or skipping both
 * lead to a community-membership check, whose result either offers a join dialog or returns to
 * LandingActivity. Every exit path goes to LandingActivity with clear-top navigation, so this
 * screen never returns to its caller.
 */
package com.brasatra.ui.feedback

import android.os.Bundle
import android.view.View
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityFeedbackBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.feeds.browse.JoinCommunityApi
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.DataBindingUtil
import com.brasatra.utills.dialogs.DialogConstant

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackViewModel>(),
    FeedbackNavigator {

    private val viewModel = FeedbackViewModel()

    override fun getBindingVariable() = 37

    override fun getLayoutId() = R.layout.activity_feedback

    override fun getViewModel(): FeedbackViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languageCode =
            LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)
        // Throws if no language code has been saved, since the value is force-unwrapped.
        this.setLocale(languageCode!!, this@FeedbackActivity)

        // The navigator must be set before any view model call, because the response callbacks
        // below are reached through it.
        viewModel.setNavigator(this)
        initToolBar()
    }

    private fun initToolBar() {
        viewDataBinding!!.toolbar.toolBarLabel.text = getString(R.string.feedback)

        viewDataBinding!!.toolbar.icBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                ActivityNavigator.startActivityWithClearTop(
                    this@FeedbackActivity,
                    LandingActivity::class.java
                )
            }
        })
        DataBindingUtil.loadImageURL(viewDataBinding!!.doctorImage, intent.getStringExtra("DOCTOR_PROFILE_IMAGE"))

        // The prompt is the localized experience text followed by the doctor's name from the
        // intent.
        viewDataBinding!!.labelText.text = getStringResource(R.string.experience_text) + " " +
                intent.getStringExtra("DOCTOR_NAME")
        viewDataBinding!!.btnSkip.text = getStringResource(R.string.skip)
        viewDataBinding!!.labelFeedbackMatter.text = getStringResource(R.string.your_feedback_matter)
        viewDataBinding!!.buttonSubmit.text = getStringResource(R.string.submit)
        viewDataBinding!!.comment.hint = getStringResource(R.string.write_your_feedback_here)
    }

    override fun submitFeedback() {
        var comment = viewDataBinding!!.comment.text.toString()
        var rating = viewDataBinding!!.rating.rating.toString()
        // A failed check ends the submission here with nothing sent.
        if (!viewModel.checkValidation(comment, rating)) {
            return
        }
        // When offline nothing is sent from this method.
        if (checkIfInternetOn()) {
            // Only a null extras bundle is guarded; a bundle lacking appointment_id or DOCTOR_ID
            // still throws at the force-unwrap.
            if (intent.extras != null) {
                viewModel.submitFeedback(
                    intent.getStringExtra("appointment_id")!!,
                    intent.getStringExtra("DOCTOR_ID")!!,
                    comment, rating
                )
            }
        }
    }

    /**
     * Does not call super, so back always opens LandingActivity instead of simply finishing this
     * screen.
     */
    override fun onBackPressed() {
        ActivityNavigator.startActivityWithClearTop(
            this@FeedbackActivity,
            LandingActivity::class.java
        )
    }


    /**
     * Skipping bypasses the feedback request but runs the same community check that follows a
     * successful submission.
     */
    override fun skip() {
        if (checkIfInternetOn()) {
            viewModel.checkJoinCommunity(intent.getStringExtra("DOCTOR_ID")!!)
        } else {
            ActivityNavigator.startActivityWithClearTop(
                this@FeedbackActivity,
                LandingActivity::class.java
            )
        }
    }

    override fun feedBackResponse(feedBrowseApi: FeedBackApi) {
        // The community check runs only after the user confirms the single-action dialog.
        DialogConstant.showAlertDialogSingleAction(
            this,
            getString(R.string.message),
            getStringResource(R.string.msg_feedback),
            getString(R.string.ok_text),
            {
                if (checkIfInternetOn()) {
                    viewModel.checkJoinCommunity(intent.getStringExtra("DOCTOR_ID")!!)
                } else {
                    ActivityNavigator.startActivityWithClearTop(
                        this@FeedbackActivity,
                        LandingActivity::class.java
                    )
                }
            })
    }

    override fun checkjoinResponse(checkJoinCommunity: com.brasatra.ui.feedback.CheckJoinCommunity) {
        // For example, community true and communityMember false shows the join dialog;
        // communityMember true, or community false, goes straight to LandingActivity.
        if (checkJoinCommunity.data.community && !checkJoinCommunity.data.communityMember) {

            DialogConstant.showJoinCommunity(
                this,
                intent.getStringExtra("DOCTOR_NAME")!!,
                onClickPositive = {
                    if (checkIfInternetOn()) {
                        // Offline, the positive button sends no join request and starts no
                        // navigation from here.
                        viewModel.joinCommunity(checkJoinCommunity.data.community_id)
                    }
                },
                onClickNegative = {
                    ActivityNavigator.startActivityWithClearTop(
                        this@FeedbackActivity,
                        LandingActivity::class.java
                    )
                })
        } else {
            ActivityNavigator.startActivityWithClearTop(
                this@FeedbackActivity,
                LandingActivity::class.java
            )
        }
    }

    override fun joinCommunityApiResponse(joinCommunityApi: JoinCommunityApi) {
        // The join result's content is not inspected; navigation happens on any response.
        ActivityNavigator.startActivityWithClearTop(
            this@FeedbackActivity,
            LandingActivity::class.java
        )
    }
}
