/*
 * Holds an account withdrawal reason's id and description, both nullable, defaulting to empty
 * strings.
 */
package com.talronia.api.model

data class WithdrawAccountReason(var id: String? = "",
                                 var description: String? = "")
