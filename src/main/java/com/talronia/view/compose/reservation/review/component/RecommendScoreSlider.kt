/*
 * Renders a ten-step score picker: a header row with two bold labels pushed to opposite edges,
 * each paired with a gray arrow icon, above one row of ten equal cells. The component keeps no
 * state of its own. The caller passes the current score, receives the tapped value through
 * onValueChange, and must pass that value back as recommendScore for the highlight to move. A cell
 * is highlighted only when recommendScore equals its number exactly as a Float, so a score such as
 * 0f or 5.5f highlights no cell.
 */
package com.talronia.view.compose.reservation.review.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowLeft
import androidx.compose.material.icons.filled.ArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.ext.compose.clickableWithRippleWhenEnabled

@Composable
fun RecommendScoreSlider(
    recommendScore: Float,
    onValueChange: (Float) -> Unit,
) {
    // Scores run from 1 through 10 inclusive. This count matches the GridCells.Fixed(10) column
    // count, so every score gets one cell in a single row.
    val items = (1..10).toList()

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.spacing)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The arrow is decorative, so it has a null contentDescription and only the label
                // text is exposed to accessibility services.
                Icon(
                    painter = rememberVectorPainter(image = Icons.Default.ArrowLeft),
                    contentDescription = null,
                    tint = colorResource(R.color.gray60),
                )
                Text(
                    text = stringResource(R.string.not_recommendable),
                    color = colorResource(R.color.black),
                    fontSize = dimensionResource(R.dimen.text).value.sp,
                    fontWeight = FontWeight.Bold,
                )
            }

            // The weight takes all width left over by the two label groups, which pushes the
            // "recommendable" group against the right edge.
            Spacer(modifier = Modifier.weight(1f))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.recommendable),
                    color = colorResource(R.color.black),
                    fontSize = dimensionResource(R.dimen.text).value.sp,
                    fontWeight = FontWeight.Bold,
                )
                Icon(
                    painter = rememberVectorPainter(image = Icons.Default.ArrowRight),
                    contentDescription = null,
                    tint = colorResource(R.color.gray60),
                )
            }
        }

        // With ten fixed columns and ten items, the grid lays out exactly one row. The rounded
        // clip is applied to the whole strip, so only its outer corners are rounded, not each
        // cell.
        LazyVerticalGrid(
            columns = GridCells.Fixed(10),
            modifier = Modifier
                .fillMaxSize()
                .height(48.dp)
                .clip(RoundedCornerShape(4.dp)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_xxsmall)),
        ) {
            // The click lambda is remembered, keyed on both onValueChange and item, so it is
            // rebuilt only when the callback or the cell's number changes. For example, tapping
            // the seventh cell calls onValueChange(7f).
            items(items) { item ->
                val onRateSelected = remember(onValueChange, item) {
                    { onValueChange(item.toFloat()) }
                }

                // The cell background uses uiMain_www when this cell matches recommendScore and
                // gray40 otherwise. The same exact Float comparison also decides the dot color
                // below, so both always change together.
                Box(
                    modifier = Modifier
                        .height(48.dp)
                        .fillMaxWidth()
                        .background(
                            colorResource(
                                id = if (recommendScore == item.toFloat()) R.color.uiMain_www else R.color.gray40,
                            ),
                        )
                        .clickableWithRippleWhenEnabled(onClick = onRateSelected),
                    contentAlignment = Alignment.Center,
                ) {
                    // The centered dot inverts its color to stand out against the cell: white on
                    // the selected cell and black on the others. It is sized by spacing_xsmall and
                    // clipped to a circle.
                    Box(
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.spacing_xsmall))
                            .clip(CircleShape)
                            .background(
                                colorResource(
                                    id = if (recommendScore == item.toFloat()) R.color.white else R.color.black,
                                ),
                            ),
                    )
                }
            }
        }
    }
}
