/*
 * Shows the rooms of one favorite list, plus a trailing progress row while more pages may follow.
 * Each room row also holds a nested plan list, built from planForRoomItems. That list lines up
 * index by index with favoriteItems, so setPlanForRoomItems has to run after the rooms are set or
 * added. Taps on a row, its memo button or its favorite button go to the optional listener, and
 * the memo and favorite callbacks also receive the adapter's favoriteList. No method here calls
 * notify, so the caller must refresh the RecyclerView after changing data.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talronia.actioncreator.FavoriteListActionCreator
import com.talronia.api.model.FavoriteList
import com.talronia.api.model.ReservationAvailablePlansForRoom
import com.talronia.api.model.Room
import com.talronia.api.utils.toInt
import com.talronia.databinding.CellFavoriteRoomItemBinding
import com.talronia.databinding.ProgressBarBinding
import com.talronia.store.FavoriteListStore
import com.talronia.viewmodel.RoomItemViewModel

class FavoriteDetailListAdapter(
    private val favoriteList: FavoriteList,
    private val actionCreator: FavoriteListActionCreator,
    private val store: FavoriteListStore,
    private val favoriteDetailListOnClickListener: FavoriteDetailItemOnClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface FavoriteDetailItemOnClickListener {
        fun onClick(room: Room)
        fun onFavoriteClick(room: Room, favoriteList: FavoriteList)
        fun onMemoClick(room: Room, favoriteList: FavoriteList)
    }

    private enum class ViewType(val rawValue: Int) {
        LOADING(0), FAVORITES(1)
    }

    // region ViewHolder
    class FavoriteRoomItemViewHolder(val binding: CellFavoriteRoomItemBinding) : RecyclerView.ViewHolder(binding.root)

    class LoadingViewHolder(private val binding: ProgressBarBinding) :RecyclerView.ViewHolder(binding.root)
    // endregion

    // region Properties

    private var isLastPage = false
    /**
     * Rooms in display order; any position at or beyond its size is the loading row.
     */
    private val favoriteItems = ArrayList<Room>()
    /**
     * Entry i holds the plans for favoriteItems[i] and is rebuilt only by setPlanForRoomItems. It
     * can fall behind after addFavoriteItems or setFavoriteItems, and onBindViewHolder tolerates
     * missing entries.
     */
    val planForRoomItems = ArrayList<List<ReservationAvailablePlansForRoom>>()

    // endregion

    // region Methods

    fun addFavoriteItems(favoriteItems: List<Room>) {
        this.favoriteItems.addAll(favoriteItems)
    }

    fun clear() {
        // Clears rooms only; planForRoomItems stays until clearPlanForRoomItems or
        // setPlanForRoomItems.
        favoriteItems.clear()
    }

    fun clearPlanForRoomItems() {
        planForRoomItems.clear()
    }

    fun favoriteCount(): Int {
        return this.favoriteItems.size
    }

    override fun getItemCount(): Int {
        // With no rooms the list shows 1 loading row. With 5 rooms it shows 6 rows (the last one
        // loading), or 5 once setLastPage(true) is set.
        return when {
            favoriteItems.isEmpty() -> {
                // ViewType.LOADING
                1
            }
            else -> {
                this.favoriteItems.size +
                        when (isLastPage) {
                            true -> 0
                            else -> 1
                        }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            favoriteItems.isEmpty() -> {
                ViewType.LOADING
            }
            else -> {
                when (position) {
                    // The position just past the last room is the loading footer; with no rooms,
                    // position 0 is loading.
                    favoriteItems.size -> ViewType.LOADING
                    else -> ViewType.FAVORITES
                }
            }
        }.rawValue
    }

    fun isEmpty(): Boolean {
        return favoriteItems.isEmpty()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skips the loading footer, which has nothing to bind.
        if (position >= favoriteItems.size)
            return
        if (holder is FavoriteRoomItemViewHolder) {
            val item = favoriteItems[position]
            // Null when plans have not been built for this index. The nested adapter is then set
            // to null, which also clears any adapter left from a recycled holder.
            val planForRoomItems = planForRoomItems.getOrNull(position)
            holder.binding.planRecyclerView.adapter = when (planForRoomItems) {
                null -> null
                else -> {
                    (holder.binding.planRecyclerView.layoutManager as? LinearLayoutManager)?.let {
                        it.isItemPrefetchEnabled = true
                        // Prefetches as many nested rows as this room has plans, so they are ready
                        // when the row scrolls in.
                        it.initialPrefetchItemCount = this.planForRoomItems[position].size
                    }
                    FavoriteReservationAvailablePlansForRoomsAdapter(
                        planList = this.planForRoomItems[position], room = item, actionCreator = actionCreator, store = store
                    )
                }
            }
            // Builds a fresh view model per bind; the click lambdas below capture this position's
            // room.
            holder.binding.viewModel = RoomItemViewModel(item)
            holder.binding.setOnClick {
                favoriteDetailListOnClickListener?.onClick(item)
            }
            holder.binding.setOnMemoClick {
                favoriteDetailListOnClickListener?.onMemoClick(item, favoriteList)

            }
            holder.binding.setOnFavoriteClick {
                favoriteDetailListOnClickListener?.onFavoriteClick(item, favoriteList)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.LOADING.rawValue -> {
                val binding = ProgressBarBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LoadingViewHolder(binding)
            }
            ViewType.FAVORITES.rawValue -> {
                val binding = CellFavoriteRoomItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FavoriteRoomItemViewHolder(binding)
            }
            else -> {
                val binding = ProgressBarBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LoadingViewHolder(binding)
            }
        }
    }

    fun setFavoriteItems(favoriteItems: List<Room>) {
        // Replaces the rooms but not their plans; call setPlanForRoomItems afterwards to realign
        // them.
        this.favoriteItems.clear()
        this.favoriteItems.addAll(favoriteItems)
    }

    fun setLastPage(isLastPage: Boolean) {
        this.isLastPage = isLastPage
    }

    fun setPlanForRoomItems(planForRoomItems: List<ReservationAvailablePlansForRoom>?) {
        this.planForRoomItems.clear()
        // Produces one list per current room, so 3 rooms always give 3 entries. A null argument
        // gives each room an empty list.
        this.planForRoomItems.addAll(
            this.favoriteItems.map { roomItem ->
                planForRoomItems?.filter {
                    // A plan belongs to a room when its roomId equals the room id and its
                    // rentType, converted with toInt, equals rent_type.
                    roomItem.id == it.plan?.roomId && roomItem.rent_type == it.plan?.rentType?.toInt()
                } ?: emptyList()
            }
        )
    }

    // endregion

}
