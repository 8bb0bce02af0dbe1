/*
 * Shows the questionnaire answers for one appointment in a vertical list, with the data fetched
 * through ViewQuestionnaireVm. onCreate sets the locale, registers this activity as the view
 * model's navigator, wires the toolbar and then calls chatBoardApi. That method attaches an
 * adapter backed by qList and requests data only when the device is online. The view model answers
 * through viewChatResponse, which refills that same list and refreshes the adapter, or shows the
 * empty-state layout instead.
 */
package com.brasatra.ui.viewquestionnaire

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityViewQuestionnaireBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.viewquestionnaire.adapter.QuestionnaireAdapter

class ViewQuestionnaireActivity : BaseActivity<ActivityViewQuestionnaireBinding, ViewQuestionnaireVm>(), ViewQuestionnaireNavigator {

    private val viewModel = ViewQuestionnaireVm()
    /**
     * The adapter holds this exact list, so it must be changed in place and never reassigned, or
     * the adapter would keep showing the old list.
     */
    private var qList = ArrayList<QuestionnaireData>()
    override fun getBindingVariable(): Int {
        return 85
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_view_questionnaire
    }

    override fun getViewModel(): ViewQuestionnaireVm {
        return viewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if no language code is stored in preferences.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!,this)
        // Must run before any request, since the view model force-unwraps its navigator.
        viewModel.setNavigator(this)

        getViewDataBinding()!!.toolbar.toolBarLabel.text = getString(R.string.chat_board)
        getViewDataBinding()!!.toolbar.icBack.setOnClickListener {
            finish()
        }

        chatBoardApi()
    }

    override fun chatBoardApi() {
        getViewDataBinding()!!.recyclerQues.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        getViewDataBinding()!!.recyclerQues.adapter = QuestionnaireAdapter(this, qList)

        // When offline, no request is made and the list stays empty.
        if (checkIfInternetOn()) {
            // A missing extra gives 0, which is still sent as the appointment ID.
            val appointmentID = intent.getIntExtra("appointment_id", 0)
            viewModel.getChatBoard(appointmentID)
        }
    }

    override fun viewChatResponse(viewChatBotApi: ViewChatBotApi) {
        // Clearing first means repeated responses replace the rows instead of adding to them.
        qList.clear()
        if (viewChatBotApi.data.size > 0) {

            getViewDataBinding()!!.noDataLayout.root.visibility = View.GONE
            // Intro message shown above the questionnaire answers
            val data = QuestionnaireData()
            data.question = getStringResource(R.string.chat_board_text_message)
            data.answer = ""
            qList.add(data)
            // For 3 returned items the list holds 4 rows, with the intro row first.
            qList.addAll(viewChatBotApi.data)

            getViewDataBinding()!!.recyclerQues.adapter!!.notifyDataSetChanged()
        } else {

            getViewDataBinding()!!.noDataLayout.root.visibility = View.VISIBLE
            getViewDataBinding()!!.noDataLayout.ivNoData.setImageResource(R.mipmap.questionnaire_no_data)
            getViewDataBinding()!!.noDataLayout.tvNoData.text = resources.getText(R.string.questionnaire_no_data)
        }
    }
}
