/*
 * Immutable holder of three strings where only billingContent may be null; as a data class,
 * equality compares all three.
 */
package com.talronia.model

data class ChangeRequestedBilling(
    val billingContent: String?,
    val prevPrice: String,
    val afterPrice: String
)
