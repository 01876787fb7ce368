/*
 * Postpones WebActivity's field injection until its context is available: a constructor-registered
 * listener calls inject(), which casts this to a component holder and injects the subclass.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebActivity extends BaseRefreshActivity {
  private boolean injected = false;

  Hilt_WebActivity() {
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
    // Flipping the flag before injecting limits injection to one run, even when inject() is
    // reached repeatedly.
    if (!injected) {
      injected = true;
      ((WebActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectWebActivity(UnsafeCasts.<WebActivity>unsafeCast(this));
    }
  }
}
