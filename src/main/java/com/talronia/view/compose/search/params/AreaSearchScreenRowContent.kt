/*
 * Draws the search bar row of the area search screen: an optional back arrow, a single-line
 * keyword field and a clear icon. The keyword lives in the shared areaKeywordText state, which
 * both the field and the clear icon write. On first composition the row loads search history and
 * then focuses the field through focusRequester, so that requester must stay attached to the
 * TextField.
 */
package com.talronia.view.compose.search.params

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple

/**
 * Composable row content built from plain constructor values; the keyword state is owned by the
 * caller and only read and written here.
 */
internal class AreaSearchScreenRowContent(
    private val isModal: Boolean,
    private val focusRequester: FocusRequester,
    private val onChangeAreaKeyword: (String) -> Unit,
    private val getAreaSearchHistory: () -> Unit,
    private val navController: NavController,
    private val areaKeywordText: MutableState<String>
) : @Composable () -> Unit {
    /**
     * The opt-in is required because the Material3 TextField and outlinedTextFieldColors used
     * below are marked experimental.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier
                .background(colorResource(id = R.color.gray20))
                .padding(
                    horizontal = dimensionResource(id = R.dimen.spacing),
                    vertical = dimensionResource(id = R.dimen.spacing_small)
                )
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // In modal mode no back arrow is drawn, so the row starts directly with the text
            // field.
            if (!isModal) {
                Icon(
                    modifier = Modifier
                        .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_xlarge)))
                        .clickableWithRipple {
                            // Tapping the arrow pops navController's back stack directly.
                            navController.popBackStack()
                        }
                        .padding(dimensionResource(id = R.dimen.spacing_small))
                        .size(dimensionResource(id = R.dimen.spacing_large)),
                    painter = painterResource(id = R.drawable.ic_back),
                    contentDescription = null,
                    tint = colorResource(id = R.color.black)
                )
            }
            // weight(1f) gives the field all width left after the icons, and the focusRequester
            // modifier is what the effect below targets.
            TextField(
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester),
                value = areaKeywordText.value,
                onValueChange = {
                    areaKeywordText.value = it
                    onChangeAreaKeyword.invoke(it)
                },
                placeholder = { Text(text = "駅・エリアを入力") },
                textStyle = TextStyle(fontSize = dimensionResource(id = R.dimen.text_large).value.sp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    containerColor = Color.Transparent,
                    cursorColor = colorResource(id = R.color.uiMain_www),
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent
                ),
                singleLine = true
            )
            // The clear icon appears only while the keyword is non-empty, for example after typing
            // "a", and disappears again once the text is "".
            if (areaKeywordText.value.isNotEmpty()) {
                // Clearing only resets areaKeywordText; onChangeAreaKeyword is not called from
                // this icon.
                Icon(
                    modifier = Modifier
                        .clickable { areaKeywordText.value = "" }
                        .size(dimensionResource(id = R.dimen.spacing)),
                    painter = painterResource(id = R.drawable.close),
                    contentDescription = null,
                    tint = colorResource(id = R.color.black)
                )
            }
            // Keyed on Unit, this effect runs once when the row enters composition, not on
            // recomposition, and after the focusRequester modifier has been attached.
            LaunchedEffect(Unit) {
                // Search history is requested before focusing, once per entry into composition.
                getAreaSearchHistory.invoke()
                focusRequester.requestFocus()
            }
        }
    }
}
