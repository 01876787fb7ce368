/*
 * Tabs of a reservation detail page, each with a fixed integer raw value: Reservation is 0 and
 * Message is 1, returned by getRawValue.
 */
package com.talronia.view.compose.reservation.reservationDetail.component;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReservationDetailPageTab {
   Reservation(0),
   Message(1);

   private final int rawValue;
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   private ReservationDetailPageTab(int rawValue) {
      this.rawValue = rawValue;
   }

   public final int getRawValue() {
      return this.rawValue;
   }

}
