/*
 * Assigns a TrackingHelper to a non-private field of a RoomImageListActivity, with no null check
 * or other logic.
 */
package com.talronia.activity;

import com.talronia.helper.TrackingHelper;

public abstract class RoomImageListActivity_MembersInjector {
  public static void injectTrackingHelper(RoomImageListActivity instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
