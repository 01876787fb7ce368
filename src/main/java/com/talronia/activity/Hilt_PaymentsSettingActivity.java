/*
 * Holds PaymentsSettingActivity's field injection until context becomes available: the constructor
 * adds a listener for inject(), which casts this to a component holder and injects the subclass
 * through the generated component.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentsSettingActivity extends BaseRefreshActivity {
  private boolean injected = false;

  Hilt_PaymentsSettingActivity() {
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
    // The flag keeps injection to one run, so later calls to inject() from the listener or
    // elsewhere are skipped.
    if (!injected) {
      injected = true;
      ((PaymentsSettingActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectPaymentsSettingActivity(UnsafeCasts.<PaymentsSettingActivity>unsafeCast(this));
    }
  }
}
