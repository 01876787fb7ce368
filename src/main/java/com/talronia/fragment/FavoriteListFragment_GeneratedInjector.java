/*
 * Declares the one method that injects a FavoriteListFragment's dependencies.
 */
package com.talronia.fragment;

public interface FavoriteListFragment_GeneratedInjector {
  void injectFavoriteListFragment(FavoriteListFragment fragment);
}
