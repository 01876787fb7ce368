package com.talronia.view.compose.home

import androidx.compose.ui.platform.ComposeView

import com.talronia.helper.ContentShareHelper

internal data class ShareClickHandler1(
    private val fragment: HomeFragment,
    private val view: ComposeView,
) : (Int) -> Unit {
    /**
     * requireActivity throws if the fragment is detached; then the share tap is not sent.
     */
    override fun invoke(resId: Int) {
        ContentShareHelper.share(
            fragment.requireActivity(),
            view.context.getString(resId)
        )
        fragment.instantWinViewModel.sendTapInstantWinShare()
    }
}
