/*
 * Shows the More tab. It sets the toolbar label and hides the family member and contact cards for
 * guest users. It also acts as MoreNavigator for its own MoreViewModel, which is created with the
 * fragment and gets this fragment as navigator in onViewCreated. Most menu actions open an
 * activity; terms and privacy share TermsConditionActivity and differ only in the "name" extra.
 * Invite friends runs the view model's network call and ends in inviteFriendApiResponse, which
 * opens a share chooser.
 */
package com.brasatra.ui.more

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.FragmentMoreBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.contactus.ContactUsActivity
import com.brasatra.ui.familymember.FamilyMemberActivity
import com.brasatra.ui.faq.FaqActivity
import com.brasatra.ui.setting.SettingActivity
import com.brasatra.ui.termscondition.TermsConditionActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.AppConstants

class MoreFragment :
    BaseFragment<FragmentMoreBinding, MoreViewModel>(),
    MoreNavigator {

    override fun getBindingVariable(): Int = 49


    override fun getLayoutId(): Int = R.layout.fragment_more

    private val viewModel: MoreViewModel = MoreViewModel()
    override fun getViewModel(): MoreViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be set before any view-model callback runs, since MoreViewModel dereferences
        // navigator with !!.
        viewModel.navigator = this
        viewDataBinding!!.toolBar.findViewById<AppCompatTextView>(R.id.tool_bar_label).text = getStringResource(R.string.tab_more)
        checkGuestUser()
    }

    private fun checkGuestUser() {
        // Only the exact value GUEST_USER hides the two cards; any other value leaves them
        // visible.
        if (AppPreference.getValue(PreferenceKeys.USER_TYPE).equals("GUEST_USER")) {
            viewDataBinding!!.cardFamilyMemeber.visibility = View.GONE
            viewDataBinding!!.cardContactUs.visibility = View.GONE


        }


    }

    override fun familyMember() {
        ActivityNavigator.startActivity(context!!, FamilyMemberActivity::class.java)
    }

    override fun termCondition() {
        // TermsConditionActivity gets the page title string under "name"; privacyPolicy sends a
        // different string under the same key.
        val intent = Intent(requireContext(), TermsConditionActivity::class.java)
        intent.putExtra("name", getString(R.string.terms_amp_conditions))
        startActivity(intent)
    }

    override fun privacyPolicy() {
        val intent = Intent(requireContext(), TermsConditionActivity::class.java)
        intent.putExtra("name", getString(R.string.privacy_policy_more))
        startActivity(intent)
    }

    override fun setting() {
        ActivityNavigator.startActivity(context!!, SettingActivity::class.java)
    }

    override fun inviteFriends() {
        viewModel.getInviteUrl()
    }

    override fun faq() {
        ActivityNavigator.startActivity(context!!, FaqActivity::class.java)
    }

    override fun contactUs() {
        ActivityNavigator.startActivity(context!!, ContactUsActivity::class.java)
    }

    /**
     * MoreViewModel calls this only when the response reports success, so data is set here.
     */
    override fun inviteFriendApiResponse(inviteFriendApi: InviteFriendApi) {


        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // The shared text is the server's invite_message, a newline, then AppConstants.webUrl.
        intent.putExtra(
            Intent.EXTRA_TEXT, inviteFriendApi.data.invite_message +
                    "\n" +AppConstants.webUrl
        )
        intent.type = "text/plain"
        // A null title gives the system chooser its default title.
        startActivity(Intent.createChooser(intent, null))
    }
}
