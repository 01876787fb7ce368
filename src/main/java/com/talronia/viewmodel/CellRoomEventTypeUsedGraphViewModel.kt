/*
 * Declares a nullable graph bar height for a usage graph cell, fixed at null.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable

class CellRoomEventTypeUsedGraphViewModel() : BaseObservable() {
    val height: Float? = null
}
