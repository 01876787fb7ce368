/*
 * Declares how a component injects its dependencies into a RoomAttachFileActivity.
 */
package com.talronia.activity;

public interface RoomAttachFileActivity_GeneratedInjector {
  void injectRoomAttachFileActivity(RoomAttachFileActivity roomAttachFileActivity);
}
