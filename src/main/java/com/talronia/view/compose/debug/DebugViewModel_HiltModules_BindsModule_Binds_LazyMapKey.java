/*
 * Holds the debug view model's fully qualified class name as a string key.
 */
package com.talronia.view.compose.debug;

public abstract class DebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.debug.DebugViewModel";
}
