package com.talronia.api.model

/**
 * 退会禁止判定
 */
data class JudgeWithdrawDisableReason(
    /** 禁止理由 */
    var reason: String? = ""
)
