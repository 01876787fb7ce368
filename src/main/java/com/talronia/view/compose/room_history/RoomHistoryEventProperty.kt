/*
 * Collects optional attributes of a room history event and turns them into a property map, leaving
 * out every attribute that is unset.
 */
package com.talronia.view.compose.room_history

data class RoomHistoryEventProperty(
    private val expired: Expired? = null,
    private val order: Int? = null,
    private val roomId: Int? = null,
    private val roomName: String? = null,
    private val dateOfUse: String? = null,
    private val planName: String? = null,
    private val totalAmount: String? = null,
    private val spaceType: String? = null,
    private val createdAt: String? = null,
) {
    /**
     * Builds the map with nullable values, then drops the nulls and unwraps the rest. For example,
     * only roomId = 5 gives {"Room ID": 5}. The expired field contributes its name.
     */
    fun properties(): Map<String, Any> {
        return mutableMapOf<String, Any?>(
            "Expired" to expired?.name,
            "Order" to order,
            "Room ID" to roomId,
            "Room Name" to roomName,
            "Date of Use" to dateOfUse,
            "Plan Name" to planName,
            "Total Amount" to totalAmount,
            "Space Type" to spaceType,
            "Created At" to createdAt,
        ).filterValues { it != null }.mapValues { it.value!! }
    }
}
