/*
 * Declares one entry point that accepts a PointHistoriesActivity for injection.
 */
package com.talronia.activity;

public interface PointHistoriesActivity_GeneratedInjector {
  void injectPointHistoriesActivity(PointHistoriesActivity pointHistoriesActivity);
}
