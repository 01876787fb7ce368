package com.talronia.api.model

import java.io.Serializable

/**
 * 鍵開錠の結果情報
 */
data class H1TExitOpenSmartLock(
    /** 開錠結果 */
    val isSuccess: Boolean? = null,
    /** 無断延長の有無 */
    val isUnauthorizedExtension: Boolean? = null,
    /** 無断延長の量 */
    val unauthorizedExtensionAmount: Int? = 0
) : Serializable
