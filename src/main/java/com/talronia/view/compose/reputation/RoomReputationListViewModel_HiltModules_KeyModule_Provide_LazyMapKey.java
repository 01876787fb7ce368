/*
 * The key module's copy of the room reputation list view model class name, used as a lazy key.
 */
package com.talronia.view.compose.reputation;

public abstract class RoomReputationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.reputation.RoomReputationListViewModel";
}
