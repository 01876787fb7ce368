/*
 * Declares one method that injects dependencies into a HistoryRoomListActivity instance.
 */
package com.talronia.activity;

public interface HistoryRoomListActivity_GeneratedInjector {
  void injectHistoryRoomListActivity(HistoryRoomListActivity historyRoomListActivity);
}
