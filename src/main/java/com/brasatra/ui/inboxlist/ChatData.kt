/*
 * Holds one page of a paged result: page numbers, item counts and range, page URLs, and that
 * page's DataArray rows.
 */
package com.brasatra.ui.inboxlist

data class ChatData(
        var current_page: Int,
        var per_page: Int,
        var to: Int,
        var total: Int,
        var last_page: Int,
        var from: Int,
        var first_page_url: String,
        var last_page_url: String,
        var next_page_url: String,
        var path: String,
        var prev_page_url: String,
        var data: List<DataArray>
)
