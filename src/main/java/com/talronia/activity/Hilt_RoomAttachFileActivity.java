/*
 * Performs one-time dependency injection for RoomAttachFileActivity once a context exists.
 * Construction only registers a listener; the listener calls inject(), which reaches the component
 * through GeneratedComponentManagerHolder and passes the instance, cast to RoomAttachFileActivity,
 * to its injector interface.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RoomAttachFileActivity extends BaseRefreshActivity {
  /**
   * True after the first inject() call, so later calls do nothing.
   */
  private boolean injected = false;

  Hilt_RoomAttachFileActivity() {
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
      ((RoomAttachFileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRoomAttachFileActivity(UnsafeCasts.<RoomAttachFileActivity>unsafeCast(this));
    }
  }
}
