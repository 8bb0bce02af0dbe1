/*
 * Shows a list of news items in a RecyclerView, one list_item_news row per entry of nList. Each
 * row is filled by hand in onBindViewHolder from the item at that position. Taps on "read more"
 * and "share" are handed back to the owner as the row's position, through onClick and onShare.
 */
package com.brasatra.ui.news.adapter

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.brasatra.R
import com.brasatra.databinding.ListItemNewsBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.home.NewsListApi
import com.brasatra.utills.DateFormats

class NewsAdapter(
    private val context: Context,
    private val nList: ArrayList<NewsListApi.Data>,
    val onClick: (Int) -> Unit,
    val onShare: (Int) -> Unit
) :
    BaseRecyclerAdapter<ListItemNewsBinding, Any, NewsAdapter.NewsAdapterViewHolder>() {
    override fun onBindViewHolder(
        holder: NewsAdapterViewHolder, position: Int, type: Int
    ) {
        holder.viewDataBinding.textviewNewsTitle.text = nList[position].title
        holder.viewDataBinding.textviewNewsDesc.text = nList[position].description
        // created_at must match yyyy-MM-dd HH:mm:ss, and it is shown as the day, the short month
        // name and the year.
        holder.viewDataBinding.textviewDate.text = DateFormats.convertDateformatDate(
            nList[position].created_at,
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM yyyy"
        )

        // Loads a half-size thumbnail first, with no crossfade, and caches both the original and
        // the resized image on disk.
        Glide.with(context)
            .load(nList[position].image_url)
            .thumbnail(0.5f)
            .apply(RequestOptions().dontAnimate())
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(holder.viewDataBinding.newsImage)

        holder.viewDataBinding.textviewReadmore.setOnClickListener {
            onClick(position)
        }
        holder.viewDataBinding.share.setOnClickListener {
            onShare(position)
        }

    }

    override fun onCreateViewHolder(
        viewDataBinding: ListItemNewsBinding, parent: ViewGroup, viewType: Int
    ): NewsAdapterViewHolder {
        return NewsAdapterViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return nList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.list_item_news
    }

    inner class NewsAdapterViewHolder(listItemNewsBinding: ListItemNewsBinding) :
        BaseViewHolder(listItemNewsBinding) {


        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }
}
