/*
 * The Hilt component implements this to inject a MyPageFragment's dependencies.
 */
package com.talronia.view.compose.mypage;

public interface MyPageFragment_GeneratedInjector {
  void injectMyPageFragment(MyPageFragment myPageFragment);
}
