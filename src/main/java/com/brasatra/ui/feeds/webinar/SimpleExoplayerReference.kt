/*
 * Exposes the activity's simpleExoplayer property as a bound, mutable Kotlin property reference,
 * so code that expects a KMutableProperty0 can read or replace the player. The activity passed in
 * becomes the receiver, and get and set cast it back before they touch the property.
 */
package com.brasatra.ui.feeds.webinar

import com.google.android.exoplayer2.SimpleExoPlayer
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("DEPRECATION")
internal class SimpleExoplayerReference(activity: WebinarDetailsActivity) :
    MutablePropertyReference0(activity) {
    override fun get(): Any? {
        return (this.receiver as WebinarDetailsActivity).simpleExoplayer
    }

    override fun set(value: Any?) {
        (this.receiver as WebinarDetailsActivity).simpleExoplayer = value as SimpleExoPlayer
    }

    override val name: String
        get() = "simpleExoplayer"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(WebinarDetailsActivity::class.java)
    }

    override fun getSignature(): String {
        // JVM getter descriptor: no parameters, returning SimpleExoPlayer.
        return "getSimpleExoplayer()Lcom/google/android/exoplayer2/SimpleExoPlayer;"
    }
}
