package com.talronia.actioncreator

import com.talronia.action.RakutenIdLinkAction
import com.talronia.ext.action.ActionCreator
import com.talronia.ext.action.Dispatcher
import com.talronia.repository.RakutenRepository
import com.talronia.utils.ErrorHandling
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Connects the Rakuten ID link repository to the dispatcher: fetching and unlinking each collect a
 * repository flow in this creator's scope, dispatching a success action for every emission and a
 * failure action if the flow throws. update dispatches a known status directly without calling the
 * repository, and it uses the same action a fetch would.
 */
class RakutenIdLinkActionCreator(
    private val rakutenRepository: RakutenRepository,
    override val coroutineContext: CoroutineContext,
    override val dispatcher: Dispatcher
) : ActionCreator(), ErrorHandling {

    fun fetchRakutenIdLinkStatus() {
        rakutenRepository.fetchRakutenIdLinkStatus()
            .onEach {
                dispatcher.dispatch(
                    RakutenIdLinkAction.UpdateLinkStatus(
                        isLinked = it.is_rakuten_open_id_linked
                    )
                )
            }
            .catch {
                // catch consumes the error here, so the failure action is the only signal callers
                // get, and the collection then ends.
                dispatcher.dispatch(RakutenIdLinkAction.FailureLinkStatusFetched)
            }
            .launchIn(this)
    }

    fun unlinkRakutenId() {
        rakutenRepository.deleteRakutenIdLink()
            .onEach {
                // The emitted value is ignored; any emission counts as a successful unlink.
                dispatcher.dispatch(RakutenIdLinkAction.DeletedLink)
            }
            .catch {
                dispatcher.dispatch(RakutenIdLinkAction.FailureUnlink)
            }
            .launchIn(this)
    }

    fun update(isLinked: Boolean) = launch {
        dispatcher.dispatch(RakutenIdLinkAction.UpdateLinkStatus(isLinked = isLinked))
    }
}
