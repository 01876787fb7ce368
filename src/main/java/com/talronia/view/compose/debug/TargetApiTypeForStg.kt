/*
 * Maps two target name strings to constants, like the other target enum.
 */
package com.talronia.view.compose.debug

enum class TargetApiTypeForStg(val apiName: String) {
    STAGING("stg"),
    PRODUCTION("prod");

    companion object {
        /**
         * The match is case-sensitive, so "STG" yields null.
         */
        fun getValueFromName(name: String?): TargetApiTypeForStg? =
            values().find { it.apiName == name }
    }
}
