/*
 * Sealed event type; its single case carries a client secret for the 3ds confirm dialog.
 */
package com.talronia.view.compose.reservation.h1t

internal sealed interface H1TUnlockDoorViewEvent {
    data class Show3dsConfirmDialog(val clientSecret: String) : H1TUnlockDoorViewEvent
}
