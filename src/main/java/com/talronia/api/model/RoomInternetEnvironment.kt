/*
 * Describes the internet connection of a room: an outer record pairs an optional id with the
 * connection details, and both levels implement Serializable so they can travel through Java
 * serialization as one object.
 */
package com.talronia.api.model

import com.talronia.api.type.InternetSpeedLevelType
import java.io.Serializable
import java.util.Date

data class RoomInternetEnvironment(
    val id: String?,
    val internetEnvironment: InternetEnvironment
) : Serializable {
    /**
     * isValid counts a zero or negative speed or connection count as missing; for example, an
     * empty provider name, both speeds at 0.0, no bands and a null count give false.
     */
    data class InternetEnvironment(
        val id: String?,
        val createdAt: Date?,
        val updatedAt: Date?,

        val providerName: String?,
        val downloadMegaBps: Float?,
        val uploadMegaBps: Float?,
        val hasFiveGhzBand: Boolean,
        val hasTwoPointFourGhzBand: Boolean,
        val speedLevel: InternetSpeedLevelType,

        val maxConnectionNumber: Int?
    ) : Serializable {
        // True when at least one piece of connection information is present
        val isValid: Boolean
            get() = (
                    !providerName.isNullOrEmpty() ||
                            uploadMegaBps.let { it != null && it > 0.0f } ||
                            downloadMegaBps.let { it != null && it > 0.0f } ||
                            hasFiveGhzBand ||
                            hasTwoPointFourGhzBand ||
                            maxConnectionNumber != null && maxConnectionNumber > 0
                    )
    }
}
