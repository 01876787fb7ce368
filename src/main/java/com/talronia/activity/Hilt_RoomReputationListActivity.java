/*
 * Delays RoomReputationListActivity's field injection until its context is available: the
 * constructor registers a listener calling inject(), which obtains the generated component through
 * this holder and injects the concrete subclass.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RoomReputationListActivity extends BaseRefreshActivity {
  private boolean injected = false;

  Hilt_RoomReputationListActivity() {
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
    // Setting the flag first means injection runs at most once, no matter how many times inject()
    // is reached.
    if (!injected) {
      injected = true;
      ((RoomReputationListActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectRoomReputationListActivity(UnsafeCasts.<RoomReputationListActivity>unsafeCast(this));
    }
  }
}
