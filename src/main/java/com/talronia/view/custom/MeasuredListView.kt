/*
 * A ListView that reports a content-based height. Unless the height is EXACTLY specified, it
 * measures up to the first MAX_SIZE adapter items plus their dividers and uses that sum. Under
 * AT_MOST the given size caps the sum.
 */
package com.talronia.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ListView

class MeasuredListView(context: Context, attrs: AttributeSet) : ListView(context, attrs) {
    /**
     * Items beyond this index add nothing to the height.
     */
    private val MAX_SIZE = 99

    init {
        init()
    }

    fun init() {
        isVerticalScrollBarEnabled = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val specMode = MeasureSpec.getMode(heightMeasureSpec)
        var specSize = MeasureSpec.getSize(heightMeasureSpec)

        // An exact height keeps whatever super.onMeasure chose.
        if (specMode == MeasureSpec.EXACTLY) {
            specSize = measuredHeight
        } else {
            var totalHeight = 0
            val listAdapter = adapter
            if (listAdapter != null && !listAdapter.isEmpty) {
                var i = 0
                while (i < listAdapter.count && i < MAX_SIZE) {
                    // Passing null as convertView makes the adapter build a fresh view on every
                    // measure pass.
                    val view: View = listAdapter.getView(i, null, this)
                    if (view is ViewGroup) {
                        // ViewGroup rows get wrap-content params before they are measured.
                        view.layoutParams =
                                AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    }
                    view.measure(widthMeasureSpec, heightMeasureSpec)
                    totalHeight += view.measuredHeight
                    i++
                }
                // Adds one divider per measured item. For example, three rows of 40px with a 2px
                // divider give 120 + 6 = 126.
                totalHeight += dividerHeight * i
            }
            // In AT_MOST mode the height is capped at the given size
            if (specMode != MeasureSpec.AT_MOST || totalHeight <= specSize) {
                specSize = totalHeight
            }
        }
        // Width is left as super.onMeasure measured it.
        setMeasuredDimension(measuredWidth, specSize)

    }
}
