/*
 * Fetches one page of prescriptions from the remote API and maps the JSON reply onto nested data
 * classes. doNetworkRequest takes the limit and page entries from the request map, runs the call
 * on the IO scheduler and hands the parsed PrescriptionsListApi to the callback on the Android
 * main thread, or passes the error to Parser. The reply nests as data, then Data (status, message,
 * debug_id), then PrescriptionsData (a list of PrescriptionList plus a Page).
 */
package com.brasatra.ui.prescriptions

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PrescriptionsListApi : BaseResponse<PrescriptionsListApi, String, Any>() {
    /**
     * Being lateinit, reading data before Gson has filled it from the "data" key throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data:Data


    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<PrescriptionsListApi>
    ): Disposable {
        // A missing limit or page key is not rejected: the nullable value's toString sends the
        // text "null". The returned Disposable lets the caller cancel the request.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .prescriptionsList(requestParam["limit"].toString(),requestParam["page"].toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                networkResponseCallback.onResponse(it)
            }, {
                // Failures go to Parser with the same callback instead of onResponse.
                Parser.parseErrorResponse(it, networkResponseCallback)
            })
    }


    data class Data(  var  status:Int,
                      var  message:String,
                      var  debug_id:String,
                      var  data:PrescriptionsData)



    data class PrescriptionsData(
         var list: List<PrescriptionList>,
         var page: Page
    )


    data class PrescriptionList(
         var age: Int,
         var alerts: String,
         var allergy: String,
         var appointment_id: Int,
         var bp: String,
         var consult_id: Int,
         var country_code: Int,
         var created_at: String,
         var deleted: Boolean,
         var deleted_at: String,
         var diagnosis: String,
         var doctor_id: Int,
         var drugs: String,
         var erx_other_info: String,
         var follow_up: String,
         var heart_rate: Int,
         var height: String,
         var id: Int,
         var illness_history: String,
         var investigations: String,
         var locked_at: String,
         var locked_by: Int,
         var other_instruction: String,
         var other_vitals: String,
         var pain_score: String,
         var pap: Int,
         var patient_id: Int,
         var prescription_id: String,
         var rejection_count: Int,
         var rejection_reasons: String,
         var spo2: Int,
         var status: String,
         var symptoms: String,
         var temperature: String,
         var updated_at: String,
         var weight: String
    )

    /**
     * Field names double as the JSON keys, since no SerializedName is given here.
     */
    data class Page(
         var next_page: Int,
         var page_no: Int,
         var page_size: Int,
         var total_count: Int,
         var total_pages: Int
    )
}
