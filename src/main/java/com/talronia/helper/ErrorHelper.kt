/*
 * Compares HTTP status codes with HttpResponseCode constants: one check for unauthorized, one for
 * service unavailable.
 */
package com.talronia.helper

import com.talronia.config.Const.HttpResponseCode

abstract class ErrorHelper {
    companion object {
        fun isUnAuthorizedError(error: Int): Boolean {
            return error == HttpResponseCode.UNAUTHORIZED
        }

        fun isShowMaintenanceView(error: Int): Boolean {
            return error == HttpResponseCode.SERVICE_UNAVAILABLE
        }
    }
}
