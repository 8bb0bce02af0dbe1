/*
 * Shows an appointment's fee breakdown and takes payment either through Razorpay checkout or by
 * turning a card into a Xendit single-use token. All amounts arrive as string extras on the
 * launching intent. getFeeValues parses TOTAL_AMOUNT into amountTotal, which later decides whether
 * Razorpay opens at all and sets the Xendit token amount. The view model gets this activity as its
 * navigator, so card validation, paymentCheckOut and the navigator callbacks meet here, ending in
 * BookingSuccessActivity. The saved country picks the visible layout: India shows the fee details,
 * and any other country shows the card form.
 */
package com.brasatra.ui.bookappointment.payment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.brasatra.PatientApplication
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityPaymentBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.bookappointment.appointmentsuccess.BookingSuccessActivity
import com.brasatra.ui.bookappointment.selectdatetime.PaymentCheckout
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.dialogs.DialogConstant
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.xendit.Models.Card
import com.xendit.Models.Token
import com.xendit.Models.XenditError
import com.xendit.TokenCallback
import com.xendit.Xendit
import org.json.JSONObject

/**
 * Implements PaymentResultWithDataListener so that Razorpay returns the checkout result to
 * onPaymentSuccess and onPaymentError of this activity.
 */
class PaymentActivity : BaseActivity<ActivityPaymentBinding, PaymentViewModel>(),
    PaymentNavigator, PaymentResultWithDataListener {

    /**
     * Assigned in onCreate; paymentCheckout reads its chat socket through !!, so it must not run
     * before onCreate.
     */
    private var patientApplication: PatientApplication? = null
    /**
     * Stays 0.0 until getFeeValues parses the intent; a value of zero or below makes
     * redirectRozerPay skip the gateway.
     */
    private var amountTotal: Double = 0.0

    /**
     * One instance, returned by getViewModel and given this activity through setNavigator, so both
     * sides talk to the same object.
     */
    private val viewModel: PaymentViewModel = PaymentViewModel()
    override fun getViewModel(): PaymentViewModel = viewModel
    override fun getBindingVariable(): Int = 59
    override fun getLayoutId(): Int = R.layout.activity_payment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored language is applied before getString reads R.string.payment below; !! throws
        // if no language code is saved.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        viewModel.setNavigator(this)
        patientApplication = applicationContext as PatientApplication

        viewDataBinding!!.toolbar.toolBarLabel.text = getString(R.string.payment)
        getFeeValues()
        viewDataBinding!!.toolbar.icBack.setOnClickListener { finish() }
        Log.e("Click Doctors", "Response of application country are " + LoginPreference.getValue(PreferenceKeys.COUNTRY))
        Log.e("Click Doctors", " date are =========>>>>>> onCreate  " + intent.getStringExtra("START_DATE"))

        if (LoginPreference.getValue(PreferenceKeys.COUNTRY) == "India") {
            viewDataBinding!!.feeDetailLayout.visibility = View.VISIBLE
            viewDataBinding!!.cardlayout.visibility = View.GONE
        } else if (LoginPreference.getValue(PreferenceKeys.COUNTRY) == "Indonesia") {
            viewDataBinding!!.feeDetailLayout.visibility = View.GONE
            viewDataBinding!!.cardlayout.visibility = View.VISIBLE
        } else {
            viewDataBinding!!.feeDetailLayout.visibility = View.GONE
            viewDataBinding!!.cardlayout.visibility = View.VISIBLE
        }

        // Groups the card number into blocks of four digits while typing
        viewDataBinding!!.cardNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                // Drops every non-digit, including the spaces added on earlier passes, so each
                // pass formats from bare digits.
                val trimmed = charSequence.toString().replace("\\D".toRegex(), "")
                // The lookahead puts a space only after a four-digit block that has another digit
                // after it; for example "411111112" becomes "4111 1111 2", with no trailing space.
                val formatted = trimmed.replace("(\\d{4})(?=\\d)(?=\\d)(?=\\d)".toRegex(), "$1 ")

                // Detached while the text is replaced, otherwise setText would call onTextChanged
                // again and recurse.
                viewDataBinding!!.cardNumberEditText.removeTextChangedListener(this)

                var cursor = viewDataBinding!!.cardNumberEditText.selectionEnd
                // These positions sit just past a block boundary. Typing a fifth digit gives
                // "41111" with the cursor at 5, and the formatted "4111 1" has length 6, so
                // cursor++ puts it at 6. Deleting back to "4111 " moves it to 4, the end of
                // "4111".
                if (cursor == 5 || cursor == 10 || cursor == 15 || cursor == 20) {
                    if (count > before) {
                        cursor++
                    } else {
                        cursor--
                    }
                }
                viewDataBinding!!.cardNumberEditText.setText(formatted)
                // If the adjusted cursor lies beyond the reformatted text, setSelection throws,
                // and the cursor falls back to one before the original text's length.
                try {
                    viewDataBinding!!.cardNumberEditText.setSelection(cursor)
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewDataBinding!!.cardNumberEditText.setSelection(charSequence.length - 1);
                }
                // Reattached so the next keystroke is formatted again.
                viewDataBinding!!.cardNumberEditText.addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

    }

    /**
     * The chosen month goes into monthEditText, which xenditPaymentGateWay validates and then
     * passes to the Xendit Card.
     */
    override fun showMonthDialog() {
        DialogConstant.showMonthPickerDialog(this) { month ->

            Log.e("Click Doctors", "Response of Application are month $month")
            viewDataBinding!!.monthEditText.setText(month)
        }

    }

    override fun showYearDialog() {
        DialogConstant.showYearPickerDialog(this) { year ->
            viewDataBinding!!.yearEditText.setText(year)
        }
    }

    /**
     * When a DOCTOR_ID extra is present, it first emits "book-appointment" with that id over the
     * application's chat socket, then opens the success screen marked with from_screen
     * "appointment".
     */
    override fun paymentCheckout(paymentCheckOut: PaymentCheckout) {
        if (intent.hasExtra("DOCTOR_ID")) {
            val obj = JSONObject()
            obj.put("id", intent.getStringExtra("DOCTOR_ID"))
            patientApplication!!.mchatSocket.socketEmmit("book-appointment", obj)
        }
        Log.e("Click Doctors", " date are =========>>>>>>  " + intent.getStringExtra("START_DATE"))
        val bundle = Bundle()
        bundle.putString("from_screen", "appointment")
        // The booking dates are passed on to the success screen, as in moveSuccess.
        bundle.putString("START_DATE", intent.getStringExtra("START_DATE"))
        bundle.putString("END_DATE", intent.getStringExtra("END_DATE"))
        ActivityNavigator.startActivity(this, BookingSuccessActivity::class.java, bundle)
    }

    /**
     * Reached directly from redirectRozerPay when there is nothing to charge; unlike
     * paymentCheckout, it sends no from_screen and emits no socket event.
     */
    override fun moveSuccess() {
        ActivityNavigator.startActivity(this, BookingSuccessActivity::class.java, Bundle().apply {
            putString("START_DATE", intent.getStringExtra("START_DATE"))
            putString("END_DATE", intent.getStringExtra("END_DATE"))
        })

    }

    /**
     * Fills both sets of labels, the card-form views and the fee-detail views, so whichever layout
     * onCreate made visible shows the same values. Each value is prefixed by the currency that
     * CommonUtils.currencyType gives for the saved country.
     */
    private fun getFeeValues() {
        // A comma is read as a decimal point, so "250,50" becomes 250.5.
        amountTotal = intent.getStringExtra("TOTAL_AMOUNT")!!.replace(",", ".").toDouble()
        viewDataBinding!!.doctorFeeCardTextView.text = CommonUtils.currencyType(LoginPreference.getValue(PreferenceKeys.COUNTRY)!!) + " " + intent.getStringExtra(
            "AMOUNT"
        )
        Log.e("==========1", intent.getStringExtra("DISCOUNT").toString())
        Log.e("==========2", ((intent.getStringExtra("DISCOUNT")!!.toDouble() > 0).toString()))

        // With a positive discount, the discount row shows a negative amount. Otherwise the
        // discount and total rows and their dividers are hidden.
        if (intent.getStringExtra("DISCOUNT")!!.toDouble() > 0) {

            findViewById<TextView>(R.id.discount_amount).setText(
                CommonUtils.currencyType(LoginPreference.getValue(PreferenceKeys.COUNTRY)!!)
                        + "  -" + CommonUtils.convertFeesIn2Digit(intent.getStringExtra("DISCOUNT").toString())
            )
        } else {
            viewDataBinding!!.discountLayout.visibility = View.GONE
            viewDataBinding!!.totalLayout.visibility = View.GONE
            viewDataBinding!!.discountsViews.visibility = View.GONE
            viewDataBinding!!.totalView.visibility = View.GONE
        }

        // These card-form labels show the raw extra strings as received, with no reformatting.
        viewDataBinding!!.transactionChargesCardTextView.text =
            CommonUtils.currencyType(LoginPreference.getValue(PreferenceKeys.COUNTRY)!!) + "  " + intent.getStringExtra("TRANSACTION_FEE")
        viewDataBinding!!.totalCardTextView.text = CommonUtils.currencyType(LoginPreference.getValue(PreferenceKeys.COUNTRY)!!) + "  " + intent.getStringExtra(
            "TOTAL"
        )
        viewDataBinding!!.amountToPayCardTextView.text =
            CommonUtils.currencyType(LoginPreference.getValue(PreferenceKeys.COUNTRY)!!) + "  " + intent.getStringExtra("TOTAL_AMOUNT")


        viewDataBinding!!.totalTextView.text =
            CommonUtils.currencyType(LoginPreference.getValue(PreferenceKeys.COUNTRY)!!) + "  " + intent.getStringExtra("TOTAL")
        // The detail layout always keeps a discount line: a negative amount when DISCOUNT is
        // positive, otherwise "0.00".
        if (intent.getStringExtra("DISCOUNT")!!.toDouble() > 0) {

            findViewById<TextView>(R.id.discount_values).setText(
                CommonUtils.currencyType(LoginPreference.getValue(PreferenceKeys.COUNTRY)!!)
                        + "  -" + CommonUtils.convertFeesIn2Digit(intent.getStringExtra("DISCOUNT")!!)
            )
        }else{
            findViewById<TextView>(R.id.discount_values).setText(
                CommonUtils.currencyType(LoginPreference.getValue(PreferenceKeys.COUNTRY)!!)
                        + " " + "0.00"
            )
        }


        viewDataBinding!!.transactionChargesTextView.text =
            CommonUtils.currencyType(LoginPreference.getValue(PreferenceKeys.COUNTRY)!!) + "  " + intent.getStringExtra("TRANSACTION_FEE")
        viewDataBinding!!.doctorFeeTextView.text = CommonUtils.currencyType(LoginPreference.getValue(PreferenceKeys.COUNTRY)!!) + "  " + intent.getStringExtra(
            "AMOUNT"
        )
        viewDataBinding!!.amountToPayTextView.text =
            CommonUtils.currencyType(LoginPreference.getValue(PreferenceKeys.COUNTRY)!!) + "  " + intent.getStringExtra("TOTAL_AMOUNT")
    }

    /**
     * Opens Razorpay checkout only for a positive total; the result comes back through the
     * listener methods below.
     */
    override fun redirectRozerPay() {
        if (amountTotal > 0) {
            Checkout.preload(this)
            val activity: Activity = this
            val co = Checkout()
            co.setKeyID(LoginPreference.getValue(PreferenceKeys.RAZOR_PAY_KEY))

            try {

                val option = JSONObject()
                option.put("name", "My business Name")
                option.put("description", "description")
                option.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png")
                option.put("currency", "INR")
                // Razorpay takes the amount in paise, so the total is multiplied by 100: 250.5
                // gives "25050.0" before convertFeesIn2Digit formats it.
                var amountFees = CommonUtils.convertFeesIn2Digit((amountTotal * 100).toString())
                option.put("amount", amountFees)
                val preFill = JSONObject()
                // Prefill values come from the saved email and contact number.
                preFill.put("email", LoginPreference.getValue(PreferenceKeys.EMAIL))
                preFill.put("contact", LoginPreference.getValue(PreferenceKeys.CONTACT_NUMBER))

                option.put("prefill", preFill)
                // Any exception while building the options or opening checkout is caught and shown
                // as a long toast.
                co.open(activity, option)
            } catch (e: Exception) {
                Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_LONG)
                    .show()
                e.printStackTrace()
            }
        } else {

            // A total of zero or less skips the gateway and goes straight to the success screen.
            moveSuccess()
        }
    }

    /**
     * paymentData!! throws if Razorpay passes null. When the internet check passes, it sends the
     * PAYMENT_KEY extra, the Razorpay payment id, empty Xendit fields and the "razorpay" tag; if
     * the check fails, nothing more happens here.
     */
    override fun onPaymentSuccess(s: String?, paymentData: PaymentData?) {
        Log.e("TAG", "onPaymentSuccess " + paymentData!!.data)
        Log.e("TAG", "onPaymentSuccess " + paymentData.orderId)
        Log.e("TAG", "onPaymentSuccess " + paymentData.signature)

        if (checkIfInternetOn())
            viewModel.paymentCheckOut(
                intent.getStringExtra("PAYMENT_KEY")!!, paymentData.paymentId.toString(), "", "", "razorpay"
            )
    }

    /**
     * Only logs the failure details; no message is shown and no navigation follows.
     */
    override fun onPaymentError(code: Int, s: String?, paymentData: PaymentData?) {
        Log.e("TAG", "onPaymentError " + paymentData!!.data)
        Log.e("T AG", "onPaymentError " + paymentData.orderId)
        Log.e("TAG", "onPaymentError " + paymentData.signature)
        Log.e("TAG", "onPaymentError " + paymentData.paymentId)
    }

    /**
     * Spaces are stripped from the card number before validation, and a token is requested only
     * when cardValidation returns true.
     */
    override fun xenditPaymentGateWay() {

        if (viewModel.cardValidation(
                viewDataBinding!!.cardNumberEditText.text.toString()
                    .replace(" ", ""), viewDataBinding!!.cardNameEditText.text.toString(),
                viewDataBinding!!.monthEditText.text.toString(),
                viewDataBinding!!.yearEditText.text.toString(),
                viewDataBinding!!.cvvEditText.text.toString()
            )
        ) {

            if (LoginPreference.getValue(PreferenceKeys.COUNTRY) == "Indonesia") {
                xenditPaymentGatewayByCountry()
            } else {
                xenditPaymentGatewayByCountry()
            }

        }
    }

    /**
     * showProgress runs before the asynchronous token request, and both callbacks call
     * hideProgress, so the indicator clears on either outcome.
     */
    fun xenditPaymentGatewayByCountry() {
        showProgress()
        val xendit = Xendit(this@PaymentActivity, LoginPreference.getValue(PreferenceKeys.XENDIT_KEY))

        val card = Card(
            viewDataBinding!!.cardNumberEditText.text.toString().replace(" ", ""),
            viewDataBinding!!.monthEditText.text.toString(),
            viewDataBinding!!.yearEditText.text.toString(),
            viewDataBinding!!.cvvEditText.text.toString()
        )
        // The total is truncated to an Int for the token, so 250.75 is sent as 250.
        xendit.createSingleUseToken(card, amountTotal.toInt(), true, "",
            object : TokenCallback {
                // Sends the token id and authentication id with an empty Razorpay payment id and
                // the "xendit" tag; nothing is sent when the internet check fails.
                override fun onSuccess(token: Token) {
                    hideProgress()
                    if (checkIfInternetOn())
                        viewModel.paymentCheckOut(
                            intent.getStringExtra("PAYMENT_KEY")!!,
                            "",
                            token.id.toString(),
                            token.authenticationId.toString(),
                            "xendit"
                        )

                }

                // Shows the Xendit error message as a toast alert, and the user stays on the card
                // form.
                override fun onError(xenditError: XenditError) {
                    hideProgress()
                    DialogConstant.showToastAlert(xenditError.errorMessage, this@PaymentActivity)
                }
            })

    }
}
