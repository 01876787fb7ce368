/*
 * Lists named API targets and finds one by its exact name string.
 */
package com.talronia.view.compose.debug

enum class TargetApiType(val apiName: String) {
    SANDBOX("sandbox"),
    SANDBOX2("sandbox2"),
    SANDBOX3("sandbox3"),
    QA("qa");

    companion object {
        /**
         * Null or unmatched names return null.
         */
        fun getValueFromName(name: String?): TargetApiType? =
            values().find { it.apiName == name }
    }
}
