/*
 * Holds a nullable data with a chargeId and a nullable error with a message, both mutable and null
 * by default.
 */
package com.talronia.model

data class JavaScriptBridgePostMessageResult(
    var data: Data? = null,
    var error: Error? = null
) {
    data class Data(
        var chargeId: String = ""
    )

    data class Error(
        var message: String = ""
    )
}
