/*
 * Events for the home view; the only one asks for a 3DS confirmation dialog using the given client
 * secret.
 */
package com.talronia.view.compose.home

sealed interface HomeViewEvent {
    data class Show3dsConfirmDialog(val clientSecret: String) : HomeViewEvent
}
