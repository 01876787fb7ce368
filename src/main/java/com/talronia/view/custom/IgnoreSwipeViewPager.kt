/*
 * A ViewPager whose swipe paging can be switched off. While it is disabled, both touch hooks
 * return false, so it neither intercepts touches from its children nor consumes its own.
 */
package com.talronia.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class IgnoreSwipeViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var enabled = true

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if(enabled) { super.onInterceptTouchEvent(event) } else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if(enabled) { super.onTouchEvent(event) } else false
    }

    /**
     * Paging starts enabled. Only touch handling reads this flag.
     */
    fun setPagingEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
