/*
 * Shows one row per plan of a single room, binding each plan to a view model and sending a
 * reservation request through the action creator when the row's button is tapped. The row count
 * and every bound row read the same stored room's plans list.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talronia.actioncreator.RoomDetailActionCreator
import com.talronia.api.model.Room
import com.talronia.databinding.CellRoomItemPlanBinding
import com.talronia.graphql.type.RentType
import com.talronia.viewmodel.CellRoomItemViewModel

class PlanRecyclerAdapter(
    private val roomDetailActionCreator: RoomDetailActionCreator,
) :
    RecyclerView.Adapter<PlanRecyclerAdapter.ViewHolder>() {

    private var room: Room = Room()
    var rentType: RentType = RentType.DAY_TIME
    var shownBillingDetails: Boolean = false

    /**
     * Replaces the room without notifying the adapter, so the caller must trigger a refresh for
     * the new plans to appear.
     */
    fun setRoom(value: Room) {
        room = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellRoomItemPlanBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        with(holder.binding) {
            // getOrNull keeps a position past the plans list from throwing. In that case plan is
            // null, the view model is left as it was, and the button still sends the room with a
            // null plan.
            val plan = room.plans?.getOrNull(position)
            when {
                plan != null -> {
                    cellRoomItemViewModel = CellRoomItemViewModel(plan)
                }
            }
            reservationPlanRequestButton.setOnClickListener {
                roomDetailActionCreator.reservation(room, plan)
            }
            this.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        // A room whose plans list is null shows zero rows.
        val plans = room.plans ?: return 0
        return plans.size
    }

    inner class ViewHolder(internal val binding: CellRoomItemPlanBinding) :
        RecyclerView.ViewHolder(binding.root)
}
