/*
 * Holds the home activity view model's fully qualified class name as a string key.
 */
package com.talronia.viewmodel.home;

public abstract class HomeActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "com.talronia.viewmodel.home.HomeActivityViewModel";
}
