/*
 * Fills an InternetEnvironmentFragment's roomDetailActionCreator and roomDetailStore fields from
 * the supplied objects; each method touches exactly one field and does no checking, so null
 * arguments are stored unchanged.
 */
package com.talronia.fragment.roomDetail;

import com.talronia.actioncreator.RoomDetailActionCreator;
import com.talronia.store.RoomDetailStore;

public final class InternetEnvironmentFragment_MembersInjector {
  public static void injectRoomDetailActionCreator(InternetEnvironmentFragment instance,
      RoomDetailActionCreator roomDetailActionCreator) {
    instance.roomDetailActionCreator = roomDetailActionCreator;
  }

  public static void injectRoomDetailStore(InternetEnvironmentFragment instance,
      RoomDetailStore roomDetailStore) {
    instance.roomDetailStore = roomDetailStore;
  }
}
