/*
 * Builds and caches one Retrofit instance whose OkHttp client adds JSON content type, language,
 * time-zone and country headers to every outgoing request. It also adds a bearer Authorization
 * header when an access token is stored. The interceptor reads these values from LoginPreference
 * on each request, so a changed token or language takes effect without rebuilding the client. The
 * Retrofit instance is created on the first read of clientWithHeader and is reused until
 * setRetrofitWithHeader replaces or clears it.
 */
package com.brasatra.data.remote

import android.util.Log
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.utills.AppConstants
import com.brasatra.utills.DCAFLogManager
import com.brasatra.utills.Logger
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object ApiFactory {
    /**
     * Cached instance. Null means the next read of clientWithHeader builds a new one with the
     * current AppConstants.baseUrl.
     */
    var retrofitWithHeader: Retrofit? = null
        /**
         * The setter is renamed on the JVM so it does not clash with setRetrofitWithHeader, which
         * has the same signature.
         */
        @JvmName("retrofitWithHeaderProperty") set

    fun setRetrofitWithHeader(retrofit: Retrofit?) {
        retrofitWithHeader = retrofit
    }

    fun getClientWithHeader(): Retrofit = clientWithHeader

    val clientWithHeader: Retrofit
        @JvmName("clientWithHeaderProperty") get() {
            val timezone = TimeZone.getDefault()
            Logger!!.e(
                "Click Doctors",
                "Response of Application are Language Timezone " + timezone.id
            )
            LoginPreference.getValue(PreferenceKeys.SELECTED_COUNTRY)

            val httpClient = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val request: Request
                    // Without a stored token, the request carries only the four shared headers.
                    // With one, Authorization is added as "Bearer <token>".
                    if (LoginPreference.getValue(PreferenceKeys.ACCESS_TOKEN).equals("")) {
                        request = chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("language", LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!)
                            .addHeader("time-zone", timezone.id)
                            .addHeader("country", LoginPreference.getValue(PreferenceKeys.SELECTED_COUNTRY)!!)
                            .build()
                        DCAFLogManager.info(
                            request.url().toString(),
                            request.toString()
                        )
                    } else {
                        Log.e("Click Doctors", "HEADER===>Bearer token set")
                        request = chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("language", LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!)
                            .addHeader("time-zone", timezone.id)
                            .addHeader("country", LoginPreference.getValue(PreferenceKeys.SELECTED_COUNTRY)!!)
                            .addHeader(
                                "Authorization",
                                "Bearer " + LoginPreference.getValue(PreferenceKeys.ACCESS_TOKEN)!!
                            )
                            .build()
                        DCAFLogManager.info(
                            request.url().toString(),
                            request.toString()
                        )
                    }
                    chain.proceed(request)
                }

            // Connect, read and write may each wait up to five minutes before OkHttp fails the
            // call.
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
            httpClient.readTimeout(5, TimeUnit.MINUTES)
            httpClient.writeTimeout(5, TimeUnit.MINUTES)
            // Retrofit is built with this client only when no instance is cached. Later reads
            // return the cached one.
            if (retrofitWithHeader == null) {
                // Lenient Gson accepts JSON that strict parsing would reject, such as unquoted
                // names or single-quoted strings.
                val gson = GsonBuilder()
                    .setLenient()
                    .create()

                retrofitWithHeader = Retrofit.Builder()
                    .baseUrl(AppConstants.baseUrl)
                    .client(httpClient.build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
            }
            return retrofitWithHeader!!
        }
}
