/*
 * Feeds a RecyclerView of favorite lists whose rows are, in order, the favorites, an optional
 * room-history strip and a trailing loading row. getItemCount and getItemViewType derive this
 * layout from favoriteItems, roomHistories and isLastPage, and onCreateViewHolder and
 * onBindViewHolder turn each view type into its cell. The cellType given at construction picks
 * between plain and selectable favorite cells, and the selectable cells use the room set through
 * setFavoriteItemsWithRoom. The mutators change only the backing list and never notify, so callers
 * must call the RecyclerView notify methods themselves.
 */
package com.talronia.adapter.recyclerView

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talronia.activity.HistoryRoomListActivity
import com.talronia.api.model.FavoriteList
import com.talronia.api.model.Room
import com.talronia.db.entity.RoomHistory
import com.talronia.databinding.CellFavoriteListItemBinding
import com.talronia.databinding.CellFavoriteRoomHistoryBinding
import com.talronia.databinding.CellSelectFavoriteItemBinding
import com.talronia.databinding.ProgressBarBinding
import com.talronia.model.FromEventProperty
import com.talronia.viewmodel.CellFavoriteListItemViewModel
import com.talronia.viewmodel.CellSelectFavoriteListItemViewModel

class FavoriteListAdapter(
    private val activity: Activity,
    private val cellType: Int,
    private val favoriteListOnClickListener: FavoriteItemOnClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Values for the cellType constructor argument; getItemViewType treats any other value like
     * SHOW.
     */
    object CellType {
        val SHOW = 1
        val SELECT = 2
    }

    /**
     * rawValue is the integer handed to RecyclerView as the view type and matched back in
     * onCreateViewHolder.
     */
    private enum class ViewType constructor(val rawValue: Int) {
        LOADING(0),
        FAVORITES(1),
        SELECT_FAVORITES(2),
        ROOM_HISTORY(3);
    }

    private val favoriteItems: MutableList<FavoriteList>
    /**
     * Room given to select cells; it stays null until setFavoriteItemsWithRoom, and cells then
     * fall back to an empty Room().
     */
    private var room: Room? = null
    /**
     * While false, a loading row is appended after the favorites and after the history row, if
     * there is one.
     */
    var isLastPage: Boolean = false

    var roomHistories: List<RoomHistory>? = null

    init {
        this.favoriteItems = ArrayList()
    }

    fun addFavoriteItem(favoriteList: FavoriteList) {
        // Inserting at index 0 shifts every existing favorite down one row.
        favoriteItems.add(0, favoriteList)
    }

    /**
     * Linear scan that matches on id only and returns the first match's index, or -1 when no item
     * has that id.
     */
    fun getFavoriteItemPosition(favoriteList: FavoriteList): Int {
        var index = -1
        var position = 0
        for (item in this.favoriteItems) {
            if (item.id == favoriteList.id) {
                index = position
                break
            }
            position++
        }
        return index
    }

    override fun getItemCount(): Int {
        // With no favorites the list shows a single loading row, even if room histories exist.
        if (favoriteItems.isEmpty()) return 1
        val loadingCell = if (!isLastPage) 1 else 0
        val hasHistory = roomHistories != null && roomHistories!!.isNotEmpty()
        // Example: 3 favorites, histories present and isLastPage false give 3 + 1 + 1 = 5 rows: 0
        // to 2 are favorites, 3 is history and 4 is loading.
        return favoriteItems.size + loadingCell + if (hasHistory) 1 else 0
    }

    override fun getItemId(position: Int): Long {
        // The id is the row index, so it names a slot and not a particular favorite.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        val intValue = if (favoriteItems.isEmpty()) {
            ViewType.LOADING
        } else if (position < favoriteItems.size) {
            when (cellType) {
                CellType.SHOW -> ViewType.FAVORITES
                CellType.SELECT -> ViewType.SELECT_FAVORITES
                else -> ViewType.FAVORITES
            }
        } else if (position == favoriteItems.size && !roomHistories.isNullOrEmpty()) {
            // The row at index favoriteItems.size is the room history cell when histories exist.
            ViewType.ROOM_HISTORY
        } else {
            ViewType.LOADING
        }
        return intValue.rawValue
    }

    /**
     * This is the row index right after the favorite items, favoriteItems.size.
     */
    val roomHistoryPosition: Int
        get() = favoriteItems.size

    val isEmpty: Boolean
        get() = favoriteItems.isEmpty()

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is FavoriteItemViewHolder) {
            val itemBinding = viewHolder.binding
            val item = favoriteItems[position]
            itemBinding.cellFavoriteListItemViewModel = CellFavoriteListItemViewModel(item)
            // Plain cells report an empty Room and false for isFavorite.
            itemBinding.setOnClick { favoriteListOnClickListener?.onClick(item, Room(), false) }
        }
        if (viewHolder is SelectFavoriteItemViewHolder) {
            val itemBinding = viewHolder.binding
            val item = favoriteItems[position]
            val room = room ?: Room()
            itemBinding.cellSelectFavoriteListItemViewModel = CellSelectFavoriteListItemViewModel(item, room)
            // Room and is_favorite are read when the cell is clicked, not at bind time, so the
            // listener gets the adapter's current room and the view model's current favorite flag.
            itemBinding.setOnClick {
                favoriteListOnClickListener?.onClick(
                    item,
                    this@FavoriteListAdapter.room ?: Room(),
                    itemBinding.cellSelectFavoriteListItemViewModel!!.is_favorite
                )
            }
        }
        if (viewHolder is FavoriteRoomHistoryViewHolder) {
            val itemBinding = viewHolder.binding
            itemBinding.moreView.setOnClickListener {
                HistoryRoomListActivity.start(
                    activity,
                    FromEventProperty.FAVORITES
                )
            }
            // A fresh horizontal adapter is built on every bind, so the strip shows roomHistories
            // as they are at that bind.
            val adapter = HomeRoomHistoryRecyclerAdapter()
            adapter.setListItems(roomHistories ?: emptyList())
            val recyclerView = itemBinding.recyclerView
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = adapter
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.LOADING.rawValue) {
            val binding = ProgressBarBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            LoadingViewHolder(binding)
        } else if (viewType == ViewType.FAVORITES.rawValue) {
            val binding = CellFavoriteListItemBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            FavoriteItemViewHolder(binding)
        } else if (viewType == ViewType.SELECT_FAVORITES.rawValue) {
            val itemBinding = CellSelectFavoriteItemBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            SelectFavoriteItemViewHolder(itemBinding)
        } else if (viewType == ViewType.ROOM_HISTORY.rawValue) {
            val itemBinding = CellFavoriteRoomHistoryBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            FavoriteRoomHistoryViewHolder(itemBinding)
        } else {
            // Unknown view types fall back to a loading cell.
            val binding = ProgressBarBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            LoadingViewHolder(binding)
        }
    }

    /**
     * position indexes favoriteItems directly, which matches the adapter position for favorite
     * rows because they start at 0; removeAt throws for an out-of-range position.
     */
    fun removeItem(position: Int) {
        favoriteItems.removeAt(position)
    }

    fun setFavoriteItems(favoriteItems: List<FavoriteList>) {
        this.favoriteItems.clear()
        // The contents are copied into the adapter's own list, so later changes to the argument
        // are not seen.
        this.favoriteItems.addAll(favoriteItems)
    }

    fun setFavoriteItemsWithRoom(favoriteItems: List<FavoriteList>, room: Room?) {
        this.favoriteItems.clear()
        this.favoriteItems.addAll(favoriteItems)
        // room is replaced even with null, which sends select cells back to an empty Room().
        this.room = room
    }

    interface FavoriteItemOnClickListener {
        fun onClick(favoriteList: FavoriteList, room: Room, isFavorite: Boolean)
    }

    class FavoriteItemViewHolder(val binding: CellFavoriteListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SelectFavoriteItemViewHolder(val binding: CellSelectFavoriteItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FavoriteRoomHistoryViewHolder(val binding: CellFavoriteRoomHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LoadingViewHolder(private val binding: ProgressBarBinding) :
        RecyclerView.ViewHolder(binding.root)
}
