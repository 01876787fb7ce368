/*
 * Injects IdentificationWebActivity's fields once. The constructor registers a context-available
 * listener that calls inject early in creation. inject casts this to a component holder and passes
 * the activity to the matching injector method.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IdentificationWebActivity extends BaseActivity {
  /**
   * Set before injecting, so any repeated call to inject does nothing.
   */
  private boolean injected = false;

  Hilt_IdentificationWebActivity() {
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
      ((IdentificationWebActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectIdentificationWebActivity(UnsafeCasts.<IdentificationWebActivity>unsafeCast(this));
    }
  }
}
