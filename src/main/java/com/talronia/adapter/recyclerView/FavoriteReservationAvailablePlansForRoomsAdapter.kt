/*
 * Shows the plans that can be reserved for a single room, one cell per plan, using data binding.
 * onCreateViewHolder inflates a cell and gives it the shared action creator. onBindViewHolder
 * reads the store's current params and builds a new Bind object for that cell, which exposes the
 * plan's name and summed price text. When the layout calls onReservationPlanRequestEvent, the
 * room, the plan id and those params are passed to the action creator to start reservation
 * navigation.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.RecyclerView
import com.talronia.BR
import com.talronia.actioncreator.FavoriteListActionCreator
import com.talronia.api.model.ReservationAvailablePlansForRoom
import com.talronia.api.model.ReservationAvailablePlansForRoomsParams
import com.talronia.api.model.Room
import com.talronia.databinding.CellFavoritePlanItemBinding
import com.talronia.store.FavoriteListStore

class FavoriteReservationAvailablePlansForRoomsAdapter(
    private val planList: List<ReservationAvailablePlansForRoom>,
    private val room: Room,
    private val actionCreator: FavoriteListActionCreator,
    private val store: FavoriteListStore
) : RecyclerView.Adapter<FavoriteReservationAvailablePlansForRoomsAdapter.FavoritePlanViewHolder>() {

    class FavoritePlanViewHolder(
        private val binding: CellFavoritePlanItemBinding,
        val actionCreator: FavoriteListActionCreator
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is an inner class so it can use the enclosing holder's actionCreator, which means
         * every Bind belongs to one holder. It is a BaseObservable, but its values are fixed when
         * it is built and it never sends change notifications.
         */
        inner class Bind(
            private val plan: ReservationAvailablePlansForRoom,
            private val room: Room,
            private val params: ReservationAvailablePlansForRoomsParams?
        ) : BaseObservable() {
            /**
             * A missing plan or plan name shows as an empty string instead of null, and the price
             * text falls back the same way.
             */
            val description = plan.plan?.name ?: ""
            val price = plan.planSumPriceText ?: ""

            /**
             * Params are the value captured at bind time. A later change in the store reaches this
             * cell only after it is bound again.
             */
            fun onReservationPlanRequestEvent() {
                actionCreator.navigateToReservation(
                    room.space?.username,
                    room.uid,
                    room.rent_type,
                    plan.planId,
                    params
                )
            }
        }

        fun setExecuteBinding(
            plan: ReservationAvailablePlansForRoom,
            room: Room,
            params: ReservationAvailablePlansForRoomsParams?
        ) {
            // executePendingBindings applies the new values immediately, so a recycled cell does
            // not keep the previous plan's text until the next frame.
            binding.setVariable(BR.viewModel, Bind(plan, room, params))
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return planList.size
    }

    override fun onBindViewHolder(holder: FavoritePlanViewHolder, position: Int) {
        // store.params.value can be null before the store has a value. It is passed on as nullable
        // params.
        holder.setExecuteBinding(planList[position], room, store.params.value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritePlanViewHolder {
        val binding = CellFavoritePlanItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoritePlanViewHolder(binding, actionCreator)
    }
}
