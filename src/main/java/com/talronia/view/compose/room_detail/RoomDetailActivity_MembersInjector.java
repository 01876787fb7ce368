/*
 * Static setters that write a TrackingHelper and a DomainProvider straight into a
 * RoomDetailActivity's fields. Values are stored as given, with no null check, and replace any
 * earlier ones.
 */
package com.talronia.view.compose.room_detail;

import com.talronia.api.DomainProvider;
import com.talronia.helper.TrackingHelper;

public abstract class RoomDetailActivity_MembersInjector {
  public static void injectTrackingHelper(RoomDetailActivity instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectDomainProvider(RoomDetailActivity instance,
      DomainProvider domainProvider) {
    instance.domainProvider = domainProvider;
  }
}
