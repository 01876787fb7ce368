/*
 * Holds one reservation as received from the API. Its snake_case properties double as the JSON
 * keys Gson reads; only endedAtText is mapped by annotation. The computed properties below keep no
 * state: each getter re-derives its answer from status, billing's payment method, the start and
 * end dates and the message closing fields on every read, so results involving Date() shift with
 * the clock. The nested objects hold the codes those fields are compared against.
 */
package com.talronia.api.model

import com.google.gson.annotations.SerializedName
import com.talronia.ext.dateInJP
import com.talronia.ext.formatHM
import com.talronia.ext.formatMDE
import com.talronia.ext.formatYMDE
import com.talronia.ext.formatYMDEHM
import com.talronia.ext.toDate
import com.talronia.ext.toOneSecBefore
import com.talronia.ext.tomorrowFormattedMd
import java.io.Serializable
import java.util.Date

/**
 * Model for Reservation.
 */
data class Reservation(
        var id: Int? = 0,
        var user: User? = null,
        var plan_id: Int? = 0,
        var plan: Plan? = null,
        val plan_name: String? = null,
        var owner: Owner? = null,
        var room: Room? = null,
        var message: Message? = null,
        var billing: Billing? = null,
        var reserved_schedules: ArrayList<Schedule>? = ArrayList(),
        var schedules: ArrayList<Schedule>? = ArrayList(),
        var reserved_option_items: ArrayList<ReservedOptionItem>? = ArrayList(),
        var reserved_option_foods: ArrayList<ReservedOptionFood>? = ArrayList(),
        var uid: String? = "",
        var method: Int? = 0,
        var use_type: String? = "",
        var event_type: String? = "",
        var capacity: Int? = null,
        var status: Int? = 0,
        var status_text: String? = "",
        var content: String? = "",
        val can_be_reviewed: Boolean = false,
        var can_be_cancelled: Boolean? = false,
        var can_be_edited: Boolean? = false,
        val can_change_card: Boolean = false,
        var started_at: Date? = null,
        var started_at_text: String? = "",
        var ended_at: Date? = null,
        @SerializedName("ended_at_text")
        val endedAtText: String? = "",
        var is_read_message: Boolean? = false,
        var message_reader: String? = "",
        var is_hourly: Boolean? = false,
        var min_budget: String? = "",
        var max_budget: String? = "",
        var access_token: String? = "",
        var coupon_code: String? = "",
        var coupon_code_text: String? = "",
        var need_preview: Boolean? = false,
        var message_closed_reason_type: Long? = 0,
        val message_closed_at: String? = "",
        val message_will_close_at: String? = "",
        var message_disable_reason_type: Long? = 0,
        var message_closed_reason: String? = "",
        var payment_method: Long? = 0,
        var card_type: Long? = 0,
        var save_card: Long? = 0,
        var token: String? = "",
        var is_selected_payment_type: Boolean? = false,
        var rent_type: Int? = 0,
        var number_of_guests: Long? = 0,
        var number_of_users: Long? = 0,
        var event_type_text: String? = "",
        var use_type_text: String? = "",
        var capacity_text: String? = "",
        var is_available: Boolean? = false,
        var lost_reason_type: String? = "",
        var lost_reason_description: String? = "",
        var lost_reason_content: String? = "",
        var payment_id: Int? = 0,
        var due_date_for_approval: String? = "",
        val review_expires_at: String? = null,
        var due_date_for_change_approval: String? = "",
        var due_date_for_change_approval_text: String? = null,
        var reserved_date_text: String? = "",
        var remining_days_for_approval: Int? = 0,
        val remaining_days_for_review_expires: Int? = 0,
        var unapproved_reservation_from_owner: Reservation? = null,
        val unapproved_reservation: Reservation? = null,
        var unapproved_reservation_from_user: Reservation? = null,
        var apply_point_amount: Int? = null,
        var point_amount: Int? = 0,
        var point_amount_text: String? = "",
        var is_paid_normal_judge_need: Boolean? = false,
        var policy_type: Int? = null,
        val is_cancel_free_applicable: Boolean = false,
        var is_bulk: Boolean? = false,
        var is_available_extend: Boolean? = false,
        var extendAvailableHour: Double? = null,
        var extend_available_hour: Double? = null,
        var phase_text: String? = "",
        val is_direct: Boolean = false,
        val created_at: Date? = null,
        val can_show_receipt: Boolean = false,
        val reputation_id_by_user: Int? = null,
        val is_restricted: Boolean = false,
        val smart_lock_display_started_at: Date? = null,
        val smart_lock_display_ended_at: Date? = null,
        val point_type: Int? = null,
        val isLoyalCustomerDiscount: Boolean = false
) : Serializable {
    // Empty when ended_at is missing; otherwise the text from tomorrowFormattedMd on ended_at with
    // " 23:59" appended, so the deadline reads as the end of that day.
    val changeRequestDueDate: String
        get() = if (ended_at == null) {
            ""
        } else {
            (ended_at as Date).tomorrowFormattedMd() + " 23:59"
        }

    // Chooses the screen from unapproved_reservation alone; the from_owner and from_user variants
    // are not consulted. A pending change billed through Paidy gets its own screen, and any other
    // pending change gets the plain one.
    val reservationDetailScreenType: ReservationDetailScreenType
        get() = when (unapproved_reservation) {
            null -> ReservationDetailScreenType.Detail
            else -> {
                when {
                    isPaidy -> ReservationDetailScreenType.ChangeRequestWithPaidy
                    else -> ReservationDetailScreenType.ChangeRequest
                }
            }
        }

    // A null or empty phase_text falls back to status_text, and a null status_text becomes an
    // empty string.
    val reservationPhaseText: String
        get() = if (phase_text.isNullOrEmpty()) status_text.orEmpty() else phase_text.orEmpty()

    // Maps each food's nameWithNumber to its total amount text. Entries with an empty name or
    // amount are dropped, including a null amount turned into "". Because associate keeps the last
    // value for a repeated key, two foods with the same name leave one entry.
    val reservedOptionFoods: Map<String, String>
        get() = if (reserved_option_foods.isNullOrEmpty()) {
            mapOf()
        } else reserved_option_foods?.associate {
            it.nameWithNumber() to (it.total_amount_text ?: "")
        }?.filterNot { it.key.isEmpty() || it.value.isEmpty() }
            ?: mapOf()

    // Built the same way as reservedOptionFoods, from the reserved option items.
    val reservedOptionItems: Map<String, String>
        get() = if (reserved_option_items.isNullOrEmpty()) {
            mapOf()
        } else reserved_option_items?.associate {
            it.nameWithNumber() to (it.total_amount_text ?: "")
        }?.filterNot { it.key.isEmpty() || it.value.isEmpty() }
            ?: mapOf()

    fun hasReviewed(): Boolean = reputation_id_by_user != null

    // Compares use_type with the UseType codes and the literal "3"; any other value, null
    // included, gives an empty label.
    val useTypeText: String
        get() = when (use_type) {
            UseType.INDIVIDUAL -> "個人利用"
            UseType.CORPORATE -> "法人利用"
            "3" -> "個人事業主利用"
            else -> ""
        }

    // Active needs a listed status and a reservation not yet begun. CANCELLED, OWNER_CANCELLED,
    // REJECTED, EXPIRED, SYSTEMCANCELLED and ENDED are excluded. With a start time, it is active
    // only while now is before started_at.
    val isActive: Boolean
        get() = listOf(
                0, // 予約依頼送信
                1, // オーナーチェック中
                2, // 予約依頼送信済
                3, // 予約確定
                4, // キャンセル依頼送信済
                8, // 決済済み
                9, // 決済中
                10, // 返金済み
                11, // 現地決済
                12,  // 売り掛け
                15 // 売り掛け
        ).contains(status)
                && when (started_at) {
            // Without a start time, bulk reservations stay active. Others stay active while
            // message_will_close_at, parsed with the given pattern, is in the future. If parsing
            // yields null, they stay active only when message_closed_at is null or empty.
            null -> when (is_bulk) {
                true -> true
                else -> message_will_close_at.toDate(pattern = "yyyy/MM/dd(E)")?.after(Date())
                        ?: message_closed_at.isNullOrEmpty()
            }
            else -> Date() < started_at as Date
        }

    fun reservationDate(): String = if (started_at == null) {
        ""
    } else {
        (started_at as Date).formatMDE() + ("に利用")
    }

    // Joins the start day and start time with no separator, or returns an empty string when there
    // is no start.
    fun reservationDateAndStartedAtString(): String =
            if (started_at == null) ""
            else (started_at as Date).formatMDE() + (started_at as Date).formatHM()

    // Needs both ends. When both fall on the same dateInJP day, only the end time is shown, since
    // the start already gives the day; otherwise the end day precedes the end time.
    fun reservationEndedAtString(): String = when {
        ended_at == null || started_at == null -> ""
        started_at!!.dateInJP() == (ended_at
                ?: Date()).dateInJP() -> (ended_at as Date).formatHM()
        else -> (ended_at as Date).formatMDE() + (ended_at as Date).formatHM()
    }

    // Builds the date range for non-hourly bookings, using the end after toOneSecBefore. If that
    // adjusted end lands on the start's day, the result is one formatYMDE date; otherwise it is
    // the start date, a tilde and the adjusted end day. Empty unless both dates exist.
    private fun reservationDateInJa(): String = when {
        ended_at != null
                && started_at != null -> when {
            (ended_at as Date).toOneSecBefore() != null
                    && started_at!!.dateInJP() == ((ended_at
                    as Date).toOneSecBefore()
                    ?: Date()).dateInJP() -> (started_at as Date).formatYMDE()
            else -> (started_at as Date).formatYMDE() + "~" +
                    (ended_at as Date).toOneSecBefore().formatMDE()
        }

        else -> ""
    }

    // Hourly bookings show the full start date and time followed by reservationEndedAtString; the
    // others show dates only.
    fun reservationDateAndTimeInJa(): String = if (is_hourly == true) {
        started_at.formatYMDEHM() + "~" + reservationEndedAtString()
    } else {
        reservationDateInJa()
    }

    // Completed means CONFIRMED, PAID, ON_SITE, INVOICE or POSTPAY in Status terms.
    val isReserveCompleted: Boolean
        get() = listOf(3, 8, 11, 12, 15).contains(status)

    val isInvoice: Boolean
        get() = isPaidy || isPaid

    val isRefunded: Boolean
        get() = status == 10

    // Only RentType.DAY_TIME gets a label; NONE, null and any other value give an empty string.
    fun rentTypeText(): String = if (rent_type != RentType.DAY_TIME) "" else "時間貸し"

    // Needs a non-empty close time and a non-null disable reason type. That type defaults to 0, so
    // only a null from the data makes this false.
    val isMessageClosed: Boolean
        get() = !message_closed_at.isNullOrEmpty() && message_disable_reason_type != null

    // False when the close date is absent or does not parse; otherwise true once now is past the
    // parsed moment.
    val isAfterMessageCloseDate: Boolean
        get() {
            val closeAt = message_will_close_at
                    ?.toDate(pattern = "yyyy/MM/dd(E)")
                    ?: return false

            return Date().after(closeAt)
        }

    // With no billing, isPaidy, isRakutenPay and isPaid are all false.
    val isPaidy: Boolean
        get() = billing?.payment_method == PaymentMethod.PAIDY

    val isRakutenPay: Boolean
        get() = billing?.payment_method == PaymentMethod.RAKUTEN_PAY

    val isPaid: Boolean
        get() = billing?.payment_method == PaymentMethod.PAID

    // Bulk means reserved_date_text holds two or more comma-separated entries. "a,b" splits into 2
    // parts and gives true, while "a" gives 1 part and false. Null or empty text returns false
    // before any split.
    val isBulkReservation: Boolean
        get() {
            if (reserved_date_text.isNullOrEmpty()) return false

            return reserved_date_text?.split(",")?.orEmpty()?.size in 2..Int.MAX_VALUE
        }

    /**
     * true: テレキューブ
     */
    val isTeleCube: Boolean
        get() = smart_lock_display_started_at != null && smart_lock_display_ended_at != null

    // 入室可能期間中かどうか
    fun canEnterTeleCube(): Boolean =
            smart_lock_display_started_at?.before(Date()) == true
                    && smart_lock_display_ended_at?.after(Date()) == true

    // Tests point_type against the literal 1; null gives false.
    fun isRakutenPoint(): Boolean = point_type == 1

    // These objects declare plain vals rather than const, so each read goes through the object
    // instead of being inlined.
    object ReservationDetailType {
        val RESERVATION_CATEGORY = 0
        val RESERVATION_METHOD = 1
        val RESERVATION_CAPACITY = 2
        val RESERVATION_AMOUNT = 3
        val RESERVATION_INFO = 4
        val RESERVATION_USE_CASE = 5
    }

    object Method {
        val REQ_RESERVATION = 0
        val INQUIRY = 1
        val CONCIERGE = 3
    }

    object PaymentViewType {
        val REQUEST = 0
        val PAYMENT = 1
        val GOOGLE_PAY = 2
    }

    object RejectReason {
        val SCHEDULE = 1
        val INSECURITY = 2
        val MISMATCH = 3
        val ASK_TERM = 4
        val ASK_SCHEDULE = 5
        val SPAM = 6
        val OTHER = 7
    }

    object CancelReason {
        val OVERLAP = 1
        val SCHEDULE = 2
        val PERSONAL = 3
        val ASK_CANCEL = 4
        val OTHER = 5
    }

    object UseType {
        val INDIVIDUAL = "1"
        val CORPORATE = "2"
    }

    // These are the values billing's payment_method is compared with in isPaidy, isRakutenPay and
    // isPaid.
    object PaymentMethod {
        const val NONE = 0
        const val BANK_TRANSFER = 1
        const val CREDIT_CARD = 2
        const val POST_PAY = 5
        const val PAID = 6
        const val PAIDY = 7
        const val RAKUTEN_PAY = 9
    }

    // isActive, isReserveCompleted and isRefunded test raw numbers rather than these names, so
    // renumbering a constant here changes none of them.
    object Status {
        const val SENT = 0
        const val ENTRUSTED_OWNER = 1
        const val REQUESTED = 2
        const val CONFIRMED = 3
        const val CANCEL_SENT = 4
        const val CANCELLED = 5
        const val OWNER_CANCELLED = 6
        const val REJECTED = 7
        const val PAID = 8
        const val PAYING = 9
        const val REFUNDED = 10
        const val ON_SITE = 11
        const val INVOICE = 12
        const val EXPIRED = 13
        const val SYSTEMCANCELLED = 14
        const val POSTPAY = 15
        const val ENDED = 90
    }

    object RentType {
        val NONE = 0
        val DAY_TIME = 1
    }
}
