/*
 * Postpones OwnerReputationListActivity's field injection until its context is available: a
 * listener added in the constructor calls inject(), which fetches the generated component through
 * this holder and injects the concrete subclass.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OwnerReputationListActivity extends BaseRefreshActivity {
  private boolean injected = false;

  Hilt_OwnerReputationListActivity() {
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
    // Because the flag flips before injecting, injection happens at most once, even when inject()
    // is invoked repeatedly.
    if (!injected) {
      injected = true;
      ((OwnerReputationListActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectOwnerReputationListActivity(UnsafeCasts.<OwnerReputationListActivity>unsafeCast(this));
    }
  }
}
