// Stand-in for SpaceNavigationView (com.luseen.spacenavigation), which no registry here serves: a bottom
// bar of item buttons (icon over name) with a round centre button in the middle; only what the app calls.
// The centre button shows the view's android:text (default "Feeds", where the app's centre button leads).
package com.luseen.spacenavigation

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

class SpaceItem(val itemName: String, val itemIcon: Int)

interface SpaceOnClickListener {
    fun onCentreButtonClick()
    fun onItemClick(itemIndex: Int, itemName: String)
    fun onItemReselected(itemIndex: Int, itemName: String)
}

class SpaceNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val items = ArrayList<SpaceItem>()
    private val buttons = ArrayList<TextView>()
    private var listener: SpaceOnClickListener? = null
    private var currentItem = 0
    private var iconOnly = false
    private val centreButton = TextView(context).apply {
        val textRes = attrs?.getAttributeResourceValue(ANDROID, "text", 0) ?: 0
        text = if (textRes != 0) context.getString(textRes) else attrs?.getAttributeValue(ANDROID, "text") ?: "Feeds"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(SELECTED) }
        setOnClickListener { listener?.onCentreButtonClick() }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        if (background == null) setBackgroundColor(Color.WHITE)
    }

    /** Nothing is restored: the app never saves the bar's state, so it starts on item 0. */
    fun initWithSaveInstanceState(savedInstanceState: Bundle?) {
    }

    fun addSpaceItem(item: SpaceItem) {
        val index = items.size
        items.add(item)
        buttons.add(TextView(context).apply {
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            compoundDrawablePadding = dp(2)
            setPadding(0, dp(6), 0, dp(6))
            val icon = ContextCompat.getDrawable(context, item.itemIcon)?.mutate()
            icon?.setBounds(0, 0, dp(24), dp(24))
            setCompoundDrawables(null, icon, null, null)
            contentDescription = item.itemName
            setOnClickListener { changeCurrentItem(index) }
        })
        removeAllViews()
        buttons.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        addView(centreButton, buttons.size / 2, LayoutParams(dp(56), dp(56)).apply { setMargins(dp(8), dp(4), dp(8), dp(4)) })
        refresh()
    }

    /** Selects [index] and calls onItemClick, or onItemReselected when it is already selected. */
    fun changeCurrentItem(index: Int) {
        if (index !in items.indices) return
        if (index == currentItem) {
            listener?.onItemReselected(index, items[index].itemName)
        } else {
            currentItem = index
            refresh()
            listener?.onItemClick(index, items[index].itemName)
        }
    }

    fun showIconOnly(iconOnly: Boolean) {
        this.iconOnly = iconOnly
        refresh()
    }

    /** No badges are shown here. */
    fun shouldShowFullBadgeText(shouldShowFullBadgeText: Boolean) {
    }

    /** The centre button has no icon to tint here. */
    fun setCentreButtonIconColorFilterEnabled(enabled: Boolean) {
    }

    fun setSpaceOnClickListener(listener: SpaceOnClickListener) {
        this.listener = listener
    }

    private fun refresh() {
        buttons.forEachIndexed { i, button ->
            val selected = i == currentItem
            button.text = if (iconOnly) "" else items[i].itemName
            button.setTextColor(if (selected) SELECTED else UNSELECTED)
            button.compoundDrawables[1]?.alpha = if (selected) 255 else 110
            button.isSelected = selected
        }
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
        val SELECTED = Color.rgb(21, 101, 192)
        val UNSELECTED = Color.rgb(97, 97, 97)
    }
}
