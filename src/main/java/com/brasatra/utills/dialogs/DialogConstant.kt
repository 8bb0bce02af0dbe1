/*
 * Builds and shows the app's modal dialogs and a custom toast, each from its own layout, and hands
 * the user's choice back through a Kotlin callback. Almost every dialog follows the same sequence:
 * create the Dialog, drop the title bar, set cancel rules, make the window background transparent,
 * set the content view, wire listeners, then show it. The two search dialogs feed a RecyclerView
 * adapter and re-filter the full source list on every keystroke through filter or
 * countryListFilter. countryListDialog reads its rows from a bundled raw JSON resource via
 * getCountryData and getJsonFromRaw. No dialog is kept after a call; each lives only in the
 * listeners attached to it.
 */
package com.brasatra.utills.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.R
import com.brasatra.data.data.CountryData
import com.brasatra.data.data.SearchData
import com.brasatra.ui.bookappointment.appointmentinfo.FamilyMemberListAdapter
import com.brasatra.ui.common.SingleSearchAdapter
import com.brasatra.ui.familymember.FamilyList
import com.brasatra.ui.signup.CountryListAdapter
import com.brasatra.utills.CommonUtils
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

object DialogConstant {

    // Create a toast
    fun showToastAlert(message: String, context: Context) {
        // Any failure while inflating or showing is logged and the toast is skipped, so callers
        // never see an exception from this method.
        try {
            // The layout is inflated with a null root because a Toast, not a parent view group,
            // takes ownership of it.
            val layout = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.toast_layout, null)
            val text = layout.findViewById<View>(R.id.text) as TextView
            text.text = message

            val toast = Toast(context)
            // Centres the toast vertically with zero x and y offsets, instead of using the default
            // bottom placement.
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
            toast.duration = Toast.LENGTH_LONG
            toast.view = layout
            toast.show()
        } catch (e: Exception) {
            Log.e("Click Doctors", e.message!!)
        }

    }
    // Create Switch Account Dialog
    fun switchAccountDialog(context: Context) {
        val dialog = Dialog(context)
        // Must be called before setContentView; requesting a window feature after content is added
        // fails.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        // The transparent window background lets the rounded or shaped background of the layout
        // show without the platform's default dialog frame behind it.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setContentView(R.layout.dialog_switch_account)
        dialog.setCancelable(true)
        // Views are looked up after show() here; findViewById works either way because the content
        // view was already set.
        dialog.show()

        val closeImgBtn = dialog.findViewById<AppCompatImageView>(R.id.cross_img)

        closeImgBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog.dismiss()
            }
        })
    }

    /**
     * The position is not used inside the dialog and is passed back unchanged, so the caller can
     * tell which item the report belongs to.
     */
    fun showAlertDialogReport(context: Context, position: Int, onClick: (String, Int) -> Unit) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setContentView(R.layout.dialog_report)
        dialog.setCancelable(true)

        val buttonConfirm = dialog.findViewById<Button>(R.id.btnSubmit)
        val reportEditText = dialog.findViewById<AppCompatEditText>(R.id.edittextMessage)

        buttonConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Whitespace-only input counts as empty: "   " trims to length 0 and takes the
                // else branch, leaving the dialog open.
                if (reportEditText.text.toString().trim().length > 0) {
                    dialog.dismiss()
                    // The dialog is dismissed before the callback, which receives the untrimmed
                    // text, so " spam " arrives with its spaces.
                    onClick.invoke(reportEditText.text.toString(), position)
                } else {
                    // Rewrites the field with its trimmed content, which clears stray spaces the
                    // user typed before the warning toast appears.
                    reportEditText.setText(reportEditText.text!!.trim().toString())
                    Toast.makeText(context, context.getString(R.string.enter_message), Toast.LENGTH_LONG).show()
                }
            }
        })
        dialog.show()
    }

    // Create Single Action Dialog
    fun showAlertDialogSingleAction(context: Context, alertTitle: String?, alertMsg: String, buttonTitle: String?, onClick: () -> Unit) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Neither outside touches nor the back key close this dialog, so the single button is the
        // only way out and its callback always runs on close.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The title and button text accept null; assigning null to TextView.text leaves those
        // views empty.
        dialog.setContentView(R.layout.dialog_1_button)
        dialog.setCancelable(false)

        val title = dialog.findViewById<TextView>(R.id.alertTitle)
        val msg = dialog.findViewById<TextView>(R.id.alertMsg)
        val button = dialog.findViewById<TextView>(R.id.button)

        title.text = alertTitle
        msg.text = alertMsg
        button.text = buttonTitle
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The callback runs before dismissal, so it executes while the dialog is still on
                // screen.
                onClick.invoke()
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    //Create Two Action Dialog
    fun showAlertDialogTwoAction(context: Context, alertTitle: String, alertMsg: String, button1Title: String,
                                 button2Title: String, onClick1: () -> Unit, onClick2: () -> Unit) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Touching outside or pressing back closes this dialog without calling either callback, so
        // callers cannot assume one of them always runs.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setContentView(R.layout.dialog_2_button)
        dialog.setCancelable(true)

        val title = dialog.findViewById<TextView>(R.id.alertTitle)
        val msg = dialog.findViewById<TextView>(R.id.alertMsg)
        val button1 = dialog.findViewById<TextView>(R.id.button1)
        val button2 = dialog.findViewById<TextView>(R.id.button2)

        title.text = alertTitle
        msg.text = alertMsg
        button1.text = button1Title
        button2.text = button2Title

        // Each button runs only its own callback and then dismisses; a button found again by id
        // here is the same view as button1 and button2 above.
        dialog.findViewById<TextView>(R.id.button1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onClick1.invoke()
                dialog.dismiss()
            }
        })
        dialog.findViewById<TextView>(R.id.button2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onClick2.invoke()
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * alertImageResId must be a drawable resource id; it is passed straight to setImageResource.
     */
    fun showImageAlertDialogSingleAction(context: Context, alertImageResId: Int, alertMsg: String, buttonTitle: String, onClick: () -> Unit) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setContentView(R.layout.dialog_image_1_button)
        dialog.setCancelable(false)

        dialog.findViewById<ImageView>(R.id.alertImg).setImageResource(alertImageResId)
        val msg = dialog.findViewById<TextView>(R.id.alertMsg)
        val button = dialog.findViewById<TextView>(R.id.button)

        msg.text = alertMsg
        button.text = buttonTitle
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onClick.invoke()
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    fun showBottomAlertDialogTwoAction(context: Context, alertTitle: String, alertMsg: String, button1Title: String,
                                       button2Title: String, onClick1: () -> Unit, onClick2: () -> Unit) {
        // Uses R.style.DialogTheme, unlike the centred two-action dialog, and is not cancelable,
        // so the user must pick one of the two buttons.
        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setContentView(R.layout.dialog_bottom_2_button)
        dialog.setCancelable(false)

        val title = dialog.findViewById<TextView>(R.id.alertTitle)
        val msg = dialog.findViewById<TextView>(R.id.alertMsg)
        val button1 = dialog.findViewById<TextView>(R.id.button1)
        val button2 = dialog.findViewById<TextView>(R.id.button2)

        title.text = alertTitle
        msg.text = alertMsg
        button1.text = button1Title
        button2.text = button2Title

        dialog.findViewById<TextView>(R.id.button1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onClick1.invoke()
                dialog.dismiss()
            }
        })
        dialog.findViewById<TextView>(R.id.button2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onClick2.invoke()
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * Picking a row reports that row's index in listItem to onClick and then closes the dialog;
     * the list itself is not copied or changed here.
     */
    fun familyMemberDialog(context: Context, listItem: ArrayList<FamilyList>, onClick: (Int) -> Unit) {

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_family_member)

        // Despite the variable name, this is the header TextView, which gets the family members
        // title.
        val close_img = dialog.findViewById<AppCompatTextView>(R.id.headerText)
        close_img.text=context.getString(R.string.family_members)


        val recycler_myCalender = dialog.findViewById<RecyclerView>(R.id.familyMemeberRecyclerView)
        val labTestAdapter = FamilyMemberListAdapter(context, listItem) { position ->
            onClick.invoke(position)
            dialog.dismiss()
        }
        recycler_myCalender.adapter = labTestAdapter


        dialog.show()
        // Runs after show() to resize the visible window to full screen width and content height.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    /**
     * Default arguments resolve their strings from the context, so callers may omit title and
     * button labels.
     */
    fun showSingleSelectionSearchDialog(
        context: Context,
        mList: MutableList<SearchData>,
        alertTitle: String = context.getString(R.string.search),
        positiveButtonText: String = context.getString(R.string.save),
        negativeButtonText: String = context.getString(R.string.cancel_text),
        onSelectItem: (SearchData) -> Unit
    ) {
        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        // Only the cancel icon, the negative button or the positive button close this dialog.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_search)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val titleTextView = dialog.findViewById<TextView>(R.id.titleTextView)
        val cancelImageView = dialog.findViewById<ImageView>(R.id.cancelImageView)
        val searchEditText = dialog.findViewById<EditText>(R.id.searchEditText)
        val searchRecyclerView = dialog.findViewById<RecyclerView>(R.id.searchRecyclerView)
        val positiveButton = dialog.findViewById<Button>(R.id.positiveButton)
        val negativeButton = dialog.findViewById<Button>(R.id.negativeButton)
        val noData = dialog.findViewById<TextView>(R.id.noData)

        positiveButton.text = positiveButtonText
        negativeButton.text = negativeButtonText
        titleTextView.text = alertTitle

        cancelImageView.setOnClickListener {
            dialog.dismiss()
        }
        negativeButton.setOnClickListener {
            dialog.dismiss()
        }

        // The adapter starts with the whole mList; selection state lives in the adapter and is
        // read only when the positive button is pressed.
        val adapter = SingleSearchAdapter(context, mList)
        searchRecyclerView.adapter = adapter
        positiveButton.setOnClickListener {
            // If no row is selected, selectedSearchDate is null, so the callback is skipped but
            // the dialog still closes.
            adapter.selectedSearchDate?.let { it1 -> onSelectItem.invoke(it1) }
            dialog.dismiss()
        }

        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // The query is lowercased here and filter lowercases each name, making the match
                // case-insensitive; an empty query matches every item, so clearing the field
                // restores the full list.
                if (filter(editable.toString().lowercase(Locale.getDefault()), mList).isEmpty()) {
                    noData.visibility = View.VISIBLE
                    searchRecyclerView.visibility = View.GONE
                } else {
                    noData.visibility = View.GONE
                    searchRecyclerView.visibility = View.VISIBLE
                }

                // Filtering always starts from the original mList rather than the previously shown
                // rows, so deleting characters widens the results again.
                adapter.updateList(filter(editable.toString().lowercase(Locale.getDefault()), mList))
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        dialog.show()
    }

    /**
     * The same single-choice dialog under the argument names activity, itemData and title.
     */
    fun showSingleSelectionSearchDialog(
        activity: Context,
        itemData: MutableList<SearchData>,
        title: String,
        onSelectItem: (SearchData) -> Unit
    ) {
        // Resolves the save and cancel labels from the same string resources that the full
        // version's defaults use, so both entry points show identical buttons.
        showSingleSelectionSearchDialog(
            activity, itemData, title, activity.getString(R.string.save), activity.getString(R.string.cancel_text), onSelectItem
        )
    }

    fun countryListDialog(
        context: Context,
        alertTitle: String = context.getString(R.string.search),
        positiveButtonText: String = context.getString(R.string.ok_text),
        negativeButtonText: String = context.getString(R.string.cancel_text),
        noDataMessage: String = context.getString(R.string.no_matching_data_found),
        onSelectItem: (CountryData) -> Unit
    ) {

        // The JSON resource is read and parsed on every call, before the dialog is built; a parse
        // failure yields an empty or partial list rather than an exception.
        val dataMap = getCountryData(context)

        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_search)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val titleTextView = dialog.findViewById<TextView>(R.id.titleTextView)
        val cancelImageView = dialog.findViewById<ImageView>(R.id.cancelImageView)
        val searchEditText = dialog.findViewById<EditText>(R.id.searchEditText)
        val searchRecyclerView = dialog.findViewById<RecyclerView>(R.id.searchRecyclerView)
        val positiveButton = dialog.findViewById<Button>(R.id.positiveButton)
        val negativeButton = dialog.findViewById<Button>(R.id.negativeButton)
        val noData = dialog.findViewById<TextView>(R.id.noData)

        // Unlike the generic search dialog, this one replaces the layout's empty-result text with
        // noDataMessage.
        noData.text = noDataMessage
        positiveButton.text = positiveButtonText
        negativeButton.text = negativeButtonText
        titleTextView.text = alertTitle

        cancelImageView.setOnClickListener {
            dialog.dismiss()
        }
        negativeButton.setOnClickListener {
            dialog.dismiss()
        }

        val adapter = CountryListAdapter(context, dataMap)
        searchRecyclerView.adapter = adapter
        positiveButton.setOnClickListener {
            // Nothing is reported when no country is selected; the dialog closes either way.
            adapter.selectedSearchDate?.let { it1 -> onSelectItem.invoke(it1) }
            dialog.dismiss()
        }

        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Computed once per edit and reused for both the visibility switch and the adapter
                // update.
                val filteredList =
                    countryListFilter(editable.toString().lowercase(Locale.getDefault()), dataMap)
                if (filteredList.isEmpty()) {
                    noData.visibility = View.VISIBLE
                    searchRecyclerView.visibility = View.GONE
                } else {
                    noData.visibility = View.GONE
                    searchRecyclerView.visibility = View.VISIBLE
                }

                adapter.updateList(filteredList)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        dialog.show()
    }

    /**
     * Returns a new list of items whose lowercased searchName contains text; text is expected to
     * be lowercase already. Example: query "test" keeps "Blood Test", because "blood test"
     * contains "test", while an empty query keeps all items.
     */
    internal fun filter(text: String, mList: MutableList<SearchData>): MutableList<SearchData> {
        val temp = mutableListOf<SearchData>()
        for (d in mList) {
            if (d.searchName.lowercase(Locale.getDefault()).contains(text)) {
                temp.add(d)
            }
        }
        return temp
    }

    // Builds the country list from the bundled raw JSON; the flag is referenced by its iso2 drawable name
    private fun getCountryData(context: Context): ArrayList<CountryData> {
        // Each array element must carry string fields name, iso2 and dialCode; getString throws
        // when one is missing, which ends the loop through the catch and keeps only the entries
        // added before that element.
        val arrayList = ArrayList<CountryData>()
        try {
            val obj = JSONArray(getJsonFromRaw(context, R.raw.countries))

            if (obj.length() > 0) {
                for (i in 0 until obj.length()) {
                    val parentObject: JSONObject = obj.getJSONObject(i)
                    // Builds the flag reference from the iso2 code, e.g. iso2 "xx" gives
                    // "@drawable/xx"; the fourth constructor argument is always false here.
                    val innerObject: String = "@drawable/" + parentObject.getString("iso2")

                    arrayList.add(
                        CountryData(
                            parentObject.getString("name"),
                            parentObject.getString("iso2"),
                            parentObject.getString("dialCode"),
                            false,
                            innerObject
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // All exceptions, including JSON parse errors, are swallowed here, so callers always
            // receive a list, possibly empty.
            e.printStackTrace()
        }
        return arrayList
    }

    private fun getJsonFromRaw(context: Context, resourceId: Int): String? {
        val json: String
        try {
            val inputStream: InputStream = context.resources.openRawResource(resourceId)
            // The buffer is sized from available(), and the whole resource is read in one read
            // call before closing the stream.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            // The bytes are decoded as UTF-8 to produce the JSON text.
            json = String(buffer, Charset.forName("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            // Returns null on read failure; getCountryData then fails to build its JSONArray and
            // falls into its catch block.
            return null
        }
        return json
    }

    fun showMonthPickerDialog(
        context: Context,
        alertTitle: String = context.getString(R.string.month),
        positiveButtonText: String = context.getString(R.string.ok_text),
        onMonthSelect: (String) -> Unit
    ) {

        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_number_picker)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val button = dialog.findViewById<Button>(R.id.button)
        button.text = positiveButtonText
        val titleTextView = dialog.findViewById<TextView>(R.id.alertTitle)
        val numberPicker = dialog.findViewById<NumberPicker>(R.id.numberPicker)
        // Offers the months 1 to 12; the picked number is turned into a string and passed through
        // CommonUtils.convertSingleDigitToTwoDigit before reaching the callback.
        numberPicker.maxValue = 12
        numberPicker.minValue = 1

        titleTextView.text = alertTitle

        button.setOnClickListener {
            onMonthSelect.invoke(CommonUtils.convertSingleDigitToTwoDigit(numberPicker.value.toString()))
            // Both this dialog and the year picker share R.layout.dialog_number_picker, so they
            // rely on the same view ids.
            dialog.dismiss()
        }

        dialog.show()
    }

    fun showYearPickerDialog(
        context: Context,
        alertTitle: String = context.getString(R.string.year),
        positiveButtonText: String = context.getString(R.string.ok_text),
        onYearSelect: (String) -> Unit
    ) {

        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_number_picker)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val button = dialog.findViewById<Button>(R.id.button)
        button.text = positiveButtonText
        val titleTextView = dialog.findViewById<TextView>(R.id.alertTitle)
        val numberPicker = dialog.findViewById<NumberPicker>(R.id.numberPicker)
        // The range runs from the current year Y up to Y + 40, giving 41 choices, and the earliest
        // offered year is always the current one.
        numberPicker.maxValue = Calendar.getInstance().get(Calendar.YEAR) + 40
        numberPicker.minValue = Calendar.getInstance().get(Calendar.YEAR)

        titleTextView.text = alertTitle

        button.setOnClickListener {
            // The year value goes through the same CommonUtils.convertSingleDigitToTwoDigit call
            // as the month picker before reaching onYearSelect.
            onYearSelect.invoke(CommonUtils.convertSingleDigitToTwoDigit(numberPicker.value.toString()))
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Closing through the cross icon never calls onApply; only a non-blank code reaches it.
     */
    fun joinCommunity(context: Context, onApply: (String) -> Unit) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_join_community)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val closeImgBtn = dialog.findViewById<AppCompatImageView>(R.id.cross_img)
        val btnVerify = dialog.findViewById<Button>(R.id.btnVerify)
        val codeEdittext = dialog.findViewById<AppCompatEditText>(R.id.codeEdittext)

        closeImgBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog.dismiss()
            }
        })

        btnVerify.setOnClickListener {
            // The check uses CommonUtils.isStringNullOrBlank, but when it passes, the code is
            // forwarded exactly as typed, without trimming.
            if (CommonUtils.isStringNullOrBlank(codeEdittext.text.toString())) {
                Toast.makeText(context, context.getString(R.string.enter_invite_code), Toast.LENGTH_LONG).show()
            } else {
                onApply.invoke(codeEdittext.text.toString())
                dialog.dismiss()
            }
        }

        dialog.show()
        // Applied after show() so the visible window stretches to full width with height following
        // the content.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Displays pin as-is and phoneNumber with a leading plus; only the done button triggers
     * onApply, while the cross icon closes without it.
     */
    fun connectCall(
        context: Context,
        pin: String,
        phoneNumber: String,
        onApply: () -> Unit
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_connect_call)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val closeImgBtn = dialog.findViewById<AppCompatImageView>(R.id.cross_img)
        val btnVerify = dialog.findViewById<Button>(R.id.btnDone)
        val codeText = dialog.findViewById<AppCompatTextView>(R.id.codeText)
        val labemMsg = dialog.findViewById<AppCompatTextView>(R.id.labemMsg)

        codeText.text = pin
        // The number is inserted into the msg_code_to_connect format string with a "+" prefix,
        // e.g. phoneNumber "123" appears as "+123".
        labemMsg.text =
            String.format(context.getString(R.string.msg_code_to_connect), "+$phoneNumber")

        closeImgBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog.dismiss()
            }
        })

        btnVerify.setOnClickListener {
            onApply.invoke()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Same matching rule as filter but over countryName: each name is lowercased with the default
     * locale and kept if it contains the already lowercased text, and an empty text keeps every
     * country.
     */
    internal fun countryListFilter(text: String, mList: MutableList<CountryData>): MutableList<CountryData> {
        val temp = mutableListOf<CountryData>()
        for (d in mList) {
            if (d.countryName.lowercase(Locale.getDefault()).contains(text)) {
                temp.add(d)
            }
        }
        return temp
    }

    /**
     * Not cancelable, so the user must choose: confirm runs onClickPositive and cancel runs
     * onClickNegative, each before the dialog is dismissed.
     */
    fun showJoinCommunity(
        context: Context,
        doctor_name: String,
        onClickPositive: () -> Unit,
        onClickNegative: () -> Unit
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        dialog.setContentView(R.layout.dialog_join_community_deep_link)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val buttonConfirm = dialog.findViewById<AppCompatButton>(R.id.buttonConfirm)
        val buttonCancel = dialog.findViewById<AppCompatButton>(R.id.buttonCancel)
        val alertMsg = dialog.findViewById<TextView>(R.id.alertMsg)

        // The message is concatenated with single spaces: the join_msg string, doctor_name, then
        // the community string; word order therefore follows this fixed sequence regardless of
        // language.
        alertMsg.text =
            context.getString(R.string.join_msg) + " " + doctor_name + " " + context.getString(R.string.community)

        buttonConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onClickPositive.invoke()
                dialog.dismiss()
            }
        })

        // The cancel button gets the same callback-then-dismiss order as the confirm button.
        buttonCancel.setOnClickListener {
            onClickNegative.invoke()
            dialog.dismiss()
        }
        dialog.show()
    }
}
