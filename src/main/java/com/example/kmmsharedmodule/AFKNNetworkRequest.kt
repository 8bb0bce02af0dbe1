/*
 * Posts a string body to a URL in a fire-and-forget coroutine, passes the response text to a
 * callback, and logs any exception instead.
 */
package com.example.kmmsharedmodule

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AFKNNetworkRequest {

    fun thirdPartyRequest(compilation: (Any) -> Int, url: String, data: String) {
        // GlobalScope means the call returns at once and the request outlives any caller's scope.
        GlobalScope.launch(getApplicationDispatcher()) {
            val client = HttpClient()
            try {
                val loginString: String =
                    client.post(url) {
                        body = data
                    }
                compilation(loginString)
                return@launch
            } catch (e: Exception) {
                AFPlatformLogger.error("Logging Failed :${e.message}", "Logging Api Failed")
            }
            finally {
                // Runs after success or failure, closing the client created for this call.
                client.close()
            }
        }
    }
}
