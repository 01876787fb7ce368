/*
 * Enum with two values, Guest and Owner, plus a Kotlin enum-entries list built from values().
 */
package com.talronia.view.compose.reservation.message;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserType {
   Guest,
   Owner;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
