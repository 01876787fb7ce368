/*
 * The key module's copy of the recommend list view model class name, used as a lazy map key.
 */
package com.talronia.view.compose.recommend;

public abstract class RecommendListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.recommend.RecommendListViewModel";
}
