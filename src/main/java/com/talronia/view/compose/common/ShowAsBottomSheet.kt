/*
 * Lets a plain activity show a Compose bottom sheet by adding a ComposeView to the window's
 * content frame. showAsBottomSheet attaches the view, and BottomSheetHost keeps an open flag,
 * shows the sheet while it is true and, once it turns false, removes the view through onClosed.
 */
package com.talronia.view.compose.common

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import com.talronia.R
import kotlinx.coroutines.launch

/**
 * Opens [content] in a modal bottom sheet over this activity. The content gets the function that
 * closes the sheet; once closed, the sheet's view is removed again.
 */
fun Activity.showAsBottomSheet(content: @Composable (hide: () -> Unit) -> Unit) {
    // !! throws at once if the lookup returns null.
    val parent = findViewById<ViewGroup>(android.R.id.content)!!
    // A new view is made on each call, so two calls stack two separate sheets.
    val composeView = ComposeView(this)
    composeView.setContent {
        BottomSheetHost(onClosed = { parent.removeView(composeView) }, content = content)
    }
    parent.addView(composeView)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BottomSheetHost(onClosed: () -> Unit, content: @Composable (hide: () -> Unit) -> Unit) {
    // With skipPartiallyExpanded the sheet opens and closes fully and never stops at half height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    // Remembered so that it survives recomposition; it starts true because the sheet shows as soon
    // as the view is added.
    var isOpen by remember { mutableStateOf(true) }
    if (isOpen) {
        // Animates the sheet away first and clears the flag only when that coroutine ends, whether
        // it finished or was cancelled.
        val hide: () -> Unit = {
            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { isOpen = false }
        }
        // A dismiss request from the sheet clears the flag directly, without going through hide.
        ModalBottomSheet(
            onDismissRequest = { isOpen = false },
            sheetState = sheetState,
            containerColor = colorResource(id = R.color.white),
            dragHandle = { DragHandle() },
        ) {
            content(hide)
        }
    } else {
        // Runs onClosed once, after this branch has been composed, so the view is removed outside
        // composition.
        LaunchedEffect(Unit) { onClosed() }
    }
}
