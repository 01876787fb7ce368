/*
 * Declares one method that injects dependencies into a MaintenanceActivity instance.
 */
package com.talronia.activity;

public interface MaintenanceActivity_GeneratedInjector {
  void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity);
}
