/*
 * Declares the one entry point a component uses to fill an AppealWebActivity's injected members.
 */
package com.talronia.activity;

public interface AppealWebActivity_GeneratedInjector {
  void injectAppealWebActivity(AppealWebActivity appealWebActivity);
}
