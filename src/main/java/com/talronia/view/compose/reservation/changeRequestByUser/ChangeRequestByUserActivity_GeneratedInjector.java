/*
 * The Hilt component implements this to fill in a ChangeRequestByUserActivity's injected members.
 */
package com.talronia.view.compose.reservation.changeRequestByUser;

public interface ChangeRequestByUserActivity_GeneratedInjector {
  void injectChangeRequestByUserActivity(ChangeRequestByUserActivity changeRequestByUserActivity);
}
