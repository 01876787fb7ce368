/*
 * The MyPage view model's full class name, kept as a string key for Hilt's lazy map.
 */
package com.talronia.view.compose.mypage;

public abstract class MyPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.mypage.MyPageViewModel";
}
