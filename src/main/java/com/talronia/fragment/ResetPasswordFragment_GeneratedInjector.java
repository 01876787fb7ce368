/*
 * Declares the one hook that injects a ResetPasswordFragment's dependencies.
 */
package com.talronia.fragment;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment fragment);
}
