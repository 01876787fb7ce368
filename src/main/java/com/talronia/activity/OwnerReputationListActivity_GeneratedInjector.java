/*
 * Declares one method that injects dependencies into an OwnerReputationListActivity instance.
 */
package com.talronia.activity;

public interface OwnerReputationListActivity_GeneratedInjector {
  void injectOwnerReputationListActivity(OwnerReputationListActivity ownerReputationListActivity);
}
