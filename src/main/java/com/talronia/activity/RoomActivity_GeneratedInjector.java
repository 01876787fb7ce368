/*
 * Declares how a component injects its dependencies into a RoomActivity.
 */
package com.talronia.activity;

public interface RoomActivity_GeneratedInjector {
  void injectRoomActivity(RoomActivity roomActivity);
}
