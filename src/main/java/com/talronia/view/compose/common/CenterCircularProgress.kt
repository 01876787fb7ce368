/*
 * Shows an indeterminate spinner tinted with the uiMain_www colour.
 */
package com.talronia.view.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.talronia.R

/**
 * Loading indicator centred in the space it is given.
 */
@Composable
fun CenterCircularProgress(modifier: Modifier = Modifier) {
    // fillMaxSize comes after the caller's modifier, so the box takes all the space its
    // constraints allow and the spinner sits in its middle.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = colorResource(id = R.color.uiMain_www))
    }
}
