/*
 * Collects helpers in a companion object: trimming an EditText's text, hiding the soft keyboard,
 * and loading images into an ImageView with Glide. An instance method also returns the default
 * time zone ID. The two Glide loaders make no request when CommonUtils reports the path as null or
 * blank. They print any thrown exception instead of rethrowing it.
 */
package com.brasatra.utills

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.brasatra.R
import java.util.TimeZone

class Utils {

    companion object {
        // Returns the field text without leading and trailing whitespace
        private fun getText(editBox: EditText): String {
            val text = editBox.text.toString()
            // Two-pointer scan. start moves past leading characters whose code is at most that of
            // a space, which covers tabs, newlines and other control characters; then end moves
            // back past trailing ones. For "  ab \n", start stops at 2 and end at 3, giving "ab".
            var start = 0
            var end = text.length - 1
            var startFound = false
            while (true) {
                var isWhitespace: Boolean
                if (start <= end) {
                    if (text[if (!startFound) start else end].code <= ' '.code) {
                        isWhitespace = true
                    } else {
                        isWhitespace = false
                    }

                    if (!startFound) {
                        if (!isWhitespace) {
                            startFound = true
                        } else {
                            ++start
                        }
                    } else {
                        if (isWhitespace) {
                            --end
                            continue
                        }
                        break
                    }
                } else {
                    // start passing end means the text was empty or made entirely of
                    // whitespace-or-control characters.
                    return ""
                }
            }

            return text.subSequence(start, end + 1).toString()
        }

        private fun hideKeyBoard(act: AppCompatActivity?) {
            if (null != act) {
                val inputMode = 3
                act.window.setSoftInputMode(inputMode)

                act.window.setSoftInputMode(inputMode)
                // Hiding needs a focused view's window token; with nothing focused, only the soft
                // input mode is changed.
                if (null != act.currentFocus) {
                    val ime = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    ime.hideSoftInputFromWindow(act.currentFocus!!.windowToken, 0)
                }
            }
        }

        fun showProfile(context: Context, path: String?, mview: ImageView) {
            try {
                if (!CommonUtils.isStringNullOrBlank(path))
                    // Profile images get a default patient placeholder, full disk caching and a
                    // circle crop. A half-size thumbnail is requested alongside the full image.
                    Glide.with(context)
                            .load(path)
                            .thumbnail(0.5f)
                            .apply((RequestOptions()).placeholder(R.mipmap.default_patient).dontAnimate()).apply((RequestOptions()).diskCacheStrategy(DiskCacheStrategy.ALL))
                            .apply(RequestOptions.circleCropTransform())
                            .into(mview)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun showImages(context: Context, path: String?, mview: ImageView) {
            try {
                if (!CommonUtils.isStringNullOrBlank(path))
                    // Unlike showProfile, no circle crop or thumbnail is applied; the test_img
                    // placeholder shows while loading.
                    Glide.with(context)
                            .load(path)
                            .placeholder(R.mipmap.test_img).dontAnimate()
                            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(mview)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * This sits outside the companion object, so it needs a Utils instance. It returns the device
     * default zone's ID, such as "UTC".
     */
    fun getTimezone(): String {
        val tz = TimeZone.getDefault()
        return "" + tz.id
    }
}
