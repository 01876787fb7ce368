/*
 * Draws the header of the recently visited section, with a title and a more button that opens the
 * room history list.
 */
package com.talronia.view.compose.home

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.talronia.R
import com.talronia.view.compose.home.component.HomeMoreButton
import com.talronia.view.compose.home.component.HomeTitle

class HomeRecentlyHeaderItem(
    private val context: Context,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Full-width row holding the section title and the "more" button
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            // With SpaceBetween and two children, the title sits at the start edge and the button
            // at the end, with their bottom edges aligned.
            HomeTitle(R.string.home_recently)

            // A new HomeHistoryListClick wraps the context on each composition. Tapping the button
            // starts the history room list activity with the HOME origin.
            HomeMoreButton(HomeHistoryListClick(context))
        }
    }
}
