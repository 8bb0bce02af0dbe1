/*
 * Holds one disease record's eight fields; all are non-null, and the class is Serializable, so
 * every field must be serializable too.
 */
package com.brasatra.ui.chatboard

import java.io.Serializable

data class Disease(
    var id: Int,
    var weigtage: Int,
    var speciality: String,
    var name: String,
    var system_affected_name: String,
    var img_url: String,
    var symptoms: String,
    var description: String
):Serializable
