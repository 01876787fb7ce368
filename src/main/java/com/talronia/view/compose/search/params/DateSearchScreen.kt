/*
 * Date picker screen that edits a draft of the search params. Back pops without calling
 * onUpdateSearchParams, so the draft is dropped; done passes the draft up and then pops.
 */
package com.talronia.view.compose.search.params

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.talronia.R
import com.talronia.api.model.SearchParams

@Composable
fun DateSearchScreen(
    navController: NavController,
    updatedSearchParams: SearchParams,
    onUpdateSearchParams: (SearchParams) -> Unit,
) {
    val context = LocalContext.current
    // The draft is remembered from the first composition only, so a later change to
    // updatedSearchParams does not reset it.
    val draftSearchParams = remember { mutableStateOf(updatedSearchParams) }
    Scaffold(
        containerColor = colorResource(id = R.color.white),
        topBar = {
            ParamsTopBar(
                title = stringResource(id = R.string.search_params_date),
                onBack = { navController.popBackStack() },
                onDone = {
                    onUpdateSearchParams(draftSearchParams.value)
                    navController.popBackStack()
                }
            )
        }
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
            // DateSearchContent receives the original params as well as the draft, and
            // DateSearchRow receives the same draft state, so both work on one shared value.
            DateSearchContent(currentParams = updatedSearchParams, updatedSearchParams = draftSearchParams)
            DateSearchRow(context, draftSearchParams)
        }
    }
}
