/*
 * Holds a single string state flow that starts at "initial value", with a read-only view from
 * asStateFlow. Both the flow and its view are private.
 */
package com.talronia.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NotificationViewModel : ViewModel() {

    private val _state = MutableStateFlow("initial value")
    private val state: StateFlow<String> = _state.asStateFlow()
}
