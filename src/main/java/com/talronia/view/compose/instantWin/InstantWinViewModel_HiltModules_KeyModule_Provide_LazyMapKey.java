/*
 * Gives the key module the same InstantWin view model class-name string that the binds module
 * uses.
 */
package com.talronia.view.compose.instantWin;

public abstract class InstantWinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.instantWin.InstantWinViewModel";
}
