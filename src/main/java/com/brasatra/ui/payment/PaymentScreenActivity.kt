/*
 * Collects payment for a booking and passes the gateway's result to PaymentVM for checkout. The
 * country saved in LoginPreference picks the gateway. India opens Razorpay's hosted checkout and
 * hides the card form. Every other country turns the typed card into a single-use token through
 * Xendit. The charged amount comes from the "amountToPay" intent extra, which init parses into
 * amountTotal, so init runs before any payment starts. Both success paths call paymentCheckOut
 * with the "PAYMENT_KEY" extra, and the navigator callback paymentCheckout then opens
 * BookingSuccessActivity.
 */
package com.brasatra.ui.payment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityPaymentScreenBinding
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
 * Implements PaymentNavigator so the view model can call back into this screen, and
 * PaymentResultWithDataListener so Razorpay delivers its result to onPaymentSuccess or
 * onPaymentError here.
 */
class PaymentScreenActivity : BaseActivity<ActivityPaymentScreenBinding, PaymentVM>(), PaymentNavigator,
    PaymentResultWithDataListener {
    private val viewModel = PaymentVM()
    override fun getViewModel() = viewModel
    /**
     * Both gateways charge from this value. It stays 0.0 when the "amountToPay" extra is absent.
     */
    private var amountTotal: Double = 0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A saved language code is required here, because the !! throws if none is stored.
        val langCode = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!
        setLocale(langCode, this)
        viewModel.setNavigator(this)

        viewDataBinding!!.toolbar.toolBarLabel.text = getString(R.string.payment)
        viewDataBinding!!.toolbar.icBack.setOnClickListener {
            finish()
        }
        init()
    }

    override fun getBindingVariable(): Int {
        return 59
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_screen
    }

    override fun init() {
        // The card form is hidden only for India, where Razorpay shows its own payment screen.
        // Indonesia and every other country keep it visible because Xendit needs the typed card.
        if (LoginPreference.getValue(PreferenceKeys.COUNTRY) == "India") {
            viewDataBinding!!.cardLayout.visibility = View.GONE
        } else if (LoginPreference.getValue(PreferenceKeys.COUNTRY) == "Indonesia") {
            viewDataBinding!!.cardLayout.visibility = View.VISIBLE
        } else {
            viewDataBinding!!.cardLayout.visibility = View.VISIBLE

        }
        // Reformats the card number into groups of four digits while typing
        viewDataBinding!!.cardNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Strips non-digits and inserts a space after each full group of four that has a digit
            // after it. For example, typing a ninth digit turns "1234 5678" followed by "9" into
            // "1234 5678 9". The listener removes itself before setText and re-adds itself
            // afterwards, so the rewrite does not fire this method again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val str = s.toString().replace("\\D".toRegex(), "")
                val spanText = str.replace("(\\d{4})(?=\\d)(?=\\d)(?=\\d)".toRegex(), "$1 ")
                viewDataBinding!!.cardNumberEditText.removeTextChangedListener(this)
                var selectionPosition = viewDataBinding!!.cardNumberEditText.selectionEnd
                // The cursor is read from the text before reformatting. After typing "12345" the
                // cursor is at 5, and since count 1 > before 0 it moves to 6, past the new space
                // in "1234 5". On deletion at those positions it moves back instead.
                if (selectionPosition == 5 || selectionPosition == 10 || selectionPosition == 15 || selectionPosition == 20) if (count > before) selectionPosition++ else selectionPosition--
                viewDataBinding!!.cardNumberEditText.setText(spanText)
                // If the adjusted position lies beyond the reformatted text, setSelection throws
                // and the catch falls back to one before the old length.
                try {
                    viewDataBinding!!.cardNumberEditText.setSelection(selectionPosition)
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewDataBinding!!.cardNumberEditText.setSelection(s.length - 1)
                }
                viewDataBinding!!.cardNumberEditText.addTextChangedListener(this)
            }

            override fun afterTextChanged(s: Editable) {}
        })


        // All three extras are read only when "amountToPay" exists, and "transactionFee" and
        // "total" are then required by !!. Those two are only displayed, while amountTotal comes
        // solely from "amountToPay".
        if (intent.hasExtra("amountToPay")) {
            amountTotal = intent.getStringExtra("amountToPay")!!.toDouble()
            viewDataBinding!!.amountTextView.text =
                CommonUtils.convertFeesIn2Digit(intent.getStringExtra("amountToPay")!!)
            viewDataBinding!!.transactionChargesTextView.text =
                CommonUtils.convertFeesIn2Digit(intent.getStringExtra("transactionFee")!!)
            viewDataBinding!!.totalTextView.text =
                CommonUtils.convertFeesIn2Digit(intent.getStringExtra("total")!!)

        }
    }

    /**
     * Uses the same country rule as init, so Indonesia and any other country both go to Xendit.
     */
    override fun proceedButtonClick() {
        if (LoginPreference.getValue(PreferenceKeys.COUNTRY) == "India") {
            redirectRozerPay()
        } else if (LoginPreference.getValue(PreferenceKeys.COUNTRY) == "Indonesia") {
            xenditPaymentGateway()
        } else {
            xenditPaymentGateway()
        }


    }

    /**
     * The PaymentCheckout argument is not read. The success screen simply opens with "from_screen"
     * set to "request".
     */
    override fun paymentCheckout(paymentCheckout: PaymentCheckout) {
        val bundle = Bundle()
        bundle.putString("from_screen", "request")
        ActivityNavigator.startActivity(this, BookingSuccessActivity::class.java, bundle)
    }


    /**
     * The chosen month goes into monthEditText, which xenditPaymentGateway later reads for
     * validation and for the Card.
     */
    override fun showMonthDialog() {
        DialogConstant.showMonthPickerDialog(this) {
            Log.e("Click Doctors", "Response of Application are month $it")
            viewDataBinding!!.monthEditText.text = it
        }
    }

    override fun showYearDialog() {
        DialogConstant.showYearPickerDialog(this) {
            viewDataBinding!!.yearEditText.text = it

        }
    }

    /**
     * Preloads Razorpay's checkout and sets the key stored in preferences before the options are
     * built.
     */
    override fun redirectRozerPay() {
        Checkout.preload(this)
        val activity: Activity = this
        val co = Checkout()
        co.setKeyID(LoginPreference.getValue(PreferenceKeys.RAZOR_PAY_KEY))
        try {
            // Razorpay expects the amount in the smallest currency unit
            val d = amountTotal * 100
            val paymentamount = CommonUtils.convertFeesIn2Digit(d.toString())

            val options = JSONObject()
            options.put("name", "My business Name")
            options.put("description", "description")
            options.put(
                "image",
                "https://s3.amazonaws.com/rzp-mobile/images/rzp.png"
            )
            options.put("currency", "INR")
            options.put("amount", paymentamount)


            val prefill = JSONObject()
            prefill.put("email", LoginPreference.getValue(PreferenceKeys.EMAIL))
            prefill.put("contact", LoginPreference.getValue(PreferenceKeys.CONTACT_NUMBER))


            options.put("prefill", prefill)
            // Opens checkout asynchronously, and the outcome arrives later in onPaymentSuccess or
            // onPaymentError. Any exception while building options or opening checkout is shown as
            // a long toast instead.
            co.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_LONG)
                .show()
            e.printStackTrace()
        }

    }


    /**
     * The failure is only logged, so the user stays on this screen with no message. A null
     * paymentData makes the !! throw.
     */
    override fun onPaymentError(errorCode: Int, response: String?, paymentData: PaymentData?) {
        Log.e("TAG", "onPaymentError ${paymentData!!.data}")
        Log.e("TAG", "onPaymentError ${paymentData.orderId}")
        Log.e("TAG", "onPaymentError ${paymentData.signature}")
        Log.e("TAG", "onPaymentError ${paymentData.paymentId}")
    }

    /**
     * Only the Razorpay payment id is forwarded, with empty token and authentication ids and the
     * gateway name "razorpay". Without internet nothing is sent.
     */
    override fun onPaymentSuccess(p0: String?, paymentData: PaymentData?) {
        Log.e("TAG", "onPaymentSuccess ${paymentData!!.data}")
        Log.e("TAG", "onPaymentSuccess ${paymentData.orderId}")
        Log.e("TAG", "onPaymentSuccess ${paymentData.signature}")
        if (checkIfInternetOn()) {
            viewModel.paymentCheckOut(
                intent.getStringExtra("PAYMENT_KEY")!!,
                paymentData.paymentId.toString(),
                "",
                "",
                "razorpay",
            )
        }
    }

    /**
     * Validates the card fields, with spaces stripped from the number, before any network call. If
     * cardValidation returns false, this method does nothing more.
     */
    fun xenditPaymentGateway() {
        if (viewModel.cardValidation(
                viewDataBinding!!.cardNumberEditText.text.toString().replace(" ", ""),
                viewDataBinding!!.cardNameEditText.text.toString(),

                viewDataBinding!!.monthEditText.text.toString(),
                viewDataBinding!!.yearEditText.text.toString(),
                viewDataBinding!!.cvvEditText.text.toString(),
            )
        ) {
            showProgress()
            // A new Xendit client is built on each attempt, using the key stored in preferences.
            val xendit = Xendit(
                this@PaymentScreenActivity,
                LoginPreference.getValue(PreferenceKeys.XENDIT_KEY)
            )

            val card =
                Card(
                    viewDataBinding!!.cardNumberEditText.text.toString().replace(" ", ""),
                    viewDataBinding!!.monthEditText.text.toString(),
                    viewDataBinding!!.yearEditText.text.toString(),
                    viewDataBinding!!.cvvEditText.text.toString()
                )



            // The amount is truncated to a whole number by toInt, so 150.75 is sent as 150.
            xendit.createSingleUseToken(card, amountTotal.toInt(), true, "",
                object : TokenCallback {
                    // Progress is hidden first, then the token id and authentication id are
                    // forwarded with an empty payment id and the gateway name "xendit".
                    override fun onSuccess(token: Token) {
                        hideProgress()
                        if (checkIfInternetOn()) {
                            viewModel.paymentCheckOut(
                                intent.getStringExtra("PAYMENT_KEY")!!,
                                "",
                                token.id.toString(),
                                token.authenticationId.toString(),
                                "xendit",
                            )
                        }


                    }

                    // Shows Xendit's error message as an alert. The form stays filled so the user
                    // can retry.
                    override fun onError(error: XenditError) {
                        hideProgress()
                        DialogConstant.showToastAlert(error.errorMessage, this@PaymentScreenActivity)

                    }
                })
        }
    }

}
