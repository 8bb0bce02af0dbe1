/*
 * Lets an ImageView load a URL through DataBindingUtil.loadImageURL as an extension call.
 */
package com.brasatra.utills

import android.widget.ImageView

fun ImageView.loadImageURL(url: String?) = DataBindingUtil.loadImageURL(this, url)
