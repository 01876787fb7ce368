/*
 * Actions for the my-page screen, covering login state, gift points and in-app review.
 */
package com.talronia.action

import com.talronia.ext.action.Action

sealed class MyPageAction : Action() {

    data class LogInOut(
        val isLoggedIn: Boolean
    ) : MyPageAction()

    data class GiftPointDialog(
        val uid: String
    ) : MyPageAction()

    /**
     * Carries no data, and every use is the same singleton instance.
     */
    object GetPointComplete : MyPageAction()

    object InAppReviewAvailable : MyPageAction()
}
