/*
 * Writes a RoomDetailStore and a RoomDetailActionCreator straight into an AmenityFragment's
 * fields, which must be visible within this package; the two setters are independent of each
 * other.
 */
package com.talronia.fragment.roomDetail;

import com.talronia.actioncreator.RoomDetailActionCreator;
import com.talronia.store.RoomDetailStore;

public final class AmenityFragment_MembersInjector {
  public static void injectRoomDetailStore(AmenityFragment instance,
      RoomDetailStore roomDetailStore) {
    instance.roomDetailStore = roomDetailStore;
  }

  public static void injectRoomDetailActionCreator(AmenityFragment instance,
      RoomDetailActionCreator roomDetailActionCreator) {
    instance.roomDetailActionCreator = roomDetailActionCreator;
  }
}
