/*
 * Renders a white column that explains liability for damages, with a bold title above a
 * description in which an insurance phrase is linked to an FAQ URL. The description is drawn by
 * HyperlinkText, which receives a map from link text to URL.
 */
package com.talronia.view.compose.room_detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.view.compose.common.HyperlinkText

@Composable
fun RoomDetailDamageView() {
  // The column takes 90% of the available height, leaving the rest uncovered.
  Column(
    modifier = Modifier
      .fillMaxHeight(0.9f)
      .background(colorResource(R.color.white))
      .padding(horizontal = dimensionResource(R.dimen.spacing)),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    val title = stringResource(R.string.room_liability_for_damages_title)
    // The dimension's numeric value is reused as sp, so a 20 dp resource becomes 20 sp and follows
    // the user's font scale.
    Text(
      modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing)),
      text = title,
      fontSize = dimensionResource(id = R.dimen.text_xlarge).value.sp,
      fontWeight = FontWeight.Bold
    )
    val description = stringResource(R.string.room_liability_for_damages_description)
    // The key is the insurance phrase string and the value is the URL from the api module's
    // resources; the map is rebuilt on every recomposition.
    val hyperlinks = mutableMapOf(
      stringResource(id = R.string.room_liability_for_damages_talronia_insurance) to
        stringResource(id = com.talronia.api.R.string.insurance_faq_url)
    )
    // Link color and text size come from resources, just as they do for the title.
    HyperlinkText(
      modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.spacing)),
      baseText = description,
      hyperLinks = hyperlinks,
      linkTextColor = colorResource(id = R.color.uiMain_www),
      fontSize = dimensionResource(id = R.dimen.text).value.sp
    )
  }
}
