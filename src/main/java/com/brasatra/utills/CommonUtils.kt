/*
 * Gathers shared helpers for the app: date and time conversion with SimpleDateFormat and Calendar,
 * regular-expression checks on user input, tests for null-like strings, mapping file extensions to
 * icon resources, routing Retrofit error responses to a NetworkResponseCallback, and wrappers that
 * start activities with fixed slide animations. Each formatter and Pattern is built inside the
 * call that uses it, so the methods share no parsing state. The only mutable shared state is
 * notificationManager, which callers must assign before reading it. Several date helpers call
 * isStringNullOrBlank first, so null, empty and "null" inputs get the same early result.
 */
package com.brasatra.utills

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.format.DateFormat
import android.util.Log
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.brasatra.R
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.ServerResponseHandler
import com.google.android.libraries.places.api.model.Place
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

object CommonUtils {

  /**
   * Day of month, abbreviated month name and four-digit year, for use as a dateOutput or
   * timeFormat argument.
   */
  const val FORMAT_6 = "dd MMM yyyy"
  private const val EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+"
  /**
   * Reading this before something assigns it throws UninitializedPropertyAccessException.
   */
  lateinit var notificationManager: NotificationManager
  private var myLocale: Locale? = null
  /**
   * The two Places fields, ID and NAME, for callers that build Places requests; the getter only
   * returns the stored list.
   */
  val fields: List<Place.Field> = listOf(Place.Field.ID, Place.Field.NAME)
    get() = field

  fun startSettings(context: Context) {
    // The package URI is fixed in code, so this opens the app-details settings screen for that
    // package whatever context is passed.
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.parse("package:com.brasatra")
    )
    // The context must be an Activity; with any other Context the settings screen is already
    // started when the cast throws ClassCastException.
    context.startActivity(intent)
    (context as Activity).overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
  }

  fun getDateInFormat(
    dateInput: String,
    dateOutput: String,
    _date: String
  ): String {
    return try {
      // No Locale is given, so both formatters use the device default locale for names such as
      // months; the input is read as UTC.
      val inputDate =
        SimpleDateFormat(dateInput)
      inputDate.timeZone = TimeZone.getTimeZone("UTC")
      val requiredDate =
        SimpleDateFormat(dateOutput)
      requiredDate.timeZone = TimeZone.getDefault()
      // Parses in UTC and formats in the device zone: with patterns "HH:mm", input "10:00" gives
      // "15:30" on a device set to UTC+5:30.
      val output = requiredDate.format(
          inputDate.parse(
              _date
          )!!
      )
      output
    } catch (e: Exception) {
      e.printStackTrace()
      ""
    }
  }

  fun convertDateFormat(
    date: Date?,
    format: String
  ): String {
    // Android's DateFormat.format returns a CharSequence, which is cast to String; the pattern is
    // applied in the device locale.
    return DateFormat.format(format, date) as String
  }

  fun getDayFromDate(
    date: Date?
  ): String {
    // "EEE" yields the abbreviated weekday name, such as "Mon" in an English locale.
    return DateFormat.format("EEE", date) as String
  }

  fun getDateFromDate(
    date: Date?
  ): String {
    // "dd" yields the day of month padded to two digits, so the 5th gives "05".
    return DateFormat.format("dd", date) as String
  }

  fun getMonthFromDate(
    date: Date?
  ): String {
    // "MMMM" yields the full month name in the device locale.
    return DateFormat.format("MMMM", date) as String
  }

  fun showMessage(
    message: String,
    context: Context
  ) {
    try {
      // LENGTH_LONG is used; any exception while building or styling the toast is printed and the
      // message is not shown.
      val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
      toast.apply {
        // If the toast has no view, or the message TextView is absent, the styling is skipped and
        // the toast is shown as is.
        val textView = view?.findViewById<TextView>(android.R.id.message)
        textView?.setTextColor(Color.BLACK)
        textView?.gravity = Gravity.CENTER
      }
      toast.show()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  fun isInternetOn(context: Context?): Boolean {
    // A null context is treated as offline.
    if (context != null) {
      val connManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      // activeNetworkInfo is null when there is no default network, which also gives false.
      val networkInfo: NetworkInfo? = connManager.activeNetworkInfo
      return if (networkInfo != null) {
        networkInfo.isConnected
      } else false
    }
    return false
  }

  fun isMobileValid(mobile: String): Boolean {
    // matches() needs the whole string to fit: 4 to 14 digits, where each digit except the last
    // may be followed by one space, so "98765 43210" passes and "+91 98765" fails on the plus
    // sign.
    val match = Pattern.compile("(?:[0-9] ?){3,13}[0-9]$")
    val matchMob = match.matcher(mobile)
    return matchMob.matches()
  }

  fun isEmailValid(email: String): Boolean {
    // matches() tests the whole string, so trailing text after the domain makes the check fail.
    val pattern = Pattern.compile(EMAIL_PATTERN)
    val matchEmail = pattern.matcher(email)
    return matchEmail.matches()
  }

  fun isCheckEmail(email: String): Boolean {
    // Looser than isEmailValid: any string containing "@" passes, including "@" alone.
    return email.contains("@")
  }

  fun isValidPassword(password: String): Boolean {
    val pattern: Pattern
    // Needs at least one digit, at least one lowercase letter, no whitespace and a length of 8 or
    // more; "abcdefg1" passes, "ABCDEFG1" fails for lack of a lowercase letter.
    val PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-z])(?=\\S+$).{8,}$"
    pattern = Pattern.compile(PASSWORD_PATTERN)
    val matcher = pattern.matcher(password)
    return matcher.matches()
  }

  fun isStringNullOrBlank(filedValue: String?): Boolean {
    // True for null, "" and "null" in any letter case; a string of only spaces is not empty, so it
    // returns false.
    if (filedValue == null) {
      return true
    } else {
      try {
        return (filedValue == "null" || filedValue == ""
            || filedValue.isEmpty() || filedValue.equals("null", ignoreCase = true)
            || filedValue.equals("", ignoreCase = true))
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
    return false
  }

  fun setStringNullOrBlank(value: String?): String {
    // Maps null, "" and "null" in any case to "", and returns every other value unchanged.
    if (value == null) {
      return ""
    } else {
      try {
        return if ((value == "null" || value == ""
              || value.isEmpty() || value.equals("null", ignoreCase = true)
              || value.equals("", ignoreCase = true))
        ) {
          ""
        } else {
          value
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
    return value
  }

  fun isStringNullOrBlankOrZero(filedValue: String?): Boolean {
    if (filedValue == null) {
      return true
    } else {
      try {
        // Adds "0" to the null-like set; only that exact string counts, so "00" or "0.0" return
        // false.
        return (filedValue == "null" || filedValue == ""
            || filedValue.isEmpty() || filedValue == "0" ||
            filedValue.equals("null", ignoreCase = true))
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
    return false
  }


  fun isIntNullOrBlank(filedValue: Int): Int {
    return if (filedValue == 0) {
      0
    } else {
      filedValue
    }
  }

  /**
   * Reports a failed Retrofit response to the callback as a session expiry, a server error or a
   * failure, chosen by status code and by the shape of the JSON error body.
   */
  fun errorResponseHandler(
    output: String,
    response: Response<ResponseBody>,
    mNetworkResponseCallback: NetworkResponseCallback<*>
  ) {
    try {
      // 400, 401, 403, 404, 422 and 500 take this branch; every other code goes to the else branch
      // below.
      if (response.code() == 400 || response.code() == 500 || response.code() == 403 || response.code() == 404 || response.code() == 401
        || response.code() == 422
      ) {
        val errorBody = ServerResponseHandler.getResponseBody(response)
        // When getResponseBody returns null, neither branch calls the callback at all.
        if (errorBody != null) {
          // A body that is not JSON throws here, and the outer catch reports it as a failure.
          val jsonErrorBody = JSONObject(errorBody)
          // optJSONArray returns null when the lookup finds no array, and then the whole object is
          // passed to checkJsonErrorBody.
          val errors = jsonErrorBody.optJSONArray("")
          if (errors == null) {
            // Only a 401 without an array is reported as a session expiry; a 401 whose body has
            // the array still goes to onServerError.
            if (response.code() == 401) {
              mNetworkResponseCallback.onSessionExpire(
                  ServerResponseHandler.checkJsonErrorBody(jsonErrorBody)
              )
            } else {
              mNetworkResponseCallback.onServerError(
                  ServerResponseHandler.checkJsonErrorBody(jsonErrorBody)
              )
            }
          } else {
            // From an array, only the first element is passed on.
            val oneObject = errors.optJSONObject(0)
            mNetworkResponseCallback.onServerError(
                ServerResponseHandler.checkJsonErrorBody(
                    oneObject
                )
            )
          }
        }
      } else {
        // For other codes a body that parses as JSON is passed whole to onServerError.
        val errorBody = ServerResponseHandler.getResponseBody(response)
        if (errorBody != null) {
          var jsonErrorBody: JSONObject? = null
          // For codes outside the list, a body that is not JSON is logged and reported as a
          // failure.
          try {
            jsonErrorBody = JSONObject(errorBody)
          } catch (e: Exception) {
            e.printStackTrace()
            mNetworkResponseCallback.onFailure(e)
          }
          if (jsonErrorBody != null) {
            mNetworkResponseCallback.onServerError(
                ServerResponseHandler.checkJsonErrorBody(
                    jsonErrorBody
                )
            )
          }
        }
      }
    } catch (e: Exception) {
      // Also catches anything thrown by the callbacks above, so such an exception comes back as
      // onFailure.
      mNetworkResponseCallback.onFailure(e)
    }
  }

  fun getRealPathFromURI(
    activity: Activity,
    contentURI: Uri
  ): String? {
    val path : String? = null;
    // No projection, selection or sort order is passed, so all columns of the matching rows are
    // returned.
    val cursor = activity.contentResolver
      .query(
          contentURI, null, null, null, null
      )
    return if (cursor == null) {
      // Without a cursor the URI's own path segment is returned as is.
      contentURI.path
    } else {
      val result = try {
        // Reads the MediaStore DATA column of the first row; an empty cursor returns null through
        // path.
        if (cursor.moveToFirst()) cursor.getString(
            cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        ) else path
      } finally {
        // The cursor is closed in finally, so it is released even when reading the column throws.
        cursor.close()
      }
      result
    }
  }


  /**
   * Each start helper below casts context to Activity so it can call overridePendingTransition
   * right after the start or finish call it should animate.
   */
  fun startActivity(
    context: Context,
    cls: Class<*>
  ) {
    val intent = Intent(context, cls)
    context.startActivity(intent)
    (context as Activity).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
  }

  fun startActivityFromDown(
    context: Context,
    cls: Class<*>
  ) {
    val intent = Intent(context, cls)
    context.startActivity(intent)
    (context as Activity).overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
  }

  /**
   * The cast happens before the start here, so a non-Activity context throws before anything is
   * launched.
   */
  fun startActivityFromDownForResult(
    context: Context,
    requestCode: Int,
    cls: Class<*>
  ) {
    val intent = Intent(context, cls)
    (context as Activity).startActivityForResult(intent, requestCode)
    context.overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
  }

  fun startActivityFromDownWithBundle(
    context: Context,
    cls: Class<*>,
    bundle: Bundle
  ) {
    val intent = Intent(context, cls)
    intent.putExtras(bundle)
    context.startActivity(intent)
    (context as Activity).overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
  }

  /**
   * Finishing after the start removes the calling activity from the back stack.
   */
  fun startActivityFinishFromDownWithBundle(
    context: Context,
    cls: Class<*>,
    bundle: Bundle
  ) {
    val intent = Intent(context, cls)
    intent.putExtras(bundle)
    context.startActivity(intent)
    (context as Activity).overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    context.finish()
  }

  /**
   * Formats the current instant in the given zone and parses the text back with the same zone, so
   * the result is the same instant cut to the fields in timeFormat; fields missing from the
   * pattern take SimpleDateFormat defaults, so "HH:mm" lands on the epoch day, and an unknown zone
   * ID falls back to GMT.
   */
  @Throws(ParseException::class)
  fun getTimeZone(timeZone: String, timeFormat: String): Date {
    val sdf = SimpleDateFormat(timeFormat, Locale.ENGLISH)
    sdf.timeZone = TimeZone.getTimeZone(timeZone)
    val c = Calendar.getInstance()
    c.getTime()
    val gmtTime = sdf.format(c.time)
    return sdf.parse(gmtTime)!!
  }

  /**
   * Same round trip as getTimeZone, in the device default zone.
   */
  @Throws(ParseException::class)
  fun getCurrentTime(timeFormat: String): Date {
    val sdf = SimpleDateFormat(timeFormat, Locale.ENGLISH)
    val c = Calendar.getInstance()
    c.getTime()
    val gmtTime = sdf.format(c.time)
    return sdf.parse(gmtTime)!!
  }

  /**
   * Text of the current time in the device zone, with English month and AM/PM names.
   */
  fun getCurrentTimeString(timeFormat: String): String {
    val sdf = SimpleDateFormat(timeFormat, Locale.ENGLISH)
    val c = Calendar.getInstance()
    return sdf.format(c.time)
  }

  @Throws(ParseException::class)
  fun getDateFromString(
    dateString: String,
    timeFormat: String
  ): Date {
    // The English locale means month names and AM/PM in dateString must be English; parse throws
    // ParseException on text that does not fit.
    val sdf = SimpleDateFormat(timeFormat, Locale.ENGLISH)
    return sdf.parse(dateString)!!
  }

  // Moves the parsed date back by the given number of hours
  fun beforeTime(dateFormat: String, appointmentDate: String, interval: Int): Date {
    lateinit var appointment: Date
    try {
      val formate =
        SimpleDateFormat(dateFormat, Locale.ENGLISH)
      val date = formate.parse(appointmentDate)!!
      val calender1 = Calendar.getInstance()
      calender1.time = date
      // HOUR is the 12-hour field, and the lenient Calendar carries a negative value across AM/PM
      // and days: 01:00 with interval 3 becomes 22:00 the previous day.
      calender1[Calendar.HOUR] = calender1[Calendar.HOUR] - interval
      appointment = calender1.time
    } catch (e: Exception) {
      // The failure is logged and rethrown, so callers still see the original exception.
      Log.e("Click Doctors", "Exception in case of Setting Date Parse $e")
      throw e
    }
    return appointment
  }

  /**
   * Starts cls with a plain startActivity, not for a result, then finishes the calling activity.
   */
  fun startActivityForResult(
    context: Context,
    cls: Class<*>
  ) {
    val intent = Intent(context, cls)
    (context as Activity).startActivity(intent)
    context.overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
    context.finish()
  }

  fun clearAllActivity(
    context: Context,
    cls: Class<*>
  ) {
    val intent = Intent(context, cls)
    // CLEAR_TASK with NEW_TASK empties the target task before cls starts, so Back from cls does
    // not return to earlier screens.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
    (context as Activity).startActivity(intent)
    context.overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
    context.finish()
  }

  fun startActivityForResult(
    context: Context,
    requestCode: Int,
    cls: Class<*>
  ) {
    val intent = Intent(context, cls)
    (context as Activity).startActivityForResult(intent, requestCode)
    context.overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
  }

  fun startActivityForResultWithBundle(
    context: Context,
    requestCode: Int,
    cls: Class<*>,
    bundle: Bundle
  ) {
    val intent = Intent(context, cls)
    intent.putExtras(bundle)
    (context as Activity).startActivityForResult(intent, requestCode)
    context.overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
  }

  fun startActivityForResultWithBundle2(
    context: Context,
    requestCode: Int,
    cls: Class<*>,
    bundle: Bundle
  ) {
    val intent = Intent(context, cls)
    intent.putExtras(bundle)
    (context as Activity).startActivityForResult(intent, requestCode)
    context.overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
  }

  /**
   * The default empty Bundle lets callers omit extras; the flags clear the task as in
   * clearAllActivity.
   */
  fun startActivityAndKillAll(
    context: Context,
    cls: Class<*>,
    bn: Bundle = Bundle()
  ) {
    val intent = Intent(context, cls)
    intent.putExtras(bn)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    context.startActivity(intent)
    (context as Activity).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
  }

  fun startActivityAndKillAllWithBundle(
    context: Context,
    cls: Class<*>,
    bundle: Bundle
  ) {
    val intent = Intent(context, cls)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    intent.putExtras(bundle)
    context.startActivity(intent)
    (context as Activity).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
  }

  fun startActivityWithBundle(
    context: Context,
    cls: Class<*>,
    bn: Bundle
  ) {
    val intent = Intent(context, cls)
    intent.putExtras(bn)
    context.startActivity(intent)
    (context as Activity).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
  }

  fun startActivityWithBundleFinish(
    context: Context,
    cls: Class<*>,
    bn: Bundle
  ) {
    val intent = Intent(context, cls)
    intent.putExtras(bn)
    context.startActivity(intent)
    (context as Activity).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
    context.finish()
  }

  /**
   * addFlags leaves any flags already on the intent in place and adds NEW_TASK.
   */
  fun startActivityWithBundleNewTask(
    context: Context,
    cls: Class<*>,
    bn: Bundle
  ) {
    val intent = Intent(context, cls)
    intent.putExtras(bn)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
    (context as Activity).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
  }

  /**
   * bn is the options Bundle given to startActivity, such as a shared-element transition, and b
   * carries the extras; no slide animation is overridden here.
   */
  fun startActivityForElementTransitionWithBundle(
    context: Context,
    cls: Class<*>,
    bn: Bundle,
    b: Bundle
  ) {
    val intent = Intent(context, cls)
    intent.putExtras(b)
    context.startActivity(intent, bn)
  }

  fun startActivityForElementTransition(
    context: Context,
    cls: Class<*>,
    bn: Bundle
  ) {
    val intent = Intent(context, cls)
    context.startActivity(intent, bn)
  }

  /**
   * Current time as text in the named zone, for example "HH:mm" with "UTC" gives the UTC
   * wall-clock time.
   */
  fun getDateZone(
    timeFormate: String,
    timeZone: String
  ): String {
    val sdf = SimpleDateFormat(timeFormate, Locale.ENGLISH)
    sdf.timeZone = TimeZone.getTimeZone(timeZone)
    val c = Calendar.getInstance()
    return sdf.format(c.time)
  }

  /**
   * Adds duration minutes to a 12-hour time: "10:30 AM" with 45 gives "11:15 AM", and "11:30 PM"
   * with 60 wraps to "12:30 AM".
   */
  @Throws(ParseException::class)
  fun getLastSlot(slots: String, duration: Int): String {
    val dateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    var date = dateFormat.parse(slots)
    val cal = Calendar.getInstance()
    cal.time = date
    cal.add(Calendar.MINUTE, duration)
    date = cal.time
    var tempResult = ""
    tempResult = dateFormat.format(date)
    return tempResult
  }

  fun getStartDate(
    dateInput: String,
    dateOutput: String,
    dateString: String
  ): String {
    // Null-like input returns "" without parsing; a parse failure is silently swallowed and also
    // returns "".
    if (!isStringNullOrBlank(
            dateString
        )
    ) {
      // Neither formatter sets a zone, so both use the device zone and the conversion changes only
      // the layout.
      val inputDate =
        SimpleDateFormat(dateInput, Locale.ENGLISH)
      val requiredDate =
        SimpleDateFormat(dateOutput, Locale.ENGLISH)
      try {
        return requiredDate.format(
            inputDate.parse(dateString)
        )
      } catch (e: Exception) {
      }
    }
    return ""
  }

  fun getDateWithTime(
    dateInput: String,
    dateOutput: String,
    dateString: String
  ): String {
    if (!isStringNullOrBlank(
            dateString
        )
    ) {
      val inputDate =
        SimpleDateFormat(dateInput, Locale.ENGLISH)
      val requiredDate =
        SimpleDateFormat(dateOutput, Locale.ENGLISH)
      // Input is read as UTC and written in the device zone, as in getDateInFormat, but failures
      // return "" without printing.
      inputDate.timeZone = TimeZone.getTimeZone("UTC");
      requiredDate.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id);
      try {
        return requiredDate.format(
            inputDate.parse(dateString)
        )
      } catch (e: Exception) {
      }
    }
    return ""
  }

  /**
   * Same as the three-argument form, with both zones named by the caller; an unknown ID is treated
   * as GMT.
   */
  fun getDateWithTime(
    dateInput: String,
    dateOutput: String,
    dateString: String,
    inputTimeZone: String,
    outputTimeZone: String
  ): String {
    if (!isStringNullOrBlank(
            dateString
        )
    ) {
      val inputDate =
        SimpleDateFormat(dateInput, Locale.ENGLISH)
      val requiredDate =
        SimpleDateFormat(dateOutput, Locale.ENGLISH)
      inputDate.timeZone = TimeZone.getTimeZone(inputTimeZone);
      requiredDate.timeZone = TimeZone.getTimeZone(outputTimeZone);
      try {
        return requiredDate.format(
            inputDate.parse(dateString)
        )
      } catch (e: Exception) {
      }
    }
    return ""
  }

  @Throws(ParseException::class)
  fun getEndDate(slots: String, duration: String): String {
    var tempResult: String
    val dateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    var date = dateFormat.parse(slots)
    val cal = Calendar.getInstance()
    cal.time = date
    // toInt throws NumberFormatException when duration is not a whole number, such as "30.5".
    cal.add(Calendar.MINUTE, duration.toInt())
    date = cal.time
    tempResult = ""
    tempResult = dateFormat.format(date)
    return tempResult
  }

  fun parsingDate(
    dateInput: String,
    dateOutput: String,
    dateString: String,
    timeZone: String
  ): Date {
    lateinit var resultDate: Date
    if (!isStringNullOrBlank(
            dateString
        )
    ) {
      val inputDate =
        SimpleDateFormat(dateInput, Locale.ENGLISH)
      val requiredDate =
        SimpleDateFormat(dateOutput, Locale.ENGLISH)
      // Both formatters share one zone, so the round trip below changes no instant, only which
      // fields survive.
      inputDate.timeZone = TimeZone.getTimeZone(timeZone)
      requiredDate.timeZone = TimeZone.getTimeZone(timeZone)
      try {
        var outputDate = requiredDate.format(inputDate.parse(dateString))
        resultDate = requiredDate.parse(outputDate)!!
      } catch (e: Exception) {
        Log.e("Click Doctors", "Some Exception while parsing the date : $e")
        throw e
      }
    }
    // resultDate is only assigned on a successful parse, so blank input makes this return throw;
    // a parse failure is rethrown. The format-then-parse round trip keeps only the fields that
    // dateOutput contains.
    return resultDate
  }

  fun getFileTypeImage(fileUrl: String): Int {

    // The extension is the text from the last dot, lowercased, so "report.PDF" gives ".pdf"; a URL
    // with no dot makes substring throw StringIndexOutOfBoundsException.
    val fileType =
      fileUrl.substring(fileUrl.lastIndexOf(".")).lowercase(Locale.getDefault())
    return if(fileType == ".pdf") {
      R.mipmap.ic_pdf
    }else if(fileUrl.substring(fileUrl.lastIndexOf(".")).lowercase(Locale.getDefault()) == ".jpeg") {
      return R.mipmap.ic_jpg
    }else if(fileUrl.substring(fileUrl.lastIndexOf(".")).lowercase(Locale.getDefault()) == ".jpg") {
      return R.mipmap.ic_jpg
    }else if(fileUrl.substring(fileUrl.lastIndexOf(".")).lowercase(Locale.getDefault()) == ".doc") {
      return R.mipmap.ic_word
    }else if(fileUrl.substring(fileUrl.lastIndexOf(".")).lowercase(Locale.getDefault()) == ".docx") {
      return R.mipmap.ic_word
    }else if(fileUrl.substring(fileUrl.lastIndexOf(".")).lowercase(Locale.getDefault()) == ".png") {
      // PNG files share the JPG icon; any extension not listed gets the generic document icon.
      return R.mipmap.ic_jpg
    }else{
      return R.mipmap.ic_document_post
    }
  }

  fun checkFileTypeFromPath(fileUrl: String): Boolean {
    val fileType =
      fileUrl.substring(fileUrl.lastIndexOf(".")).lowercase(Locale.getDefault())
    // True only for .pdf, .jpeg, .jpg, .doc, .docx and .png, with the same extension rule as
    // getFileTypeImage.
    return if(fileType == ".pdf") {
      return true
    }else if(fileUrl.substring(fileUrl.lastIndexOf(".")).lowercase(Locale.getDefault()) == ".jpeg") {
      return true
    }else if(fileUrl.substring(fileUrl.lastIndexOf(".")).lowercase(Locale.getDefault()) == ".jpg") {
      return true
    }else if(fileUrl.substring(fileUrl.lastIndexOf(".")).lowercase(Locale.getDefault()) == ".doc") {
      return true
    }else if(fileUrl.substring(fileUrl.lastIndexOf(".")).lowercase(Locale.getDefault()) == ".docx") {
      return true
    }else if(fileUrl.substring(fileUrl.lastIndexOf(".")).lowercase(Locale.getDefault()) == ".png") {
      return true
    }else{
      return false
    }
  }

  fun isValidFullName(fullNameStr: String): Boolean {
    val pattern: Pattern
    // Two or more words, each an uppercase letter followed by lowercase letters, joined by exactly
    // one whitespace character: "Abc Def" passes, while "abc def", "Abc" and "Abc  Def" fail.
    val FULL_NAME_PATTERN = "^([A-Z][a-z]*((\\s)))+[A-Z][a-z]*$"
    pattern = Pattern.compile(FULL_NAME_PATTERN)
    val matcher = pattern.matcher(fullNameStr)
    return matcher.matches()
  }

  fun convertSingleDigitToTwoDigit(str: String): String {
    // "5" gives "05" and "12" stays "12"; "05" also parses to 5, so it becomes "005", and
    // non-numeric text throws NumberFormatException.
    if (Integer.parseInt(str) in 0..9) return "0$str"
    return str
  }

  fun convertFeesIn2Digit(str: String): String {
    try {
      val doubleFees = java.lang.Double.parseDouble(str)
      // "#.00" keeps exactly two decimals and drops a leading zero: "12.5" gives "12.50" and "0.5"
      // gives ".50"; the decimal separator follows the default locale, and unparsable text returns
      // "".
      return java.text.DecimalFormat("#.00").format(
          doubleFees
      )

    } catch (e: NumberFormatException) {
    }

    return ""
  }

  fun currencyType(str: String): String {
    // The match is exact and case-sensitive; any other country, including "india", gets the rupee
    // sign.
    if (str == "India") return "₹"
    else if (str == "Indonesia") return "IDR"
    else
      return "₹"
  }

  /**
   * Only PDF and Word extensions get their own icons; image files fall through to the generic
   * document icon.
   */
  fun getDocFileType(fileUrl: String): Int {
    return if (fileUrl.substring(fileUrl.lastIndexOf(".")).lowercase(Locale.getDefault()) == ".pdf") {
      R.mipmap.ic_pdf
    } else if (fileUrl.substring(fileUrl.lastIndexOf(".")).lowercase(Locale.getDefault()) == ".doc") {
      return R.mipmap.ic_word
    } else if (fileUrl.substring(fileUrl.lastIndexOf(".")).lowercase(Locale.getDefault()) == ".docx") {
      return R.mipmap.ic_word
    } else {
      return R.mipmap.ic_document_post
    }
  }
}
