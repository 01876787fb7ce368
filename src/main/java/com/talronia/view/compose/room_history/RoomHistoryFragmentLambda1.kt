/*
 * Defines the bold history title text, sized from the extra-large text dimension resource.
 */
package com.talronia.view.compose.room_history

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talronia.R

// Title shown in the history screen's top app bar
internal object RoomHistoryFragmentLambda1 {
    /**
     * Stored as one lambda value so the top bar can take this same instance as its title slot.
     */
    val content: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.history),
            fontSize = dimensionResource(id = R.dimen.text_xxlarge).value.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
