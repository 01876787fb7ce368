/*
 * Shows a full-width row with two black text actions that reset the same caller-owned MutableState
 * objects, so every other reader of those states sees the reset. Both actions set the motion event
 * to Idle, empty the positions and polygon lists, replace the path with a new empty Path and clear
 * the surround-search room list. Only finish also leaves surround-search mode and clears the map
 * icon.
 */
package com.talronia.view.compose.search.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.google.android.gms.maps.model.LatLng
import com.talronia.R
import com.talronia.ext.compose.clickableWithRippleWhenEnabled

/**
 * The mode flag and the room list are changed only through the passed-in callbacks, while the
 * drawing states are written directly.
 */
internal class SearchResultMapViewButtons(
    private val setSurroundSearchMode: (Boolean) -> Unit,
    private val clearSurroundSearchRoomList: () -> Unit,
    private val onClearMapIcon: () -> Unit,
    private val motionEvent: MutableState<MotionEvent>,
    private val positions: MutableState<List<LatLng>>,
    private val polygon: MutableState<List<LatLng>>,
    private val path: MutableState<Path>
) {
    @Composable
    fun Content() {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.spacing))

        // Finish turns surround-search mode off before any state is reset and clears the map icon
        // as its last step.
        val finishClick = {
            setSurroundSearchMode(false)
            motionEvent.value = MotionEvent.Idle
            positions.value = emptyList()
            polygon.value = emptyList()
            path.value = Path()
            clearSurroundSearchRoomList()
            onClearMapIcon()
        }

        // Undo leaves surround-search mode on and keeps the map icon, so the user stays in that
        // mode with empty positions, polygon and path.
        val undoClick = {
            motionEvent.value = MotionEvent.Idle
            positions.value = emptyList()
            polygon.value = emptyList()
            path.value = Path()
            clearSurroundSearchRoomList()
        }

        // SpaceBetween places the two texts at opposite ends of the row, with finish first in
        // layout direction.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val text = stringResource(R.string.finish)
            Text(
                text = text,
                modifier = Modifier.clickableWithRippleWhenEnabled(
                    onClick = finishClick
                ),
                color = colorResource(R.color.black),
                fontSize = dimensionResource(R.dimen.text_large).value.sp
            )

            val undoText = stringResource(R.string.undo)
            Text(
                text = undoText,
                modifier = Modifier.clickableWithRippleWhenEnabled(
                    onClick = undoClick
                ),
                color = colorResource(R.color.black),
                fontSize = dimensionResource(R.dimen.text_large).value.sp
            )
        }
    }
}
