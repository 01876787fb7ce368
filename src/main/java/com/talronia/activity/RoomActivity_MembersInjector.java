/*
 * Direct field assignments for RoomActivity: a room detail store, a tracking helper and a
 * DispatchingAndroidInjector. None validates its argument or depends on another, so order does not
 * matter.
 */
package com.talronia.activity;

import com.talronia.helper.TrackingHelper;
import com.talronia.store.RoomDetailStore;

import dagger.android.DispatchingAndroidInjector;

public final class RoomActivity_MembersInjector {
  public static void injectRoomDetailStore(RoomActivity instance,
      RoomDetailStore roomDetailStore) {
    instance.roomDetailStore = roomDetailStore;
  }

  public static void injectTrackingHelper(RoomActivity instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectAndroidInjector(RoomActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
