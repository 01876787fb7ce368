/*
 * Declares one entry point that accepts a UserReservationListActivity for injection.
 */
package com.talronia.activity;

public interface UserReservationListActivity_GeneratedInjector {
  void injectUserReservationListActivity(UserReservationListActivity userReservationListActivity);
}
