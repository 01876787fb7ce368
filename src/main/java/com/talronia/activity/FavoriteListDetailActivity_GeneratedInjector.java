/*
 * Declares one method that injects dependencies into a FavoriteListDetailActivity instance.
 */
package com.talronia.activity;

public interface FavoriteListDetailActivity_GeneratedInjector {
  void injectFavoriteListDetailActivity(FavoriteListDetailActivity favoriteListDetailActivity);
}
