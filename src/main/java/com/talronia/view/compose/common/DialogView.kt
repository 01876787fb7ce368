/*
 * Shows a modal alert dialog built on the Material 3 AlertDialog, with its spacing, colors and
 * font sizes taken from app resources. The caller controls whether it is shown. onDismiss is the
 * only way out: it runs on an outside tap or back press, on the cancel button, and after the
 * positive action. The caller should clear its show flag there.
 */
package com.talronia.view.compose.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R

/**
 * Only positiveButtonText and the two callbacks are required. A null title, text or
 * cancelButtonText leaves that part of the dialog empty.
 */
@Composable
fun DialogView(
    title: String? = null,
    text: String? = null,
    cancelButtonText: String? = null,
    positiveButtonText: String,
    onDismiss: () -> Unit,
    onPositiveButtonClick: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onPositiveButtonClick(); onDismiss() }) {
                // The confirm click calls onPositiveButtonClick first and then onDismiss. So the
                // positive action runs while the dialog is still shown and never needs to close it
                // itself.
                Text(
                    text = positiveButtonText,
                    modifier = Modifier.padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(id = R.dimen.spacing_xsmall)
                    ),
                    color = colorResource(id = R.color.uiMain_www),
                    fontSize = dimensionResource(id = R.dimen.text).value.sp,
                )
            }
        },
        dismissButton = {
            cancelButtonText?.let {
                // This button exists only when cancelButtonText is non-null, and it only
                // dismisses, with no positive action.
                TextButton(onClick = onDismiss) {
                    Text(
                        text = it,
                        modifier = Modifier.padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(id = R.dimen.spacing_xsmall)
                        ),
                        color = colorResource(id = R.color.gray60),
                        fontSize = dimensionResource(id = R.dimen.text).value.sp,
                    )
                }
            }
        },
        title = {
            if (title != null) {
                // The font size takes the dimension's number straight as sp, so a 16dp resource
                // gives 16sp, which then scales with the user's font setting.
                Text(
                    text = title,
                    modifier = Modifier.padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(id = R.dimen.spacing_xsmall)
                    ),
                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                )
            }
        },
        text = {
            if (text != null) {
                Text(
                    text = text,
                    modifier = Modifier.padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(id = R.dimen.spacing_xsmall)
                    ),
                    fontSize = dimensionResource(id = R.dimen.text).value.sp,
                )
            }
        },
        containerColor = colorResource(id = R.color.white),
    )
}
