/*
 * Static setters that write each dependency straight into a FavoriteListDetailFragment's fields:
 * an empty store, the favorite-list store, a bottom-sheet pager adapter and a favorite-list action
 * creator. Each method assigns its one field and nothing else. The fields must therefore be
 * reachable from this package, a second call overwrites the earlier value, and no null check is
 * made.
 */
package com.talronia.fragment;

import com.talronia.actioncreator.FavoriteListActionCreator;
import com.talronia.adapter.recyclerView.FavoriteListBottomSheetPagerRecyclerAdapter;
import com.talronia.store.EmptyStore;
import com.talronia.store.FavoriteListStore;

public abstract class FavoriteListDetailFragment_MembersInjector {
  public static void injectEmptyStore(FavoriteListDetailFragment instance, EmptyStore emptyStore) {
    instance.emptyStore = emptyStore;
  }

  public static void injectFavoriteListStore(FavoriteListDetailFragment instance,
      FavoriteListStore favoriteListStore) {
    instance.favoriteListStore = favoriteListStore;
  }

  public static void injectFavoriteListBottomSheetPagerAdapter(FavoriteListDetailFragment instance,
      FavoriteListBottomSheetPagerRecyclerAdapter favoriteListBottomSheetPagerAdapter) {
    instance.favoriteListBottomSheetPagerAdapter = favoriteListBottomSheetPagerAdapter;
  }

  public static void injectActionCreator(FavoriteListDetailFragment instance,
      FavoriteListActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
