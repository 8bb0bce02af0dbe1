/*
 * Validates card entry fields and submits a payment checkout request, reporting every outcome
 * through the attached PaymentNavigator. cardValidation checks the fields in a fixed order and
 * stops at the first problem, showing one alert. paymentCheckOut shows progress and sends the
 * identifiers as a map. Each of its callback paths hides progress before reporting success, an
 * error or session expiry. A navigator must be attached before either method runs, since both
 * dereference it with !!.
 */
package com.brasatra.ui.payment

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.bookappointment.selectdatetime.PaymentCheckout

class PaymentVM : BaseViewModel<PaymentNavigator>() {

     /**
      * Returns true only when every check passes. For example, a filled form with cvv "12" fails
      * at the length check with the valid_cvv alert, while cvv "1234" passes because only a
      * minimum of three is enforced.
      */
     fun cardValidation(cardNumber: String, cardName: String, month: String, year: String, cvv: String): Boolean {
          // Spaces are stripped first, so a number made only of spaces counts as empty; the name,
          // month, year and cvv are not trimmed, so whitespace there passes.
          if (cardNumber.replace(" ", "") == "") {
               navigator!!.showAlertDialogSingleAction(
                       message = navigator!!.getStringResource(R.string.please_enter_card_number))
                return false

          } else if (cardName == "") {
               navigator!!.showAlertDialogSingleAction(
                       message = navigator!!.getStringResource(R.string.enter_card_holder))
               return false

          } else if (month == "") {
               navigator!!.showAlertDialogSingleAction(
                       message = navigator!!.getStringResource(R.string.select_month))
               return false

          } else if (year == "") {
               navigator!!.showAlertDialogSingleAction(
                       message = navigator!!.getStringResource(R.string.select_year))
               return false
          } else if (cvv == "") {
               navigator!!.showAlertDialogSingleAction(
                       message = navigator!!.getStringResource(R.string.enter_cvv))
               return false
          } else if (cvv.length < 3) {
               navigator!!.showAlertDialogSingleAction(
                       message = navigator!!.getStringResource(R.string.valid_cvv))
               return false
          }
          return true
     }
     /**
      * The arguments are forwarded unchanged as request fields, and the returned Disposable is
      * added to the inherited disposable container.
      */
     fun paymentCheckOut(id : String,rozarPaymentId :String,token:String ,authenticationId :String,gateWayType:String){
          navigator!!.showProgress()
          val map = HashMap<String,Any>()
          map["id"] = id
          map["razorpay_payment_id"] = rozarPaymentId
          map["token"] = token
          map["authentication_id"] = authenticationId
          map["gateway_type"] = gateWayType
          disposable.add(PaymentCheckout().doNetworkRequest(map,AppPreference,object :NetworkResponseCallback<PaymentCheckout>{
               override fun onResponse(checkout: PaymentCheckout) {
                    navigator!!.hideProgress()
                    // A response that arrives but is not marked successful shows its data field as
                    // the error text instead of calling paymentCheckout.
                    if (checkout.isSuccess){
                         navigator!!.paymentCheckout(checkout)
                    }else{
                         navigator!!.showError(checkout.data,false)
                    }
               }

              override fun onFailure(message: String) {
                 navigator!!.hideProgress()
                 navigator!!.showError(message,false)
              }

              override fun onServerError(error: String) {
                 navigator!!.hideProgress()
                 navigator!!.showError(error,false)
              }

              override fun onErrorMessage(erroeMessage: String) {
                 navigator!!.hideProgress()
                 navigator!!.showError(erroeMessage,false)
              }

              // Session expiry uses the dedicated session alert rather than showError.
              override fun onSessionExpire(error: String) {
                 navigator!!.hideProgress()
                 navigator!!.showSessionExpireAlert(error)
              }

              override fun onAppVersionUpdate(msg: String) {
                 navigator!!.hideProgress()
                 navigator!!.showError(msg,false)
              }

          }))

     }
}
