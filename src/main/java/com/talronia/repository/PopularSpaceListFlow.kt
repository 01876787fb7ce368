/*
 * Emits the given list, even if null, as the flow's only value.
 */
package com.talronia.repository

import kotlinx.coroutines.flow.flow

internal fun <T> popularSpaceListFlow(listGroup: List<T>?) = flow {
    emit(listGroup)
}
