/*
 * Shows a list of Disease items as rows built from item_list_disease, each with an image, a name
 * and a description. The base adapter asks getLayoutId for the layout and passes the inflated
 * binding to onCreateViewHolder. onBindViewHolder then fills the row from dList at that position.
 * It also wires the row's two buttons to the readMore and bookDoctor callbacks supplied by the
 * owner, which receive a row index rather than the Disease itself.
 */
package com.brasatra.ui.chatboard.adapter

import android.content.Context
import android.view.ViewGroup

import com.brasatra.R
import com.brasatra.databinding.ItemListDiseaseBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.chatboard.Disease
import com.brasatra.utills.Utils

class ChatBotDiseaseAdapter (
    private val context: Context,
    private var dList: List<Disease>,
    private val readMore: (pos: Int) -> Unit,
    private val bookDoctor: (pos: Int) -> Unit,
) : BaseRecyclerAdapter<ItemListDiseaseBinding, Any, ChatBotDiseaseAdapter.ViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_disease
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemListDiseaseBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        Utils.showImages(
            context,
            dList[position].img_url,
            holder.viewDataBinding.diseaseImage
        )
        holder.viewDataBinding.diseaseTitle.text = dList[position].name
        holder.viewDataBinding.diseaseDesc.text = dList[position].description

        // Callers get the position captured at bind time, and use that index to look up the item
        // in their own list.
        holder.viewDataBinding.readMore.setOnClickListener {
            readMore(position)
        }
        holder.viewDataBinding.bookDoctor.setOnClickListener {
            bookDoctor(position)
        }
    }

    override fun getItemCount(): Int {
        return dList.size
    }

    inner class ViewHolder(itmeListDiseaseBinding: ItemListDiseaseBinding) :
        BaseRecyclerAdapter<ItemListDiseaseBinding, Any, ViewHolder>.BaseViewHolder(
            itmeListDiseaseBinding
        ) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {

            return Any()
        }
    }
}
