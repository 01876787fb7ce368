/*
 * Wires SignUpActivity's dependencies on first context availability. A listener added in the
 * constructor calls inject(), which, guarded by a flag, fetches the component through
 * GeneratedComponentManagerHolder and calls injectSignUpActivity with this instance.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignUpActivity extends BaseAuthActivity {
  private boolean injected = false;

  Hilt_SignUpActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Construction alone injects nothing; fields stay unset until this listener runs or inject()
    // is called.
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
      ((SignUpActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSignUpActivity(UnsafeCasts.<SignUpActivity>unsafeCast(this));
    }
  }
}
