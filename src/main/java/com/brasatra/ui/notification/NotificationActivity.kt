/*
 * Shows a paged list of notifications in a vertical RecyclerView and requests the next page as the
 * user scrolls. The activity holds the page number and a load-more flag, and the view model calls
 * `notificationApiResponse` when each page arrives. That callback appends items to the list the
 * adapter shares and decides whether another page may be requested. The locale is set from the
 * stored language code before the views are set up.
 */
package com.brasatra.ui.notification

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityNotificationBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.notification.adapter.NotificationAdapter
import com.brasatra.utills.PaginationScrollListener

class NotificationActivity : BaseActivity<ActivityNotificationBinding, NotificationViewModel>(),
    NotificationNavigator{
    private val viewModel: NotificationViewModel = NotificationViewModel()
    override fun getViewModel(): NotificationViewModel = viewModel
    /**
     * The adapter receives this same list, so appending to it followed by a notify is enough to
     * show new rows.
     */
    private var nList=ArrayList<NotificationApi.Data>()
    lateinit var adapter: NotificationAdapter
    private var pageCount = 1
    private lateinit var layoutmanager: LinearLayoutManager
    /**
     * Blocks the scroll listener from loading while a request is in flight or after the last page
     * has been received.
     */
    private var canLoadMore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val ln = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)
        // The `!!` throws if no language code has been stored.
        setLocale(ln!!, this)

        viewModel.setNavigator(this)
        viewDataBinding!!.toolbar.toolBarLabel.text = getString(R.string.notification)
        viewDataBinding!!.toolbar.icBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                finish()
            }
        })
        setNotificationAdapter()
    }

    private fun setNotificationAdapter(){
        layoutmanager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewDataBinding!!.recyclerViewNotification.layoutManager = layoutmanager
        adapter = NotificationAdapter(this, nList)
        viewDataBinding!!.recyclerViewNotification.addOnScrollListener(object : PaginationScrollListener(layoutmanager) {
            override fun canLoadMore(): Boolean {

                return canLoadMore
            }

            override fun loadMoreItems() {
                if (checkIfInternetOn()) {
                    // The page number only advances when a request can actually be sent, so no
                    // page is skipped while offline.
                    pageCount++
                    callNotificationApi()
                }
            }
        })

        viewDataBinding!!.recyclerViewNotification.adapter = adapter
        callNotificationApi()
    }

    private fun callNotificationApi() {
        if(checkIfInternetOn()) {
            // Cleared before each request so that further scrolling cannot request the same page
            // twice before this one returns.
            canLoadMore = false

            viewModel.getNotification(pageCount)
        }
    }


    override fun notificationApiResponse(notificationApi: NotificationApi) {
        // For example, with `last_page` 3 and `pageCount` 1 this gives true. After page 3 arrives,
        // 3 > 3 is false and loading stops.
        canLoadMore = notificationApi.data!!.last_page >pageCount
        if(notificationApi.data!!.data.isNotEmpty()){
            nList.addAll(notificationApi.data!!.data)
            adapter.notifyDataSetChanged()

        }else if(nList.isEmpty()){
            // noData is shown only when the list has no items. Nothing here hides it again.
            viewDataBinding!!.noData.visibility=View.VISIBLE
        }

        // This runs on every response, including empty pages, so the list is refreshed whether or
        // not items were added.
        viewDataBinding!!.recyclerViewNotification.adapter!!.notifyDataSetChanged()

    }

    override fun getBindingVariable(): Int {
        return 54
    }

    override fun getLayoutId(): Int {
        return  R.layout.activity_notification
    }


}
