/*
 * Shows up to six recommended rooms and keeps each row's favorite flag in step from two sources:
 * the listener handed to each row's view model, and a shared favorite map in RoomFavoriteHelper.
 * Both find the room by uid, write the flag into that Room in roomList, and notify only its row.
 */
package com.talronia.adapter.recyclerView

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableMap
import androidx.recyclerview.widget.RecyclerView
import com.talronia.R
import com.talronia.activity.BaseActivity
import com.talronia.api.model.Room
import com.talronia.databinding.CellRecommendRoomItemBinding
import com.talronia.api.type.RentType
import com.talronia.helper.RoomFavoriteHelper
import com.talronia.model.Category
import com.talronia.viewmodel.RoomItemViewModel

class RecommendRoomListAdapter(val activity: Activity) : RecyclerView.Adapter<RecommendRoomListAdapter.ViewHolder>() {

    /**
     * Caps the row count. With ten rooms, getItemCount returns min(10, 6) = 6; with four rooms it
     * returns 4.
     */
    private val maxDisplayCount = 6
    private var roomList: List<Room> = listOf()
    private val rentType = RentType.DAY_TIME

    /**
     * Stores the list as given, without copying or notifying, so favorite updates write into the
     * caller's Room objects.
     */
    fun setRoomList(rooms: List<Room>) {
        roomList = rooms
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val cellRecommendRoomItemBinding = CellRecommendRoomItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(cellRecommendRoomItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Skips a position past the end of the list, leaving the holder's previous view model in
        // place.
        if (position >= roomList.size) {
            return
        }

        with(holder.binding) {
            val room = roomList[position]

            viewModel = RoomItemViewModel(room,
                Category.RECOMMEND, object : RoomFavoriteHelper.FavoriteListListener {
                    override fun onFavoriteListSuccess(updateRoom: Room) {
                        // Only the first room with a matching uid is updated. The snackbar below
                        // is shown for the bound room even when no match is found or the flag is
                        // null.
                        val r = roomList.filter { it.uid == updateRoom?.uid }
                        updateRoom?.is_favorite?.let {
                            if (r.isNullOrEmpty().not()) {
                                val idx = roomList.indexOf(r.first())
                                roomList[idx].is_favorite = it
                                notifyItemChanged(idx)
                            }
                        }
                        (activity as? BaseActivity)?.widgetHelper?.saveFavoriteListSnackBar(
                            activity,
                            room,
                            rentType,
                        )
                    }

                    // Failures show a toast and leave the row unchanged.
                    override fun onError(message: String?) {
                        (activity as? BaseActivity)?.widgetHelper?.showToast(R.string.save_favorite_failed)
                    }
                })
        }
    }

    /**
     * Keys of the shared map are room uids. A null value for the changed key leaves every row as
     * it is.
     */
    private val favoriteMapChangeCallback =
        object : ObservableMap.OnMapChangedCallback<ObservableMap<String, Boolean?>, String, Boolean?>() {
            override fun onMapChanged(observableMap: ObservableMap<String, Boolean?>, key: String) {
                val isFavorite = observableMap[key]
                if (isFavorite != null) {
                    val r = roomList.filter { it.uid == key }
                    if (r.isNullOrEmpty().not()) {
                        val idx = roomList.indexOf(r.first())
                        roomList[idx].is_favorite = isFavorite
                        notifyItemChanged(idx)
                    }
                }
            }
        }

    /**
     * The callback is registered only here, at construction, but removed on each detach, so an
     * adapter attached again after a detach no longer follows map changes.
     */
    init {
        RoomFavoriteHelper.addFavoriteChangeCallback(favoriteMapChangeCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        RoomFavoriteHelper.removeFavoriteChangeCallback(favoriteMapChangeCallback)
    }

    override fun getItemCount(): Int {
        return Math.min(roomList.size, maxDisplayCount)
    }

    class ViewHolder(val binding: CellRecommendRoomItemBinding) : RecyclerView.ViewHolder(binding.root)
}
