/*
 * Turns an RxJava error Consumer into a bridge: any Throwable from a community feed request goes
 * to Parser.parseErrorResponse with the stored callback.
 */
package com.brasatra.ui.feeds

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser

import io.reactivex.functions.Consumer

internal class FeedMyCommunityApiErrorConsumer<T>(
    private val networkResponseCallback: NetworkResponseCallback<FeedMyCommunityApi>) : Consumer<Throwable>
{
    override fun accept(e: Throwable) {
            Parser.parseErrorResponse(e, networkResponseCallback)
   }
}
