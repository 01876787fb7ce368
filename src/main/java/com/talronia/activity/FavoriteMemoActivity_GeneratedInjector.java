/*
 * Declares one method that injects dependencies into a FavoriteMemoActivity instance.
 */
package com.talronia.activity;

public interface FavoriteMemoActivity_GeneratedInjector {
  void injectFavoriteMemoActivity(FavoriteMemoActivity favoriteMemoActivity);
}
