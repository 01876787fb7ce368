/*
 * Gives a ReputationListFragment its RoomDetailActionCreator and RoomDetailStore by direct writes
 * to its non-private fields.
 */
package com.talronia.fragment.roomDetail;

import com.talronia.actioncreator.RoomDetailActionCreator;
import com.talronia.store.RoomDetailStore;

public final class ReputationListFragment_MembersInjector {
  /**
   * A second call overwrites the earlier creator; no null check is made.
   */
  public static void injectRoomDetailActionCreator(ReputationListFragment instance,
      RoomDetailActionCreator roomDetailActionCreator) {
    instance.roomDetailActionCreator = roomDetailActionCreator;
  }

  public static void injectRoomDetailStore(ReputationListFragment instance,
      RoomDetailStore roomDetailStore) {
    instance.roomDetailStore = roomDetailStore;
  }
}
