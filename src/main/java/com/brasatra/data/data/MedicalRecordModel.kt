/*
 * Medical record document entry holding its URL, file names, type, owner ids and timestamps. Every
 * field has a default, so a no-argument instance can be built, and only selected is mutable.
 */
package com.brasatra.data.data

data class MedicalRecordModel(
    val created_at : String = "",
    val document_url : String = "",
    val filename : String = "",
    val filetype : String = "",
    val id : Int = 0,
    val member_id : Int = 0,
    val patient_user_id : Int = 0,
    val status : String = "",
    val updated_at : String = "",
    val upload_file_name : String = "",
    var selected : Boolean = false
)
