/*
 * Opens the report dialog for the top-feed item at a position; TopFeedReportSubmit handles
 * submission.
 */
package com.brasatra.ui.home

import com.brasatra.utills.dialogs.DialogConstant

internal class TopFeedReportClick(val fragment: HomeFragment) : Function1<Int,Unit> {
    override fun invoke(position: Int) {
        DialogConstant.showAlertDialogReport(
            fragment.context!!,
            position,
            TopFeedReportSubmit(this)
        )
    }
}
