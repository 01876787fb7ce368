/*
 * The Hilt component implements this to inject a RecommendRoomListActivity's dependencies.
 */
package com.talronia.view.compose.recommend;

public interface RecommendRoomListActivity_GeneratedInjector {
  void injectRecommendRoomListActivity(RecommendRoomListActivity recommendRoomListActivity);
}
