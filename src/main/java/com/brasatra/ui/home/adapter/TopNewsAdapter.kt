/*
 * Binds news entries to item_list_top_news rows, showing each entry's creation date, title and
 * thumbnail, and passing the row index to onClickReadMore when "read more" is tapped.
 * onCreateViewHolder only wraps the binding it receives. The row count follows nList.
 */
package com.brasatra.ui.home.adapter

import android.view.ViewGroup

import com.brasatra.R
import com.brasatra.databinding.ItemListTopNewsBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.home.NewsListApi
import com.brasatra.utills.DateFormats
import com.brasatra.utills.Utils

class TopNewsAdapter(
    private val  nList: java.util.ArrayList<NewsListApi.Data>,
    private val onClickReadMore: (Int) -> Unit
) :
    BaseRecyclerAdapter<ItemListTopNewsBinding, Any, TopNewsAdapter.TopNewsAdapterViewModel>() {


    override fun onBindViewHolder(holder: TopNewsAdapterViewModel, position: Int, type: Int) {

        // created_at is read with the pattern "yyyy-MM-dd HH:mm:ss" and shown as a month
        // abbreviation, a two-digit day and a four-digit year.
        holder.viewDataBinding.newsDateTextview.text = DateFormats.convertDateformatDate(
            nList[position].created_at, "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy"
        )
        holder.viewDataBinding.newsContent.text = nList[position].title

        // The image loader takes its Context from the ImageView, since this adapter holds no
        // Context of its own.
        Utils.showImages(
            holder.viewDataBinding.ivTopNews.context,
            nList[position].thumb_url,
            holder.viewDataBinding.ivTopNews
        )

        // Only the "read more" text is clickable; the row index it passes is the position at bind
        // time.
        holder.viewDataBinding.readmoreTextview.setOnClickListener {
            onClickReadMore.invoke(position)
        }
    }


    override fun onCreateViewHolder(
        viewDataBinding: ItemListTopNewsBinding,
        parent: ViewGroup, viewType: Int
    ): TopNewsAdapterViewModel {
        return TopNewsAdapterViewModel(viewDataBinding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_top_news
    }

    override fun getItemCount(): Int {
        return nList.size
    }

    /**
     * This holder returns 0 as its binding variable and a new Any as its view model, and keeps no
     * state of its own.
     */
    inner class TopNewsAdapterViewModel(mViewBinding: ItemListTopNewsBinding) :
        BaseViewHolder(mViewBinding) {
        private var bindingVariable: Int = 0
        override fun getBindingVariable(): Int {
            return bindingVariable
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }
}
