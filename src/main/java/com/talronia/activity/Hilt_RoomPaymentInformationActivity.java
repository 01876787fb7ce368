/*
 * Injects RoomPaymentInformationActivity's dependencies exactly once, after a context becomes
 * available. The constructor attaches a listener that calls inject(); inject() checks the flag,
 * then gets the component from this activity as a GeneratedComponentManagerHolder and passes
 * itself to the matching injector interface.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RoomPaymentInformationActivity extends BaseRefreshActivity {
  private boolean injected = false;

  Hilt_RoomPaymentInformationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a call that throws here is not retried by a
      // later inject().
      injected = true;
      ((RoomPaymentInformationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRoomPaymentInformationActivity(UnsafeCasts.<RoomPaymentInformationActivity>unsafeCast(this));
    }
  }
}
