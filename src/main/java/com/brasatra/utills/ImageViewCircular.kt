package com.brasatra.utills

import android.content.Context
import android.util.AttributeSet
import de.hdodenhof.circleimageview.CircleImageView

/**
 * A round image view.
 */
class ImageViewCircular @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CircleImageView(context, attrs, defStyle)
