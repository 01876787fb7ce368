/*
 * Handles a share tap by passing the text to ContentShareHelper with the fragment's activity, then
 * reporting the tap.
 */
package com.talronia.view.compose.home

import androidx.compose.ui.platform.ComposeView

import com.talronia.helper.ContentShareHelper

internal data class ShareClickHandler2(
    private val fragment: HomeFragment,
    private val view: ComposeView,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // requireActivity throws if the fragment is detached, so invoke only while attached.
        ContentShareHelper.share(
            fragment.requireActivity(),
            text
        )
        fragment.instantWinViewModel.sendTapInstantWinShare()
    }
}
