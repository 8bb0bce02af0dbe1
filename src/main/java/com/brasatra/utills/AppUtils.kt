/*
 * Fetches global settings for a logged-in user, saves the socket URL, payment keys and TURN server
 * lists in LoginPreference, and then makes sure the chat socket is connected, first fetching a
 * socket token when one is needed. syncGlobalSettings must run first, because it sets the object's
 * shared fields, which every later callback reads. Control passes from syncGlobalSettings to
 * callGlobalSettingsApi, then to globalSettingApi and getGlobalSettingResponse, and from there
 * either reconnects the existing client or goes through getSocketToken and getSocketTokenResonse.
 * Success paths report true to the listener and the error callbacks report false. Since the fields
 * are shared, a second sync call replaces them for callbacks that are still pending.
 */
package com.brasatra.utills

import android.app.Activity
import android.util.Log
import com.brasatra.PatientApplication
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.landing.GetSocketToken
import com.brasatra.ui.landing.GlobalSettingResponse
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object AppUtils {

    /**
     * Every network callback dereferences this with !!, so it must be set by syncGlobalSettings
     * before a request runs.
     */
    var navigator: CommonNavigator? = null

    /**
     * Requests are added to this container only when it is non-null; when it is null, no request
     * is sent.
     */
    var disposable: CompositeDisposable? = null

    /**
     * Receives the outcome of a sync through globalApiCalledWithStatus.
     */
    var listner: AppUtilsInterface? = null

    /**
     * The socket steps read this with !!, so a sync must set it before any response arrives.
     */
    var patientApplication: PatientApplication? = null

    interface AppUtilsInterface {
        /**
         * Receives true once the settings and socket steps finish, and false from each error
         * callback.
         */
        fun globalApiCalledWithStatus(status: Boolean)
    }

    fun syncGlobalSettings(
        patientApplication: PatientApplication,
        disposable: CompositeDisposable,
        navigator: CommonNavigator?,
        activityContext: Activity
    ) {
        // The cast throws ClassCastException when the Activity does not implement
        // AppUtilsInterface, and because it happens before the try block, that exception is not
        // caught here.
        this.listner = activityContext as AppUtilsInterface
        this.disposable = disposable
        this.navigator = navigator
        this.patientApplication = patientApplication
        // Only exceptions thrown during this call are caught here; results that arrive later
        // through the callbacks report their own status.
        try {
            callGlobalSettingsApi(activityContext)
        } catch (e: Exception) {
            e.printStackTrace()
            listner?.globalApiCalledWithStatus(false)
        }
    }


    private fun callGlobalSettingsApi(activityContext: Activity) {
        // A request is made only when USER_TYPE equals "LOGGED_IN_USER"; in every other case
        // nothing is sent and the listener hears nothing.
        if (checkIfInternetOn() && AppPreference.getValue(PreferenceKeys.USER_TYPE).equals("LOGGED_IN_USER")) {
            globalSettingApi(activityContext)
        }
    }

    /**
     * Each getData!! and turn_server!! throws NullPointerException when the response lacks that
     * part, so all keys after the failing line are left unsaved.
     */
    fun getGlobalSettingResponse(globalSettingResponse: GlobalSettingResponse,activityContext: Activity) {
        DCAFLogManager.error("socket_url-app-utils", globalSettingResponse.toString())
        LoginPreference.addValue(PreferenceKeys.SOCKET_URL, globalSettingResponse.getData!!.socket_url)
        LoginPreference.addValue(PreferenceKeys.RAZOR_PAY_KEY, globalSettingResponse.getData!!.rozar_pay.rozar_key)
        LoginPreference.addValue(PreferenceKeys.RAZOR_PAY_SECRET_KEY, globalSettingResponse.getData!!.rozar_pay.rozar_secret_key)
        LoginPreference.addValue(PreferenceKeys.XENDIT_KEY, globalSettingResponse.getData!!.xendit.xendit_key)
        LoginPreference.addValue(PreferenceKeys.XENDIT_SECRET_KEY, globalSettingResponse.getData!!.xendit.xendit_secret_key)
        val turn_server = globalSettingResponse.getData!!.turn_server
        var turnServerUrl = StringBuilder()
        var turnUsername = StringBuilder()
        var turnPassword = StringBuilder()
        // Each list is stored as a comma-terminated string
        for (tserver in turn_server!!) {
            turnServerUrl.append(tserver.turn_server_url).append(",")
            turnUsername.append(tserver.turn_server_username).append(",")
            turnPassword.append(tserver.turn_server_password).append(",")
        }
        turnServerUrl.toString().also { LoginPreference.addValue(PreferenceKeys.TURN_SERVER_URL, it) }
        turnUsername.toString().also { LoginPreference.addValue(PreferenceKeys.TURN_USERNAME, it) }
        turnPassword.toString().also { LoginPreference.addValue(PreferenceKeys.TURN_PASSWORD, it) }

        // With a stored token, an existing client is reused and only reconnected; a token is
        // fetched only when no client exists yet. With no stored token, a token is always fetched.
        if (LoginPreference.getValue(PreferenceKeys.SOCKET_TOKEN) != "") {
            if (patientApplication!!.mchatSocket.client == null) {
                getSocketToken(activityContext)
            } else {
                if (!patientApplication!!.mchatSocket.client.connected()) {
                    patientApplication!!.mchatSocket.client.connect()
                }
                // This branch reports true without making a second request.
                listner?.globalApiCalledWithStatus(true)
            }
        } else {
            getSocketToken(activityContext)
        }

    }

    private fun globalSettingApi(activityContext: Activity) {
        // Progress is shown before the request, and every callback hides it again before doing
        // anything else.
        navigator!!.showProgress()
        disposable?.let {
            it.add(
                GlobalSettingResponse().doNetworkRequest(HashMap(),AppPreference,
                    object : NetworkResponseCallback<GlobalSettingResponse> {
                        override fun onResponse(globalSettingResponse: GlobalSettingResponse) {
                            navigator!!.hideProgress()
                            // A non-success response goes through onServerError with the server's
                            // message; errorBean!! and message!! throw when that message is
                            // absent.
                            if (globalSettingResponse.isSuccess) {
                                getGlobalSettingResponse(
                                    globalSettingResponse,
                                    activityContext
                                )
                            } else {
                                onServerError(globalSettingResponse.errorBean!!.message!!)
                            }
                        }

                        override fun onFailure(error: String) {
                            navigator!!.hideProgress()
                            navigator!!.showNetworkError(error)
                            listner?.globalApiCalledWithStatus(false)
                        }

                        override fun onServerError(error: String) {
                            navigator!!.hideProgress()
                            navigator!!.showNetworkError(error)
                            listner?.globalApiCalledWithStatus(false)
                        }

                        override fun onSessionExpire(sessionMsg: String) {
                            navigator!!.hideProgress()
                            // An expired session shows the session alert instead of a network
                            // error.
                            navigator!!.showSessionExpireAlert(sessionMsg)
                            listner?.globalApiCalledWithStatus(false)
                        }

                        override fun onAppVersionUpdate(msg: String) {
                            navigator!!.hideProgress()
                            navigator!!.showNetworkError(msg)
                            listner?.globalApiCalledWithStatus(false)
                        }

                        override fun onErrorMessage(erroeMessage: String) {
                            // This callback hides progress and reports false but shows nothing to
                            // the user.
                            navigator!!.hideProgress()
                            listner?.globalApiCalledWithStatus(false)
                        }
                    })
            )
        }
    }

    private fun getSocketToken(activityContext: Activity) {
        // Follows the same callback pattern as globalSettingApi, but for the socket token request.
        navigator!!.showProgress()
        disposable?.let {
            it.add(
                GetSocketToken().doNetworkRequest(HashMap(), AppPreference,
                    object : NetworkResponseCallback<GetSocketToken> {
                        override fun onResponse(getSocketToken: GetSocketToken) {
                            navigator!!.hideProgress()
                            // A failed token response is handled the same way as a server error,
                            // with the same !! requirements on errorBean and message.
                            if (getSocketToken.isSuccess) {
                                getSocketTokenResonse(getSocketToken,activityContext)
                            } else {
                                onServerError(getSocketToken.errorBean!!.message!!)
                            }
                        }

                        override fun onFailure(error: String) {
                            navigator!!.hideProgress()
                            navigator!!.showNetworkError(error)
                            listner?.globalApiCalledWithStatus(false)
                        }

                        override fun onServerError(error: String) {
                            navigator!!.hideProgress()
                            navigator!!.showNetworkError(error)
                            listner?.globalApiCalledWithStatus(false)
                        }

                        override fun onSessionExpire(sessionMsg: String) {
                            navigator!!.hideProgress()
                            navigator!!.showSessionExpireAlert(sessionMsg)
                            listner?.globalApiCalledWithStatus(false)
                        }

                        override fun onAppVersionUpdate(msg: String) {
                            navigator!!.hideProgress()
                            navigator!!.showNetworkError(msg)
                            listner?.globalApiCalledWithStatus(false)
                        }

                        override fun onErrorMessage(erroeMessage: String) {
                            navigator!!.hideProgress()
                            listner?.globalApiCalledWithStatus(false)
                        }
                    })
            )
        }
    }


    fun getSocketTokenResonse(getSocketToken: GetSocketToken,activityContext: Activity) {
        // The token is stored before connecting, so the next settings sync finds it at the
        // stored-token check and does not fetch it again.
        LoginPreference.addValue(PreferenceKeys.SOCKET_TOKEN, getSocketToken.getData!!)
        DCAFLogManager.error("socket-token-app-utils", "socket token received")
        Log.e("Click Doctors","Response of socket connection are ====>>>>> "+"token received")
        Log.e("Click Doctors","Response of socket connection are ====>>>>> "+"token stored")
        // An existing client is only reconnected if it is disconnected; otherwise a new connection
        // is created with the received token.
        if (patientApplication!!.mchatSocket.client != null) {
            Log.e("Click Doctors","Response of socket connection are ====>>>>> "+patientApplication!!.mchatSocket.client.connected())
            if (!patientApplication!!.mchatSocket.client.connected()) {
                patientApplication!!.mchatSocket.client.connect()
            }
        } else {
            if (patientApplication!!.mchatSocket.client == null) {
                patientApplication!!.socketConnection(getSocketToken.getData!!)
            }
        }
        // Reached on both branches, so a successful token response always reports true.
        listner?.globalApiCalledWithStatus(true)
    }

    private fun checkInternet() {
        val url = URL("myurl")
        val urlc = url.openConnection() as HttpURLConnection
        urlc.connectTimeout = 50000 // in millis
    }

    @Throws(InterruptedException::class, IOException::class)
    fun isConnected(): Boolean {
        val runtime = Runtime.getRuntime()
        val ipProcess = runtime.exec("ping -c 1 google.com")
        val exitValue = try {
            ipProcess.waitFor()
        } finally {
            ipProcess.destroy()
        }
        return exitValue == 0
    }

    /**
     * This always returns true, so the gate in callGlobalSettingsApi depends only on USER_TYPE.
     */
    private fun checkIfInternetOn() = true
}
