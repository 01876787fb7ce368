/*
 * Component contract whose only method injects a RoomDetailActivity's dependencies.
 */
package com.talronia.view.compose.room_detail;

public interface RoomDetailActivity_GeneratedInjector {
  void injectRoomDetailActivity(RoomDetailActivity roomDetailActivity);
}
