/*
 * Shows the signed-in user's favorite lists in a paged RecyclerView, in one of two modes: an
 * overview that opens a detail screen for a tapped list, or a picker that adds the passed room to
 * a list or removes it. reloadData fetches one page, hands it to FavoriteListAdapter and shows or
 * hides the empty-state fragment. Infinite scroll, changes to RoomFavoriteHelper's favorite map,
 * the global reload flag checked in onResume, and finished save or delete calls all trigger
 * reloadData. RoomFavoriteHelper also holds the current favorite list that save, delete and the
 * snackbars read, so onClickItem sets it before calling them. start packs the extras that onCreate
 * reads before it calls initView.
 */
package com.talronia.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableMap
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.exception.ApolloException
import com.talronia.R
import com.talronia.actioncreator.FavoriteListActionCreator
import com.talronia.adapter.recyclerView.FavoriteListAdapter
import com.talronia.api.apollo.callback.GraphQLRequestInterface
import com.talronia.api.apollo.request.UserGraphQLRequest
import com.talronia.api.callback.RequestStreamInterface
import com.talronia.api.model.FavoriteList
import com.talronia.api.model.Room
import com.talronia.api.request.UserRequest
import com.talronia.api.type.RentType
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.common.di.StoreFactory
import com.talronia.common.util.Initializer
import com.talronia.databinding.ActivityFavoriteListBinding
import com.talronia.delegate.RecyclerViewInfinityScrollListener
import com.talronia.fragment.SpaceNotFoundFragment
import com.talronia.helper.RoomFavoriteHelper
import com.talronia.model.DialogContent
import com.talronia.view.dialog.TextFormDialogFragment
import com.talronia.viewmodel.EmptyViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class FavoriteListActivity : Hilt_FavoriteListActivity(), HasAndroidInjector, Initializer {
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector() = androidInjector
    @Inject lateinit var storeFactory: StoreFactory
    @Inject lateinit var userGraphQLRequest: UserGraphQLRequest
    /**
     * Registered as a lifecycle observer in initView, and told to refresh the favorite button
     * after each pick in picker mode.
     */
    @Inject lateinit var actionCreator: FavoriteListActionCreator
    // 1: list overview, 2: choose lists to save a room into
    private var cellType: Int = 1
    /**
     * Assigned in onCreate before initView runs, so touching it any earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityFavoriteListBinding
    internal var favoriteListAdapter: FavoriteListAdapter? = null
    /**
     * Kept so the create-list request callback can dismiss the dialog once the request finishes.
     */
    internal var textFormDialogFragment: TextFormDialogFragment? = null
    private var rentType: RentType = RentType.DAY_TIME
    /**
     * onActivityResult matches this code to know that the result came from
     * FavoriteListDetailActivity.
     */
    private var REQUEST_CODE_FAVORITE_LIST: Int = 10000
    private var emptyFragment: SpaceNotFoundFragment? = null
    /**
     * A 1-based page number. Infinite scroll increments it, and it is reset to 1 in initView, in
     * the onResume reload and after a detail result.
     */
    var currentLoadPage: Int = 1
    /**
     * Only set from the intent extra, so it stays null in overview mode; the picker's ID fetch is
     * skipped when it is null or has no id.
     */
    var room: Room? = null
        private set

    private val favoriteMapChangeCallback =
        object : ObservableMap.OnMapChangedCallback<ObservableMap<String, Boolean?>, String, Boolean?>() {
            override fun onMapChanged(observableMap: ObservableMap<String, Boolean?>, key: String) {
                // Entries whose value is null are ignored. Any other change reloads the current
                // page, whichever key changed.
                val isFavorite = observableMap[key] ?: return
                reloadData(currentLoadPage)
            }
        }

    init {
        // Registered at construction and removed in onDestroy; without the removal the helper
        // would keep calling into the destroyed activity.
        RoomFavoriteHelper.addFavoriteChangeCallback(favoriteMapChangeCallback)
    }

    private val dialogTextListener =
        object : TextFormDialogFragment.textFormDialogListener {
            override fun onPositiveButtonClick(inputText: String, inputDescriptionText: String, id: Int) {
                // An empty title is ignored and the dialog stays open.
                if (inputText.isEmpty()) return
                // A title longer than the configured maximum length shows a toast and leaves the
                // dialog open for editing.
                if (inputText.length > App.int_(R.integer.max_favorite_list_title)) {
                    widgetHelper.showToast( App.str( R.string.favorite_list_title_error))
                    return
                }
                val username = App.getCurrentUser().username ?: return
                UserRequest(username, firebaseAuth).createFavoriteList(inputText, object :
                    RequestStreamInterface<FavoriteList> {
                    override fun onRequestError(e: Throwable) {
                        checkMaintenance(e) }
                    // Dismissing the dialog and showing the snackbar that names the entered title
                    // happen here, in the finish callback rather than in onRequestSuccess.
                    override fun onRequestFinish() {
                        favoriteListAdapter?.let {
                            it.notifyItemRemoved(it.itemCount) }
                        textFormDialogFragment?.dismiss()
                        widgetHelper.showSnackBar(App.str(R.string.favorite_create_list, inputText))
                    }

                    override fun onRequestSuccess(response: FavoriteList) {
                        binding.emptyContainer.visibility = View.GONE
                        RoomFavoriteHelper.setFavoriteList(response)
                        favoriteListAdapter?.let {
                            // The new list is appended at the end; with 3 items, initial is 3 and
                            // position 3 is announced as inserted. It also becomes the helper's
                            // current list.
                            val initial = it.itemCount
                            it.addFavoriteItem(response)
                            it.notifyItemInserted(initial)
                            it.notifyDataSetChanged()
                        }
                    }
                })
            }
        }

    private fun createFavoriteList() {
        // Opens the name-and-description dialog. Its positive button is handled by
        // dialogTextListener, attached just after show.
        val textFormDialog = TextFormDialogFragment.newInstance(
            dialogContent = DialogContent(
                titleText = App.str(R.string.favorite_add_list_dialog_title),
                detailText = App.str(R.string.favorite_add_list_dialog_list_name),
                editTextHint = App.str(R.string.favorite_add_list_dialog_hint),
                descDetailText = App.str(R.string.favorite_add_list_dialog_desc_name),
                editDescTextHint = App.str(R.string.favorite_add_list_dialog_desc_hint),
                positiveButtonText = App.str(R.string.favorite_add_list_dialog_positive_button)))
        textFormDialog.show(supportFragmentManager, TextFormDialogFragment::class.java.name)
        textFormDialog.setDialogListener(this.dialogTextListener)
        textFormDialogFragment = textFormDialog
    }

    private fun deleteFavoriteList(favoriteList: FavoriteList, room: Room, rentType: RentType) {
        // A list without an id is sent as id 0. The snackbar on success names the helper's current
        // list, which onClickItem set before calling here.
        RoomFavoriteHelper.deleteRoomFromFavoriteList(favoriteList.id
                ?: 0, room, rentType,
            object : RoomFavoriteHelper.FavoriteListListener {
                override fun onError(s: String?) {
                    widgetHelper.showToast(App.str(R.string.delete_favorite_failed))
                }

                override fun onFavoriteListSuccess(@Suppress("UNUSED_PARAMETER") room: Room) {
                    widgetHelper.showSnackBar( App.str( R.string.favorite_snack_bar_delete_title, RoomFavoriteHelper.getFavoriteList().name ?: ""))
                    reloadData(currentLoadPage)
                }
            })
    }

    private fun saveFavoriteList(room: Room, rentType: RentType) {
        // A signed-out user only gets a toast. The target list is not a parameter: the helper
        // saves into the list onClickItem set as current.
        if(App.isUserEmpty()) {
            widgetHelper.showToast(R.string.not_logged_in_text)
            return
        }
        RoomFavoriteHelper.saveRoomToFavoriteList(room, rentType,
            object : RoomFavoriteHelper.FavoriteListListener {
                override fun onError(s: String?) {
                    widgetHelper.showToast(App.str(R.string.save_favorite_failed))
                }
                override fun onFavoriteListSuccess(@Suppress("UNUSED_PARAMETER") room: Room) {
                    // A 100 ms vibration confirms the save before the snackbar and the reload.
                    widgetHelper.vibrate(100L)
                    widgetHelper.showSnackBar(App.str(R.string.favorite_snack_bar_save_title,
                        RoomFavoriteHelper.getFavoriteList().name?: ""))
                    reloadData(currentLoadPage)
                }
            })
    }

     /**
      * Order matters here: the layout manager exists before the scroll listener that needs it, and
      * the adapter exists before any reloadData call that writes into it.
      */
     override fun initView() {
        binding.lifecycleOwner = this
        this.lifecycle.addObserver(actionCreator)

        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        binding.recyclerView.addItemDecoration(itemDecoration)

        binding.addList.setOnClickListener { createFavoriteList() }

        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addOnScrollListener(object : RecyclerViewInfinityScrollListener(layoutManager) {
            override fun onScrolledBottom() {
                // Paging stops while the adapter is empty or missing. Otherwise, when the adapter
                // is not on its last page, the next page is requested; from page 1 that is page 2.
                if (favoriteListAdapter?.isEmpty == true) return
                val isLastPage = (favoriteListAdapter?.isLastPage ?: return)
                if (!isLastPage) { currentLoadPage += 1
                    reloadData(currentLoadPage)
                }
            }
        })

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        this.favoriteListAdapter = FavoriteListAdapter(this, cellType, object: FavoriteListAdapter.FavoriteItemOnClickListener {
            override fun onClick(favoriteList: FavoriteList, room: Room, is_favorite: Boolean) {
                onClickItem(favoriteList, room, is_favorite)
            }
        })
        this.favoriteListAdapter!!.apply {
            // Stable ids must be set before the adapter is attached to the RecyclerView, which is
            // why this comes before the adapter line.
            if (!hasStableIds()) setHasStableIds(true)
        }
        binding.recyclerView.adapter = favoriteListAdapter

        this.currentLoadPage = 1

        // Overview mode loads page 1 at once. Picker mode first fetches the IDs of the lists that
        // already hold the room, and loads only once they arrive.
        when (cellType) {
            1 -> { reloadData(currentLoadPage) }
            2 -> {
                binding.closeButton.setImageResource(R.drawable.ic_close)

                // Created on the main thread; GraphQL results are posted through it so that views
                // and room are touched there.
                val handler = Handler()
                room?.id?.toInt()?.let { id ->
                    userGraphQLRequest.getRoomFavoriteListIds(
                        id, rentType, object: GraphQLRequestInterface<List<Int>> {
                            override fun onFailure(e: ApolloException) {
                                handler.post { widgetHelper.showToast(App.str(R.string.http_request_failed)) }
                            }

                            override fun onResponse(data: List<Int>) {
                                handler.post {
                                    // Replaces the room's registered list IDs with the server's
                                    // answer; reloadData then passes the room to
                                    // setFavoriteItemsWithRoom.
                                    room?.apply { registered_favorite_lists = ArrayList(data) }
                                    reloadData(currentLoadPage) } }
                        }
                    )
                }
            }
        }

        // Placed in emptyContainer here; reloadData sets its text and shows it when nothing loads.
        emptyFragment = SpaceNotFoundFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(
            R.id.emptyContainer, emptyFragment!!).commit()
    }

    fun onClickCloseButton(view: View) {
        finish()
    }

    /**
     * Makes the tapped list the helper's current list. Overview mode opens the detail screen for a
     * result. Picker mode removes the room when is_favorite is true and adds it otherwise.
     */
    fun onClickItem(favoriteList: FavoriteList, room: Room, is_favorite: Boolean) {
        RoomFavoriteHelper.setFavoriteList(favoriteList)
        when (cellType) {
            1 -> {
                val intent = Intent(this, FavoriteListDetailActivity::class.java)
                intent.putExtra(App.str(CommonR.string.pm_favorite_list), favoriteList)
                startActivityForResult(intent, REQUEST_CODE_FAVORITE_LIST)
            }
            2 -> {
                room.registered_favorite_lists?.indexOf(favoriteList.id)
                if(is_favorite) {
                    deleteFavoriteList(favoriteList, room, this.rentType)
                } else {
                    RoomFavoriteHelper.setFavoriteList(favoriteList)
                    saveFavoriteList(room, this.rentType)
                }
                // Called right after the save or delete request starts, without waiting for its
                // result.
                actionCreator.favoriteListButtonUpdate()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_list)
        // Each extra falls back to the field's default when absent: room stays null, cellType 1,
        // rentType DAY_TIME.
        room = (getSerializable(CommonR.string.pm_room, false) as Room?) ?: room
        cellType = (getSerializable(CommonR.string.pm_cell_type, false) as Int?) ?: cellType
        rentType = (getSerializable(CommonR.string.pm_rent_type, false) as RentType?) ?: rentType
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        RoomFavoriteHelper.removeFavoriteChangeCallback(favoriteMapChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        // A global flag forces a reload from page 1; it is cleared after the request is started.
        if(App.isRequiredReloadFavoriteList) {
            currentLoadPage = 1
            reloadData(currentLoadPage)
            App.isRequiredReloadFavoriteList = false
        }
    }

    /**
     * On RESULT_OK from the detail screen, the list returned in the extras is removed from the
     * adapter. A missing extra, or one of another type, does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_FAVORITE_LIST) {
                val extras = data?.extras
                val favoriteList = (extras?.getSerializable(App.str(CommonR.string.pm_favorite_list)) as? FavoriteList)
                        ?: return
                favoriteListAdapter?.let { adapter ->
                    currentLoadPage = 1
                    val favoriteItemPosition = adapter.getFavoriteItemPosition(favoriteList)
                    adapter.removeItem(favoriteItemPosition)
                    adapter.notifyItemRemoved(favoriteItemPosition)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Does nothing when no user is signed in. Otherwise it fetches one page and appends each
     * non-empty batch to the adapter; responseCount counts those batches for this single request.
     */
    fun reloadData(page: Int) {
        if(App.isUserEmpty()) return
        val username = App.getCurrentUser().username ?: return
        UserRequest(username, firebaseAuth).getFavoriteLists(page, object :
            RequestStreamInterface<ArrayList<FavoriteList>> {
            private var responseCount = 0
            override fun onRequestError(e: Throwable) {
                checkMaintenance(e) }
            override fun onRequestFinish() {
                // An empty-state screen appears only if no batch arrived and the adapter is also
                // empty, so an empty later page keeps the items already shown.
                if (responseCount == 0) {
                    if (favoriteListAdapter?.isEmpty == true) {
                        emptyFragment?.setEmptyText(EmptyViewModel.Companion.ScreenType.Favorite)
                        binding.emptyContainer.visibility = View.VISIBLE
                    }
                }
                favoriteListAdapter?.let {
                    // Compares the batch count with the per-page setting. With a setting of 20,
                    // one delivered batch gives 1 < 20, so isLastPage becomes true.
                    it.isLastPage = responseCount < App.int_(R.integer.default_per_page)
                    it.notifyItemRemoved(it.itemCount)
                }
            }
            override fun onRequestSuccess(response: ArrayList<FavoriteList>) {
                // Empty batches return here and are not counted in responseCount.
                if(response.isEmpty()) { return }
                binding.emptyContainer.visibility = View.GONE
                RoomFavoriteHelper.setArrayFavoriteList(response)
                // If the helper's current list has the same id as the first item, it is refreshed
                // with that server copy; the other items are not compared.
                if(RoomFavoriteHelper.getFavoriteList().id == response.first().id) RoomFavoriteHelper.setFavoriteList(response.first())
                favoriteListAdapter?.let {
                    val initial = it.itemCount
                    it.setFavoriteItemsWithRoom(response, room)
                    it.notifyItemInserted(initial)
                    it.notifyDataSetChanged()
                }
                responseCount += 1
            }})
    }

    companion object {
        /**
         * Extras use the same string-resource keys that onCreate reads. Passing null for an
         * argument leaves the activity's default in place.
         */
        fun start(from: Context, room: Room?, rentType: RentType?, cellType: Int?) {
            val intent = Intent(from, FavoriteListActivity::class.java)
            intent.putExtra(App.str(CommonR.string.pm_room), room)
            intent.putExtra(App.str(CommonR.string.pm_cell_type), cellType)
            intent.putExtra(App.str(CommonR.string.pm_rent_type), rentType)
            from.startActivity(intent)
        }
    }
}
