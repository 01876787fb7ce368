/*
 * Holds the room reputation list view model's full class name as a string key for Hilt's lazy map.
 */
package com.talronia.view.compose.reputation;

public abstract class RoomReputationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.reputation.RoomReputationListViewModel";
}
