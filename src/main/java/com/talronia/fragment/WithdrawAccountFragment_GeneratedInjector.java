/*
 * Declares the one injection hook for a WithdrawAccountFragment.
 */
package com.talronia.fragment;

public interface WithdrawAccountFragment_GeneratedInjector {
  void injectWithdrawAccountFragment(WithdrawAccountFragment fragment);
}
