/*
 * Five touch-gesture phases, from Idle through Down, Move and Up to Done.
 */
package com.talronia.view.compose.search.map;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum MotionEvent {
    Idle,
    Down,
    Move,
    Up,
    Done;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
