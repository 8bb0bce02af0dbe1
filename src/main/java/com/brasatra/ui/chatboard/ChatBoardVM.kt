/*
 * Drives the chat board screen in two ways: it sends an answer to fetch the next chatbot question,
 * and it looks up suggestions for a typed term. Each call starts a network request and adds the
 * returned Disposable to the disposable container inherited from BaseViewModel. It then routes the
 * callback back to the navigator: a successful body goes to a response method, while the error
 * paths hide progress and show an error or a session-expiry alert. The navigator must be attached
 * before either call, because every use dereferences it with !!.
 */
package com.brasatra.ui.chatboard

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

class ChatBoardVM : BaseViewModel<ChatBoardNavigator>() {


    /**
     * Every parameter has a default, so a call with no arguments sends last_question_id 0, an
     * empty answer, empty question_id, question_type and speciality, and zero chatbot and family
     * member ids.
     */
    fun getChatBoardQuestion(lastQuestionId: Int =0, answer:String = "",
                             chatbot_id:Int = 0, question_id:String?  = "",
                             question_type: String = "", family_member_id:Int = 0,speciality:String? = "") {

        // Progress is shown before the request is queued, and every callback below except
        // navigateToOtp hides it again, so the indicator is cleared on success and on each error
        // path.
        navigator!!.showProgress()
        disposable.add(ChatBoardApi().doNetworkRequest(requestParam(lastQuestionId,answer,chatbot_id,question_id,question_type,family_member_id,speciality),
            AppPreference,
            object : NetworkResponseCallback<ChatBoardApi> {

                // Defers to the default implementation in NetworkResponseCallback and leaves the
                // progress indicator as it is.
                override fun navigateToOtp(msg: String) {
                    super.navigateToOtp(msg)                }

                override fun onResponse(`object`: ChatBoardApi) {
                    navigator!!.hideProgress()
                    // A parsed body flagged unsuccessful is treated as a server error: its
                    // errorBean message goes to onServerError, which hides progress and shows it.
                    if (`object`.isSuccess)
                        navigator!!.chatBoardResponse(`object`)
                    else
                        onServerError(`object`.errorBean!!.message!!)
                }

                override fun onFailure(message: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(message,false)
                }

                override fun onServerError(error: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(error,false)
                }

                override fun onErrorMessage(erroeMessage: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(erroeMessage,false)
                }

                // Session expiry gets its own alert rather than the generic error display used by
                // the other failure callbacks.
                override fun onSessionExpire(error: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(error)

                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(msg,false)
                }
            })
        )

    }
    /**
     * Builds the request body keyed by snake_case field names. Nullable question_id and speciality
     * become empty strings because the map's value type Any is non-null; for example, question_id
     * = null and speciality = "x" give "question_id" -> "" and "speciality" -> "x".
     */
    fun requestParam(lastQuestionId: Int, answer: String, chatbot_id: Int, question_id: String?, question_type: String, family_member_id: Int,speciality: String?): HashMap<String, Any> {

        val requestParams = HashMap<String, Any>()
        requestParams["last_question_id"] = lastQuestionId
        requestParams["answer"] = answer
        requestParams["chatbot_id"] = chatbot_id
        requestParams["question_id"] = question_id ?: ""
        requestParams["question_type"] = question_type
        requestParams["family_member_id"] = family_member_id
        requestParams["speciality"] = speciality ?: ""
        return requestParams
    }


    /**
     * Sends the term with an empty parameter map and shows no progress beforehand. Results reach
     * chatBoardSuggestionResponse, and failures are handled as in getChatBoardQuestion.
     */
    fun getSymptoms(term: String) {
        disposable.add(ChatBotSuggestionApi().doNetworkRequest(HashMap(),term,
            object : NetworkResponseCallback<ChatBotSuggestionApi> {

                override fun navigateToOtp(msg: String) {
                    super.navigateToOtp(msg)                }

                override fun onResponse(`object`: ChatBotSuggestionApi) {
                    navigator!!.hideProgress()
                    if (`object`.isSuccess)
                        navigator!!.chatBoardSuggestionResponse(`object`)
                    else
                        onServerError(`object`.errorBean!!.message!!)
                }

                override fun onFailure(message: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(message,false)
                }

                override fun onServerError(error: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(error,false)
                }

                override fun onErrorMessage(erroeMessage: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(erroeMessage,false)
                }

                override fun onSessionExpire(error: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(error)

                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(msg,false)
                }
            })
        )
    }

}
