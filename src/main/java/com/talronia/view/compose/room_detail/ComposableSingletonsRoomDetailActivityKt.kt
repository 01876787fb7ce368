/*
 * Holds four composable lambdas as fields of a single object, so each is built once and the same
 * instance is handed out wherever it is referenced. Two render inside lazy grid items, one inside
 * a column, and one draws nothing.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import com.talronia.R
import com.talronia.view.compose.room_detail.component.RoomDetailDamageView

internal object `ComposableSingletons$RoomDetailActivityKt` {
    // 空のコンテンツ
    internal val `lambda-1`: @Composable () -> Unit = { }
    /**
     * Draws a full-width divider whose thickness is spacing_xxxsmall, with the spacing dimension
     * added above and below it.
     */
    internal val `lambda-2`: @Composable LazyGridItemScope.() -> Unit = {
        Divider(
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.spacing))
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.spacing_xxxsmall)),
            color = colorResource(id = R.color.grayE),
        )
    }
    internal val `lambda-3`: @Composable LazyGridItemScope.() -> Unit = {
        // 下部余白の確保
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.room_detail_bottom_spacing)))
    }
    /**
     * Ignores the column scope and draws RoomDetailDamageView with no arguments.
     */
    internal val `lambda-4`: @Composable ColumnScope.() -> Unit = {
        RoomDetailDamageView()
    }
}
