/*
 * Holds the same debug view model class-name string as its binds counterpart.
 */
package com.talronia.view.compose.debug;

public abstract class DebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.debug.DebugViewModel";
}
