/*
 * Writes a RoomHistoryDao and an SpmFirebaseAuth into a FavoriteListFragment's fields. Each setter
 * stores its argument as given, null included, and neither depends on the other.
 */
package com.talronia.fragment;

import com.talronia.db.dao.RoomHistoryDao;
import com.talronia.firebase.SpmFirebaseAuth;

public abstract class FavoriteListFragment_MembersInjector {
  public static void injectRoomHistoryDao(FavoriteListFragment instance,
      RoomHistoryDao roomHistoryDao) {
    instance.roomHistoryDao = roomHistoryDao;
  }

  public static void injectFirebaseAuth(FavoriteListFragment instance,
      SpmFirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
