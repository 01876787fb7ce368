// Stand-in for MPAndroidChart's HorizontalBarChart (not served): a plain View, enough for the
// room event-type graph cell to inflate and be bound.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View

class HorizontalBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle)
