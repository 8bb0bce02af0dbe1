/*
 * Lets an Rx subscription deliver a FeedMyCommunityApi reply by calling onResponse on the callback
 * given at construction.
 */
package com.brasatra.ui.feeds

import com.brasatra.data.remote.NetworkResponseCallback

import io.reactivex.functions.Consumer

import java.text.ParseException

import org.json.JSONException

/**
 * Success consumer that passes the parsed response to the callback unchanged.
 */
internal class FeedMyCommunityApiResponseConsumer<T>(
        private val networkResponseCallback: NetworkResponseCallback<FeedMyCommunityApi>
) : Consumer<FeedMyCommunityApi> {

    @Throws(ParseException::class, JSONException::class)
    override fun accept(api: FeedMyCommunityApi) {
        networkResponseCallback.onResponse(api)
    }
}
