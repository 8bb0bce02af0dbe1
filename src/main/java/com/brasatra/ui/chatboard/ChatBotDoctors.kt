/*
 * Serializable doctor data with specialities and an optional user. JvmName renames the generated
 * doctor_type getter so the handwritten getDoctor_type avoids a JVM signature clash.
 */
package com.brasatra.ui.chatboard

import java.io.Serializable

data class ChatBotDoctors(var id: Int, var user_id: Int,
                     var title: String,var type: String,
                     var country_id: Int,var city: String,
                     @get:JvmName("doctorTypeProperty") var doctor_type: String
                     ,var specialities: List<Specialities>, var user:User? = null):Serializable {
    fun getDoctor_type(): String = doctor_type
}
