/*
 * Supplies the RoomRequest that ApplicationModule builds from the injected SpmFirebaseAuth; a null
 * request from the module throws NullPointerException instead of being injected.
 */
package com.talronia.di;

import com.talronia.api.request.RoomRequest;
import com.talronia.firebase.SpmFirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApplicationModule_ProvideRoomRequestFactory implements Factory {
  public static RoomRequest provideRoomRequest(SpmFirebaseAuth firebaseAuth) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideRoomRequest(firebaseAuth));
  }
}
