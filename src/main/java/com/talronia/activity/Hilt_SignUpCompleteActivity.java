/*
 * Injects SignUpCompleteActivity's fields once its context is available: a listener registered in
 * the constructor calls inject(), which casts this to a component holder and injects the subclass
 * through the generated component.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignUpCompleteActivity extends BaseAuthActivity {
  private boolean injected = false;

  Hilt_SignUpCompleteActivity() {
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
    // The guard keeps injection to a single pass, even if the listener fires again or inject() is
    // called directly.
    if (!injected) {
      injected = true;
      ((SignUpCompleteActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSignUpCompleteActivity(UnsafeCasts.<SignUpCompleteActivity>unsafeCast(this));
    }
  }
}
