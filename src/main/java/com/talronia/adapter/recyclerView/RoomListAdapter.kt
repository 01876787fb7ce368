/*
 * Keeps a growing list of rooms and shows one row per room, plus a trailing progress row while
 * more pages may come; with no rooms it shows only the progress row. addRooms only appends, so the
 * caller must send a notify call before new rows appear. Favorite state reaches the rows in two
 * ways: through the shared favorite map, which is observed while the adapter is attached, and
 * through direct updateFavorite calls. Each path sets is_favorite on the matching room and
 * refreshes that row. Tapping the heart either opens the favorite list for a room that is already
 * favorited, or saves the room through RoomFavoriteHelper and updates its row on success.
 */
package com.talronia.adapter.recyclerView

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableMap
import androidx.recyclerview.widget.RecyclerView
import com.talronia.R
import com.talronia.activity.BaseActivity
import com.talronia.activity.FavoriteListActivity
import com.talronia.api.model.Room
import com.talronia.application.App
import com.talronia.databinding.ProgressBarBinding
import com.talronia.databinding.RoomListItemBinding
import com.talronia.api.type.RentType
import com.talronia.helper.RoomFavoriteHelper
import com.talronia.viewmodel.RoomItemViewModel

/**
 * Shows rooms followed by one loading row until the last page arrives. A favorite-map callback is
 * registered on attach and removed on detach.
 */
class RoomListAdapter(
    private val activity: Activity,
    private val roomOnClickListener: RoomOnClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The raw values are what getItemViewType returns and what onCreateViewHolder switches on.
     */
    private enum class ViewType(val rawValue: Int) {
        LOADING(0),
        ROOMS(1)
    }

    /**
     * When true, getItemCount drops the trailing loading row, but only once at least one room is
     * present.
     */
    var isLastPage: Boolean = false
    private val rooms: ArrayList<Room> = ArrayList()
    /**
     * Passed to FavoriteListActivity and to saveRoomToFavoriteList when the favorite button is
     * tapped.
     */
    var rentType: RentType = RentType.DAY_TIME

    /**
     * Appends as is, keeping duplicates, and refreshes no rows by itself.
     */
    fun addRooms(rooms: List<Room>) {
        this.rooms.addAll(rooms)
    }

    @Suppress("DEPRECATION")

    private val favoriteMapChangeCallback: ObservableMap.OnMapChangedCallback<ObservableMap<String, Boolean?>, String, Boolean?> =
        object : ObservableMap.OnMapChangedCallback<ObservableMap<String, Boolean?>, String, Boolean?>() {
            override fun onMapChanged(
                observableMap: ObservableMap<String, Boolean?>,
                key: String
            ) {
                // Keys are room uids, and a null value is ignored so that is_favorite is never
                // cleared to null.
                val isFavorite: Boolean = observableMap[key] ?: return
                val selectedRooms = rooms.filter { room -> room.uid == key }
                if (selectedRooms.isEmpty()) return
                // Only the first room whose uid matches is updated; room rows start at position 0,
                // so the list index is also the adapter position.
                val position = rooms.indexOf(selectedRooms.first())
                rooms[position].is_favorite = isFavorite
                notifyItemChanged(position)
            }
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Paired with the removal in onDetachedFromRecyclerView, so the shared helper holds the
        // callback only while the adapter is attached.
        RoomFavoriteHelper.addFavoriteChangeCallback(callback = favoriteMapChangeCallback)
    }

    /**
     * If no room has this uid, position stays at -1 and nothing changes.
     */
    fun updateFavorite(roomUid: String, favorite: Boolean) {
        var position = -1
        rooms.map { room ->
            if (room.uid == roomUid) {
                position = rooms.indexOf(room)
            }
        }
        if (position < 0) return
        rooms[position].is_favorite = favorite
        notifyItemChanged(position)
    }

    class RoomViewHolder(val binding: RoomListItemBinding) : RecyclerView.ViewHolder(binding.root)
    class LoadingViewHolder(private val binding: ProgressBarBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * For example, with 3 rooms, positions 0 to 2 are room rows and position 3 is the loading row;
     * with no rooms, position 0 is the loading row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            rooms.isEmpty() -> ViewType.LOADING.rawValue
            position == rooms.size -> ViewType.LOADING.rawValue
            else -> ViewType.ROOMS.rawValue
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.LOADING.rawValue -> {
                val itemBinding =
                    ProgressBarBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                LoadingViewHolder(itemBinding)
            }
            ViewType.ROOMS.rawValue -> {
                val itemBinding =
                    RoomListItemBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                RoomViewHolder(itemBinding)
            }
            else -> {
                val itemBinding =
                    ProgressBarBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                LoadingViewHolder(itemBinding)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row sits at position rooms.size and has no room to bind.
        if (position >= rooms.size) return

        if (holder is RoomViewHolder) {

            val binding = holder.binding
            val room = rooms[position]

            binding.roomItemViewModel = RoomItemViewModel(room)
            val context = binding.root.context

            // The lambda captures the room bound at this moment, so a recycled holder gets new
            // listeners on each bind.
            binding.setOnClick {
                roomOnClickListener?.onClick(room)
            }

            binding.favoriteButton.setOnClick {
                // A room that is already a favorite opens the favorite list in SELECT mode; any
                // other room is saved, but only when a user is logged in.
                if (room.is_favorite == true) {
                    FavoriteListActivity.start(
                        context,
                        room,
                        rentType,
                        FavoriteListAdapter.CellType.SELECT
                    )
                } else {
                    // The context is cast to BaseActivity here, so these rows must be inflated
                    // inside a BaseActivity.
                    if (App.isUserEmpty()) {
                        (context as BaseActivity).widgetHelper.showToast(R.string.not_logged_in_text)
                        return@setOnClick
                    }
                    RoomFavoriteHelper.saveRoomToFavoriteList(
                        room = room,
                        rentType = rentType,
                        listener = object : RoomFavoriteHelper.FavoriteListListener {
                            override fun onFavoriteListSuccess(updateRoom: Room) {
                                val selectedRooms = rooms.filter { roomAdapter ->
                                    roomAdapter.uid == updateRoom.uid
                                }
                                // The row is updated only when the returned room still matches one
                                // in the list and carries a non-null flag, while the snackbar is
                                // shown in either case.
                                if (selectedRooms.isNotEmpty() && updateRoom.is_favorite != null) {
                                    val position =
                                        rooms.indexOf(selectedRooms.first())
                                    rooms[position].is_favorite = updateRoom.is_favorite
                                    notifyItemChanged(position)
                                }
                                (context as BaseActivity).widgetHelper.saveFavoriteListSnackBar(
                                    context as Activity,
                                    room,
                                    rentType
                                )
                                return
                            }

                            override fun onError(message: String?) {
                                (context as BaseActivity).widgetHelper.showToast(R.string.save_favorite_failed)
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        RoomFavoriteHelper.removeFavoriteChangeCallback(callback = favoriteMapChangeCallback)
    }

    // One extra row for the loading indicator until the last page is loaded
    override fun getItemCount(): Int {
        // An empty list counts one row even when isLastPage is true, so the progress row stays.
        // With 5 rooms on a page that is not the last, the count is 6.
        return when {
            rooms.isEmpty() -> 1
            else -> rooms.size + if (isLastPage) 0 else 1
        }
    }

    /**
     * Counts only the rooms and ignores the loading row.
     */
    val isEmpty: Boolean
        get() = rooms.isEmpty()

    interface RoomOnClickListener {
        fun onClick(room: Room)
    }
}
