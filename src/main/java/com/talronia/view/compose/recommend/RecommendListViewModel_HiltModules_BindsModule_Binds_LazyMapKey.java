/*
 * Holds the recommend list view model's full class name as a string key for Hilt's lazy class-key
 * map.
 */
package com.talronia.view.compose.recommend;

public abstract class RecommendListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.recommend.RecommendListViewModel";
}
