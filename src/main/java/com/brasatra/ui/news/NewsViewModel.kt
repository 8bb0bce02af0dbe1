/*
 * Drives the news screen through NewsNavigator with two requests: a paged news list and a share
 * URL for one item. Each method shows progress, starts a request and adds the returned Disposable
 * to disposable. Every callback hides progress before reporting. A reply whose isSuccess is true
 * goes to the matching navigator method, and session expiry gets its own alert. Every other
 * outcome is shown through showError with false.
 */
package com.brasatra.ui.news

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.home.NewsListApi

class NewsViewModel : BaseViewModel<NewsNavigator>() {


    /**
     * limit is the fixed string "10" and page is the caller's Int unchanged, so getNews(3) sends
     * limit "10" and page 3.
     */
    fun getNews(page : Int){

        getNavigator()!!.showProgress()

        val map = HashMap<String,Any>()
        map["limit"] = "10"
        map["page"] = page

        // NewsListApi gets an empty appPreference; the subscription is stored in disposable so it
        // is tied to the view model's held subscriptions.
        disposable.add(NewsListApi().doNetworkRequest(map,"",
            object : NetworkResponseCallback<NewsListApi> {

                override fun onResponse(`object`: NewsListApi) {
                    getNavigator()!!.hideProgress()
                    if (`object`.isSuccess){
                        getNavigator()!!.newsListResponse(`object`)
                    }else{
                        // A failed reply must carry errorBean with a message or the !! throws;
                        // otherwise it reuses the server-error path below.
                        onServerError(`object`.errorBean!!.message!!)
                    }
                }

                override fun onFailure(message: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(message,false)
                }

                override fun onServerError(error: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(error,false)
                }

                override fun onErrorMessage(erroeMessage: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(erroeMessage,false)
                }


                // This is the only outcome that shows a session-expiry alert instead of a plain
                // error.
                override fun onSessionExpire(error: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showSessionExpireAlert(error)
                }

                override fun onAppVersionUpdate(msg: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(msg,false)
                }
            }))
    }

    /**
     * The id goes in the appPreference slot, because NewsShareApi builds its request from that
     * argument and never reads the map.
     */
    fun getShareUrl(id:Int){

        getNavigator()!!.showProgress()

        disposable.add(NewsShareApi().doNetworkRequest(HashMap(),id,
            object : NetworkResponseCallback<NewsShareApi> {

                override fun onResponse(`object`: NewsShareApi) {
                    getNavigator()!!.hideProgress()
                    if (`object`.isSuccess){
                        getNavigator()!!.getShareUrlResponse(`object`)
                    }else{
                        // This branch follows the same rule as the news list: errorBean and its
                        // message must be non-null here.
                        onServerError(`object`.errorBean!!.message!!)
                    }
                }

                override fun onFailure(message: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(message,false)
                }

                override fun onServerError(error: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(error,false)
                }

                override fun onErrorMessage(erroeMessage: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(erroeMessage,false)
                }

                override fun onSessionExpire(error: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showSessionExpireAlert(error)
                }

                override fun onAppVersionUpdate(msg: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(msg,false)
                }
            }))
    }


}
