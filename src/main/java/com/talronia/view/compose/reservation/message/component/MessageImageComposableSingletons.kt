/*
 * Holds one reusable composable lambda that draws the gray no-image drawable, cropped to fill its
 * bounds, with no content description.
 */
package com.talronia.view.compose.reservation.message.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.talronia.R

internal object MessageImageComposableSingletons {
    val lambda1: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.noimage_gray),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
    }
}
