/*
 * Wraps one Dialog, built once at construction, showing a bare ProgressBar in an untitled window
 * with a transparent background. Show and hide both check isShowing, so repeated calls neither
 * stack the dialog nor dismiss it twice.
 */
package com.brasatra.utills.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * A modal progress spinner that neither the back key nor an outside tap closes.
 */
class CustomProgressDialog(context: Context) {
    private val dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(ProgressBar(context))
    }

    fun showProgressDialog() {
        if (!dialog.isShowing) dialog.show()
    }

    fun hideProgressDialog() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
