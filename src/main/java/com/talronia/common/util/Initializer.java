package com.talronia.common.util;

/**
 * Contract for classes whose views are set up in one initView call.
 */
public interface Initializer {
    // viewの初期化・実装を担う
    void initView();
}
