/*
 * Outcomes of Rakuten ID link checks: an updated status or a failure or deletion signal.
 */
package com.talronia.action

import com.talronia.ext.action.Action

sealed class RakutenIdLinkAction : Action() {

    data class UpdateLinkStatus(
        val isLinked: Boolean
    ) : RakutenIdLinkAction()

    /**
     * These three objects carry no data, so the type alone tells the outcome.
     */
    object FailureLinkStatusFetched : RakutenIdLinkAction()
    object DeletedLink : RakutenIdLinkAction()
    object FailureUnlink : RakutenIdLinkAction()
}
