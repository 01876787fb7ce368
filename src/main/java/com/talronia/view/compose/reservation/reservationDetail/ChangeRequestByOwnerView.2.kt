package com.talronia.view.compose.reservation.reservationDetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talronia.R

/**
 * A top-level val keeps one lambda instance across recompositions; the LazyItemScope receiver
 * limits it to a lazy list item slot.
 */
internal val changeRequestByOwnerLambda1: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().padding(
            vertical = dimensionResource(id = R.dimen.spacing_large)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the dimen's number is reused as sp: a 20dp dimen becomes 20.sp, which scales with
        // the user's font size.
        Text(
            text = stringResource(id = R.string.change_request_detail_title),
            fontSize = dimensionResource(id = R.dimen.text_xlarge).value.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = R.dimen.spacing_small)
            )
        )

        Text(
            text = stringResource(id = R.string.change_request_detail_description),
            fontSize = dimensionResource(id = R.dimen.text_small).value.sp
        )
    }
}

/**
 * Same padding, colour and weight as the accept label, so the two buttons' labels line up; change
 * both together.
 */
internal val changeRequestByOwnerLambda2: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.decline),
        modifier = Modifier.padding(
            vertical = dimensionResource(id = R.dimen.spacing_small)
        ),
        color = colorResource(id = R.color.white),
        fontWeight = FontWeight.Bold
    )
}

/**
 * Differs from the decline label only in its text.
 */
internal val changeRequestByOwnerLambda3: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.accept),
        modifier = Modifier.padding(
            vertical = dimensionResource(id = R.dimen.spacing_small)
        ),
        color = colorResource(id = R.color.white),
        fontWeight = FontWeight.Bold
    )
}
