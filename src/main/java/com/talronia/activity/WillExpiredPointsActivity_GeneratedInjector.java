/*
 * Declares one entry point that accepts a WillExpiredPointsActivity for injection.
 */
package com.talronia.activity;

public interface WillExpiredPointsActivity_GeneratedInjector {
  void injectWillExpiredPointsActivity(WillExpiredPointsActivity willExpiredPointsActivity);
}
