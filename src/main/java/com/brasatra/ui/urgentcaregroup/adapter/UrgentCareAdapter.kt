/*
 * Shows a list of CorporateGroupData entries as item_urgent_care rows, each with the group name, a
 * Glide-loaded image and a book button. The list and a callback are passed in at construction. The
 * base adapter creates rows from bindings through onCreateViewHolder, onBindViewHolder fills each
 * row by index, and tapping book sends that index back through onBook.
 */
package com.brasatra.ui.urgentcaregroup.adapter

import android.content.Context
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.brasatra.R
import com.brasatra.databinding.ItemUrgentCareBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.urgentcaregroup.CorporateGroupData

class UrgentCareAdapter(
    val context: Context,

    private var gList: ArrayList<CorporateGroupData>,
    private val onBook: (Int) -> Unit
) :
    BaseRecyclerAdapter<ItemUrgentCareBinding, Any, UrgentCareAdapter.ViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_urgent_care
    }


    /**
     * getViewModel returns a new empty Any, so rows are filled directly in onBindViewHolder and
     * not through a binding variable.
     */
    inner class ViewHolder(itemUrgentCareBinding: ItemUrgentCareBinding) : BaseViewHolder(itemUrgentCareBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {

        holder.viewDataBinding.GroupName.text = gList[position].name

        holder.viewDataBinding.btnBook.setOnClickListener {

            // The position is captured when the row is bound and is passed as an index, not as the
            // item.
            onBook(position)

        }



        // Glide shows a half-resolution thumbnail first, skips the fade-in animation, and caches
        // both the source and the resized image on disk.
        Glide.with(context).load(gList[position].group_image_url)
            .thumbnail(0.5f)
            .apply(RequestOptions().dontAnimate())
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))

            .into(holder.viewDataBinding!!.Groupimage)

    }

    override fun getItemCount(): Int {
        return gList.size

    }

    override fun onCreateViewHolder(viewDataBinding: ItemUrgentCareBinding, parent: ViewGroup, viewType: Int):
            ViewHolder {
        return ViewHolder(viewDataBinding)
    }
}
