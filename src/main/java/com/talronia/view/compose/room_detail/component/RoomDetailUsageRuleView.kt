/*
 * Renders a room-detail section headed by a usage-rule title, a fixed gray notice and a tappable
 * row that hands control to the caller through onTapSpaceUsageRule. The section appears only when
 * the room has at least one usage-rule field filled in, but its texts all come from string
 * resources, not from the room's own values.
 */
package com.talronia.view.compose.room_detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.ext.compose.clickableWithRipple

@Composable
fun RoomDetailUsageRuleView(
    room: Room?,
    onTapSpaceUsageRule : () -> Unit,
) {
    // A null room emits no UI at all, so the parent can pass a room that is still loading without
    // a separate check.
    if (room == null) return
    // Hides the section only when all four rule fields are null, empty or blank; for example, a
    // room with just a non-blank food_description still shows the whole block.
    if ((room.prohibitedSelects.isNullOrEmpty()) && (room.prohibitedDescription.isNullOrBlank()) && (room.trash_description.isNullOrBlank()) && (room.food_description.isNullOrBlank())) return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(id = R.dimen.spacing_small)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //スペース利用上の注意事項
        Text(
            text = stringResource(id = R.string.room_usage_rule),
            fontSize = dimensionResource(id = R.dimen.text_xlarge).value.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .padding(bottom = dimensionResource(id = R.dimen.spacing_small))
        )
        // Static notice text in a smaller gray style; it does not vary with the room.
        Text(
            text = stringResource(id = R.string.room_attention_description),
            fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
            color = colorResource(id = R.color.gray70),
        )
        //スペース利用上の注意事項をすべて見る
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.spacing_small))
                .clickableWithRipple {
                    // The clickable modifier sits on the full-width Row, so a tap on the text, the
                    // arrow or the space between them fires the same callback.
                    onTapSpaceUsageRule()
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 9f and 1f split the row's width so the text gets nine tenths and the arrow
            // one tenth.
            Text(
                text = stringResource(id = R.string.room_usage_rule_description),
                fontSize = dimensionResource(id = R.dimen.text).value.sp,
                modifier = Modifier.weight(9f)
            )
            // A null contentDescription leaves the arrow unlabelled for accessibility services,
            // since the row's text already describes the action.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .size(dimensionResource(
                        id = R.dimen.spacing_irregular,
                    ))
            )
        }
        // Closes the section with a thin full-width line in the grayE color.
        Divider(
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.spacing_small))
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.spacing_xxxsmall)),
            color = colorResource(id = R.color.grayE),
        )
    }
}
