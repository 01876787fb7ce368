/*
 * The same MyPage view model class-name string, used here by the key module.
 */
package com.talronia.view.compose.mypage;

public abstract class MyPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.mypage.MyPageViewModel";
}
