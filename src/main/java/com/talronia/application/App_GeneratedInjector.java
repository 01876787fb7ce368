/*
 * Declares one method through which an App instance receives its injected dependencies.
 */
package com.talronia.application;

public interface App_GeneratedInjector {
  void injectApp(App App);
}
