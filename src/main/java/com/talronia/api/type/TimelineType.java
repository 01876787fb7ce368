/*
 * The six kinds of timeline entry, with ordinals 0 to 5 in declaration order.
 */
package com.talronia.api.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimelineType {
    RESERVATION_INFO,
    MESSAGE_FROM_USER,
    MESSAGE_FROM_OWNER,
    TIMELINE,
    SERVICE_MESSAGE,
    EXCEPTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
