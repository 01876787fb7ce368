/*
 * Turns the view model's cancelChangeRequest into a plain click callback.
 */
package com.talronia.view.compose.reservation.changeRequestByUser

fun cancelChangeRequestAction (viewModel: ChangeRequestByUserViewModel):() -> Unit{
    return viewModel::cancelChangeRequest
}
