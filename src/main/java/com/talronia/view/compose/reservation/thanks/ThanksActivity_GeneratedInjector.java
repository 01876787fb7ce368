/*
 * Declares the single method that injects a ThanksActivity's dependencies; Hilt_ThanksActivity
 * calls it.
 */
package com.talronia.view.compose.reservation.thanks;

public interface ThanksActivity_GeneratedInjector {
  void injectThanksActivity(ThanksActivity thanksActivity);
}
