/*
 * Shows the signed-in user's favorite lists in a paged RecyclerView, requesting each page through
 * UserRequest with SpmFirebaseAuth and appending it to FavoriteListAdapter. initView builds the
 * adapter and loads page 1, and scrolling to the bottom loads later pages until the adapter
 * reports the last page. A dialog creates new lists and appends them, and a result from the detail
 * screen removes a list. A RoomFavoriteHelper callback reloads currentLoadPage whenever a favorite
 * changes, and onResume reloads from page 1 when App.isRequiredReloadFavoriteList is set and
 * refreshes the recent room histories.
 */
package com.talronia.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableMap
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.talronia.R
import com.talronia.activity.BaseActivity
import com.talronia.activity.FavoriteListDetailActivity
import com.talronia.activity.HomeActivity
import com.talronia.adapter.recyclerView.FavoriteListAdapter
import com.talronia.api.callback.RequestStreamInterface
import com.talronia.api.model.FavoriteList
import com.talronia.api.model.Room
import com.talronia.api.request.UserRequest
import com.talronia.application.App
import com.talronia.databinding.FragmentFavoriteListBinding
import com.talronia.db.dao.RoomHistoryDao
import com.talronia.delegate.RecyclerViewInfinityScrollListener
import com.talronia.firebase.SpmFirebaseAuth
import com.talronia.helper.RoomFavoriteHelper
import com.talronia.helper.WidgetHelper
import com.talronia.model.DialogContent
import com.talronia.view.dialog.TextFormDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FavoriteListFragment : Hilt_FavoriteListFragment(R.layout.fragment_favorite_list) {
    /**
     * Not injected: it is set in initView, which must run before the dialog listener or the
     * request callbacks use it.
     */
    lateinit var widgetHelper: WidgetHelper
    @Inject lateinit var firebaseAuth: SpmFirebaseAuth
    @Inject lateinit var roomHistoryDao: RoomHistoryDao

    private var textFormDialogFragment: TextFormDialogFragment? = null
    /**
     * Sent with the detail activity request and checked in onActivityResult to select that
     * activity's result.
     */
    private var REQUEST_CODE_FAVORITE_LIST = 10000

    /**
     * The dialog is kept in textFormDialogFragment so that the create request's onRequestFinish
     * can dismiss it.
     */
    private fun createFavoriteList() {
        val contents = DialogContent(
            titleText = App.str(R.string.favorite_add_list_dialog_title),
            detailText = App.str(R.string.favorite_add_list_dialog_list_name),
            editTextHint = App.str(R.string.favorite_add_list_dialog_hint),
            descDetailText = App.str(R.string.favorite_add_list_dialog_desc_name),
            editDescTextHint = App.str(R.string.favorite_add_list_dialog_desc_hint),
            positiveButtonText = App.str(R.string.favorite_add_list_dialog_positive_button),
        )
        val dialogFragment = TextFormDialogFragment.newInstance(contents)
        dialogFragment.show(childFragmentManager, TextFormDialogFragment::class.java.name)
        dialogFragment.setDialogListener(dialogTextListener)
        textFormDialogFragment = dialogFragment
    }

    /**
     * 1-based page number. Scrolling increments it, and initView, onResume and onActivityResult
     * reset it to 1.
     */
    private var currentLoadPage = 1
    var favoriteListAdapter: FavoriteListAdapter? = null

    /**
     * sender[key] is null when the key was removed or set to null, and the as? cast skips those
     * cases. Any Boolean value reloads currentLoadPage, not page 1.
     */
    private val favoriteMapChangeCallback =
        object : ObservableMap.OnMapChangedCallback<ObservableMap<String, Boolean?>, String, Boolean?>() {
            override fun onMapChanged(
                sender: ObservableMap<String, Boolean?>,
                key: String
            ) {
                // お気に入り状態が変わったら現在のページを再読み込みする
                (sender[key] as? Boolean)?.also {
                    reloadData(currentLoadPage)
                }
            }
        }

    override fun initView() {
        // context!! throws if the fragment is not attached when initView runs.
        this.widgetHelper = WidgetHelper(context!!)

        binding.apply {
            addList.setOnClickListener {
                createFavoriteList()
            }

            recyclerView.apply {
                val mLayoutManager = LinearLayoutManager(context)
                val infinityDelegate = object : RecyclerViewInfinityScrollListener(mLayoutManager) {
                    override fun onScrolledBottom() {
                        // The next page is requested only when the adapter exists, already holds
                        // items and is not on its last page. The empty check keeps paging from
                        // starting before page 1 arrives. For example, at page 2 the next request
                        // is for page 3.
                        if(favoriteListAdapter!=null && !favoriteListAdapter!!.isEmpty&&favoriteListAdapter!=null &&!favoriteListAdapter!!.isLastPage){
                            currentLoadPage += 1
                            reloadData(currentLoadPage)
                        }
                    }
                }
                addOnScrollListener(infinityDelegate)

                layoutManager = mLayoutManager
                itemAnimator = DefaultItemAnimator()
                (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

                favoriteListAdapter = FavoriteListAdapter(activity!! as HomeActivity, FavoriteListAdapter.CellType.SHOW, object : FavoriteListAdapter.FavoriteItemOnClickListener{
                    override fun onClick(favoriteList: FavoriteList, room: Room, isSubscribed: Boolean) {
                        onClickItem(favoriteList)
                    }
                }).apply {
                    // Seeded with the newest DISPLAY_ROOM_HISTORY_COUNT entries, and onResume
                    // compares against these entries.
                    roomHistories = roomHistoryDao.findTop(DISPLAY_ROOM_HISTORY_COUNT)
                }.also {
                    // Stable ids are switched on before `adapter = it`, because RecyclerView
                    // rejects that change once the adapter has observers.
                    if (!it.hasStableIds()) {
                        it.setHasStableIds(true)
                    }
                    adapter = it
                }

                // The empty-state layout goes at index 0 of emptyContainer. reloadData hides the
                // container when a page has items and shows it when nothing arrived and the
                // adapter is empty.
                val headerView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_favorite_empty, null)
                binding.emptyContainer.addView(headerView, 0)
            }

        }

        this.currentLoadPage = 1
        reloadData(currentLoadPage)
    }

    /**
     * On RESULT_OK from the detail screen, the returned FavoriteList is read with the same string
     * key used in onClickItem, and that list is removed from the adapter. currentLoadPage is reset
     * to 1 without reloading.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == RESULT_OK && requestCode == REQUEST_CODE_FAVORITE_LIST) {
            val favoriteList = data?.extras?.getSerializable(App.str(com.talronia.common.R.string.pm_favorite_list)) as? FavoriteList
            if (favoriteList != null) {
                favoriteListAdapter?.also {
                    currentLoadPage = 1
                    val position = it.getFavoriteItemPosition(favoriteList)
                    it.removeItem(position)
                    it.notifyItemRemoved(position)
                    it.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * An empty title is ignored. A title longer than max_favorite_list_title only shows a toast
     * and leaves the dialog open. Otherwise the list is created, and only when
     * App.currentUser.username is non-null.
     */
    private val dialogTextListener: TextFormDialogFragment.textFormDialogListener = object : TextFormDialogFragment.textFormDialogListener {
        override fun onPositiveButtonClick(inputText: String, inputDescriptionText: String, status: Int) {
            if(inputText.isNotEmpty()) {
                if(inputText.length > App.int_(R.integer.max_favorite_list_title)) {
                    widgetHelper.showToast(App.str(R.string.favorite_list_title_error))
                } else {
                    App.currentUser.username?.let {
                        UserRequest(it, firebaseAuth).createFavoriteList(inputText, object : RequestStreamInterface<FavoriteList> {

                            // The new list becomes RoomFavoriteHelper's current list and is
                            // appended. lastPosition is read before the add, so with 4 items the
                            // insertion is reported at index 4.
                            override fun onRequestSuccess(response: FavoriteList) {
                                RoomFavoriteHelper.setFavoriteList(response)
                                favoriteListAdapter?.apply {
                                    val lastPosition = itemCount
                                    addFavoriteItem(response)
                                    notifyItemInserted(lastPosition)
                                    notifyDataSetChanged()
                                }
                            }

                            // The dialog is dismissed and the snackbar naming inputText is shown
                            // here, in onRequestFinish.
                            override fun onRequestFinish() {
                                favoriteListAdapter?.apply {
                                    val loadingPosition = itemCount
			                        notifyItemRemoved(loadingPosition)
                                }
                                textFormDialogFragment?.dismiss()
                                widgetHelper.showSnackBar(App.str(R.string.favorite_create_list, inputText))
                            }

                            // Errors go to checkMaintenance only when the host activity is a
                            // BaseActivity.
                            override fun onRequestError(exception: Throwable) {
                                (activity as? BaseActivity)?.checkMaintenance(exception)
                            }
                        })
                    }
                }
            }
        }
    }

    init {
        // Registered when the fragment is constructed and removed in onDestroy, so any Boolean
        // favorite change reloads currentLoadPage while this fragment exists.
        RoomFavoriteHelper.addFavoriteChangeCallback(favoriteMapChangeCallback)
    }

    /**
     * The list is stored in RoomFavoriteHelper and also passed as a Serializable extra. The detail
     * activity's result comes back through onActivityResult with REQUEST_CODE_FAVORITE_LIST.
     */
    fun onClickItem(favoriteList: FavoriteList){
        RoomFavoriteHelper.setFavoriteList(favoriteList)
        val intent = Intent(context, FavoriteListDetailActivity::class.java)
            .putExtra(App.str(com.talronia.common.R.string.pm_favorite_list), favoriteList)
        startActivityForResult(intent, REQUEST_CODE_FAVORITE_LIST)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared only after the page-1 reload is started, so the reload happens once
        // for each time the flag is set.
        if(App.isRequiredReloadFavoriteList){
            currentLoadPage = 1
            reloadData(currentLoadPage)
            App.isRequiredReloadFavoriteList = false
        }
        val roomHistories = roomHistoryDao.findTop(DISPLAY_ROOM_HISTORY_COUNT)
        favoriteListAdapter?.apply {
            // Refreshes only when the adapter's histories lack some of the new ones. With old [a,
            // b] and new [a, c], the history row at roomHistoryPosition is replaced and redrawn. A
            // null adapter list gives null, not false, so nothing changes.
            if(this.roomHistories?.containsAll(roomHistories) == false){
                this.roomHistories = roomHistories
                notifyItemChanged(roomHistoryPosition)
            }
        }
    }

    /**
     * Pairs with the registration in init, so that favorite changes stop triggering reloads after
     * the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        RoomFavoriteHelper.removeFavoriteChangeCallback(favoriteMapChangeCallback)
    }

    /**
     * Does nothing when App.isUserEmpty() is true or the username is null. Each call builds a new
     * listener with its own responseCount.
     */
    fun reloadData(page: Int){
        if(!App.isUserEmpty())
            App.currentUser.username?.let {
                UserRequest(it, firebaseAuth).getFavoriteLists(
                    page,
                    object : RequestStreamInterface<ArrayList<FavoriteList>> {
                        // Sums the sizes of every non-empty response this request delivers, and
                        // onRequestFinish reads the total.
                        var responseCount = 0
                        override fun onRequestSuccess(response: ArrayList<FavoriteList>) {
                            if(!response.isEmpty()) {
                                binding.emptyContainer?.visibility = View.GONE
                                RoomFavoriteHelper.setArrayFavoriteList(response)
                                // Only the first item of the page is compared. If it has the same
                                // id as RoomFavoriteHelper's current list, the helper takes this
                                // fresher copy.
                                if(RoomFavoriteHelper.getFavoriteList().id == response.first().id){
                                    RoomFavoriteHelper.setFavoriteList(response.first())
                                }
                                    if(favoriteListAdapter!=null) {
                                    favoriteListAdapter!!.apply {
                                        // startPosition is the count before setFavoriteItems, so
                                        // the insertion is reported at the old end of the list.
                                        val startPosition = itemCount
                                        setFavoriteItems(response)
                                        notifyItemInserted(startPosition)
                                        notifyDataSetChanged()
                                    }
                                }
                                responseCount += response.size
                            }
                        }

                        override fun onRequestFinish() {
                            // The empty view is shown only when this request delivered nothing and
                            // the adapter holds no items. A later empty page leaves it hidden.
                            if(responseCount==0){
                                favoriteListAdapter?.apply {
                                    if(isEmpty) {
                                        binding.emptyContainer?.visibility = View.VISIBLE
                                    }
                                }
                            }
                            // If default_per_page were 20, a page of 20 items would keep paging
                            // on, while a page of 7 would mark the last page and stop
                            // onScrolledBottom.
                            favoriteListAdapter?.apply {
                                // responseCount counts the list items delivered. The page is
                                // marked last when that count is below
                                // default_per_page.
                                isLastPage = responseCount < App.int_(R.integer.default_per_page)
                                notifyItemRemoved(itemCount)
                            }
                        }

                        override fun onRequestError(exception: Throwable) {
                            (activity as? BaseActivity)?.checkMaintenance(exception)
                        }
                    })
            }
    }

    companion object {

        /**
         * Takes no arguments, so the fragment needs no bundle.
         */
        fun newInstance(): FavoriteListFragment {
            return FavoriteListFragment()
        }

        /**
         * Caps both findTop calls, in initView and onResume, to the ten most recent room
         * histories.
         */
        private const val DISPLAY_ROOM_HISTORY_COUNT = 10

    }

    /**
     * Reloads page 1 but leaves currentLoadPage as it is, so later scrolling continues from the
     * stored page.
     */
    fun selectTabScreen() {
        reloadData(1)
    }
}
