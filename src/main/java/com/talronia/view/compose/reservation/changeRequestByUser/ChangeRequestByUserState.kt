/*
 * Holds the screen's reservation and cancel result; both default to null until set.
 */
package com.talronia.view.compose.reservation.changeRequestByUser

import com.talronia.api.model.Reservation
import com.talronia.helper.Result

data class ChangeRequestByUserState(
    val reservation: Reservation? = null,
    val cancelLoadingState: Result<Any?>? = null
)
