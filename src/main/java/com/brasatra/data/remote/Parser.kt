/*
 * Turns server replies into calls on a callback. parse inspects a Retrofit Response, while
 * parseErrorResponse handles the Throwable an Rx stream delivers on failure. Both route by HTTP
 * status: 401 is reported as session expiry, 403 as an app version update, and most other failures
 * as a server error message. getErrorCheck and getErrorMessageCase pull a readable message out of
 * a JSON error body, or return an empty string when none is found.
 */
package com.brasatra.data.remote

import android.util.Log
import com.brasatra.utills.Logger
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

object Parser {

    /**
     * Receives the outcome of parse. At most one method is called per response.
     */
    interface ParseCallBack {
        fun onSuccess()
        fun onServerError(msg: String)
        fun onSessionExpire(msg: String)
        fun onAppVersionUpdate(msg: String)
    }

    @Throws(Exception::class)
    fun parse(response: Response<ResponseBody>?, parseCallBack: ParseCallBack) {
        // Only a 200 counts as success. Another 2xx, such as 204, falls to the else branch and,
        // not being a listed code, has its body read as an error.
        if (response != null && response.isSuccessful() && response.code() == 200) {
            val responseBody = ServerResponseHandler.getResponseBody(response)
            val responseObject = JSONObject(responseBody!!)
            // optString turns a JSON boolean or string into text, so true and "TRUE" both match. A
            // missing or any other value calls neither method.
            if (responseObject.optString("success")
                    .equals("true", ignoreCase = true)
            ) {
                parseCallBack.onSuccess()
            } else if (responseObject.optString("success")
                    .equals("false", ignoreCase = true)
            ) {
                // getJSONObject throws JSONException when error is missing or not an object. parse
                // declares Exception, so this reaches the caller.
                parseCallBack.onServerError(
                    responseObject.getJSONObject("error").optString("message")
                )
            }
        } else if (response != null) {
            // Only 401 reads the body. 403 and the other listed codes report the HTTP reason
            // phrase from the status line.
            if (response.code() == 400 || response.code() == 500 || response.code() == 404 || response.code() == 401 || response.code() == 403) {
                if (response.code() == 401) {
                    val responseBody = ServerResponseHandler.getResponseBody(response)
                    val responseObject = JSONObject(responseBody!!)
                    val jsonObject = responseObject.getJSONObject("error")
                    val message = jsonObject.optString("message")
                    parseCallBack.onSessionExpire(message)
                } else if (response.code() == 403) {
                    val message = response.message()
                    parseCallBack.onAppVersionUpdate(message)
                } else {
                    val message = response.message()
                    parseCallBack.onServerError(message)
                }
            } else {
                // Any status not listed above, such as 422 or 502, has its JSON body reduced to a
                // message by ServerResponseHandler.
                val responseBody = ServerResponseHandler.getResponseBody(response)
                val responseObject = JSONObject(responseBody!!)
                val message = ServerResponseHandler.checkJsonErrorBody(responseObject)
                parseCallBack.onServerError(message)
            }
        }
    }

    fun parseErrorResponse(
        throwable: Throwable,
        networkResponseCallback: NetworkResponseCallback<*>
    ) {
        // HttpException is mapped by status code. Network and other failures are logged and
        // reported through onServerError.
        if (throwable is HttpException) {
            try {
                val httpException = throwable as HttpException
                val response = httpException.response()
                // string() consumes the error body, so each branch reads it at most once.
                if (response.code() == 401) {

                    val body = response.errorBody()!!
                    val jObjError = JSONObject(body.string())
                    networkResponseCallback.onSessionExpire(
                        ServerResponseHandler.checkJsonErrorBody(
                            jObjError
                        )
                    )
                } else if (response.code() == 403) {
                    val body = response.errorBody()!!
                    val jObjError = JSONObject(body.string())
                    networkResponseCallback.onAppVersionUpdate(
                        ServerResponseHandler.checkJsonErrorBody(
                            jObjError
                        )
                    )
                } else if (response.code() == 500) {
                    // 500 skips the body and reports a fixed text.
                    networkResponseCallback.onServerError("Internal Server Error")
                } else if (response.code() == 400) {
                    // 400 and 422 go to onErrorMessage, with the text taken by
                    // ServerResponseHandler.getErrorCheck.
                    val body = response.errorBody()!!
                    val jObjError = JSONObject(body.string())
                    networkResponseCallback.onErrorMessage(ServerResponseHandler.getErrorCheck(jObjError))
                } else if (response.code() == 422) {
                    val body = response.errorBody()!!
                    val jObjError = JSONObject(body.string())
                    networkResponseCallback.onErrorMessage(ServerResponseHandler.getErrorCheck(jObjError))
                } else {
                    val body = response.errorBody()!!
                    val jObjError = JSONObject(body.string())
                    networkResponseCallback.onServerError(
                        ServerResponseHandler.checkJsonErrorBody(
                            jObjError
                        )
                    )
                }
            } catch (e: Exception) {
                // A missing or unparsable error body ends up here. It is logged and reported
                // through onServerError.
                Logger!!.e("Click Doctors", "Exception in case of error throw Exception parse  $e")
                // When the exception has no message, an empty string is passed so the callback
                // still fires.
                networkResponseCallback.onServerError(throwable.message ?: "")
            }

        } else {
            Logger!!.e("Click Doctors", "Exception in case of error throw are  $throwable")
            networkResponseCallback.onServerError(throwable.message ?: "")
        }
    }

    /**
     * Example: {"error":{"message":"Bad"}} gives Bad, {"error":[{"message":"X"}]} gives X, and
     * {"message":"Y"} gives Y. Any exception is logged, and the message found so far, otherwise an
     * empty string, is returned.
     */
    fun getErrorCheck(jObject: JSONObject): String {

        var errorMessage = ""

        try {
            Log.e("Click Doctors", "Response of JSON object error message are " + jObject)
            if (jObject.has("error")) {
                val error = jObject.get("error")
                errorMessage = Parser.getErrorMessageCase(error, jObject)
            } else {
                errorMessage = jObject.optString("message")
            }
        } catch (e: Exception) {
            Log.e("Click Doctors", "Exception in case of error throw Exception getErrorCheck  $e")
        }

        return errorMessage
    }

    /**
     * Only object and array error values yield text. A string or number error such as
     * {"error":"oops"} gives an empty message.
     */
    private fun getErrorMessageCase(error: Any, jObject: JSONObject): String {

        var message = ""

        try {
            if (error is JSONObject) {
                if (jObject.has("error")) {
                    val errorObj = jObject.getJSONObject("error")
                    // getString throws when message is absent. The outer catch logs it and the
                    // empty message is returned.
                    message = errorObj.getString("message")
                } else {
                    message = jObject.getString("message")
                }
            } else if (error is JSONArray) {
                try {
                    // Only the first array entry is used. An empty array throws here and leaves
                    // the message empty.
                    val jsonObject = error.getJSONObject(0)
                    message = jsonObject.optString("message")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        } catch (e: Exception) {
            Log.e(
                "Click Doctors",
                "Exception in case of error throw Exception getErrorMessageCase  $e"
            )
        }

        return message
    }


}
