/*
 * Assigns a RoomDetailActionCreator and a RoomDetailStore to a RecommendRoomListFragment's fields;
 * the fragment holds whatever references are passed, since nothing is wrapped or checked.
 */
package com.talronia.fragment.roomDetail;

import com.talronia.actioncreator.RoomDetailActionCreator;
import com.talronia.store.RoomDetailStore;

public final class RecommendRoomListFragment_MembersInjector {
  public static void injectRoomDetailActionCreator(RecommendRoomListFragment instance,
      RoomDetailActionCreator roomDetailActionCreator) {
    instance.roomDetailActionCreator = roomDetailActionCreator;
  }

  public static void injectRoomDetailStore(RecommendRoomListFragment instance,
      RoomDetailStore roomDetailStore) {
    instance.roomDetailStore = roomDetailStore;
  }
}
