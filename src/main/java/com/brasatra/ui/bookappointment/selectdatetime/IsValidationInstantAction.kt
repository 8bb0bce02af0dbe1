/*
 * Singleton zero-argument function whose invoke does nothing when called.
 */
package com.brasatra.ui.bookappointment.selectdatetime

object IsValidationInstantAction : () -> Unit {
    override fun invoke() {
    }
}
