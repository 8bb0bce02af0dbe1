/*
 * Forwards each error, warning, debug and info message, and the track id, to the held AFLoging
 * instance; while that reference is null, each forwarding call does nothing.
 */
package com.brasatra.utills

import com.example.kmmsharedmodule.AFLoging

object DCAFLogManager {

    private var afLoging: AFLoging? = null

    fun initializeWith(trackId: String) {

    }

    fun error(tag: String, value: String) { afLoging?.error(tag, value) }
    fun warning(tag: String, value: String) { afLoging?.warning(tag, value) }
    fun debug(tag: String, value: String) { afLoging?.debug(tag, value) }
    fun info(tag: String, value: String) { afLoging?.info(tag, value) }
    fun setTrackId(trackId: String) { afLoging?.setTrackId(trackId) }
}
