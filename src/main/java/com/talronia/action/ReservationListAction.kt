package com.talronia.action

import com.talronia.ext.action.Action
import com.talronia.helper.Result

/**
 * Enumerates the reservation-list screen's events as a sealed Action hierarchy. SetReservationList
 * carries a whole Result, which can be loading, error or success. AddReservationList carries plain
 * items. Elements are typed Any?, so items of any type, or null, fit in one list.
 */
sealed class ReservationListAction : Action() {
    data class ShowReservationStepGuideline(val value: Boolean) : ReservationListAction()

    object ShowReservationList : ReservationListAction()

    data class SetReservationList(val value: Result<List<Any?>>) : ReservationListAction()

    data class AddReservationList(val value: List<Any?>) : ReservationListAction()

    object NavigateSearch : ReservationListAction()

    object NavigateContact : ReservationListAction()

    object NavigatePhone : ReservationListAction()

    data class ShowRequiredLoginMessage(val value: String) : ReservationListAction()

    object ShowLoginMethodChooserBottomSheet : ReservationListAction()
}
