/*
 * Declares how a component injects its dependencies into a FeatureActivity.
 */
package com.talronia.activity;

public interface FeatureActivity_GeneratedInjector {
  void injectFeatureActivity(FeatureActivity featureActivity);
}
