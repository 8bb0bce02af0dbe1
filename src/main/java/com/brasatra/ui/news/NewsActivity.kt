/*
 * Shows a paged list of health tips, opens a detail screen for a tapped item and shares a tapped
 * item's link. After setting the locale and toolbar, the activity wires the adapter over its own
 * newsList and requests page 1, and the view model replies through newsListResponse and
 * getShareUrlResponse. Paging is gated by canLoadMore, which is cleared whenever a request goes
 * out and set again from last_page when a page arrives, so scrolling cannot start overlapping
 * requests.
 */
package com.brasatra.ui.news

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityNewsBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.home.NewsListApi
import com.brasatra.ui.news.adapter.NewsAdapter
import com.brasatra.ui.news.details.NewsDetailsActivity
import com.brasatra.utills.PaginationScrollListener
import java.io.Serializable

class NewsActivity : BaseActivity<ActivityNewsBinding, NewsViewModel>(), NewsNavigator {
    private val viewModel: NewsViewModel = NewsViewModel()

    /**
     * Stays false until the first response reports that more pages exist.
     */
    private var canLoadMore = false
    /**
     * One-based page number, incremented before each further page is requested.
     */
    private var pageCount = 1
    /**
     * The adapter holds this same list, so pages are appended here and followed by
     * notifyDataSetChanged; it is never cleared.
     */
    private var newsList = ArrayList<NewsListApi.Data>()
    private var layoutmanager: LinearLayoutManager? = null
    lateinit var adapter: NewsAdapter

    override fun getBindingVariable(): Int = 53
    override fun getLayoutId(): Int = R.layout.activity_news
    override fun getViewModel(): NewsViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        getViewModel().setNavigator(this@NewsActivity)
        viewDataBinding!!.toolbar.toolBarLabel.text = getString(R.string.health_tips)
        viewDataBinding!!.toolbar.icBack.setOnClickListener {
            finish()
        }
        setNewsAdapter()
    }

    /**
     * News list
     */
    private fun setNewsAdapter() {
        layoutmanager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        viewDataBinding!!.recycleviewNews.layoutManager = layoutmanager
        // The first lambda opens the detail screen with the tapped item as a Serializable extra
        // under NEWS_DETAILS, and the second asks the view model for that item's share link by id.
        adapter = NewsAdapter(this, newsList, { position: Int ->
            val bundle = Bundle()
            bundle.putSerializable("NEWS_DETAILS", newsList[position] as Serializable)
            val intent = Intent(this, NewsDetailsActivity::class.java).putExtras(bundle)
            startActivity(intent)
        }, { position: Int ->
            viewModel.getShareUrl(newsList[position].id)
        })

        viewDataBinding!!.recycleviewNews.addOnScrollListener(object :
            PaginationScrollListener(layoutmanager!!) {
            override fun canLoadMore(): Boolean {
                return this@NewsActivity.canLoadMore
            }

            override fun loadMoreItems() {
                if (checkIfInternetOn()) {
                    // The page number advances only when a request will actually be sent, so an
                    // offline scroll does not skip a page.
                    this@NewsActivity.pageCount++
                    callNewsList()
                }
            }
        })

        viewDataBinding!!.recycleviewNews.adapter = adapter
        callNewsList()
    }


    private fun callNewsList() {
        if (checkIfInternetOn()) {
            // Cleared before requesting so the scroll listener cannot ask for the next page until
            // this one has answered.
            canLoadMore = false
            viewModel.getNews(pageCount)
        }
    }

    override fun newsListResponse(newsListApi: NewsListApi) {
        // With last_page 3, page 2 leaves loading enabled and page 3 disables it.
        canLoadMore = newsListApi.data!!.last_page > pageCount
        // An empty page after items are already loaded changes neither the list nor the no-data
        // view.
        if (newsListApi.data!!.data.isNotEmpty()) {
            viewDataBinding!!.noDataLayout.root.visibility = android.view.View.GONE
            newsList.addAll(newsListApi.data!!.data)
            adapter.notifyDataSetChanged()
        } else if (newsList.isEmpty()) {
            // The no-data view is shown only when no items have been loaded.
            viewDataBinding!!.noDataLayout.root.visibility = android.view.View.VISIBLE
            viewDataBinding!!.noDataLayout.ivNoData.setImageResource(R.mipmap.health_tips_no_data)
            viewDataBinding!!.noDataLayout.tvNoData.text=resources.getText(R.string.health_tips_no_data)
        }
    }

    /**
     * Share url
     */
    override fun getShareUrlResponse(newsShareApi: NewsShareApi) {
        // The shared text puts the invite message and the URL on separate lines, and the chooser
        // is shown without a title.
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            newsShareApi.data.invite_message + "\n" + newsShareApi.data.url
        )
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, null))
    }
}
