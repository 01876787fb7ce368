/*
 * Binds one reservation row and wires its three tap targets. Tapping the row calls the caller's
 * onClick. The re-reservation button opens the request web screen for the same room. The receipt
 * button asks for a receipt name before opening the receipt or invoice PDF. The TrackingHelper
 * records the re-reservation and receipt taps, and domain is the base prefix for the receipt
 * address.
 */
package com.talronia.adapter.recyclerView

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.talronia.R
import com.talronia.activity.PdfWebActivity
import com.talronia.activity.ReservationRequestWebActivity
import com.talronia.api.model.Reservation
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.databinding.CellReservationListItemBinding
import com.talronia.helper.TrackingHelper
import com.talronia.model.UrlParams
import com.talronia.viewmodel.CellReservationListItemViewModel

class ReservationViewHolder(
    private val binding: CellReservationListItemBinding,
    private val trackingHelper: TrackingHelper,
    private val domain : String
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The view's context is cast to Activity, so the list must be hosted in an Activity. Space
     * username and room uid go in as extras under keys read from string resources; a null room
     * leaves both extras null.
     */
    private fun showReservationActivity(view: View, reservation: Reservation) {
        val activity = view.context as Activity
        val intent = Intent(activity, ReservationRequestWebActivity::class.java)

        val room = reservation.room
        intent.putExtra(App.str(CommonR.string.pm_space_name), room?.space?.username)
        intent.putExtra(App.str(CommonR.string.pm_room_uid), room?.uid)
        // The rent type is passed only when present, wrapped in UrlParams as an Int.
        reservation.rent_type?.let {
            val params = UrlParams()
            params.rentType = it.toInt()
            intent.putExtra(App.str(CommonR.string.pm_reservation_params), params)
        }
        view.context.startActivity(intent)
    }

    private fun showReceiptDialog(view: View, reservation: Reservation, domain : String) {
        // Prefills the name as the current user's family name then given name, or leaves it empty
        // when there is no contact.
        val editText = AppCompatEditText(view.context).apply {
            val user = App.currentUser
            setText(user.contact?.let { "${it.family_name} ${it.given_name}" } ?: "")
        }

        // The confirm button label and the PDF mode both follow isInvoice.
        AlertDialog.Builder(view.context)
            .setTitle(view.context.getString(R.string.change_receipt_name))
            .setView(editText)
            .setPositiveButton(
                if (reservation.isInvoice) R.string.view_invoice else R.string.view_receipt
            ) { dialog, _ ->
                dialog.dismiss()
                // domain is joined directly before the path, so it needs its own trailing slash;
                // with uid 42 the path becomes dashboard/reservations/42/billings/receipt, and the
                // typed name is added as an encoded receiptName query parameter.
                val uri = Uri.parse("${domain}dashboard/reservations/${reservation.uid}/billings/receipt").buildUpon()
                    .appendQueryParameter("receiptName", editText.text.toString()).build()
                PdfWebActivity.openUrl(view.context, uri.toString(), reservation.isInvoice)

                // Tracking gets the name as it was when the button was tapped.
                trackingHelper.tapShowReceiptButton(editText.text.toString())
            }
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    fun bind(reservation: Reservation, onClick: (Reservation) -> Unit) {
        binding.apply {
            cellReservationListItemViewModel = CellReservationListItemViewModel(reservation)
            // The confirmation notice is set only when a due date exists; the date fills the
            // string resource, and the result is parsed as HTML.
            reservation.due_date_for_change_approval_text?.let {
                requiredConfirm.text = HtmlCompat.fromHtml(App.str(R.string.reservation_required_confirm, it), HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
            // Only an explicit false marks the row unread; null is styled as read.
            if (reservation.is_read_message == false) {
                contentLayout.setBackgroundResource(R.drawable.frame_under_border_grey)
                cellLayout.setBackgroundResource(R.drawable.ripple_effects_light_green)
            } else {
                contentLayout.setBackgroundResource(R.drawable.frame_bottom_border)
                cellLayout.setBackgroundResource(R.drawable.ripple_effects_normal)
            }

            reservationRequestAgainButton.setOnClickListener {
                showReservationActivity(root, reservation)
                trackingHelper.selectReservationListReReservationButton()
            }
            receiptButton.setOnClickListener {
                showReceiptDialog(root, reservation, domain)
            }
            root.setOnClickListener {
                onClick(reservation)
            }
            // Applies the new view model before the row is drawn, so a recycled row does not show
            // stale data.
            executePendingBindings()
        }
    }
}
