/*
 * Declares a single hook that injects dependencies into a home fragment.
 */
package com.talronia.view.compose.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
