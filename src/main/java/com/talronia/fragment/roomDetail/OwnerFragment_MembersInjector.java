/*
 * Sets an OwnerFragment's roomDetailStore field to the given store, null included, without
 * validation.
 */
package com.talronia.fragment.roomDetail;

import com.talronia.store.RoomDetailStore;

public final class OwnerFragment_MembersInjector {
  public static void injectRoomDetailStore(OwnerFragment instance, RoomDetailStore roomDetailStore) {
    instance.roomDetailStore = roomDetailStore;
  }
}
