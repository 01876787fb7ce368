/*
 * Stores a UserGraphQLRequest and an SpmFirebaseAuth in a UserContactFragment's fields. Each
 * setter is a single unchecked assignment, and neither depends on the other.
 */
package com.talronia.fragment;

import com.talronia.api.apollo.request.UserGraphQLRequest;
import com.talronia.firebase.SpmFirebaseAuth;

public abstract class UserContactFragment_MembersInjector {
  public static void injectUserGraphQLRequest(UserContactFragment instance,
      UserGraphQLRequest userGraphQLRequest) {
    instance.userGraphQLRequest = userGraphQLRequest;
  }

  public static void injectFirebaseAuth(UserContactFragment instance, SpmFirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
