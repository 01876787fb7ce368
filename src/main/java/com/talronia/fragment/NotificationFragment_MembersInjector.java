/*
 * Static setters that write seven dependencies into a NotificationFragment: a domain provider, a
 * user GraphQL request, the Firebase auth wrapper, a tracking helper, the home and notification
 * stores, and a HomeActionCreator stored as actionCreator. Each is one independent field
 * assignment with no null check. Order does not matter, and a repeated call simply replaces that
 * field.
 */
package com.talronia.fragment;

import com.talronia.actioncreator.HomeActionCreator;
import com.talronia.api.DomainProvider;
import com.talronia.api.apollo.request.UserGraphQLRequest;
import com.talronia.firebase.SpmFirebaseAuth;
import com.talronia.helper.TrackingHelper;
import com.talronia.store.HomeStore;
import com.talronia.store.NotificationStore;

public abstract class NotificationFragment_MembersInjector {
  public static void injectDomainProvider(NotificationFragment instance,
      DomainProvider domainProvider) {
    instance.domainProvider = domainProvider;
  }

  public static void injectUserGraphQLRequest(NotificationFragment instance,
      UserGraphQLRequest userGraphQLRequest) {
    instance.userGraphQLRequest = userGraphQLRequest;
  }

  public static void injectFirebaseAuth(NotificationFragment instance,
      SpmFirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectTrackingHelper(NotificationFragment instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectHomeStore(NotificationFragment instance, HomeStore homeStore) {
    instance.homeStore = homeStore;
  }

  public static void injectNotificationStore(NotificationFragment instance,
      NotificationStore notificationStore) {
    instance.notificationStore = notificationStore;
  }

  /**
   * The actionCreator field here receives the HomeActionCreator type, the same one
   * HomePagerFragment gets, not a notification-specific creator.
   */
  public static void injectActionCreator(NotificationFragment instance,
      HomeActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
