/*
 * Declares one method that injects dependencies into a FavoriteListActivity instance.
 */
package com.talronia.activity;

public interface FavoriteListActivity_GeneratedInjector {
  void injectFavoriteListActivity(FavoriteListActivity favoriteListActivity);
}
