/*
 * Requests one page of chats matching a name search and routes each outcome to the navigator.
 * getChatList shows progress, builds the query map, and adds the request's subscription to the
 * shared disposable container so it can be disposed with the view model. Every callback hides
 * progress before it hands the navigator the list, an error message or a session-expiry alert. A
 * navigator must be attached when the call starts and when the response arrives, since each access
 * asserts it non-null.
 */
package com.brasatra.ui.inboxlist

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

class InboxViewModel : BaseViewModel<InboxNavigator>() {


    fun getChatList(str_search: String, page: Int) {
        getNavigator()!!.showProgress()
        val map = HashMap<String, Any>()
        map.put("name", str_search)
        // Page size is fixed at ten and sent as a string, while page keeps its Int type.
        map.put("limit", "10")
        map.put("page", page)
        getDisposable().add(
            GetInboxListApi().doNetworkRequest(map, "",
                object : NetworkResponseCallback<GetInboxListApi> {
                    override fun onResponse(response: GetInboxListApi) {
                        getNavigator()!!.hideProgress()
                        if (response.isSuccess()) {
                            getNavigator()!!.getInboxResponse(response)
                        } else {
                            // Unsuccessful responses go through this object's own onServerError,
                            // so they share its hide-then-show-error path.
                            onServerError(response.getErrorBean()!!.getMessage()!!)
                        }
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(message, false)

                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(error, false)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(erroeMessage, false)

                    }

                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(msg, false)
                    }


                })
        )
    }
}
