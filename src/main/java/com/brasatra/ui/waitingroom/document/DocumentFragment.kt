/*
 * Shows the documents of a waiting room in a vertical list and opens a tapped document's URL in
 * whatever app handles ACTION_VIEW. The adapter is given documentsList itself, so
 * waitingRoomApiResponse refills that same list and then notifies the adapter instead of creating
 * a new adapter. onViewCreated registers this fragment as the view model's navigator and attaches
 * the adapter; responses arrive later through that navigator.
 */
package com.brasatra.ui.waitingroom.document

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brasatra.R
import com.brasatra.databinding.FragmentWaitingRoomDocumentBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.waitingroom.WaitingRoomResponse
import com.brasatra.ui.waitingroom.document.adapter.DocumentAdapter

class DocumentFragment : BaseFragment<FragmentWaitingRoomDocumentBinding, DocumentViewModel>(),
    DocumentNavigator {

    /**
     * The JvmName rename stops the property's generated getter from clashing with the overridden
     * getViewModel method on the JVM.
     */
    val viewModel = DocumentViewModel()
        @JvmName("viewModelProperty") get
    private lateinit var linearLayoutDocument: LinearLayoutManager
    private var documentsList = arrayListOf<WaitingRoomResponse.Data>()


    override fun getBindingVariable(): Int {
        return 87
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_waiting_room_document
    }

    override fun getViewModel(): DocumentViewModel {
        return viewModel
    }

    override fun getStringResource(id: Int): String {
        return resources.getString(id)
    }

    override fun showNetworkError(error: String) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here comes before any response callback, which relies on the navigator and
        // on viewDataBinding being set.
        viewModel.setNavigator(this)
        linearLayoutDocument = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewDataBinding!!.recyclerViewWaitingRoomDocument.layoutManager = linearLayoutDocument
        viewDataBinding!!.recyclerViewWaitingRoomDocument.adapter = DocumentAdapter(
            requireContext(), documentsList
        ) {
            // The lambda receives the row index, which indexes the same shared list. The URL
            // string is parsed as-is.
            val file_url = documentsList[it].file_url
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(file_url))
            startActivity(intent)
        }
    }

    override fun waitingRoomApiResponse(waitingRoomResponse: WaitingRoomResponse) {
        // Clearing first makes each response replace the shown documents rather than append to
        // them.
        documentsList.clear()
        // Throws if getWaitingRoom is null. An empty data list shows the noData view and hides the
        // messageforscreen text instead of showing rows.
        if (waitingRoomResponse.getWaitingRoom!!.data.size > 0) documentsList.addAll(
            waitingRoomResponse.getWaitingRoom!!.data
        )
        else {
            viewDataBinding!!.noData.visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.messageforscreen).visibility =
                View.GONE
        }
        // Notifying only when an adapter is attached avoids a null dereference if a response comes
        // before onViewCreated.
        if (viewDataBinding!!.recyclerViewWaitingRoomDocument.adapter != null) {
            viewDataBinding!!.recyclerViewWaitingRoomDocument.adapter!!.notifyDataSetChanged()
        }

    }

}
