/*
 * Binding adapters that layout XML reaches through custom attributes: two load images with Glide,
 * two rewrite date strings into display patterns from DateConvertUtil, and one attaches a
 * RecyclerView adapter. Each adapter keeps no state and acts only on the view it receives.
 */
package com.brasatra.utills

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brasatra.R
import com.brasatra.utills.DateConvertUtil.FORMAT_1
import com.brasatra.utills.DateConvertUtil.FORMAT_2
import com.brasatra.utills.DateConvertUtil.FORMAT_5
import com.brasatra.utills.DateConvertUtil.FORMAT_6
import java.text.ParseException
import java.text.SimpleDateFormat

object DataBindingUtil {

    @BindingAdapter("imageRes")
    fun loadImageResource(view: ImageView, imageRes: Int) {
        // Logs the layout-param width and height, at error level, before they are used as the
        // Glide override size.
        Logger.e("imageRes", "width -> ${view.layoutParams.width} || height -> ${view.layoutParams.height}")
        Glide.with(view.context)
            .load(ContextCompat.getDrawable(view.context, imageRes))
            .apply(
                RequestOptions().override(
                    view.layoutParams.width,
                    view.layoutParams.height
                )
            )
            .into(view);
    }


    // Change date format for display in the TextView
    @JvmStatic
    @Throws(ParseException::class)
    @BindingAdapter("changeDateForDisplay")
    fun changeDateForDisplay(view: TextView, unFormatDate: String) {
        val originalFormat = FORMAT_5
        val targetFormat = FORMAT_6
        val format = SimpleDateFormat(originalFormat)
        // Only the text before the first space is parsed, so a "yyyy-MM-dd HH:mm:ss" value drops
        // its time and prints as day, short month and year; text that does not match throws
        // ParseException.
        val date = format.parse(unFormatDate.split(" ")[0])
        view.text = SimpleDateFormat(targetFormat).format(date)
    }

    // Change date format for display in the TextView
    @JvmStatic
    @Throws(ParseException::class)
    @BindingAdapter("changeDateTimeForDisplay")
    fun changeDateTimeForDisplay(view: TextView, unFormatDate: String) {
        val originalFormat = FORMAT_1
        val targetFormat = FORMAT_2
        val format = SimpleDateFormat(originalFormat)
        // The whole string must match yyyy-MM-dd HH:mm:ss; a time of 14:05:00 is shown as 02:05
        // with the locale's PM marker.
        val date = format.parse(unFormatDate)
        view.text = SimpleDateFormat(targetFormat).format(date)
    }

    // Load image url from the glide with placeHolder
    @JvmStatic
    @BindingAdapter("imageURL")
    fun loadImageURL(view: ImageView, imageUrl: String? = "") {
        // The placeholder drawable shows until Glide delivers the image.
        Glide.with(view.context)
            .load(imageUrl)
            .placeholder(R.mipmap.default_patient)
            .into(view)
    }

    // Set adapter in the recyclerview
    @JvmStatic
    @BindingAdapter("adapter")
    fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        view.adapter = adapter
    }
}
