package com.talronia.view.compose.mypage;

public abstract class MyPageViewModel_HiltModules$KeyModule {

  /**
   * Always returns true; the entry only marks MyPageViewModel as keyed.
   */
  public static boolean provide() {
    return true;
  }
}
