/*
 * Holds the notification view model's fully qualified class name as a string key.
 */
package com.talronia.viewmodel;

public abstract class NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "com.talronia.viewmodel.NotificationViewModel";
}
