package com.talronia.api.model

import java.io.Serializable
import java.util.Date

/**
 * 予約キー情報
 */
data class H1TReservationKey(
    val id: String? = null,
    /** 鍵名 */
    val keyName: String? = null,
    val isExitedDisable: Boolean? = null,
    /** 予約終了日時 */
    val reservedEndAt: Date? = null
) : Serializable
