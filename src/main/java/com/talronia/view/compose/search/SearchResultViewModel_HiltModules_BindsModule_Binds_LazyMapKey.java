/*
 * Holds SearchResultViewModel's fully qualified class name as a static string key.
 */
package com.talronia.view.compose.search;

public abstract class SearchResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.search.SearchResultViewModel";
}
