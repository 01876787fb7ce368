/*
 * Subclass of BaseAuthActivity that injects SignUpActivity's dependencies once, as soon as a
 * context becomes available. It casts itself to GeneratedComponentManagerHolder, then casts that
 * component to SignUpActivity_GeneratedInjector.
 */
package com.talronia.view.compose.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talronia.activity.BaseAuthActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignUpActivity extends BaseAuthActivity {
  private boolean injected = false;

  Hilt_SignUpActivity() {
    super();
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
      // The flag is set before injecting, so later context callbacks skip injection.
      injected = true;
      ((SignUpActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSignUpActivity(UnsafeCasts.<SignUpActivity>unsafeCast(this));
    }
  }
}
