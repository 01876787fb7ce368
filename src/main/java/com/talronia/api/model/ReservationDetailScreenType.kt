/*
 * Enumerates the three variants of the reservation detail screen.
 */
package com.talronia.api.model

enum class ReservationDetailScreenType {
    Detail,
    ChangeRequest,
    ChangeRequestWithPaidy
}
