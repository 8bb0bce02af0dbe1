/*
 * Validates card form input and submits a checkout request, sending every outcome back to the
 * screen through the navigator. cardValidation checks fields in a fixed order and stops at the
 * first failure, showing one alert. paymentCheckOut shows progress and sends the ids and gateway
 * type through PaymentCheckout. Each callback hides progress and then shows the checkout result,
 * an error or a session alert. Both methods need an attached navigator, since every call goes
 * through getNavigator()!!.
 */
package com.brasatra.ui.bookappointment.payment

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.bookappointment.selectdatetime.PaymentCheckout

class PaymentViewModel:BaseViewModel<PaymentNavigator>() {

    /**
     * Checks run in this order: number, holder, month, year, CVV present, CVV length. For example,
     * an empty holder with an empty CVV shows only the holder alert.
     */
    fun cardValidation(cardNumber: String, cardName: String, month: String, year: String, cvv: String):Boolean
    {
        // Spaces are stripped only here, so a number of "   " counts as empty. Other fields are
        // compared as given, so a holder of " " passes.
        if(cardNumber.replace(" ","") =="")
        {
            getNavigator()!!.showAlertDialogSingleAction(message = getNavigator()!!.getStringResource(R.string.please_enter_card_number))
            return false
        }
        else if (cardName =="")
        {
            getNavigator()!!.showAlertDialogSingleAction(message = getNavigator()!!.getStringResource(R.string.enter_card_holder))
            return false

        }
        else if (month =="")
        {
            getNavigator()!!.showAlertDialogSingleAction(message = getNavigator()!!.getStringResource(R.string.select_month))
            return false

        }
        else if (year =="")
        {
            getNavigator()!!.showAlertDialogSingleAction(message = getNavigator()!!.getStringResource(R.string.select_year))
            return false

        }
        else if (cvv =="")
        {
            getNavigator()!!.showAlertDialogSingleAction(message = getNavigator()!!.getStringResource(R.string.enter_cvv))
            return false

        }
        else if (cvv.length < 3)
        {
            getNavigator()!!.showAlertDialogSingleAction(message = getNavigator()!!.getStringResource(R.string.valid_cvv))
            return false

        }

        return true

    }

    /**
     * The request map uses fixed server keys; razorpay_payment_id gets rozarPaymentId whatever
     * gateWayType is.
     */
    fun paymentCheckOut(id: String, rozarPaymentId: String, token: String,authenticationId:String, gateWayType:String)
    {
        getNavigator()!!.showProgress()
        val hashmap=HashMap<String,Any>()
        hashmap["id"]=id
        hashmap["razorpay_payment_id"]=rozarPaymentId
        hashmap["token"]=token
        hashmap["authentication_id"]=authenticationId
        hashmap["gateway_type"]=gateWayType
        // The returned Disposable is added to getDisposable() rather than dropped, keeping a
        // handle on the running request.
        getDisposable().add(PaymentCheckout().doNetworkRequest(hashmap,AppPreference,object : NetworkResponseCallback<PaymentCheckout>{
            override fun onResponse(`object`: PaymentCheckout) {
                getNavigator()!!.hideProgress()

                // A reply that arrives with isSuccess false is shown as an error, using its data
                // field as the message.
                if (`object`.isSuccess) {
                    getNavigator()!!.paymentCheckout(`object`)
                }
                else{
                    getNavigator()!!.showError(`object`.data,false)
                }
            }

            override fun onFailure(message: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(message,false)
            }

            override fun onServerError(error: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(error,false)
            }

            override fun onErrorMessage(erroeMessage: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(erroeMessage,false)
            }

            // Session expiry is the only outcome sent to showSessionExpireAlert instead of
            // showError.
            override fun onSessionExpire(error: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showSessionExpireAlert(error)
            }

            // An app-version update message is shown the same way as other errors.
            override fun onAppVersionUpdate(msg: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(msg,false)
            }


        }))
    }
}
