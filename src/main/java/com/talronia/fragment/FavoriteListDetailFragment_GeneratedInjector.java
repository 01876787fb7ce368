/*
 * Declares the single hook that fills a FavoriteListDetailFragment's injected dependencies.
 */
package com.talronia.fragment;

public interface FavoriteListDetailFragment_GeneratedInjector {
  void injectFavoriteListDetailFragment(FavoriteListDetailFragment fragment);
}
