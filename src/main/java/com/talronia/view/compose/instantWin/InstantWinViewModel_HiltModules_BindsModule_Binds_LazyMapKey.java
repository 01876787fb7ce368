/*
 * Gives Hilt's lazy class-key map the InstantWin view model's full class name as a string.
 */
package com.talronia.view.compose.instantWin;

public abstract class InstantWinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.instantWin.InstantWinViewModel";
}
