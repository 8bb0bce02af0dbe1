/*
 * Runs a question-and-answer chat in which the view model supplies one question at a time and the
 * user's answers are sent back to get the next one. Each question that arrives through
 * chatBoardResponse is appended to chatBotList. It then either opens SymptomActivity or
 * ChatBotDoctorActivity, or redraws the whole conversation through inflateView. The last entry of
 * chatBotList is always the question being answered, and send, the text watcher, the suggestion
 * click and onActivityResult all read or write it. Answers go back through getChatBoardQuestion
 * with the modes "default", "parent" or "child", depending on where the answer came from.
 */
package com.brasatra.ui.chatboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityChatBoardBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.chatboard.adapter.ChatBotDiseaseAdapter
import com.brasatra.ui.chatboard.diseasedetails.DiseaseDetailsActivity
import com.brasatra.ui.chatboard.doctorlist.ChatBotDoctorActivity
import com.brasatra.ui.chatboard.symptom.SymptomActivity
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DataBindingUtil
import com.brasatra.utills.dialogs.DialogConstant
import de.hdodenhof.circleimageview.CircleImageView

class ChatBoard : BaseFragment<ActivityChatBoardBinding, ChatBoardVM>(),
    ChatBoardNavigator {

    /**
     * Created here and returned from getViewModel, so the base class and this fragment use one
     * instance; the navigator must be set before any response can call back into this fragment.
     */
    private val viewModel: ChatBoardVM = ChatBoardVM()
    lateinit var adapter : ArrayAdapter<String>
    /**
     * Every question received, in arrival order; the UI writes myAnswer and attempt into these
     * entries, and inflateView redraws from them.
     */
    private var chatBotList: ArrayList<ChatBoardResponse> = ArrayList()
    /**
     * Parallel to suggestionValue: both are filled in the same loop, so index n in one matches
     * index n in the other.
     */
    private var suggestionId: ArrayList<Int> = ArrayList()
    /**
     * Id of the most recently picked suggestion, sent with "parent" answers; it keeps its previous
     * value (0 at start) until another suggestion is picked.
     */
    private var suggestionId1: Int = 0
    private var suggestionValue: ArrayList<String> = ArrayList()
    /**
     * Filled when a family member option is tapped and forwarded to ChatBotDoctorActivity when a
     * doctor question arrives; stays 0 and empty if none was tapped.
     */
    private var familymember_id:Int = 0
    private var familymember_name:String=""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNavigator(this)
        viewDataBinding!!.apply {
            toolBar.toolBarLabel.text = getString(R.string.chat_board)
            toolBar.icBack.visibility = View.GONE
            // Starts over the empty suggestionValue list; chatBoardSuggestionResponse later
            // replaces it with one built from fresh data.
            adapter = ArrayAdapter<String>(requireContext(),R.layout.select_dialog_item,R.id.text1,suggestionValue)
            view.findViewById<AutoCompleteTextView>(R.id.edittextTypeMessage).setAdapter(adapter)
            // The dropdown opens only after at least two characters are typed.
            view.findViewById<AutoCompleteTextView>(R.id.edittextTypeMessage).threshold = 2
            // Send starts disabled, with half alpha as the visual cue, until an answer is present.
            send.isClickable = false
            send.alpha = 0.5f
            // Requests the first question; its reply arrives in chatBoardResponse, which fills
            // chatBotList.
            chatBoardApi()
            view.findViewById<AutoCompleteTextView>(R.id.edittextTypeMessage).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Reads the last entry, so typing before any question has arrived is ignored.
                    if (chatBotList.isEmpty()) return
                    val question = chatBotList[chatBotList.size - 1].question
                    // A symptom lookup runs only when the current question mentions "symptom" and
                    // the text is longer than two characters, so "fev" triggers a request and "fe"
                    // does not.
                    if(question.contains("symptom")) {
                        val symptom = s.toString()
                        if (symptom.length > 2) {
                            if(checkIfInternetOn()) {
                                viewModel.getSymptoms(s.toString())
                            }
                        }
                    }
                    // Typed text enables send only for a current question whose
                    // parent_question_answer is "Other" and whose type is not "selection"; in
                    // other cases send is enabled by picking a suggestion.
                    if(view.findViewById<AutoCompleteTextView>(R.id.edittextTypeMessage).text.toString().isNotEmpty()&&chatBotList[chatBotList.size - 1].parent_question_answer=="Other"&&chatBotList[chatBotList.size - 1].type!="selection") {
                        viewDataBinding!!.send.isClickable = true
                        viewDataBinding!!.send.alpha = 1f
                    }
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        }
    }

    override fun getViewModel(): ChatBoardVM {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_board
    }

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun chatBoardApi() {
        // No request is made when checkIfInternetOn returns false.
        if (checkIfInternetOn()) {
            viewModel.getChatBoardQuestion()
        }
    }

    override fun chatBoardResponse(response: ChatBoardApi) {
        viewDataBinding!!.apply {
            send.isClickable = false
            send.alpha = 0.5f
            // The entry is appended before branching, so even when another screen is launched, it
            // becomes the current question that onActivityResult or send answers.
            chatBotList.add(response.data)
            when {
                // A child_symptom selection is answered in SymptomActivity, which is started with
                // request code 100; its result comes back through onActivityResult.
                response.data.type=="selection"&&response.data.question_option_type=="child_symptom" -> {
                    val bun = Bundle()
                    bun.putSerializable("child_symptom",response.data)
                    startActivityForResult(Intent(requireContext(),
                        SymptomActivity::class.java).putExtras(bun),100)
                }
                // The doctor question passes the family member chosen earlier to the doctor list;
                // in this branch and the one above, the chat rows are not redrawn.
                response.data.question_option_type=="doctor" -> {
                    val bun = Bundle()
                    bun.putSerializable("doctor",response.data)
                    bun.putInt("FAMILY_MEMBER_ID",familymember_id)
                    bun.putString("FAMILY_MEMBER_NAME",familymember_name)
                    startActivity(Intent(requireContext(), ChatBotDoctorActivity::class.java).putExtras(bun))
                }
                else -> {
                    // Every other question clears the container and rebuilds all rows from
                    // chatBotList, so previous answers and option styles are redrawn each time.
                    viewDataBinding!!.chatBotLayout.removeAllViews()
                    inflateView()
                }
            }
        }
    }

    override fun chatBoardSuggestionResponse(chatBotSuggestionApi: ChatBotSuggestionApi) {
        // Both lists are cleared together to keep their indices aligned for the id lookup in
        // onItemClick.
        suggestionId.clear()
        suggestionValue.clear()
            for (i in chatBotSuggestionApi.data.indices) {
                suggestionValue.add(chatBotSuggestionApi.data[i].value)
                suggestionId.add(chatBotSuggestionApi.data[i].id)
            }
          // A new adapter is attached so the dropdown shows the new values.
          adapter = ArrayAdapter<String>(requireContext(),R.layout.select_dialog_item,R.id.text1,suggestionValue)
          view?.findViewById<AutoCompleteTextView>(R.id.edittextTypeMessage)?.setAdapter(adapter)
          adapter.notifyDataSetChanged()
          view?.findViewById<AutoCompleteTextView>(R.id.edittextTypeMessage)?.threshold = 2
          view?.findViewById<AutoCompleteTextView>(R.id.edittextTypeMessage)?.setOnItemClickListener(object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
                    val selectedValue = parent.getItemAtPosition(pos).toString()
                    // Checks every earlier symptom question but skips the last, current entry, so
                    // a symptom that was already answered cannot be picked again; with three
                    // entries, only indices 0 and 1 are checked.
                    for (i in 0 until chatBotList.size - 1) {
                        if (chatBotList[i].question.contains("symptom") && chatBotList[i].myAnswer == selectedValue) {
                            DialogConstant.showToastAlert(getString(R.string.symptoms_already_selected), this@ChatBoard.requireContext())
                            viewDataBinding!!.send.isClickable = false
                            viewDataBinding!!.send.alpha = 0.5f
                            return
                        }
                    }
                    viewDataBinding!!.send.isClickable = true
                    viewDataBinding!!.send.alpha = 1f
                    // The picked value becomes the current question's answer before send is
                    // pressed.
                    chatBotList[chatBotList.size - 1].myAnswer = parent.getItemAtPosition(pos).toString()
                    // suggestionId and suggestionValue are filled in the same order, so the picked
                    // value's index in suggestionValue gives the matching id.
                    suggestionId1 = suggestionId[suggestionValue.indexOf(selectedValue)]
           }
        })
    }

    override fun send() {
        val send = view?.findViewById<AutoCompleteTextView>(R.id.edittextTypeMessage)?.text.toString()
        // Requires at least one question in chatBotList, because both branches read its last entry
        // without checking.
        if (send.isNotEmpty()&&checkIfInternetOn()) {
            // For an "Other" follow-up, the typed text is stored as the answer and sent in
            // "default" mode with family member 0. Otherwise the text goes in "parent" mode
            // together with suggestionId1.
            if(chatBotList[chatBotList.size - 1].parent_question_answer=="Other"){
                chatBotList[chatBotList.size - 1].myAnswer =
                    viewDataBinding!!.edittextTypeMessage.text.toString()
                viewModel.getChatBoardQuestion(
                    chatBotList[chatBotList.size - 1].id,
                    viewDataBinding!!.edittextTypeMessage.text.toString(),
                    chatBotList[chatBotList.size - 1].chatbot_id,
                    null,
                    "default",
                    0,
                    null
                )
                view?.findViewById<AutoCompleteTextView>(R.id.edittextTypeMessage)?.setText("")
            }
            else {
                viewDataBinding!!.apply {
                    // The text is read before the field is cleared; reversing these two lines
                    // would send an empty answer.
                    val text = viewDataBinding!!.edittextTypeMessage.text.toString()
                    view?.findViewById<AutoCompleteTextView>(R.id.edittextTypeMessage)?.setText("")
                    viewModel.getChatBoardQuestion(
                        chatBotList[chatBotList.size - 1].id,
                        text,
                        chatBotList[chatBotList.size - 1].chatbot_id,
                        suggestionId1.toString(),
                        "parent"
                    )
                }
            }
        }
    }
    //refresh views
    private fun inflateView() {
        // Builds one freshly inflated row per question. Each row holds a question area, an answer
        // bubble and a container for option buttons, and its content is chosen by the question's
        // type and question_option_type.
        for(i in 0 until chatBotList.size) {
            val inflater = requireContext().applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val vi = inflater.inflate(R.layout.item_list_chat_bot, null, false)
            val question = vi.findViewById<TextView>(R.id.questionTextView)
            val subquestion = vi.findViewById<TextView>(R.id.subquestionTextView)
            val ansTxt = vi.findViewById<TextView>(R.id.answerTextView)
            // Each row's answer avatar loads the profile image stored in LoginPreference.
            DataBindingUtil.loadImageURL(vi.findViewById<CircleImageView>(R.id.userImage), CommonUtils.setStringNullOrBlank(LoginPreference.getValue(PreferenceKeys.PROFILE_IMAGE)))
            val ansLayout = vi.findViewById<LinearLayout>(R.id.ansLayout)
            val queLayout = vi.findViewById<LinearLayout>(R.id.queLayout)
            val diseaseRecycleview = vi.findViewById<RecyclerView>(R.id.diseaseRecycleview)
            // The answer bubble starts hidden and is shown only in the branches below when
            // myAnswer is non-empty.
            ansLayout.visibility = View.GONE
            val laySelection = vi.findViewById<LinearLayout>(R.id.laySelection)
            when {
                // question_option is split on commas into one button each; with "Yes,No" and
                // myAnswer "No", the second button is drawn solid and the first outlined.
                chatBotList[i].type=="selection"&&chatBotList[i].question_option_type=="question_option"&&!chatBotList[i].question_option.isNullOrEmpty() -> {
                    if(chatBotList[i].question.isNullOrEmpty()) {
                        queLayout.visibility = View.GONE
                    }else {
                        question.text = chatBotList[i].question
                    }
                    if(chatBotList[i].myAnswer.isNullOrEmpty().not()) {
                        ansLayout.visibility = View.VISIBLE
                    }
                    ansTxt.text = chatBotList[i].myAnswer
                    val user = chatBotList[i].question_option.split(",")
                    for(ii in user.indices){
                        val inflater = requireContext().applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val vid = inflater.inflate(R.layout.row_view_options, null, false)
                        val optionTxt = vid.findViewById<TextView>(R.id.optionTextview)
                        optionTxt.text = user[ii]
                        if(user[ii] == chatBotList[i].myAnswer) {
                            optionTxt.setBackgroundResource(R.drawable.green_solid_ractangle)
                            optionTxt.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorWhite))
                        }
                        else {
                            optionTxt.setBackgroundResource(R.drawable.green_holo_ractangle)
                            optionTxt.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorGreen))
                        }
                        optionTxt.setOnClickListener {
                            // attempt makes each option question answerable only once. It is set
                            // only after the connectivity check passes, so a tap while offline
                            // leaves the question open.
                            if (chatBotList[i].attempt.not() && checkIfInternetOn()) {
                                chatBotList[i].myAnswer = optionTxt.text.toString()
                                chatBotList[i].attempt = true
                                viewModel.getChatBoardQuestion(
                                    chatBotList[i].id,
                                    optionTxt.text.toString(),
                                    chatBotList[i].chatbot_id, null, "default", 0,
                                    null
                                )
                            }
                        }
                        laySelection.addView(vid)
                    }
                }
                // These rows only display the question and answer; the symptom is chosen in
                // SymptomActivity.
                chatBotList[i].type=="selection"&&chatBotList[i].question_option_type=="child_symptom" -> {
                    if(chatBotList[i].myAnswer.isNullOrEmpty().not()) {
                        ansLayout.visibility = View.VISIBLE
                    }
                    ansTxt.text = chatBotList[i].myAnswer
                    question.text = chatBotList[i].question
                }
                chatBotList[i].type=="selection"&&chatBotList[i].question_option_type=="family_member"-> {
                    if(chatBotList[i].myAnswer.isNullOrEmpty().not()) {
                        ansLayout.visibility = View.VISIBLE
                    }
                    ansTxt.text = chatBotList[i].myAnswer
                    question.text = chatBotList[i].question
                    // One button is drawn per family member, and the member whose full_name equals
                    // myAnswer is highlighted.
                    for(ii in chatBotList[i].family_members.indices){
                        val inflater = requireContext().applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val vid = inflater.inflate(R.layout.row_view_options, null, false)
                        val optionTxt = vid.findViewById<TextView>(R.id.optionTextview)
                        optionTxt.text = chatBotList[i].family_members[ii].full_name
                        if(chatBotList[i].family_members[ii].full_name == chatBotList[i].myAnswer) {
                            optionTxt.setBackgroundResource(R.drawable.green_solid_ractangle)
                            optionTxt.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorWhite))
                        }
                        else {
                            optionTxt.setBackgroundResource(R.drawable.green_holo_ractangle)
                            optionTxt.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorGreen))
                        }
                        optionTxt.setOnClickListener {
                            if (chatBotList[i].attempt.not()) {
                                // The member's id and name are saved before the connectivity
                                // check, so an offline tap still updates them even though the
                                // question stays unanswered.
                                familymember_id=chatBotList[i].family_members[ii].id
                                familymember_name=chatBotList[i].family_members[ii].full_name

                                if (checkIfInternetOn()) {
                                chatBotList[i].myAnswer = optionTxt.text.toString()
                                chatBotList[i].attempt = true
                                // The family member's id goes in the sixth argument, where the
                                // other "default" calls pass 0.
                                viewModel.getChatBoardQuestion(
                                    chatBotList[i].id,
                                    chatBotList[i].family_members[ii].full_name,
                                    chatBotList[i].chatbot_id, null, "default", chatBotList[i].family_members[ii].id,
                                    null
                                )

                                }
                            }
                        }
                        laySelection.addView(vid)
                    }
                }
                // Plain questions are only displayed here; they are answered through the input
                // field and send.
                chatBotList[i].type=="question" -> {
                    if(chatBotList[i].parent_question_answer=="Other") {
                        // this same been included in function send, please look there , if any change accured

                    }
                    if(chatBotList[i].myAnswer.isNullOrEmpty().not()) {
                        ansLayout.visibility = View.VISIBLE
                    }
                    ansTxt.text = chatBotList[i].myAnswer
                    question.text = chatBotList[i].question
                }
                else -> {
                    // Rows with diseases get a horizontal list. For a row with an empty disease
                    // list, no text is set in this branch.
                    if(chatBotList[i].disease.isNotEmpty())
                    {
                        subquestion.visibility=View.VISIBLE
                        question.text = chatBotList[i].question
                        subquestion.text = "("+chatBotList[i].sub_question+")"
                        diseaseRecycleview.layoutManager=LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL,false)
                        diseaseRecycleview.adapter= ChatBotDiseaseAdapter(
                            requireContext(),chatBotList[i].disease,
                            { position: Int ->
                                val bun = Bundle()
                                // The first callback opens the details of the tapped disease.
                                bun.putSerializable("disease_details",chatBotList[i].disease[position])
                                startActivity(Intent(requireContext(),DiseaseDetailsActivity::class.java).putExtras(bun))
                            },
                            { position: Int ->
                                if (checkIfInternetOn()) {
                                // The second callback asks to book a doctor and passes the
                                // disease's speciality as the last argument; the reply can be a
                                // doctor question that opens ChatBotDoctorActivity.
                                viewModel.getChatBoardQuestion(
                                    chatBotList[i].id,
                                    "Book a doctor",
                                    chatBotList[i].chatbot_id, null, "default", 0,
                                    chatBotList[i].disease[position].speciality
                                )

                                }
                            }
                        )
                    }
                }
            }
            viewDataBinding!!.chatBotLayout.addView(vi)
            // Posted so the scroll runs after the new row is laid out, which keeps the latest
            // question in view; it is queued once per row.
            viewDataBinding!!.scrollView.post { viewDataBinding!!.scrollView.fullScroll(View.FOCUS_DOWN) }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is handled and the request code is not checked; SymptomActivity is the
        // only screen this code starts for a result.
        if(resultCode == Activity.RESULT_OK) {
            val symptomId = data!!.getStringExtra("symptomId")
            val storeTheString = data.getStringExtra("symptomName")
            if (checkIfInternetOn()) {
                // The symptom name is stored on the last entry, which is the child_symptom
                // question appended before the launch. A missing symptomId is sent as the text
                // "null" because toString is called on the nullable value.
                storeTheString?.let { chatBotList[chatBotList.size - 1].myAnswer = it }
                viewModel.getChatBoardQuestion(
                    chatBotList[chatBotList.size - 1].id,
                    storeTheString.toString(),
                    chatBotList[chatBotList.size - 1].chatbot_id,
                    symptomId.toString(), "child"
                )
            }
        }
    }

}
