/*
 * Draws the review-writing section of a reservation screen: a header with an optional tag, a
 * one-line title field, a taller multi-line description field, then either guidance notes or
 * warning rows. The text shown in both fields comes only from postReviewState, and every keystroke
 * goes out through onDescriptionTitleChange and onDescriptionChange, so the caller must write the
 * new text back into that state or the fields will not change. The two State<Boolean> flags are
 * read during composition, so a change to either one recomposes this section and switches the
 * description border color and the rows shown under the fields.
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.model.state.PostReviewState

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ReviewOnSpace(
    postReviewState: PostReviewState,
    isDescriptionValid: State<Boolean>,
    isDescriptionInputValid: State<Boolean>,
    onDescriptionTitleChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit
) {
    // remember keeps one requester instance across recompositions, and both text fields below are
    // registered with that same instance.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // The vertical padding uses the spacing dimension, and the horizontal padding is set to zero
    // so the section lines up with the width it is given.
    Column(
        modifier = Modifier
            .padding(
                vertical = dimensionResource(id = R.dimen.spacing),
                horizontal = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The optional label and the bold heading are centered vertically against each other, with
        // a small fixed gap between them.
        Row(verticalAlignment = Alignment.CenterVertically) {
            OptionalLabel()
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_small)))
            // Converting the dimension to sp takes its plain number, so a 20dp resource becomes
            // 20.sp text.
            Text(
                stringResource(id = R.string.fill_out_review),
                fontWeight = FontWeight.Bold,
                fontSize = dimensionResource(id = R.dimen.text_xlarge).value.sp
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
        // This is the title input. maxLines = 1 and a fixed 56dp height keep it to a single row,
        // and its gray border never reflects either validity flag.
        TextField(
            postReviewState.descriptionTitle,
            onDescriptionTitleChange,
            modifier = Modifier
                .bringIntoViewRequester(bringIntoViewRequester)
                .fillMaxWidth()
                .height(56.dp)
                .border(
                    1.dp,
                    colorResource(id = R.color.gray40),
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(id = R.dimen.spacing_small),
                        topEnd = dimensionResource(id = R.dimen.spacing_small),
                        bottomStart = dimensionResource(id = R.dimen.spacing_small),
                        bottomEnd = dimensionResource(id = R.dimen.spacing_small),
                    )
                ),
            textStyle = TextStyle(
                fontSize = dimensionResource(id = R.dimen.text).value.sp
            ),
            maxLines = 1,
            placeholder = { Text(text = "Enter title") },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = colorResource(id = R.color.white),
                unfocusedBorderColor = colorResource(id = R.color.white),
                cursorColor = colorResource(id = R.color.uiMain_www)
            )
        )
        // This gap separates the title field from the description field.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
        // This is the description input. It can grow to six visible lines inside a fixed 156dp
        // box, and it uses smaller corner radii than the title field.
        TextField(
            postReviewState.description,
            onDescriptionChange,
            modifier = Modifier
                .bringIntoViewRequester(bringIntoViewRequester)
                .fillMaxWidth()
                .height(156.dp)
                .border(
                    1.dp,
                    color = colorResource(
                        id = if (isDescriptionValid.value) R.color.gray40 else R.color.review_warning
                    ),
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(id = R.dimen.spacing_xsmall),
                        topEnd = dimensionResource(id = R.dimen.spacing_xsmall),
                        bottomStart = dimensionResource(id = R.dimen.spacing_xsmall),
                        bottomEnd = dimensionResource(id = R.dimen.spacing_xsmall)
                    )
                ),
            textStyle = TextStyle(
                fontSize = dimensionResource(id = R.dimen.text).value.sp
            ),
            singleLine = false,
            maxLines = 6,
            placeholder = { Text(text = "Placeholder") },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = colorResource(id = R.color.white),
                unfocusedBorderColor = colorResource(id = R.color.white),
                cursorColor = colorResource(id = R.color.uiMain_www)
            )
        )
        // This spacer is always drawn, so the gap under the description field stays the same
        // whichever rows appear below it.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
        // This check is independent of isDescriptionValid. If both flags are false, this input
        // warning is drawn first and the description warning from the else branch is drawn under
        // it.
        if (!isDescriptionInputValid.value) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // contentDescription is null because the Text beside the icon carries the message.
                // Because padding comes before size, the icon is a square the size of the spacing
                // dimension, with the small gap added to its right.
                Icon(
                    painterResource(id = R.drawable.ic_circle_warning),
                    contentDescription = null,
                    modifier = Modifier.padding(end = dimensionResource(id = R.dimen.spacing_small))
                        .size(dimensionResource(id = R.dimen.spacing)),
                    tint = colorResource(id = R.color.review_warning)
                )
                Text(
                    stringResource(id = R.string.review_on_space_input_warning),
                    color = colorResource(id = R.color.review_warning),
                    fontSize = dimensionResource(id = R.dimen.text).value.sp
                )
            }
            // This trailing gap exists only while the input warning is shown, so it separates that
            // warning from the notes or the second warning.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
        }
        // The same flag that turns the description border gray selects these three gray notes.
        // When it is false, the border turns to the warning color and the else branch shows a
        // warning row in place of the notes.
        if (isDescriptionValid.value) {
            // spacedBy places the small gap only between the notes, not above the first note or
            // below the last.
            Column(
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_small))
            ) {
                Text(
                    stringResource(id = R.string.review_on_space_note_1),
                    color = colorResource(id = R.color.gray70),
                    fontSize = dimensionResource(id = R.dimen.text_small).value.sp
                )
                Text(
                    stringResource(id = R.string.review_on_space_note_2),
                    color = colorResource(id = R.color.gray70),
                    fontSize = dimensionResource(id = R.dimen.text_small).value.sp
                )
                Text(
                    stringResource(id = R.string.review_on_space_note_3),
                    color = colorResource(id = R.color.gray70),
                    fontSize = dimensionResource(id = R.dimen.text_small).value.sp
                )
            }
        } else {
            // This row has the same layout as the input warning above. Only its string resource
            // differs, so the two warnings look alike.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painterResource(id = R.drawable.ic_circle_warning),
                    contentDescription = null,
                    modifier = Modifier.padding(end = dimensionResource(id = R.dimen.spacing_small))
                        .size(dimensionResource(id = R.dimen.spacing)),
                    tint = colorResource(id = R.color.review_warning)
                )
                Text(
                    stringResource(id = R.string.review_on_space_warning),
                    color = colorResource(id = R.color.review_warning),
                    fontSize = dimensionResource(id = R.dimen.text).value.sp
                )
            }
        }
    }
}
