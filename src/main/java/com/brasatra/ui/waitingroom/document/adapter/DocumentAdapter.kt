/*
 * Shows waiting-room documents as rows with the file name, a reformatted upload date and an icon
 * picked by file extension. A tap on a row passes its position to the caller's callback. The
 * adapter reads the list it was given directly rather than a copy, so the owner changes that same
 * list and then notifies the adapter to redraw.
 */
package com.brasatra.ui.waitingroom.document.adapter

import android.content.Context
import android.view.ViewGroup

import com.brasatra.R
import com.brasatra.databinding.ListItemWaitingRoomDocumentBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.waitingroom.WaitingRoomResponse
import com.brasatra.utills.DateFormats

import java.util.ArrayList

class DocumentAdapter(
    val context: Context, private val dList: ArrayList<WaitingRoomResponse.Data>,
    val onItemClick: (pos: Int) -> Unit
) : BaseRecyclerAdapter<ListItemWaitingRoomDocumentBinding, Any, DocumentAdapter.DocumentViewHolder>() {


    /**
     * Every view type uses the same row layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.list_item_waiting_room_document
    }

    override fun onCreateViewHolder(
        viewDataBinding: ListItemWaitingRoomDocumentBinding, parent: ViewGroup, viewType: Int
    ) = DocumentViewHolder(viewDataBinding)

    inner class DocumentViewHolder(mViewDataBinding: ListItemWaitingRoomDocumentBinding) :
        BaseViewHolder(mViewDataBinding) {

        // The rows are filled by hand in onBindViewHolder, so this holder returns only a
        // placeholder object and binding variable 0.
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

    /**
     * The count follows the live backing list, so changes made by the owner show up after a notify
     * call.
     */
    override fun getItemCount(): Int = dList.size

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int, type: Int) {


        holder.viewDataBinding.documentName.text = dList[position].file_name

        // Converts the server timestamp pattern into day, short month name and year.
        holder.viewDataBinding.documentUploadedDate.text = DateFormats.convertDateformatDate(
            dList[position].created_at, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy"
        )

        // Matching is exact and case-sensitive. png shares the jpg icon, doc and docx share the
        // word icon, and any other extension clears the image view.
        when (dList[position].extension) {

            "jpg" -> {
                holder.viewDataBinding.documentTypeImage.setImageResource(R.mipmap.ic_jpg)
            }
            "doc" -> {
                holder.viewDataBinding.documentTypeImage.setImageResource(R.mipmap.ic_word)
            }
            "docx" -> {
                holder.viewDataBinding.documentTypeImage.setImageResource(R.mipmap.ic_word)

            }
            "pdf" -> {
                holder.viewDataBinding.documentTypeImage.setImageResource(R.mipmap.ic_pdf)
            }
            "png" -> {
                holder.viewDataBinding.documentTypeImage.setImageResource(R.mipmap.ic_jpg)
            }
            else -> {
                // Holders are recycled, so the icon must be cleared here or a row would keep the
                // previous document's icon.
                holder.viewDataBinding.documentTypeImage.setImageDrawable(null)
            }

        }


        // The position is captured when the row is bound and is passed to the callback as an index
        // into dList.
        holder.viewDataBinding.mainLayout.setOnClickListener {
            onItemClick(
                (position)
            )
        }
    }


}
