/*
 * Declares the single hook that injects a UserContactFragment's dependencies.
 */
package com.talronia.fragment;

public interface UserContactFragment_GeneratedInjector {
  void injectUserContactFragment(UserContactFragment fragment);
}
