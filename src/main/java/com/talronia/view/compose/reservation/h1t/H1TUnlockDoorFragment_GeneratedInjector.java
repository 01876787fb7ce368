/*
 * Declares the single method that injects dependencies into an H1TUnlockDoorFragment.
 */
package com.talronia.view.compose.reservation.h1t;

public interface H1TUnlockDoorFragment_GeneratedInjector {
  void injectH1TUnlockDoorFragment(H1TUnlockDoorFragment h1TUnlockDoorFragment);
}
