/*
 * Reads a Retrofit response as text, taking the error body when the body is null, and passes JSON
 * error checks to Parser.
 */
package com.brasatra.data.remote

import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

object ServerResponseHandler {

    fun getResponseBody(response: Response<ResponseBody>): String? =
        (response.body() ?: response.errorBody())?.string()

    fun checkJsonErrorBody(jObject: JSONObject): String = Parser.getErrorCheck(jObject)

    fun getErrorCheck(jObject: JSONObject): String = Parser.getErrorCheck(jObject)
}
