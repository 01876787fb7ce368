/*
 * Declares one method that injects dependencies into an AboutAppActivity instance.
 */
package com.talronia.activity;

public interface AboutAppActivity_GeneratedInjector {
  void injectAboutAppActivity(AboutAppActivity aboutAppActivity);
}
