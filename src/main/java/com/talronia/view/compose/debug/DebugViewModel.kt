/*
 * Holds the debug screen's state: the chosen API targets, the stored host promotion codes and the
 * SNS sign-in flag. Each is exposed as a read-only StateFlow over a private MutableStateFlow. The
 * init block fills all of them once, reading the API targets from preferences right away. The code
 * list and the sign-in flag instead follow repository flows collected in viewModelScope. The two
 * target setters write the preference first and then copy the new value into DebugViewState.
 */
package com.talronia.view.compose.debug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talronia.common.helper.PreferenceHelper
import com.talronia.db.entity.HostPromotionCode
import com.talronia.repository.AccountRepository
import com.talronia.repository.HostPromotionCodeRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class DebugViewModel(
    private val preferenceHelper: PreferenceHelper,
    private val hostPromotionCodeRepository: HostPromotionCodeRepository,
    private val accountRepository: AccountRepository,
) : ViewModel() {

    private val _debugViewState: MutableStateFlow<DebugViewState> = MutableStateFlow(
        DebugViewState()
    )
    val debugViewState: StateFlow<DebugViewState> = _debugViewState.asStateFlow()

    private val _hostPromotionCodeList: MutableStateFlow<List<HostPromotionCode>> =
        MutableStateFlow(listOf())
    val hostPromotionCodeList: StateFlow<List<HostPromotionCode>> =
        _hostPromotionCodeList.asStateFlow()

    private val _isSnsSignIn: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val isSnsSignIn: StateFlow<Boolean> = _isSnsSignIn.asStateFlow()


    init {
        fetchCurrentApi()
        fetchCurrentApiForStg()
        getHostPromotionCodeList()
        fetchIsSnsSignIn()
    }

    private fun fetchCurrentApi() {
        val targetApi = TargetApiType.getValueFromName(preferenceHelper.getTargetApi())
        _debugViewState.update { it.copy(targetApi = targetApi) }
    }

    private fun fetchCurrentApiForStg() {
        val targetApi = TargetApiTypeForStg.getValueFromName(preferenceHelper.getTargetApi())
        _debugViewState.update { it.copy(targetApiForStg = targetApi) }
    }

    /**
     * launchIn collects in viewModelScope, so each emission replaces the whole value, and
     * collection stops when the view model is cleared.
     */
    private fun fetchIsSnsSignIn() {
        accountRepository.getIsSnsSignIn()
            .onEach { _isSnsSignIn.value = it }
            .launchIn(viewModelScope)
    }

    private fun getHostPromotionCodeList() {
        hostPromotionCodeRepository.findAll()
            .onEach { _hostPromotionCodeList.value = it }
            .launchIn(viewModelScope)
    }

    /**
     * Only the repository is told to delete. The exposed list changes through the findAll
     * collection, not here.
     */
    fun deleteAllHostPromotionCode() {
        hostPromotionCodeRepository.deleteAll()
    }

    /**
     * Passing null stores a null api name and clears the target in the state, which is how the
     * screen's reset works.
     */
    fun onTargetApiChanged(value: TargetApiType?) {
        preferenceHelper.setTargetApi(value?.apiName)
        _debugViewState.update { it.copy(targetApi = value) }
    }

    fun onTargetApiForStgChanged(value: TargetApiTypeForStg?) {
        preferenceHelper.setTargetApi(value?.apiName)
        _debugViewState.update { it.copy(targetApiForStg = value) }
    }

    /**
     * Codes are saved one call at a time in list order, and an empty list saves nothing.
     */
    fun saveHostPromotionCode(hostPromotionCodeList: List<HostPromotionCode>) {
        hostPromotionCodeList.forEach { hostPromotionCode ->
            hostPromotionCodeRepository.saveHostPromotionCode(hostPromotionCode)
        }
    }
}
