/*
 * Holds process-wide favorite state for rooms: a cached set of favorite lists, the selected list,
 * a UserRequest built at login, and an observable map from room uid to a favorite flag. Saving a
 * room posts it to the selected list, or first creates a default-named list and selects it.
 * Deleting drops that list id from the room and clears the flag once no ids remain. UI code
 * watches the map through the callback methods. login must run before any request, because
 * userRequest stays null until then and every call on it is skipped by the safe call.
 */
package com.talronia.helper

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableMap
import com.talronia.R
import com.talronia.api.callback.RequestInterface
import com.talronia.api.callback.RequestStreamInterface
import com.talronia.api.model.FavoriteList
import com.talronia.api.model.Room
import com.talronia.api.request.UserRequest
import com.talronia.api.type.RentType
import com.talronia.application.App
import com.talronia.firebase.SpmFirebaseAuth
import com.talronia.common.R as CommonR

object RoomFavoriteHelper {
    /**
     * Cached lists, replaced whole by setArrayFavoriteList and pruned by
     * deleteFavoriteListToFavoriteListId.
     */
    private var arrayFavoriteList = arrayListOf<FavoriteList>()
    /**
     * Keyed by room uid. A value becomes true after a save, and false after the last list is
     * removed from a room or on logout; each write notifies registered callbacks.
     */
    private val commonFavoriteState =
        ObservableArrayMap<String, Boolean?>()

    /**
     * Null means no explicit choice: getFavoriteList then falls back to the first cached list,
     * while saveRoomToFavoriteList creates a new list.
     */
    private var selectedFavoriteList: FavoriteList? = null
    private var userRequest: UserRequest? = null

    interface FavoriteListListener {
        fun onFavoriteListSuccess(item: Room)
        fun onError(message: String?)
    }

    interface CreateFavoriteListListener {
        fun onFavoriteListSuccess(item: FavoriteList)
        fun onError(message: String?)
    }

    /**
     * Clears the selection as a side effect and returns a fresh, empty FavoriteList.
     */
    private fun initFavoriteList(): FavoriteList {
        setFavoriteList(null)
        return FavoriteList()
    }

    /**
     * A selection wins, else the first cached list. With an empty cache the selection is cleared
     * even if one was set.
     */
    fun getFavoriteList(): FavoriteList {
        if (arrayFavoriteList.isNotEmpty()) {
            return selectedFavoriteList ?: arrayFavoriteList.first()
        }
        return initFavoriteList()
    }

    fun getCommonFavoriteState(): ObservableArrayMap<String, Boolean?> {
        return commonFavoriteState
    }

    /**
     * Nothing is sent when no user is present or before login; the id is only passed on to the
     * request.
     */
    fun reloadData(favoriteList_id: Int) {
        if (!App.isUserEmpty()) {
            val userId = App.getCurrentUser().username
            userRequest?.getFavoriteLists(favoriteList_id, object :
                RequestStreamInterface<ArrayList<FavoriteList>> {
                // Counts non-empty responses over the whole stream so onRequestFinish can tell
                // whether any arrived.
                private var responseCount = 0

                override fun onRequestSuccess(response: ArrayList<FavoriteList>) {
                    // create new FavoriteList
                    if (response.isNotEmpty()) {
                        val list = arrayListOf<FavoriteList>()
                        // map is used only for its side effect of filling list.
                        response.map {
                            val favoriteList = FavoriteList(
                                id = it.id,
                                name = it.name,
                                created_at = it.created_at,
                                total_favorites = it.total_favorites,
                                thumbnail = it.thumbnail,
                                favorites = it.favorites
                            )
                            list.add(favoriteList)
                        }
                        // === reload arrayFavoriteList
                        setArrayFavoriteList(list)
                        // getFavoriteList reads the new cache here. With no selection it returns
                        // list.first(), so the test passes and that list becomes the explicit
                        // selection. With selection id 7 and first id 3, the old selection object
                        // is kept unchanged.
                        if (getFavoriteList().id == list.first().id) {
                            setFavoriteList(list.first())
                        }
                        responseCount++
                    }
                }

                override fun onRequestFinish() {
                    // A stream that ends with no non-empty response clears only the selection; the
                    // cache keeps its old lists.
                    if (responseCount == 0) {
                        setFavoriteList(null)
                    }
                }

                // Errors are dropped, leaving the cache and selection as they were.
                override fun onRequestError(e: Throwable) {
                }
            })
        }
    }

    fun login(firebaseAuth: SpmFirebaseAuth) {
        // Reads the current user directly, so a user must already be set.
        userRequest = UserRequest(App.getCurrentUser().username, firebaseAuth)
    }

    fun logout() {
        // Only flags are reset; the cache, the selection and userRequest are kept.
        releaseAllFavorite()
    }

    fun setFavoriteList(favoriteList: FavoriteList?) {
        selectedFavoriteList = favoriteList
    }

    fun setArrayFavoriteList(arrayFavoriteList: ArrayList<FavoriteList>) {
        this.arrayFavoriteList = arrayFavoriteList
    }

    fun addFavoriteChangeCallback(
        callback: ObservableMap.OnMapChangedCallback<ObservableMap<String, Boolean?>, String, Boolean?>
    ) {
        commonFavoriteState.addOnMapChangedCallback(callback)
    }

    fun removeFavoriteChangeCallback(
        callback: ObservableMap.OnMapChangedCallback<ObservableMap<String, Boolean?>, String, Boolean?>
    ) {
        commonFavoriteState.removeOnMapChangedCallback(callback)
    }

    private fun releaseAllFavorite() {
        // Every known uid is set to false, and each assignment fires the map callbacks.
        commonFavoriteState.keys.map {
            commonFavoriteState[it] = false
        }
    }

    fun saveRoomToFavoriteList(room: Room, rentType: RentType, listener: FavoriteListListener) {
        // With no selection, a default-named list is created first. createFavoriteList selects it
        // before calling back, and the room is saved to that new list.
        if (selectedFavoriteList == null) {
            createFavoriteList(object : CreateFavoriteListListener {
                // createFavoriteList has already selected item when this runs, so later saves
                // reuse it instead of creating another list.
                override fun onFavoriteListSuccess(item: FavoriteList) {
                    // save this room to this list
                    val favoriteListIdString = item.id.toString()
                    val params: HashMap<String, Any> = hashMapOf()
                    params[App.str(CommonR.string.pm_favorable_type)] =
                        App.str(CommonR.string.pm_favorable_type_value)
                    params[App.str(CommonR.string.pm_favorable_id)] = room.id.toString()
                    // save room to favorite list
                    userRequest?.saveFavoriteRoomWithFavoriteList(
                        favoriteListIdString,
                        rentType,
                        params,
                        object : RequestInterface<FavoriteList> {
                            override fun onRequestSuccess(response: FavoriteList) {
                                room.is_favorite = true
                                // Records the id of the list the room was saved to.
                                room.registered_favorite_lists?.add(item.id ?: 0)
                                // Observers of the map see the change before the listener is
                                // called.
                                commonFavoriteState[room.uid] = room.is_favorite
                                listener.onFavoriteListSuccess(room)
                                TrackingHelper(App.context).addFavoriteList(room)
                            }

                            override fun onRequestError(e: Throwable) {
                                listener.onError(e.message ?: "")
                            }
                        }
                    )
                }

                override fun onError(message: String?) {
                    listener.onError(message ?: "")
                }
            })
        } else {
            // favoriteListId was selected
            val favoriteListId = selectedFavoriteList!!.id
            val favoriteListIdString = favoriteListId.toString()
            val params: HashMap<String, Any> = hashMapOf()
            params[App.str(CommonR.string.pm_favorable_type)] =
                App.str(CommonR.string.pm_favorable_type_value)
            params[App.str(CommonR.string.pm_favorable_id)] = room.id.toString()
            // save room to favorite list
            userRequest?.saveFavoriteRoomWithFavoriteList(
                favoriteListIdString,
                rentType,
                params,
                object : RequestInterface<FavoriteList> {
                    override fun onRequestSuccess(response: FavoriteList) {
                        room.is_favorite = true
                        // A null list id is recorded as 0.
                        room.registered_favorite_lists?.add(favoriteListId ?: 0)
                        commonFavoriteState[room.uid] = room.is_favorite
                        listener.onFavoriteListSuccess(room)
                        TrackingHelper(App.context).addFavoriteList(room)
                    }

                    override fun onRequestError(e: Throwable) {
                        listener.onError(e.message ?: "")
                    }
                }
            )
        }
    }

    fun deleteRoomFromFavoriteList(
        favoriteListId: Int,
        room: Room,
        rentType: RentType,
        listener: FavoriteListListener
    ) {
        val params: HashMap<String, Any> = hashMapOf()
        params[App.str(CommonR.string.pm_favorable_type)] =
            App.str(CommonR.string.pm_favorable_type_value)
        params[App.str(CommonR.string.pm_favorable_id)] = room.id.toString()

        // If login has not run, userRequest is null and neither listener method is ever called.
        userRequest?.deleteFavoriteRoomWithFavoriteList(
            favoriteListId.toString(),
            rentType,
            params,
            object : RequestInterface<FavoriteList> {
                // The no-argument success overload does the work; the FavoriteList overload below
                // is left empty.
                override fun onRequestSuccess() {
                    super.onRequestSuccess()
                    val index = room.registered_favorite_lists?.indexOf(favoriteListId)
                    room.registered_favorite_lists?.remove(favoriteListId)
                    // Example: ids [3, 7], deleting 7 leaves [3] and the flag stays true; deleting
                    // 3 empties it and sets false. A null id list never matches size 0, so the
                    // flag is kept.
                    if (room.registered_favorite_lists?.size == 0) {
                        room.is_favorite = false
                        commonFavoriteState[room.uid] = room.is_favorite
                    }
                    listener.onFavoriteListSuccess(room)
                }

                override fun onRequestSuccess(response: FavoriteList) {
                }

                override fun onRequestError(e: Throwable) {
                    listener.onError(e.message ?: "")
                }
            }
        )
    }

    /**
     * The new list is selected before the listener runs. If the stream finishes with neither
     * success nor error, the listener is never called.
     */
    private fun createFavoriteList(listener: RoomFavoriteHelper.CreateFavoriteListListener) {
        val listName = App.str(R.string.favorite_list_default)
        userRequest?.createFavoriteList(
            listName, object : RequestStreamInterface<FavoriteList> {
                override fun onRequestSuccess(response: FavoriteList) {
                    setFavoriteList(response)
                    listener.onFavoriteListSuccess(response)
                }

                override fun onRequestFinish() {
                }

                override fun onRequestError(e: Throwable) {
                    listener.onError(e.message ?: "")
                }
            }
        )
    }

    /**
     * Matches by id. With a null argument, any cached list whose id is null matches and is
     * removed.
     */
    fun deleteFavoriteListToFavoriteListId(favoriteList: FavoriteList?) {
        val iterator = arrayFavoriteList.iterator()
        val arrRemove = arrayListOf<FavoriteList>()
        // Matches are collected first and removed afterwards, so the list is not changed while it
        // is being iterated.
        while (iterator.hasNext()) {
            val favorite = iterator.next()
            if (favorite.id == favoriteList?.id) {
                arrRemove.add(favorite)
            }
        }

        // remove item
        for (item in arrRemove) {
            arrayFavoriteList.remove(item)
        }
        // The selection is cleared even when nothing matched, so the next getFavoriteList falls
        // back to the first remaining list.
        setFavoriteList(null)
    }
}
