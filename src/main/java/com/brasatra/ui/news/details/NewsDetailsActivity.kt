/*
 * Shows one news item full screen, either from a NewsListApi.Data passed in the intent or by
 * asking NewsDetailsViewModel to fetch it by id. Results come back through the
 * NewsDetailsNavigator methods this activity implements. newsDetailsResponse stores the item and
 * redraws it, and getShareUrlResponse opens the system share sheet. newsData is the state every
 * path reads, so sharing works only after an item has arrived.
 */
package com.brasatra.ui.news.details

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityNewsDetailsBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.home.NewsListApi
import com.brasatra.ui.news.NewsShareApi
import com.brasatra.utills.DateFormats

class NewsDetailsActivity : BaseActivity<ActivityNewsDetailsBinding, NewsDetailsViewModel>(),
    NewsDetailsNavigator {

    private val viewModel = NewsDetailsViewModel()
    private var newsData: NewsListApi.Data? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_news_details
    }

    override fun getBindingVariable(): Int {
        return 52
    }

    override fun getViewModel(): NewsDetailsViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored language code must exist, because the !! throws otherwise, and the locale is
        // applied before any text is set.
        setLocale(
            LoginPreference.getValue(
                PreferenceKeys.LANGUAGE_CODE
            )!!, this
        )
        // Set before any request, so the view model's responses reach this activity.
        viewModel.setNavigator(this)
        initToolbar()

        // A passed item is shown at once with no network call. An id triggers a fetch only when
        // the device is online, and the screen stays empty otherwise.
        if (intent.hasExtra("NEWS_DETAILS")) {
            newsData = intent.getSerializableExtra("NEWS_DETAILS") as NewsListApi.Data?
            setData()
        } else if (intent.hasExtra("news_id")) {
            if (checkIfInternetOn()) {
                viewModel.getNewsDeatils(intent.getIntExtra("news_id", 0))
            }
        }

    }

    private fun setData() {
        if (newsData != null) {
            viewDataBinding!!.textviewNewsTitle.text = newsData!!.title
            viewDataBinding!!.textviewNewsDesc.text = newsData!!.description
            viewDataBinding!!.textviewDate.text = DateFormats.convertDateformatDate(
                newsData!!.created_at,
                "yyyy-MM-dd HH:mm:ss",
                "dd MMM yyyy"
            )

            Glide.with(this)
                .load(newsData!!.thumb_url
                )
                .thumbnail(0.5f)
                .apply(RequestOptions().dontAnimate())
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(viewDataBinding!!.newsImage)
        }
    }

    private fun initToolbar() {
        viewDataBinding!!.icBack.setOnClickListener() {
            finish()
        }
        // Lets the window extend past the screen edges, so content can draw under the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }

    }

    /**
     * newsData must already be set, either from the intent or by newsDetailsResponse, or the !!
     * throws.
     */
    override fun shareNews() {
        viewModel.getShareUrl(newsData!!.id)
    }

    override fun getShareUrlResponse(newsShareApi: NewsShareApi) {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        // The message and the link go on separate lines of one plain-text extra.
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            newsShareApi.data.invite_message + "\n" + newsShareApi.data.url
        )
        sharingIntent.type = "text/plain"
        startActivity(Intent.createChooser(sharingIntent, null))
    }

    override fun newsDetailsResponse(newsDetailsApi: NewsDetailsApi) {
        newsData = newsDetailsApi.data
        setData()
    }
}
