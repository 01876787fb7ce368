/*
 * Supplies a fresh MutableState flag that starts false, the same value the space-rule close action
 * writes.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object SpaceRuleBottomSheetInit : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(value = false)
}
