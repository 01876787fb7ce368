/*
 * Holds the home view model's fully qualified class name as a string key.
 */
package com.talronia.view.compose.home;

public abstract class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.home.HomeViewModel";
}
