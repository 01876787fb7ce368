/*
 * Tracks whether a MaintenanceActivity is alive and answers through isMaintenance(); App registers
 * it, so it hears every activity's lifecycle.
 */
package com.talronia.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.talronia.activity.MaintenanceActivity

object AppLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * One boolean, not a count: it turns true when any MaintenanceActivity is created and false
     * when any is destroyed, even if another instance still exists.
     */
    private var maintenance = false

    fun isMaintenance(): Boolean = maintenance

    private fun isMaintenanceActivity(activity: Activity) = activity is MaintenanceActivity

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (isMaintenanceActivity(activity)) maintenance = true
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (isMaintenanceActivity(activity)) maintenance = false
    }

    /**
     * The other callbacks need no action.
     */
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
