/*
 * Holds the fully qualified RoomDetailViewModel class name as a public static string key.
 */
package com.talronia.view.compose.room_detail;

public abstract class RoomDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.room_detail.RoomDetailViewModel";
}
