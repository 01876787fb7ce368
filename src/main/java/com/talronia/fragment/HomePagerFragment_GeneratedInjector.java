/*
 * Declares the single injection hook for a HomePagerFragment's dependencies.
 */
package com.talronia.fragment;

public interface HomePagerFragment_GeneratedInjector {
  void injectHomePagerFragment(HomePagerFragment fragment);
}
