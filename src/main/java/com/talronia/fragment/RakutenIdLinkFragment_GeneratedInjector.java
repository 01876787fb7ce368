/*
 * Declares the single hook that injects a RakutenIdLinkFragment's dependencies.
 */
package com.talronia.fragment;

public interface RakutenIdLinkFragment_GeneratedInjector {
  void injectRakutenIdLinkFragment(RakutenIdLinkFragment fragment);
}
