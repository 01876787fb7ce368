/*
 * Declares how a component injects a RoomPaymentInformationActivity's dependencies.
 */
package com.talronia.activity;

public interface RoomPaymentInformationActivity_GeneratedInjector {
  void injectRoomPaymentInformationActivity(RoomPaymentInformationActivity roomPaymentInformationActivity);
}
