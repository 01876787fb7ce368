/*
 * Sets an action creator and a RoomDetailStore on a CouponTagFragment by plain field assignment,
 * overwriting any earlier value; the action creator goes into the field roomActionDetailCreator.
 */
package com.talronia.fragment.roomDetail;

import com.talronia.actioncreator.RoomDetailActionCreator;
import com.talronia.store.RoomDetailStore;

public final class CouponTagFragment_MembersInjector {
  public static void injectRoomActionDetailCreator(CouponTagFragment instance,
      RoomDetailActionCreator roomActionDetailCreator) {
    instance.roomActionDetailCreator = roomActionDetailCreator;
  }

  public static void injectRoomDetailStore(CouponTagFragment instance,
      RoomDetailStore roomDetailStore) {
    instance.roomDetailStore = roomDetailStore;
  }
}
