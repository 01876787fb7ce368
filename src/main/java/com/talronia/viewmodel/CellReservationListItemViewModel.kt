/*
 * Turns one Reservation into the display values for a reservation list row, read through data
 * binding. Each Bindable property notifies its binding id on every set, so later changes also
 * reach a bound layout. Plain vals are fixed at construction. The init block then fills the owner
 * text, room name, date, price, payment method and button flags from the reservation, reading
 * string resources through App.str.
 */
package com.talronia.viewmodel

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talronia.BR
import com.talronia.R
import com.talronia.api.model.Billing
import com.talronia.api.model.Reservation
import com.talronia.application.App
import com.talronia.config.Const
import java.util.Date

class CellReservationListItemViewModel(reservation: Reservation) : BaseObservable() {

    val ownerImage = reservation.owner?.profile_image

    @get:Bindable
    var imageUrl = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageUrl)
        }

    @get:Bindable
    var title = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    val unReadIcon = R.drawable.icon_unread

    val topHostIcon = R.drawable.icon_superhost

    @get:Bindable
    var description = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }

    @get:Bindable
    var content = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    @get:Bindable
    var price = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }

    @get:Bindable
    var priceVisible = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.priceVisible)
        }

    /**
     * Starts as the billing text, or empty, and the init block may replace it with the company
     * wording.
     */
    @get:Bindable
    var paymentMethodText = reservation.billing?.payment_method_text ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.paymentMethodText)
        }

    @get:Bindable
    var reservedDateText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.reservedDateText)
        }

    val method = reservation.method ?: 0
    val status = reservation.status ?: 0
    val statusText = reservation.reservationPhaseText
    val rentType = reservation.rent_type ?: 0
    /**
     * A null hourly flag counts as hourly.
     */
    val isHourly = reservation.is_hourly ?: true
    /**
     * First room thumbnail's image, or empty when the room, its thumbnails or the image are
     * missing.
     */
    val thumbnail = reservation.room?.thumbnails?.firstOrNull()?.image ?: ""
    val placeHolder = R.drawable.default_user

    @get:Bindable
    var showAgainButton = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showAgainButton)
        }

    @get:Bindable
    var showReceiptButton = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showReceiptButton)
        }

    /**
     * Paidy or paid reservations label the button as invoice; all others label it as receipt.
     */
    val receiptButtonText: String = if (reservation.isPaidy || reservation.isPaid) {
        App.str(R.string.view_invoice)
    } else {
        App.str(R.string.view_receipt)
    }

    val isExtendButtonRequired = reservation.is_available_extend?: false
    val active = reservation.isActive
    /**
     * True only when the last message reader type equals the user constant.
     */
    val isUserRecievedMessage = reservation.message_reader == Const.UserType.USER
    val isChangeReservation = reservation.unapproved_reservation_from_owner != null
    val isUnRead = reservation.is_read_message ?: false
    /**
     * Only rank 1 counts as top host; a null owner or rank gives false.
     */
    val topHost = reservation.owner?.rank == 1

    init {
        val owner = reservation.owner
        // Owner fields are copied only for an owner with a positive id; otherwise imageUrl, title
        // and description stay empty strings.
        if (owner != null && owner.id != null && owner.id!! > 0) {
            imageUrl = owner.profile_image ?: ""
            // A non-empty corporate name takes priority: corp_name "" with name "Ken" gives "Ken",
            // and both null give "".
            title = (if (owner.corp_name.isNullOrEmpty()) owner.name else owner.corp_name) ?: ""
            description = owner.profile ?: ""
        }

        val txt = reservation.room?.name ?: ""
        // The room name may contain HTML. Converting and calling toString keeps only the plain
        // text, so "A &amp; B" becomes "A & B".
        content = HtmlCompat.fromHtml(txt, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()

        // This compares the raw method, not the defaulted method property, so a null method takes
        // this branch. Non-request reservations hide the price with GONE and fall back to the
        // no-date string when reserved_date_text is null.
        if (reservation.method != Reservation.Method.REQ_RESERVATION) {
            reservedDateText = reservation.reserved_date_text ?: App.str(R.string.cell_reservation_no_date)
            price = ""
            priceVisible = View.GONE
        } else {
            reservedDateText = reservation.reserved_date_text ?: ""
            // Status 10 shows the cancellation amount instead of the payment amount
            price = if (reservation.status == 10) {
                reservation.billing?.total_cancel_amount_for_user_with_tax_text ?: ""
            } else {
                reservation.billing?.total_pay_amount_for_user_with_tax_text ?: ""
            }
            priceVisible = View.VISIBLE
        }

        val destinationType = reservation.billing?.destination_type
        val company = reservation.billing?.company

        // A company payer overrides the payment text only when the company name is non-empty;
        // otherwise the value set at construction stays.
        if (destinationType == Billing.DestinationType.COMPANY &&
            !company?.name.isNullOrEmpty()) {
            paymentMethodText = App.str(R.string.reservation_payment_by_company, company?.name ?: "")
        }

        // Statuses for which the book-again button may be shown once the start time has passed
        if (reservation.status in listOf(8, 90, 3, 11, 12, 15, 9)) {

            val startedAt = reservation.started_at
            // With no start time the button stays hidden; otherwise it shows only when the current
            // time is strictly after the start.
            if (startedAt != null) {
                val currentDate = Date()
                showAgainButton = currentDate.after(startedAt)
            }
        }

        showReceiptButton = reservation.can_show_receipt
    }
}
