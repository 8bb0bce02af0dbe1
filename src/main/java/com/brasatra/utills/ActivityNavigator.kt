package com.brasatra.utills

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.brasatra.R

/**
 * Starts screens with the app's slide transition; hands on to CommonUtils where it has the form.
 */
object ActivityNavigator {

    fun startActivity(context: Context, clsType: Class<*>) = CommonUtils.startActivity(context, clsType)

    fun startActivity(context: Context, cls: Class<*>, bundle: Bundle) =
        CommonUtils.startActivityWithBundle(context, cls, bundle)

    fun startActivity(context: Context, cls: Class<*>, bundle: Bundle, requestCode: Int) =
        CommonUtils.startActivityForResultWithBundle2(context, requestCode, cls, bundle)

    fun startActivityWithClearTop(context: Context, cls: Class<*>, bundle: Bundle = Bundle()) {
        val intent = Intent(context, cls)
        if (!bundle.isEmpty) intent.putExtras(bundle) // an intent without extras opens Landing on its home tab
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
        (context as Activity).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
    }

    fun clearAllActivity(context: Context, cls: Class<*>) = CommonUtils.clearAllActivity(context, cls)
}
