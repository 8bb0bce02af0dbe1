/*
 * Drives the appointment date-and-time screen through three server calls: the doctor's schedule
 * for a date, the consultation price, and the booking itself. The schedule response goes through
 * scheduleParsing, which turns each schedule range into fixed-length slot labels, drops slots that
 * have already passed when the chosen date is today, and marks booked ones. It then hands four
 * parallel lists to the navigator. Each call shows progress first, and every callback hides it
 * before it reports anything. The navigator must be attached before any call, because it is
 * non-null asserted. Each request is added to disposable.
 */
package com.brasatra.ui.bookappointment.selectdatetime

import android.util.Log

import androidx.databinding.ObservableBoolean

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.utills.DateFormats
import com.brasatra.utills.Logger

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class SelectDateTimeViewModel : BaseViewModel<SelectDateTimeNavigator>() {
    /**
     * Set true when scheduleParsing produces at least one slot, and false when it produces none or
     * the schedule list is empty.
     */
    val slotsAvailable: ObservableBoolean = ObservableBoolean()
    val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    /**
     * Produces slot labels such as "09:20 AM". Parsing with this pattern gives a Date with only
     * the time of day set, so comparisons made with it ignore the calendar date.
     */
    val fmtampm = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    val dateFmt = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)



    /**
     * Expects date as yyyy-MM-dd, because scheduleParsing parses the same string with dateFmt. A
     * successful response is parsed against that date.
     */
    fun doctorScheduleAPi(date: String, doctorId: Int) {

        navigator!!.showProgress()
        val request: HashMap<String, Any> = HashMap()
        request["doctorId"] = doctorId
        request["date"] = date

        disposable.add(
            DoctorScheduleApi().doNetworkRequest(
                request,
                AppPreference,
                object : NetworkResponseCallback<DoctorScheduleApi> {

                    override fun onResponse(response: DoctorScheduleApi) {

                        navigator!!.hideProgress()

                        if (response.isSuccess) {
                            Log.e("Click Doctors", "Response of Doctor schedule are map $request")

                            scheduleParsing(response.data.schedule, date)


                        } else {
                            // A response that is not successful goes through the same
                            // onServerError handler, so it is shown as an error. errorBean and its
                            // message are asserted non-null.
                            onServerError(response.errorBean!!.message!!)
                        }

                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(message, false)
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(error, false)

                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(erroeMessage, false)

                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)

                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(msg, false)
                    }

                })
        )

    }

    /**
     * Builds slotsArray, scheduleGrp, slotsStatus and durationList in step, so index i in each
     * describes the same slot. For example, a range from 09:00 to 10:00 with duration "20" yields
     * 09:00 AM, 09:20 AM and 09:40 AM. The end time is exclusive.
     */
    fun scheduleParsing(scheduleList: List<DoctorScheduleApi.Schedule>, selectedDates: String) {
        // The selected day at midnight, compared against today's date further down.
        val date1 = dateFmt.parse(selectedDates) as Date

        val scheduleGrp = ArrayList<Int>()

        val durationList = ArrayList<String>()
        val slotsArray = ArrayList<String>()
        val slotsStatus = ArrayList<String>()
        if (scheduleList.isNotEmpty()) {
            // Shared by all schedule entries and never cleared. The booked times gathered so far
            // are matched against every slot collected so far, including slots from earlier
            // entries.
            val bookedSlots = ArrayList<String>()


            for (i in 0 until scheduleList.size) {


                // Today's date and the current time of day in the device's zone. They are
                // recomputed for each entry, and dateTime holds only a time of day, so it compares
                // directly with date4.
                val date = dateFmt.parse(DateFormats.getDateZone("yyyy-MM-dd", TimeZone.getDefault().id)) as Date
                val dateTime =
                    fmtampm.parse(DateFormats.getDateZone("hh:mm a", TimeZone.getDefault().id)) as Date


                // Start and end are both built from start_date, so each range is treated as lying
                // within a single day.
                val startDateTime = DateFormats.parsingDate(
                    "yyyy-MM-dd HH:mm",
                    "yyyy-MM-dd hh:mm a",
                    scheduleList[i].start_date + " " + scheduleList[i].start_time,
                    TimeZone.getDefault().id
                )
                val endDateTime = DateFormats.parsingDate(
                    "yyyy-MM-dd HH:mm",
                    "yyyy-MM-dd hh:mm a",
                    scheduleList[i].start_date + " " + scheduleList[i].end_time,
                    TimeZone.getDefault().id
                )


                var timeStampStart = startDateTime.time
                // Duration is a string of minutes. toInt() throws if it is not numeric.
                val duration = scheduleList[i].duration//should be integer for the diff




                while (timeStampStart < endDateTime.time) {

                    val timeStamp = Date(timeStampStart)
                    timeStampStart += TimeUnit.MINUTES.toMillis(scheduleList[i].duration.toInt().toLong())
                    // Formatting with fmt and parsing back drops the milliseconds from the
                    // timestamp before the label is made.
                    val format = this.fmt.format(timeStamp)
                    val newTimeStamp = fmt.parse(format) as Date

                    val mTime = fmtampm.format(newTimeStamp)
                    Logger.e("Click Doctors", "Slots are $mTime")
                    // date4 comes from the slot label through beforeTime, using the duration minus
                    // ten minutes (a 30-minute slot gives 20). On today's date, the slot is kept
                    // only if date4 is not earlier than the current time.
                    val beforeTime = DateFormats.beforeTime(mTime, scheduleList[i].duration.toInt() - 10)
                    val date3: Date = fmtampm.parse(mTime) as Date
                    val date4: Date = fmtampm.parse(beforeTime) as Date


                    // Only today's slots are filtered by time. On any other date, every generated
                    // slot is listed as Un_Booked.
                    if (date.compareTo(date1) == 0) {

                        if (date4.compareTo(dateTime) >= 0) {


                            slotsArray.add(mTime)
                            scheduleGrp.add(scheduleList[i].schedule_group)

                            slotsStatus.add("Un_Booked")
                            durationList.add(scheduleList[i].duration)


                        }
                    } else {


                        slotsArray.add(mTime)
                        scheduleGrp.add(scheduleList[i].schedule_group)

                        slotsStatus.add("Un_Booked")
                        durationList.add(scheduleList[i].duration)

                    }


                }
                Log.e("Click Doctors", "Response of slotsArray $slotsArray")

                // Booked ranges are full date-time strings. They are stepped with this entry's
                // duration into the same hh:mm a labels, so they can be matched against the slot
                // labels as plain strings.
                if (scheduleList[i].booked != null) {

                    val booked = scheduleList[i].booked!!
                    if (booked.isNotEmpty()) {
                        for (j in 0 until booked.size) {
                            val start_time = booked[j].start_time
                            val end_time = booked[j].end_time
                            val startBookedTime = DateFormats.parsingDate(
                                "yyyy-MM-dd HH:mm",
                                "yyyy-MM-dd hh:mm a",
                                start_time,
                                TimeZone.getDefault().id
                            )
                            val endBookedTime = DateFormats.parsingDate(
                                "yyyy-MM-dd HH:mm",
                                "yyyy-MM-dd hh:mm a",
                                end_time,
                                TimeZone.getDefault().id
                            )
                            /**
                             * This loop for convert the hrs into minute and adding the minute to start time from the duration
                             */


                            var timeBooked = startBookedTime.time
                            while (timeBooked < endBookedTime.time) {

                                val timeStamp = Date(timeBooked)
                                // Uses the schedule entry's duration rather than any length
                                // carried by the booking. A booking that is not aligned to that
                                // step can produce labels that match no slot.
                                timeBooked += TimeUnit.MINUTES.toMillis(duration.toInt().toLong())
                                val format = this.fmt.format(timeStamp)
                                val newTimeStamp = fmt.parse(format) as Date
                                val mTime = fmtampm.format(newTimeStamp)

                                bookedSlots.add(mTime)
                            }
                        }
                    }

                }

                // Runs after each entry. It flips any slot whose label appears among the booked
                // times to "Booked", and only slotsStatus changes.
                for (j in 0 until slotsArray.size) {
                    if (bookedSlots.contains(slotsArray[j])) {
                        slotsStatus[j] = "Booked"

                    }
                }

            }
            // The navigator receives the lists even when they are empty. Only this flag tells the
            // two cases apart.
            if (slotsArray.size > 0) {
                slotsAvailable.set(true)
            } else {
                if (slotsArray.size == 0) {
                    slotsAvailable.set(false)
                }

            }

            navigator!!.getDoctorScheduleResponse(
                slotsArray,
                slotsStatus,
                durationList,
                scheduleGrp,
                selectedDates
            )
        } else {
            // With an empty schedule list, all four lists are sent empty and the flag is cleared.
            navigator!!.getDoctorScheduleResponse(
                slotsArray,
                slotsStatus,
                durationList,
                scheduleGrp,
                selectedDates
            )

            slotsAvailable.set(false)
        }
    }
    /**
     * Builds the price request. consult_type is always "patient", and both the id and the duration
     * are sent as strings.
     */
    fun requestParam( doctorId: String,duration: String): HashMap<String,Any>{
        val request : HashMap<String,Any> = HashMap()
        request["doctor_id"] = doctorId
        request["duration"] = duration
        request["consult_type"] = "patient"

        return request
    }

    /*Here Call the api for getting charge of the consultation */
    fun getCommunicationModePrice(
        doctorId: String,
        duration: String
    ) {
        navigator!!.showProgress()

        // On success, the whole response object goes to the navigator rather than extracted
        // values.
        disposable.add(CommunicationModeApi().doNetworkRequest(requestParam(doctorId,duration),
            AppPreference,
            object : NetworkResponseCallback
            <CommunicationModeApi> {


                override fun onResponse(response: CommunicationModeApi) {

                 navigator!!.hideProgress()

                    if (response.isSuccess){
                        navigator!!.getCommunitcationMode(response)

                    }else{
                        onServerError(response.errorBean!!.message!!)
                    }

              }

                override fun onFailure(message: String) {

                    navigator!!.hideProgress()
                    navigator!!.showError(message,false)
                }

                override fun onServerError(error: String) {

                    navigator!!.hideProgress()
                    navigator!!.showError(error,false)
                }

                // Unlike the schedule call, this case goes to navigator.onErrorMessage rather than
                // showError.
                override fun onErrorMessage(erroeMessage: String) {

                    navigator!!.hideProgress()
                    navigator!!.onErrorMessage(erroeMessage)
                 }

                override fun onSessionExpire(error: String) {

                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(error)

                }

                override fun onAppVersionUpdate(msg : String) {

                    navigator!!.hideProgress()
                    navigator!!.showError(msg,false)

                }
            }))


    }
    /**
     * Submits the booking. The request keys depend on appointmentType, and the response is passed
     * to bookingResponse on success.
     */
    fun patientBooking(
        doctorId: Int,
        date: String,
        booking: String,
        member: Int,
        reason: String,
        timeSlots: String,
        communication: String,
        appointmentBy: String,
        appointmentDuration: String,
        appointmentType: String,
        chatId: String
    ) {

        navigator!!.showProgress()

        val request: HashMap<String, Any> = HashMap()
        request["doctor_id"] = doctorId
        request["date"] = date
        request["member"] = member
        request["reason"] = reason

        request["communication"] = communication
        request["appointment_by"] = appointmentBy
        request["booking"] = booking

        // INSTANT sends empty timeslot and duration values, and NORMAL sends the chosen ones. Any
        // other type leaves out timeslot, appointment_duration and type altogether.
        if (appointmentType == "INSTANT") {
            request["timeslot"] = ""
            request["appointment_duration"] = ""
        } else if (appointmentType == "NORMAL") {
            request["timeslot"] = timeSlots
            request["appointment_duration"] = appointmentDuration
        }

        if (appointmentType == "INSTANT") {
            request["type"] = "instantBooking"

        } else if (appointmentType == "NORMAL") {
            request["type"] = ""
           // A chatId of "0" leaves chatbot_id out of the request. It is added only for NORMAL
           // bookings.
           if(chatId != "0") {
               request["chatbot_id"] = chatId
           }

        }

        Log.e("Click Doctors","Response of request are $request")
        disposable.add(
            BookAppointmentApi().doNetworkRequest(
                request,
                AppPreference,
                object : NetworkResponseCallback<BookAppointmentApi> {

                    override fun onResponse(response: BookAppointmentApi) {

                        navigator!!.hideProgress()
                        if (response.isSuccess) {

                            navigator!!.bookingResponse(response)


                        } else {

                            // A booking the server rejects is routed through onServerError, which
                            // hides progress and shows the message.
                            onServerError(response.errorBean!!.message!!)
                        }

                   }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()

                        navigator!!.showError(message, false)
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(error, false)


                    }

                    // Logs the message, then hands it to the navigator's own handler instead of
                    // the generic error display.
                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                        Log.e("Click Doctors","Response of application onError $erroeMessage")
                        navigator!!.onErrorMessage(erroeMessage)

                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)


                    }
                    override fun onAppVersionUpdate(msg : String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(msg,false)

                    }

                })
        )
    }


}
