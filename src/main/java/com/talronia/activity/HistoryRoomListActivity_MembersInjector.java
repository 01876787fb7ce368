/*
 * Static setters that write a TrackingHelper, a RoomActionCreator and a DispatchingAndroidInjector
 * into HistoryRoomListActivity fields. Each performs one unchecked reference assignment,
 * independent of the others, so the calling order is free.
 */
package com.talronia.activity;

import com.talronia.actioncreator.RoomActionCreator;
import com.talronia.helper.TrackingHelper;

import dagger.android.DispatchingAndroidInjector;

public abstract class HistoryRoomListActivity_MembersInjector {
  public static void injectTrackingHelper(HistoryRoomListActivity instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectActionCreator(HistoryRoomListActivity instance,
      RoomActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectAndroidInjector(HistoryRoomListActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
