/*
 * Holds three fixed composable lambdas for the message input controls: a gray camera icon and two
 * text labels, one for launching the camera and one for choosing from the gallery. The two labels
 * are RowScope extensions, so they can only be placed in a row-scoped slot. They share the same
 * padding, color and size.
 */
package com.talronia.view.compose.reservation.message.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R

internal object MessageInputControlComposableSingletons {
    /**
     * The icon is a fixed 28 dp and is tinted gray70. A null contentDescription marks it as
     * decorative.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.PhotoCamera,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = colorResource(id = R.color.gray70)
        )
    }

    /**
     * The font size reuses the text_large dimension's raw number as sp. For example, a 16 dp
     * resource becomes 16 sp.
     */
    val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.invoke_camera),
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.spacing_small)),
            color = colorResource(id = R.color.uiMain_www),
            fontSize = dimensionResource(id = R.dimen.text_large).value.sp
        )
    }

    val lambda3: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.select_from_gallery),
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.spacing_small)),
            color = colorResource(id = R.color.uiMain_www),
            fontSize = dimensionResource(id = R.dimen.text_large).value.sp
        )
    }
}
