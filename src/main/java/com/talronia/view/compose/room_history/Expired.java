/*
 * Two-valued yes/no flag for expiry, with a cached list of its entries.
 */
package com.talronia.view.compose.room_history;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Expired {
    Yes,
    No;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
