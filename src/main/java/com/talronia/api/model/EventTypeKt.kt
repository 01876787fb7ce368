/*
 * Returns a copy of every event type with a child built from the parent itself placed first in its
 * children list.
 */
@file:JvmName("EventTypeKt")

package com.talronia.api.model

fun List<EventType>.addedParentList(): List<EventType> = map { parent ->
    val children = parent.children.toMutableList()

    // 0番目に「すべて」を追加
    val adminChild = EventType.Child(
        parent.id,
        parent.name,
        parent.nameText + "（すべて）"
    )
    // For example, children [A, B] become [parent, A, B]; a null nameText gives the text
    // "null（すべて）".
    children.add(0, adminChild)

    parent.copy(children = children)
}
