/*
 * Holds a symptom's id, name and parentId, plus a mutable checked flag that starts false.
 */
package com.brasatra.ui.chatboard

import java.io.Serializable

data class ChildSymptom(var id:Int, var name: String, var parentId: Int, var checked: Boolean = false):
    Serializable
