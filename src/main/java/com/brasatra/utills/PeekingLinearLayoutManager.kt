/*
 * Builds every item's layout params through the parent LinearLayoutManager and then passes them
 * through one scaling step. That step sets the size along the scroll axis to 90% of the
 * RecyclerView's space inside its padding. The default, copied and XML-inflated paths all share
 * this step, so items are sized alike however their params were made. The space is read from the
 * layout manager's current width, height and padding at the moment the params are generated.
 */
package com.brasatra.utills

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingLinearLayoutManager @JvmOverloads constructor(
    context: Context?, orientation: Int = HORIZONTAL, reverseLayout: Boolean = false) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Fraction of the inner space each item takes. At 1080 px wide with 24 px padding on each
     * side, an item gets (1080 - 48) * 0.9 = 928.8, truncated to 928 px.
     */
    private val ratio = 0.90f

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams? {
        var layoutParams: RecyclerView.LayoutParams? = super.generateDefaultLayoutParams()
        // The !! relies on the parent returning non-null params; the same pattern is repeated in
        // the other two overrides.
        layoutParams = scaledLayoutParams(layoutParams!!)
        return layoutParams
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams? {
        var layoutParams: RecyclerView.LayoutParams? = super.generateLayoutParams(lp)
        layoutParams = scaledLayoutParams(layoutParams!!)
        return layoutParams
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        var layoutParams: RecyclerView.LayoutParams? = super.generateLayoutParams(c, attrs)
        layoutParams = scaledLayoutParams(layoutParams!!)
        return layoutParams
    }

    // Shrinks the item along the scroll axis so the next item peeks in
    private fun scaledLayoutParams(lp: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        // Only the scroll-axis dimension is overwritten; the cross-axis size from the parent or
        // the item's XML is kept.
        when (orientation) {
            HORIZONTAL -> {
                lp.width = (horizontalSpace * ratio).toInt()
            }
            VERTICAL -> {
                lp.height = (verticalSpace * ratio).toInt()
            }
        }
        return lp
    }

    private val horizontalSpace: Int
        get() = width - paddingStart - paddingEnd

    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom
}
