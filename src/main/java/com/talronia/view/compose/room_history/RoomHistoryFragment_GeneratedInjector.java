/*
 * Component contract with one method that injects a RoomHistoryFragment's dependencies.
 */
package com.talronia.view.compose.room_history;

public interface RoomHistoryFragment_GeneratedInjector {
  void injectRoomHistoryFragment(RoomHistoryFragment roomHistoryFragment);
}
