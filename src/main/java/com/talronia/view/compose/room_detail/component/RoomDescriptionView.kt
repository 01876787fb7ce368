/*
 * Shows a room's description, collapsed to 10 lines at first, with a "read more" row that expands
 * it for good. Two saved flags drive the layout. isExpanded lifts the line limit and reveals a
 * YouTube block. isVisibleReadMore is set from the text layout callback and decides whether the
 * "read more" row appears. A divider always closes the section.
 */
package com.talronia.view.compose.room_detail.component

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.common.CommonLinkifyText

/**
 * 物件説明
 * @param room: 貸し物件情報
 */
@Composable
fun RoomDescriptionView(room: Room) {
    // Saved with rememberSaveable, so it survives recreation. Nothing here sets it back to false,
    // so once expanded the text stays expanded.
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    // Written only by the onTextLayout callback below. It stays false until the first layout has
    // reported a value.
    val isVisibleReadMore = rememberSaveable {
        mutableStateOf(false)
    }
    // Read here in composition because the click lambda below cannot read a CompositionLocal
    // itself; that lambda uses this context to start the video activity.
    val context = LocalContext.current

    Column(Modifier.fillMaxWidth().padding(vertical = dimensionResource(R.dimen.spacing_small)), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // A null description shows "-". Lines are capped at 10 while collapsed and at
        // Integer.MAX_VALUE once expanded. The callback is remembered per state object so it is
        // not rebuilt on every recomposition. It turns the flag on when the reported value is at
        // least 10, so 12 gives true and 9 gives false.
        CommonLinkifyText(room.description ?: "-", dimensionResource(R.dimen.text).value, Modifier.fillMaxWidth().padding(vertical = dimensionResource(R.dimen.spacing_small)), if (isExpanded.value) Integer.MAX_VALUE else 10, onTextLayout = remember(isVisibleReadMore) { { isVisibleReadMore.value = it >= 10 } })
        // The video block needs both expansion and a non-empty thumbnail URL, so rooms without a
        // thumbnail show text only.
        if (isExpanded.value && !room.youTubeThumbnailUrl().isNullOrEmpty()) {
            // タイトル
            Text(text = stringResource(R.string.movie), fontSize = dimensionResource(R.dimen.text).value.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_small)))

            // 動画
            Column(Modifier.clickableWithRipple { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + room.youTubeId()))) }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // The thumbnail takes half the row width at a fixed 96dp height with 6dp
                    // rounded corners; the room name fills the rest.
                    CommonAsyncImage(room.youTubeThumbnailUrl(), Modifier.fillMaxWidth(0.5f).height(96.dp).clip(RoundedCornerShape(6.dp)))
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_small)))
                    // A null name falls back to an empty string, so the row keeps its layout.
                    Text(room.name ?: "", fontSize = dimensionResource(R.dimen.text).value.sp, overflow = TextOverflow.Ellipsis)
                }

                Row(Modifier.fillMaxWidth().padding(top = dimensionResource(R.dimen.spacing_small)), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                    Text(text = stringResource(R.string.play_video), fontSize = dimensionResource(R.dimen.text).value.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(end = dimensionResource(R.dimen.spacing_xsmall)))
                    Image(painter = painterResource(id = R.drawable.ic_arrow_right), contentDescription = null)
                }
            }
        }

        // 続きを読む
        if (!isExpanded.value && isVisibleReadMore.value) {
            // Tapping sets isExpanded to true, which hides this row on the next recomposition and
            // shows the full text plus any video block.
            Row(Modifier.fillMaxWidth().clickableWithRipple(remember(isExpanded) { { isExpanded.value = true } }).padding(top = dimensionResource(R.dimen.spacing_small)), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                Text(text = stringResource(R.string.detail_more), fontSize = dimensionResource(R.dimen.text).value.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(end = dimensionResource(R.dimen.spacing_xsmall)))
                Image(painter = painterResource(id = R.drawable.ic_arrow_down), contentDescription = null)
            }
        }

        // 境界線
        Divider(modifier = Modifier.padding(vertical = dimensionResource(R.dimen.spacing)).fillMaxWidth().height(dimensionResource(R.dimen.spacing_xxxsmall)), color = colorResource(R.color.grayE))
    }
}
