/*
 * Builds the transactions screen with two tabbed pages, payment history and received requests, and
 * passes a name and date-range filter to whichever listener is registered. onCreate attaches this
 * activity to the view model as its navigator and then asks it to set the tabs, which calls back
 * into setTabs here. The toolbar filter icon opens the filter screen. When that screen returns OK,
 * its three values are stored and pushed to the listener. Switching pages clears the values and
 * pushes them again, so a filter never carries over between tabs.
 */
package com.brasatra.ui.transactions

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityTransactionBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.transactions.adapter.TransactionViewPagerAdapter
import com.brasatra.ui.transactions.filter.TransactionFilterActivity
import com.brasatra.ui.transactions.paymenthistory.PaymentHistoryFragment
import com.brasatra.ui.transactions.paymentrequest.PaymentReqestFragment

class TransactionActivity : BaseActivity<ActivityTransactionBinding, TransactionViewModel>(),
    TransactionNavigator {

    private val viewModel = TransactionViewModel()
    /**
     * Both fragments are created once with the activity and handed to the adapter, which serves
     * these same instances by position.
     */
    private val HistoryFragment = PaymentHistoryFragment();
    private val RequestFragment = PaymentReqestFragment();

    /**
     * Both the page-change callback and the filter result call this directly, so it must be set
     * through setUpdatefilterListener first; reading an unassigned lateinit property throws.
     */
    lateinit var updatefilterListener: UpdateFilterListener
        /**
         * Renaming the generated setter avoids a JVM signature clash with the explicit
         * setUpdatefilterListener function below.
         */
        @JvmName("updatefilterListenerProperty") set

    fun setUpdatefilterListener(listener: UpdateFilterListener) {
        updatefilterListener = listener
    }

    /**
     * These hold the last filter values received from the filter screen, and they are cleared
     * whenever a page is selected.
     */
    private var name: String = ""
    private var toDate: String = ""
    private var fromDate: String = ""

    override fun getViewModel() = viewModel
    override fun getBindingVariable(): Int = 78
    override fun getLayoutId(): Int = R.layout.activity_transaction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if no language code has been stored in the preferences.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!,this)

        // This must come before setAllTabs, because that method dereferences the navigator with !!
        // and calls setTabs back on this activity.
        viewModel.navigator = this
        viewModel.setAllTabs()

    }

    override fun setTabs() {
        viewDataBinding!!.toolBar.toolBarLabel.setText(getString(R.string.transactions))
        viewDataBinding!!.toolBar.icBack.setOnClickListener { onBackClick() }
        viewDataBinding!!.toolBar.toolBarFilterIcon.visibility = View.VISIBLE
        viewDataBinding!!.toolBar.toolBarFilterIcon.setOnClickListener{
            val intent = Intent(this, TransactionFilterActivity::class.java)
            // onActivityResult checks only the result code, so the request code 100 is not
            // compared there.
            startActivityForResult(intent,100)
        }

        val item: ViewPager = viewDataBinding!!.viewPagerTransaction

        val adapter = TransactionViewPagerAdapter(supportFragmentManager)

        // The order of the addFrag calls sets the tab order, with history at position 0 and
        // requests at position 1.
        adapter.addFrag(HistoryFragment, resources.getString(R.string.payment_history))
        adapter.addFrag(RequestFragment, resources.getString(R.string.recieved_request))
        item.currentItem = 0

        viewDataBinding!!.viewPagerTransaction.adapter = adapter
        // The tab labels come from the adapter's getPageTitle, which reads the titles passed to
        // addFrag.
        viewDataBinding!!.transactionTabs.setupWithViewPager(viewDataBinding!!.viewPagerTransaction)


        viewDataBinding!!.viewPagerTransaction
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(position: Int) {}
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    name=""
                    fromDate=""
                    toDate=""
                    // The arguments go in the order name, toDate, fromDate, which matches the
                    // interface's parameter order.
                    updatefilterListener.responseValue(name,toDate,fromDate)
                }
            })
    }

    override fun onBackClick() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result leaves the previous filter as it was. On OK, all three extras are
        // required, and any one that is missing throws through !!.
        if(resultCode == RESULT_OK){
            name = data!!.getStringExtra("SEARCH_BY_NAME")!!
            toDate = data!!.getStringExtra("TO_DATE")!!
            fromDate = data!!.getStringExtra("FROM_DATE")!!
            updatefilterListener.responseValue(name,toDate,fromDate)
        }


    }

    /**
     * Only one listener is held at a time, so each call to setUpdatefilterListener replaces the
     * previous one.
     */
    interface UpdateFilterListener{
        fun responseValue(name:String,toDate:String,fromDate:String)
    }
}
