/*
 * Declares one entry point that accepts a RoomReputationListActivity for injection.
 */
package com.talronia.activity;

public interface RoomReputationListActivity_GeneratedInjector {
  void injectRoomReputationListActivity(RoomReputationListActivity roomReputationListActivity);
}
