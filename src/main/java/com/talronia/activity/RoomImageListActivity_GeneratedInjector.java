/*
 * Declares one entry point that accepts a RoomImageListActivity for injection.
 */
package com.talronia.activity;

public interface RoomImageListActivity_GeneratedInjector {
  void injectRoomImageListActivity(RoomImageListActivity roomImageListActivity);
}
