/*
 * Declares the single injection hook for a SpaceNotFoundFragment.
 */
package com.talronia.fragment;

public interface SpaceNotFoundFragment_GeneratedInjector {
  void injectSpaceNotFoundFragment(SpaceNotFoundFragment fragment);
}
