/*
 * Base class for App that builds the Hilt singleton component on first use and injects App before
 * DaggerApplication.onCreate runs. componentManager holds the supplier, generatedComponent returns
 * the component it builds, and hiltInternalInject performs the injection once.
 */
package com.talronia.application;

import androidx.annotation.CallSuper;

import dagger.android.DaggerApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_App extends DaggerApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The component is built with this application in its context module, so it can provide the
      // Application context.
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injects before DaggerApplication.onCreate, so its own injection finds the injector set.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The injected flag makes repeat calls do nothing, so App is injected only once.
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    }
  }
}
