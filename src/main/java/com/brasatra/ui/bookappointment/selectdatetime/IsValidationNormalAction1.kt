/*
 * Stateless object usable as a callback; invoking it has no effect.
 */
package com.brasatra.ui.bookappointment.selectdatetime

object IsValidationNormalAction1 : () -> Unit {

    override fun invoke() {

    }

}
