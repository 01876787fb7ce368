/*
 * Injects PhoneNumberAuthorizationActivity's fields once. The constructor registers a
 * context-available listener that calls inject during creation. inject casts this to a component
 * holder, takes its component and hands the activity to the matching injector method.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhoneNumberAuthorizationActivity extends BaseActivity {
  /**
   * Set before injecting, so later calls to inject do nothing.
   */
  private boolean injected = false;

  Hilt_PhoneNumberAuthorizationActivity() {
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
      injected = true;
      ((PhoneNumberAuthorizationActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectPhoneNumberAuthorizationActivity(UnsafeCasts.<PhoneNumberAuthorizationActivity>unsafeCast(this));
    }
  }
}
