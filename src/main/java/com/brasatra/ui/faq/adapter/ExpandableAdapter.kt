/*
 * Feeds an ExpandableListView from a list of group titles and a map from each title to its child
 * strings, building every row in code. A group's children are found by its title, so two groups
 * with the same title share one child list, and a title missing from the map has no children. A
 * recycled view is reused when it is a TextView; otherwise row creates a padded, styled one.
 */
package com.brasatra.ui.faq.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brasatra.R

/**
 * FAQ list: each question is a group whose one child is its answer. The rows are plain text views.
 */
class ExpandableAdapter(
    private val context: Context,
    private val groups: ArrayList<String>,
    private val children: HashMap<String, List<String>>
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = groups.size

    /**
     * Returns 0 for a title with no map entry instead of throwing.
     */
    override fun getChildrenCount(groupPosition: Int): Int = children[groups[groupPosition]]?.size ?: 0

    override fun getGroup(groupPosition: Int): Any = groups[groupPosition]

    /**
     * Unlike getChildrenCount, this asserts that the entry exists; it is only reached for
     * positions that getChildrenCount allowed.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        children[groups[groupPosition]]!![childPosition]

    /**
     * Ids are positions and hasStableIds is false, so the list does not rely on ids surviving a
     * data change.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    /**
     * Answer rows cannot be selected or clicked.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // A reused TextView keeps the style that row gave it, and only its text is set.
        val view = convertView as? TextView ?: row(true)
        view.text = getGroup(groupPosition) as String
        return view
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?
    ): View {
        val view = convertView as? TextView ?: row(false)
        view.text = getChild(groupPosition, childPosition) as String
        return view
    }

    private fun row(question: Boolean): TextView {
        // Converts 16 dp to pixels for the screen density. At density 2, pad is 32 px at the sides
        // and 16 px above and below.
        val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        val textView = TextView(context)
        textView.setPadding(pad, pad / 2, pad, pad / 2)
        // Sizes are in sp so they follow the user's font scale: 16 for questions, 14 for answers.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (question) 16f else 14f)
        textView.setTextColor(ContextCompat.getColor(context, if (question) R.color.colorBlack else R.color.dark_gray))
        // Passing the current typeface keeps its family and adds only bold.
        if (question) textView.setTypeface(textView.typeface, Typeface.BOLD)
        return textView
    }
}
