/*
 * Declares the one method that injects a PointSummaryFragment's dependencies.
 */
package com.talronia.fragment;

public interface PointSummaryFragment_GeneratedInjector {
  void injectPointSummaryFragment(PointSummaryFragment fragment);
}
