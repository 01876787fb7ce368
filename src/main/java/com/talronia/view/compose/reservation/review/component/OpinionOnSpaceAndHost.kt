/*
 * Renders an optional review section with a bold heading led by OptionalLabel, a multi-line text
 * field, and grey guidance notes below it. The field's text is held by the caller. It shows
 * postReviewState.roomDescription and hands every edit to onRoomDescriptionChange, so what the
 * user types appears only once the caller writes it back into the state. The empty-field hint
 * comes from opinionHostPlaceholder in the sibling file.
 */
package com.talronia.view.compose.reservation.review.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.model.state.PostReviewState

/**
 * Holds no text state of its own, so the parent decides what each edit does and when the field
 * updates.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun OpinionOnSpaceAndHost(
    postReviewState: PostReviewState,
    onRoomDescriptionChange: (String) -> Unit,
) {
    // remember keeps one requester for the life of this composable, so the text field's modifier
    // is not handed a new instance on every recomposition.
    val bringIntoViewRequester: BringIntoViewRequester = androidx.compose.runtime.remember {
        BringIntoViewRequester()
    }
    // The positional arguments are verticalArrangement and then horizontalAlignment, so children
    // stack from the top and sit against the start edge.
    Column(
        modifier = Modifier.padding(vertical =
                dimensionResource(id = R.dimen.spacing_large)),
        Arrangement.Top, Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            OptionalLabel()
            Spacer(Modifier.width(dimensionResource(id = R.dimen.spacing_small)))
            // The font size reuses the dimen's dp number as sp, so if text_xlarge were 20dp the
            // heading would be 20.sp and would follow the user's font scale.
            Text(
                text = stringResource(id = R.string.opinion_on_host),
                fontSize = dimensionResource(id = R.dimen.text_xlarge).value.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_large)))

        // value and onValueChange form a controlled pair: if the caller ignores an edit, the field
        // shows the old string again on the next recomposition.
        TextField(
            value = postReviewState.roomDescription,
            onValueChange =
                onRoomDescriptionChange,
                modifier =
                Modifier.run {
                    // The requester goes first in the chain. The fixed 112dp height stops the box
                    // from growing, so text past the six-line cap scrolls inside it. The visible
                    // outline is this 1dp gray40 border, with all four corners rounded by
                    // spacing_small.
                    bringIntoViewRequester(bringIntoViewRequester)
                        .fillMaxWidth()
                        .height(112.dp)
                        .border(
                            width = 1.dp,
                            color = colorResource(id = R.color.gray40),
                            shape = RoundedCornerShape(
                                topStart = dimensionResource(id = R.dimen.spacing_small),
                                topEnd = dimensionResource(id = R.dimen.spacing_small),
                                bottomEnd = dimensionResource(id = R.dimen.spacing_small),
                                bottomStart = dimensionResource(id = R.dimen.spacing_small),
                            ),
                        )
                },
            textStyle =
                TextStyle(
                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                ),
            placeholder =
                opinionHostPlaceholder,
            maxLines = 6,
            colors =
                TextFieldDefaults.outlinedTextFieldColors(
                    cursorColor =
                        colorResource(id = R.color.uiMain_www),
                    focusedBorderColor =
                        colorResource(id = R.color.white),
                    unfocusedBorderColor =
                        colorResource(id = R.color.white),
                ),
        )
        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
        Text(
            text = stringResource(id = R.string.recommendable_for_talronia_description),
            color = colorResource(id =
                R.color.gray70,
            ),
            fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
        )
        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
        // The three notes stack with no spacer between them, each a separate string at the base
        // text size.
        Text(
            text = stringResource(id = R.string.advice_host_note_1),
            color = colorResource(id =
                R.color.gray70,
            ),
            fontSize = dimensionResource(id = R.dimen.text).value.sp,
        )
        Text(
            text = stringResource(id = R.string.advice_host_note_2),
            color = colorResource(id =
                R.color.gray70,
            ),
            fontSize = dimensionResource(id = R.dimen.text).value.sp,
        )
        Text(
            text = stringResource(id = R.string.advice_host_note_3),
            color = colorResource(id =
                R.color.gray70,
            ),
            fontSize = dimensionResource(id = R.dimen.text).value.sp,
        )
    }
}
