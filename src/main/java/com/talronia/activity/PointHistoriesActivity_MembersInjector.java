/*
 * Writes a UserGraphQLRequest straight into a field of a PointHistoriesActivity, so that field
 * cannot be private.
 */
package com.talronia.activity;

import com.talronia.api.apollo.request.UserGraphQLRequest;

public abstract class PointHistoriesActivity_MembersInjector {
  public static void injectUserGraphQLRequest(PointHistoriesActivity instance,
      UserGraphQLRequest userGraphQLRequest) {
    instance.userGraphQLRequest = userGraphQLRequest;
  }
}
