/*
 * A (Context) -> View factory for a CalendarView that writes the picked day into shared
 * MutableState.
 */
package com.talronia.view.compose.search.params

import android.content.Context
import android.view.View
import android.widget.CalendarView
import androidx.compose.runtime.MutableState
import com.talronia.api.model.SearchParams
import java.util.Calendar

internal class DateSearchAndroidView(
    private val currentParams: SearchParams,
    private val updatedSearchParams: MutableState<SearchParams>,
) : (Context) -> View {
    override fun invoke(context: Context): View = CalendarView(context).apply {
        // Earlier days cannot be picked, because minDate is the current moment.
        minDate = System.currentTimeMillis()
        currentParams.startedAt?.let { date = it.time }
        setOnDateChangeListener { _, year, month, dayOfMonth ->
            val selected = Calendar.getInstance().apply { set(year, month, dayOfMonth, 0, 0, 0) }.time
            updatedSearchParams.value = updatedSearchParams.value.copy(startedAt = selected, endedAt = selected)
        }
    }
}
