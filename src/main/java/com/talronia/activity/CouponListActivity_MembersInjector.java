/*
 * Static setters that write a TrackingHelper and a UserGraphQLRequest straight into
 * CouponListActivity fields; each call is independent, so their order does not matter.
 */
package com.talronia.activity;

import com.talronia.api.apollo.request.UserGraphQLRequest;
import com.talronia.helper.TrackingHelper;

public abstract class CouponListActivity_MembersInjector {
  public static void injectTrackingHelper(CouponListActivity instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectUserGraphQLRequest(CouponListActivity instance,
      UserGraphQLRequest userGraphQLRequest) {
    instance.userGraphQLRequest = userGraphQLRequest;
  }
}
