/*
 * Displays a user's reservations through a ListAdapter, which works out row changes from
 * DIFF_UTIL_ITEM_CALLBACK whenever a new list is submitted. Each row is a ReservationViewHolder
 * given the tracking helper and domain, and a tap passes that row's Reservation to
 * onItemClickListener.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.talronia.api.model.Reservation
import com.talronia.databinding.CellReservationListItemBinding
import com.talronia.helper.TrackingHelper

class UserReservationListRecyclerAdapter(
        val onItemClickListener: (Reservation) -> Unit,
        private val trackingHelper: TrackingHelper,
        private val domain: String
) : ListAdapter<Reservation, ReservationViewHolder>(DIFF_UTIL_ITEM_CALLBACK) {
    override fun onBindViewHolder(holder: ReservationViewHolder, position: Int) {
        val item = getItem(position)
        // The lambda captures the item read at bind time, so a tap reports the reservation shown
        // in that row.
        holder.bind(item) { onItemClickListener(item) }
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ReservationViewHolder {
        return ReservationViewHolder(CellReservationListItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false), trackingHelper, domain)
    }

    companion object {
        private val DIFF_UTIL_ITEM_CALLBACK = object : DiffUtil.ItemCallback<Reservation>() {
            // Rows with the same id count as one item that may have moved or changed; full
            // equality decides whether it is redrawn.
            override fun areItemsTheSame(oldItem: Reservation, newItem: Reservation) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Reservation, newItem: Reservation) = oldItem == newItem
        }
    }
}
