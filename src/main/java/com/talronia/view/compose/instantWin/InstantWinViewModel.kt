/*
 * Keeps the instant win screen's state in StateFlows the UI observes: the lottery, the latest draw
 * result and today's saved result. drawLottery relies on the lottery id that fetchLotteryInfo
 * stores, so it does nothing until a fetch has succeeded. A successful draw updates the result
 * flow, sends tracking, and saves a result stamped with today's date, which
 * fetchSavedLotteryResult later restores or deletes. Every collection runs in viewModelScope and
 * is cancelled when the ViewModel is cleared.
 */
package com.talronia.view.compose.instantWin

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talronia.api.DrawLotteryPayloadMutation
import com.talronia.api.model.Lottery
import com.talronia.api.model.LotteryResult
import com.talronia.db.entity.SavedLotteryResult
import com.talronia.helper.GraphQLConverter
import com.talronia.helper.Result
import com.talronia.helper.TrackingHelper
import com.talronia.repository.LotteryRepository

import java.time.LocalDate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class InstantWinViewModel(
    private val lotteryRepository: LotteryRepository,
    private val trackingHelper: TrackingHelper
) : ViewModel() {

    private val _lotteryState = MutableStateFlow<Lottery?>(null)
    val lotteryState: StateFlow<Lottery?> = _lotteryState.asStateFlow()

    private val _lotteryResult = MutableStateFlow<LotteryResult?>(null)
    val lotteryResult: StateFlow<LotteryResult?> = _lotteryResult.asStateFlow()

    private val _savedLotteryResult = MutableStateFlow<SavedLotteryResult?>(null)
    val savedLotteryResult: StateFlow<SavedLotteryResult?> = _savedLotteryResult.asStateFlow()

    /**
     * Stays null until a fetch succeeds, and also when the response carries no lottery.
     */
    private val _lotteryId = MutableStateFlow<String?>(null)
    private val lotteryId: StateFlow<String?> = _lotteryId.asStateFlow()

    val snackBarHostState = SnackbarHostState()

    fun drawLottery() {
        // With no id the call returns silently and no message is shown. Each call starts its own
        // collection.
        lotteryId.value?.let { id ->
            lotteryRepository.drawLottery(id).onEach { result ->
                when (result) {
                    is Result.Success -> result.data.data?.let { gqlResult ->
                        _lotteryResult.value = GraphQLConverter.toLotteryResult(gqlResult)
                        // The result flow is updated from the whole payload, but tracking and
                        // saving happen only when it contains drawLottery.
                        gqlResult.drawLottery?.let {
                            trackingHelper.showSlotResult(it.isWin, it.prize?.point)
                            saveLotteryResult(it)
                        }
                    }
                    is Result.Error -> {
                        // A failure only shows a fixed snackbar message, and the result flows keep
                        // their previous values. Other result states are ignored.
                        showSnackBar("抽選に失敗しました。通信状況の良い場所で再度お試しください。")
                    }
                    else -> {}
                }
            }.launchIn(viewModelScope)
        }
    }

    private fun saveLotteryResult(result: DrawLotteryPayloadMutation.DrawLottery) {
        lotteryRepository.saveLotteryResult(
            SavedLotteryResult(
                isWin = result.isWin,
                point = result.prize?.point ?: 0,
                prizeType = result.prize?.prizeType,
                createdAt = LocalDate.now().toString()
            )
        )
    }
    fun fetchLotteryInfo() {
        // Errors are ignored, so lotteryState stays at its last value, which is null if no fetch
        // has succeeded.
        lotteryRepository.fetchLotteryInfo().onEach { result ->
            when (result) {
                is Result.Success -> result.data.data?.let {
                    _lotteryState.value = GraphQLConverter.toLottery(it)
                    _lotteryId.value = it.lottery?.id
                }
                is Result.Error -> {}
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    // Keeps today's saved result and deletes results saved on other days.
    fun fetchSavedLotteryResult() {
        // Each emitted list is checked again against the current date. If several entries match
        // today, the last one in the list ends up in the flow.
        lotteryRepository.fetchSavedLotteryResult().onEach { list ->
            list.forEach { entity ->
                if (entity.createdAt == LocalDate.now().toString()) {
                    _savedLotteryResult.value = entity
                } else {
                    lotteryRepository.deleteSavedLotteryResult(entity)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun sendShowInstantWinScreen() {
        trackingHelper.showInstantWinScreen()
    }

    fun sendTapInstantWinShare() {
        trackingHelper.tapInstantWinShare()
    }

    fun showSnackBar(message: String) {
        // showSnackbar suspends until the snackbar is dismissed, so it runs in its own coroutine.
        // A message sent while another is showing waits its turn.
        viewModelScope.launch { snackBarHostState.showSnackbar(message) }
    }

    companion object
}
