/*
 * Defers UserActivity's field injection until context exists: the constructor adds a listener, and
 * inject() gets the generated component through this holder and injects the concrete subclass.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserActivity extends BaseRefreshActivity {
  private boolean injected = false;

  Hilt_UserActivity() {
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
    // The flag stops any second injection, whether the listener fires again or inject() is called
    // directly.
    if (!injected) {
      injected = true;
      ((UserActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectUserActivity(UnsafeCasts.<UserActivity>unsafeCast(this));
    }
  }
}
