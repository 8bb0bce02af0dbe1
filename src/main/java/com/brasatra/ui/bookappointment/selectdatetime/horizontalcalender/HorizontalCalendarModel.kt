/*
 * One calendar day: a millisecond timestamp and a status that defaults to 0.
 */
package com.brasatra.ui.bookappointment.selectdatetime.horizontalcalender

class HorizontalCalendarModel(var timeinmilli: Long) {
    var status = 0
}
