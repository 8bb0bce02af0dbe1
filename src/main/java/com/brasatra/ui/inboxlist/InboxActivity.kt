/*
 * Keeps inboxList, the adapter and the paging state (page, loading flag, last-page flag and search
 * text) in step. refresh resets to page 1 and reloads. The scroll listener asks for the next page
 * only when no load is running and the last page is not reached. getInboxResponse replaces the
 * list on page 1 and appends otherwise. While resumed, the activity registers with the application
 * to receive pushes.
 */
package com.brasatra.ui.inboxlist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.PatientApplication
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityMessageBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.chat.ChatActivity
import com.brasatra.ui.inboxlist.adapter.InboxAdapter
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.PaginationScrollListener
import org.json.JSONObject

/**
 * The chat inbox: one row per doctor conversation, searchable by name. While shown it takes the
 * incoming-message pushes and reloads, so counts and last messages stay current.
 */
class InboxActivity : BaseActivity<ActivityMessageBinding, InboxViewModel>(), InboxNavigator,
    PatientApplication.InboxListInterface {
    private val viewModel = InboxViewModel()
    private val inboxList = ArrayList<DataArray>()
    private lateinit var adapter: InboxAdapter
    private var pageCount = 1
    private var isLoading = false
    private var isLastPage = false
    private var search = ""

    override fun getViewModel(): InboxViewModel = viewModel

    override fun getBindingVariable(): Int = 48

    override fun getLayoutId(): Int = R.layout.activity_message

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LANGUAGE_CODE is asserted non-null, so it must be saved before this screen opens.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        viewModel.setNavigator(this)
        viewDataBinding.toolbar.toolBarLabel.text = getString(R.string.inbox_title)
        viewDataBinding.toolbar.icBack.setOnClickListener { finish() }
        setAdapter()
        viewDataBinding.editTextSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                // The text is trimmed before it becomes the filter, so spaces alone search with an
                // empty name.
                search = textView.text.toString().trim()
                refresh()
            }
            // Returning true consumes only the Go action; other actions fall through to the
            // default handling.
            actionId == EditorInfo.IME_ACTION_GO
        }
        viewDataBinding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Reloads only when a search was active, so clearing a field that is already empty
                // makes no request.
                if (s.isEmpty() && search != "") {
                    search = ""
                    refresh()
                }
            }
        })
    }

    private fun setAdapter() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewDataBinding.recyclerViewInbox.layoutManager = layoutManager
        adapter = InboxAdapter(this, inboxList) { position ->
            val bundle = Bundle()
            // The conversation id of the tapped row is handed to ChatActivity under the key id.
            bundle.putString("id", inboxList[position].id)
            ActivityNavigator.startActivity(this, ChatActivity::class.java, bundle)
        }
        viewDataBinding.recyclerViewInbox.adapter = adapter
        viewDataBinding.recyclerViewInbox.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            // isLoading is set in callInboxApi and cleared only in getInboxResponse, so after a
            // failed request paging stays off until a later reply arrives, for example from
            // refresh.
            override fun canLoadMore(): Boolean = !isLoading && !isLastPage

            override fun loadMoreItems() {
                if (checkIfInternetOn()) {
                    // The page is advanced only when online, so an offline scroll does not skip a
                    // page.
                    pageCount++
                    callInboxApi()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as PatientApplication).inboxListInterface = this
        // Also brings back the read counts after a chat was opened from here.
        refresh()
    }

    override fun onPause() {
        super.onPause()
        val application = applicationContext as PatientApplication
        // Cleared only if the field still points here, so an instance that registered in between
        // keeps its registration.
        if (application.inboxListInterface === this) application.inboxListInterface = null
    }

    private fun refresh() {
        // Page 1 makes getInboxResponse clear the list before adding. Resetting isLastPage lets
        // scrolling page again.
        pageCount = 1
        isLastPage = false
        callInboxApi()
    }

    private fun callInboxApi() {
        // Offline, no request is made and isLoading keeps its value.
        if (checkIfInternetOn()) {
            isLoading = true
            viewModel.getChatList(search, pageCount)
        }
    }

    override fun getInboxResponse(response: GetInboxListApi) {
        val data = response.data!!
        // The list is cleared on reply, so the old rows stay visible until the new page arrives;
        // data!! asserts that the reply carries data.
        if (pageCount == 1) inboxList.clear()
        inboxList.addAll(data.data)
        adapter.notifyDataSetChanged()
        // Paging stops once the current page reaches last_page: page 3 with last_page 3 sets
        // isLastPage true.
        isLastPage = pageCount >= data.last_page
        isLoading = false
        // The empty panel follows the whole accumulated list, not the size of the last page.
        viewDataBinding.noData.visibility = if (inboxList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun countUpdate(jsonObject: JSONObject?) {
        // runOnUiThread makes the reload and its state changes happen on the main thread, whatever
        // thread the push came in on.
        runOnUiThread { refresh() }
    }
}
