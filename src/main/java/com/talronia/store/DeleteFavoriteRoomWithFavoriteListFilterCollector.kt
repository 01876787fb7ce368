/*
 * Passes on only DeleteFavoriteRoomWithFavoriteList actions and silently drops every other value.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteFavoriteRoomWithFavoriteListFilterCollector(
        private val collector: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // With no else branch, values that do not match, including other FavoriteListAction types,
        // emit nothing.
        when (value) {
            is FavoriteListAction.DeleteFavoriteRoomWithFavoriteList -> {
                collector.emit(value)
            }
        }

    }
}
