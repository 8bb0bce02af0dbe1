// Stand-in for AutocompleteActivity of the Places SDK (com.google.android.libraries.places), whose
// service needs Google's servers: the user types a city and confirms it; the answer is that Place.
// Without Places.initialize it answers RESULT_ERROR with a Status, as the SDK does.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.Places

class AutocompleteActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!Places.isInitialized()) {
            val status = Status(CommonStatusCodes.DEVELOPER_ERROR, "Places must be initialized first")
            setResult(RESULT_ERROR, Intent().putExtra(Autocomplete.EXTRA_STATUS, status))
            finish()
            return
        }
        val country = intent.getStringExtra(Autocomplete.EXTRA_COUNTRY)
        val city = EditText(this).apply {
            hint = if (country.isNullOrEmpty()) "City" else "City ($country)"
            setSingleLine()
            imeOptions = EditorInfo.IME_ACTION_DONE
        }
        val done = Button(this).apply { text = "OK" }
        // Whatever non-blank text is typed becomes the place, with no lookup; the Places SDK
        // instead returns a place chosen from its service's predictions.
        val choose = {
            val name = city.text.toString().trim()
            if (name.isNotEmpty()) {
                setResult(RESULT_OK, Intent().putExtra(Autocomplete.EXTRA_PLACE_NAME, name))
                finish()
            }
        }
        done.setOnClickListener { choose() }
        city.setOnEditorActionListener { _, _, _ -> choose(); true }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(city)
            addView(done)
        })
    }

    companion object {
        const val RESULT_ERROR = 2
    }
}
