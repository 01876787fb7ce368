/*
 * Turns screen requests into actions sent through the injected dispatcher and
 * PointActionDispatcher. Point action results, navigation steps, a snackbar and a rank-up dialog
 * are each sent this way. Work runs as coroutines in this object's coroutineContext, and
 * repository flows are collected with launchIn(this). Flow failures go to errorHandler, and
 * jobCancel cancels the injected job when the lifecycle is destroyed.
 */
package com.talronia.actioncreator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronia.R
import com.talronia.action.AccountAction
import com.talronia.action.HomeAction
import com.talronia.action.MainAction
import com.talronia.action.PointActionAction
import com.talronia.api.PointActionQuery
import com.talronia.api.model.PointAction
import com.talronia.api.model.User
import com.talronia.ext.action.ActionCreator
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.PointActionDispatcher
import com.talronia.helper.GraphQLConverter
import com.talronia.model.BottomNavigationTabType
import com.talronia.repository.AccountRepository
import com.talronia.repository.PointActionRepository
import com.talronia.utils.ErrorHandling
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PointActionActionCreator(
    private val job: Job,
    private val pointActionRepository: PointActionRepository,
    private val accountRepository: AccountRepository,
    override val coroutineContext: CoroutineContext,
    override val dispatcher: Dispatcher
) : ActionCreator(), ErrorHandling {
    /**
     * Without a user id no request is made, but an empty list is still dispatched so listeners
     * always get a result.
     */
    fun fetchPointActionList(user: User, offset: Int, limit: Int) {
        val id = user.id
        if (id != null) {
            pointActionRepository.fetchPointActionList(id.toInt(), offset, limit)
                .onEach {
                    // A null data, pointActions or results at any level yields an empty list
                    // instead of skipping the dispatch.
                    val results = it.data?.pointActions?.results
                    val list = results?.map { result ->
                        GraphQLConverter.pointAction(result)
                    } ?: emptyList()
                    dispatcher.dispatch(PointActionAction.PointActionList(list))
                }
                .catch { errorHandler(it) }
                .launchIn(this)
        } else {
            launch {
                dispatcher.dispatch(PointActionAction.PointActionList(emptyList<PointAction>()))
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun jobCancel() {
        job.cancel()
    }

    /**
     * Navigation is dispatched before the tab selection, so the tab event arrives after the move
     * to the home pager.
     */
    fun navigateHomePager(tabType: BottomNavigationTabType) = launch {
        dispatcher.dispatch(MainAction.Navigate(R.id.point_actionActionFragment_to_homePagerFragment))
        dispatcher.dispatch(HomeAction.TabSelected(tabType))
    }

    fun navigatePopBackStack() = launch {
        dispatcher.dispatch(MainAction.PopBackStack)
    }

    fun navigateToBack() = launch {
        dispatcher.dispatch(PointActionAction.Back)
    }

    /**
     * Uses the PointActionDispatcher object, not the injected dispatcher.
     */
    fun pointActionSnackBar(pointAction: PointAction) = launch {
        PointActionDispatcher.dispatch(
            PointActionAction.PointActionSnackBar(
                pointAction
            )
        )
    }

    /**
     * A null rank emits nothing, so no dialog appears; flatMapLatest drops an inner flow still
     * running when a newer rank arrives.
     */
    fun rankUpDialog(user: User): Job =
        accountRepository.fetchUserPointRewardRank()
            .flatMapLatest { flow { it?.let { emit(user.copy(rewardRank = it.rewardRank)) } } }
            .onEach {
                // The dialog and the account update happen only when shouldDisplayRankup is true;
                // the elvis return only satisfies the nullable type.
                if (it.rewardRank?.shouldDisplayRankup == true) {
                    PointActionDispatcher.dispatch(
                        MainAction.RankUpDialog(
                            it.rewardRank ?: return@onEach
                        )
                    )
                    dispatcher.dispatch(AccountAction.UserRewardRank(it))
                }
            }
            .catch { errorHandler(it); emit(user) }
            .launchIn(this)
}
