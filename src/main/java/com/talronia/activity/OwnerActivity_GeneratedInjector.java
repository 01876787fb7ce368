/*
 * Declares the method through which a component injects an OwnerActivity.
 */
package com.talronia.activity;

public interface OwnerActivity_GeneratedInjector {
  void injectOwnerActivity(OwnerActivity ownerActivity);
}
