/*
 * Holds the setting account view model's fully qualified class name as a string key.
 */
package com.talronia.viewmodel;

public abstract class SettingAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static String lazyClassKeyName = "com.talronia.viewmodel.SettingAccountViewModel";
}
