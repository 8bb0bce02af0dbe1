/*
 * Immutable terms entry with title, content, slug, status, id and timestamps, all required.
 */
package com.brasatra.data.data

data class TermsData(val content:String,val created_at:String,val id:Int,val slug:String,val status: String,val title:String,val updated_at : String)
