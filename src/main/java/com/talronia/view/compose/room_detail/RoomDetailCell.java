/*
 * Lists the sections of the room detail screen, from thumbnail and image grid through calendar,
 * reviews and host down to cancellation terms, with a cached list of entries.
 */
package com.talronia.view.compose.room_detail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum RoomDetailCell {
    ThumbnailArea,
    ImageGridArea,
    NameArea,
    AmenityHighLightArea,
    AmenityArea,
    CalendarArea,
    DescriptionArea,
    AccessArea,
    ReviewArea,
    ReviewAreaBoarder,

    HostArea,

    HistoryArea,
    HugeModelArea,

    CancelTermsArea,
    CancelTermsBoarderArea;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
