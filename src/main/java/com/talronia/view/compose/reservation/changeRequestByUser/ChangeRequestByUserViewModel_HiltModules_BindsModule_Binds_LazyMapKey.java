/*
 * Holds the change-request-by-user view model's full class name as a string key for Hilt's lazy
 * class-key map.
 */
package com.talronia.view.compose.reservation.changeRequestByUser;

public abstract class ChangeRequestByUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserViewModel";
}
