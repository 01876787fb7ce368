/*
 * Injects three collaborators into a RoomFragment: a RoomDetailActionCreator, a TrackingHelper and
 * a RoomDetailStore, each through its own static setter that assigns one field.
 */
package com.talronia.fragment.roomDetail;

import com.talronia.actioncreator.RoomDetailActionCreator;
import com.talronia.helper.TrackingHelper;
import com.talronia.store.RoomDetailStore;

public final class RoomFragment_MembersInjector {
  public static void injectRoomDetailActionCreator(RoomFragment instance,
      RoomDetailActionCreator roomDetailActionCreator) {
    instance.roomDetailActionCreator = roomDetailActionCreator;
  }

  /**
   * Unlike the other fragments' injectors, RoomFragment also receives a TrackingHelper.
   */
  public static void injectTrackingHelper(RoomFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectRoomDetailStore(RoomFragment instance, RoomDetailStore roomDetailStore) {
    instance.roomDetailStore = roomDetailStore;
  }
}
