/*
 * Actions for app-wide effects: navigation, web views, errors, snackbars, toasts, permission
 * prompts, intents and rank-up dialogs. Objects are shared singletons, and data classes compare by
 * their payloads.
 */
package com.talronia.action

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.talronia.api.model.User
import com.talronia.ext.action.Action

sealed class MainAction : Action() {

    /**
     * Abstract, so a subclass supplies both values; onClick may be null, and a handler must allow
     * for that.
     */
    abstract class SaveFavoriteListSnackBar : MainAction() {
        abstract val isReset: Boolean
        abstract val onClick: View.OnClickListener?
    }
    abstract class NavigateFavoriteList : MainAction() {
        abstract val isFromMyPage: Boolean
    }

    data class Navigate(
        val actionId: Int,
        val bundle: Bundle? = null
    ) : MainAction()

    /**
     * isBrightnessControl is private and defaults to null, so outside code cannot read it, though
     * equals, hashCode and toString still include it.
     */
    data class NavigateWebView(
        val url: Uri,
        private val isBrightnessControl: Boolean? = null
    ) : MainAction()

    object PopBackStack : MainAction()

    /**
     * Unlike ApiError, its throwable is public, so a handler can inspect it.
     */
    data class ApiCheckMaintenanceError(val throwable: Throwable) : MainAction()

    data class ApiError(private val throwable: Throwable) : MainAction()

    object HeaderUp : MainAction()

    data class SnackBar(val message: String) : MainAction()

    data class Toast(val message: String) : MainAction()

    data class PermissionSettings(val requestPermission: String) : MainAction()

    data class IntentAction(val intent: Intent) : MainAction()

    data class IntentActionForResult(val intent: Intent, val requestCode: Int) : MainAction()

    data class RankUpDialog(val rewardRank: User.RewardRank) : MainAction()
}
