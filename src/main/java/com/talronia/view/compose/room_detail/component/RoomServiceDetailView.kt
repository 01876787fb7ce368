/*
 * Renders a room's equipment description section: a full-width column holding a thin gray divider,
 * a bold heading, then the description text. All sizes and colors come from resources. When the
 * description is null the function returns before emitting anything, so the section takes no
 * space.
 */
package com.talronia.view.compose.room_detail.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.talronia.R

@Composable
fun RoomServiceDetailView(equipmentDescription: String?) {
    // Nothing is shown when the room has no equipment description
    equipmentDescription ?: return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(id = R.dimen.spacing_small))
    ) {
        // The divider's thickness comes from the height modifier with the smallest spacing
        // resource. Its padding, applied before the height, adds space above and below it.
        Divider(
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.spacing))
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.spacing_xxxsmall)),
            color = colorResource(id = R.color.grayE)
        )
        Text(
            text = stringResource(id = R.string.room_equipment_description),
            fontSize = dimensionResource(id = R.dimen.text).value.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.fillMaxWidth()
        )
        // The description gets its own vertical padding inside the column, separating it from the
        // heading and the column's lower edge.
        Text(
            text = equipmentDescription,
            fontSize = dimensionResource(id = R.dimen.text).value.sp,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.spacing_small))
        )
    }
}
