/*
 * Gathers app-wide constants: URLs read from string resources on each access, HTTP status codes,
 * string tags and small integer codes grouped by purpose.
 */
package com.talronia.config

import com.talronia.api.R
import com.talronia.application.App

object Const {
    /**
     * Each getter calls App.str, so it reads the current resource every time and needs App.context
     * to be set by App.onCreate.
     */
    val API_URL: String get() = App.str(R.string.api_url)
    val WEB_URL: String get() = App.str(R.string.web_url)
    val LOST_PASSWORD: String get() = App.str(R.string.lost_password_url)
    val PAYMENT_HELP: String get() = App.str(R.string.payment_method_faq_url)
    val RAKUTEN_PAY_HELP: String get() = App.str(R.string.rakuten_pay_faq_url)

    const val CLIENT_ID = "YOUR_CLIENT_ID"
    const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
    const val SM_API_GATEWAY_KEY = "YOUR_API_KEY"

    object HttpResponseCode {
        /**
         * Standard HTTP status codes: 401 Unauthorized and 503 Service Unavailable.
         */
        const val UNAUTHORIZED = 401
        const val SERVICE_UNAVAILABLE = 503
    }

    object ViewMode {
        /**
         * ViewMode values are strings, unlike the Int codes in most other groups.
         */
        const val SHOW_MAINTENANCE = "show_maintenance"
        const val UNAUTHORIZED = "unauthorized"
        const val INVALID_REQUEST = "invalid_request"
    }

    object ToolbarButtonType {
        const val BACK = 0
        const val CLOSE = 1
    }

    // Values are list positions.
    object MailType {
        const val REMINDER_RESERVATION = 0
        const val RECEIVE_RECOMMEND = 1
        const val RECEIVE_COUPON = 2
    }

    object PushType {
        const val FEATURE_PUSH = 0
        const val RESERVATION_PUSH = 1
        const val REMINDER_PUSH = 2
        const val RECOMMEND_PUSH = 3
    }

    object PhoneNumberAuthrizationType {
        const val SMS = 0
        const val PHONE = 1
    }

    object UserType {
        const val USER = "User"
        const val OWNER = "Owner"
    }

    object AboutType {
        const val RESERVATION = "Reservation"
    }

    object NotificationType {
        const val SERVICE_NOTIFICATION = 1
    }

    object CertificationType {
        const val CONFIRMED = 2
    }

    object DialogInputType {
        const val NUMBER = 1
    }

    object GoogleMap {
        const val DEFAULT_MAP_ZOOM = 15f
    }

    object Capacity {
        /**
         * Inclusive range, so it holds 50 values, 1 through 50.
         */
        val values = 1..50
    }
}
