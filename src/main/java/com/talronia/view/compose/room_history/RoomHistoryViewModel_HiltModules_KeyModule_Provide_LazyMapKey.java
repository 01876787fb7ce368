/*
 * Holds the fully qualified RoomHistoryViewModel class name as a public static string key.
 */
package com.talronia.view.compose.room_history;

public abstract class RoomHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.room_history.RoomHistoryViewModel";
}
