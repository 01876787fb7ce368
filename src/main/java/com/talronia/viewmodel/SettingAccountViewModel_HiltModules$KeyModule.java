package com.talronia.viewmodel;

public abstract class SettingAccountViewModel_HiltModules$KeyModule {

    /**
     * Returns true every time; nothing passed in or stored changes it.
     */
    public static boolean provide() {
        return true;
    }
}
