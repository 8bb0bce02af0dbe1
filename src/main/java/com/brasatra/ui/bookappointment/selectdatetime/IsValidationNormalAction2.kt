/*
 * A no-op function object: calling invoke performs no action.
 */
package com.brasatra.ui.bookappointment.selectdatetime

object IsValidationNormalAction2 : () -> Unit {
    override fun invoke() {
    }
}
