/*
 * Shows the rooms of one favorite list page by page, with a bottom sheet for searching available
 * plans for those rooms. reloadData asks the action creator for a page, and the favoriteListItems
 * observer either replaces or appends the adapter's rooms while collecting their ids into the
 * store's search params. Search results come back through the search observer as plan items on the
 * same adapter. The sheet's open state lives in the store's bottomSheetState and is applied to
 * bottomSheetBehavior, so toggles write to the store rather than to the behavior. currentLoadPage,
 * isReload and shouldReloadList together decide whether a reply replaces or extends the list and
 * whether scrolling may ask for more.
 */
package com.talronia.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import com.talronia.BR
import com.talronia.R
import com.talronia.actioncreator.FavoriteListActionCreator
import com.talronia.activity.FavoriteMemoActivity
import com.talronia.adapter.recyclerView.FavoriteDetailListAdapter
import com.talronia.adapter.recyclerView.FavoriteListBottomSheetPagerRecyclerAdapter
import com.talronia.api.model.FavoriteList
import com.talronia.api.model.ReservationAvailablePlansForRoomsParams
import com.talronia.api.model.Room
import com.talronia.api.type.RentType
import com.talronia.api.utils.toRentType
import com.talronia.application.App
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentFavoriteListDetailBinding
import com.talronia.delegate.RecyclerViewInfinityScrollListener
import com.talronia.model.FavoriteListBottomSheetTabType
import com.talronia.model.FromEventProperty
import com.talronia.model.SearchType
import com.talronia.store.EmptyStore
import com.talronia.store.FavoriteListStore
import com.talronia.view.compose.room_detail.RoomDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FavoriteListDetailFragment :
    BaseFragment<FragmentFavoriteListDetailBinding>(R.layout.fragment_favorite_list_detail) {

    companion object {
        /**
         * Stores the list in the arguments under the pm_favorite_list string key, which onCreate
         * reads back, so both must use the same key.
         */
        fun newInstance(favoriteList: FavoriteList): FavoriteListDetailFragment {
            val fragment = FavoriteListDetailFragment()
            val args = Bundle()
            args.putSerializable(App.str(com.talronia.common.R.string.pm_favorite_list), favoriteList)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var actionCreator: FavoriteListActionCreator

    @Inject
    lateinit var favoriteListStore: FavoriteListStore

    @Inject
    lateinit var emptyStore: EmptyStore

    private var listener: FavoriteListDetailListener? = null

    /**
     * Assigned in initView once the sheet's behavior is built, and read by the bottomSheetState
     * observer and every toggle, so none of them may run before that assignment.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    @Inject
    lateinit var favoriteListBottomSheetPagerAdapter: FavoriteListBottomSheetPagerRecyclerAdapter

    /**
     * Created in initView only while an activity is attached, so every use goes through a
     * null-safe call.
     */
    private var favoriteDetailListAdapter: FavoriteDetailListAdapter? = null


    private var favoriteList: FavoriteList? = null

    /**
     * One-based page to request next; raised on reaching the bottom and reset to 1 after a
     * deletion or a memo result.
     */
    var currentLoadPage: Int = 1
    /**
     * Set after a deletion so the next page reply replaces the shown rooms and rebuilds the room
     * ids instead of appending.
     */
    private var shouldReloadList: Boolean = false

    /**
     * True while a page request is pending; onScrolledBottom asks for nothing while it is set, and
     * each page reply, search reply and onStop clears it.
     */
    var isReload: Boolean = false

    override fun initView() {

        binding.setVariable(BR.store, favoriteListStore)
        binding.setVariable(BR.emptyStore, emptyStore)
        lifecycle.addObserver(favoriteListStore)
        lifecycle.addObserver(actionCreator)

        // Keeps the empty view hidden until the first page arrives.
        emptyStore.isVisible.postValue(false)

        // Resets the four search rows, each paired with null, clearing first so a rebuilt view
        // does not show them twice.
        favoriteListStore.favoriteListBottomSheetMenuList.apply {
            clear()
            add(SearchType.USE_DATE to null)
            add(SearchType.USE_TIME to null)
            add(SearchType.START_DATE to null)
            add(SearchType.END_DATE to null)
        }

        favoriteListStore.bottomSheetTitle.postValue(getString(R.string.favorite_list_bottom_sheet_title))

        // The header is regular weight while it shows the default title and bold for any other
        // text, such as a title set after a search.
        favoriteListStore.bottomSheetTitle.observe(viewLifecycleOwner) {
            binding.headerTitle.setTypeface(
                when (it) {
                    getString(R.string.favorite_list_bottom_sheet_title) -> {
                        Typeface.DEFAULT
                    }

                    else -> {
                        Typeface.DEFAULT_BOLD
                    }
                }
            )
        }

        favoriteListStore.bottomSheetState.observe(viewLifecycleOwner) {
            bottomSheetBehavior.state = it
        }

        // Any change to the search rows redraws the pager pages and re-evaluates the search
        // button.
        favoriteListStore.favoriteListBottomSheetMenuList.observe(viewLifecycleOwner) {
            favoriteListBottomSheetPagerAdapter.notifyDataSetChanged()
            searchButtonState()
        }

        favoriteListStore.favoriteListItems.observe(viewLifecycleOwner) {
            // A page without a favorites list is treated as empty, so the listener and the adapter
            // always receive a list.
            var favorites = it.favoriteList.favorites
            if (favorites == null) {
                favorites = arrayListOf()
            }

            listener?.onSetFavoriteListDetailEvent(favorites)

            favoriteDetailListAdapter?.apply {
                // A page shorter than the page size is the last one
                setLastPage(favorites.size < resources.getInteger(R.integer.default_per_page))
                (favoriteListStore.params.value as ReservationAvailablePlansForRoomsParams?)?.let { params ->
                    val rangeStart = itemCount
                    // For a first page (adapter empty) or after a deletion, the rooms replace the
                    // list; otherwise they are appended. With a page size of 20, a first page of
                    // 20 rooms fills roomIds with 20 ids; a second page of 5 is marked last and
                    // adds 5 ids, making 25, and if plans were already searched, plans are
                    // requested again for the wider id list.
                    if (favoriteCount() == 0 || shouldReloadList) {
                        setFavoriteItems(favorites)
                        if (params.roomIds.isEmpty() || shouldReloadList) {
                            // Room ids are filled when the params hold none yet or after a
                            // deletion. A room without an id is sent as 0.
                            params.roomIds = favorites.map { room -> room.id ?: 0 }.toMutableList()
                        }
                        shouldReloadList = false
                        isReload = false
                    } else {
                        addFavoriteItems(favorites)
                        isReload = false
                        params.roomIds.addAll(favorites.map { room -> room.id ?: 0 })
                        if (planForRoomItems.isNotEmpty()) {
                            actionCreator.getReservationAvailablePlansForRooms(params, true)
                        }
                    }
                    // rangeStart is the item count taken before the change; the full refresh after
                    // it also covers the replacing path.
                    notifyItemInserted(rangeStart)
                    notifyDataSetChanged()
                }
            }
            searchButtonState()

            emptyStore.apply {
                title.postValue(getString(R.string.no_data_favorite_title))
                description.postValue(getString(R.string.no_data_favorite_desc))
                // The empty view shows only when the adapter exists and holds no favorites.
                isVisible.postValue(
                    if (favoriteDetailListAdapter == null || favoriteDetailListAdapter!!.favoriteCount() != 0) {
                        false
                    } else {
                        true
                    }
                )
            }
        }

        // A deletion marks the app-wide list as needing reload and requests page 1 with
        // shouldReloadList set, so the reply replaces what is shown.
        favoriteListStore.deleteFavoriteRoomWithFavoriteList.observe(viewLifecycleOwner) {
            App.isRequiredReloadFavoriteList = true
            shouldReloadList = true
            currentLoadPage = 1
            favoriteList?.apply {
                actionCreator.deleteFavoriteRoomWithFavoriteListSnackBar()
                reloadData(currentLoadPage, this)
            }
        }

        // Clearing the search drops the plan results, hides the empty view, toggles the sheet and
        // refreshes the button and title.
        favoriteListStore.searchParamsClear.observe(viewLifecycleOwner) {
            favoriteDetailListAdapter?.clearPlanForRoomItems()
            emptyStore.isVisible.postValue(false)
            favoriteDetailListAdapter?.notifyDataSetChanged()
            stateChangeBottomSheetBehavior()
            searchButtonState()
            changeBottomSheetTitle()
        }

        favoriteListStore.search.observe(viewLifecycleOwner) { rooms ->
            changeBottomSheetTitle()

            emptyStore.apply {
                title.postValue(getString(R.string.no_data_favorite_reservation_plan_title))
                description.postValue(getString(R.string.no_data_favorite_reservation_plan_desc))
                // The empty texts switch to the plan wording, shown when the search returned a
                // null or empty list.
                isVisible.postValue(rooms.list.isNullOrEmpty())
            }

            favoriteDetailListAdapter?.apply {
                setPlanForRoomItems(rooms.list)
                // A result flagged isAddTo leaves the sheet as it is; any other result toggles it.
                if (!rooms.isAddTo) {
                    stateChangeBottomSheetBehavior()
                }
                notifyDataSetChanged()
            }

            isReload = false
        }

        BottomSheetBehavior.from(binding.bottomSheet).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Collapsed points the arrow at -90 degrees and hides the clear control;
                    // expanded turns it to 90 and shows it; dragging or settling states change
                    // neither.
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.arrow.rotation = -90F
                            binding.clear.visibility = View.GONE
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.arrow.rotation = 90F
                            binding.clear.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
            this@FavoriteListDetailFragment.bottomSheetBehavior = this
        }

        // The arrow and the header title both toggle the sheet.
        binding.arrow.setOnClickListener {
            stateChangeBottomSheetBehavior()
        }

        binding.headerTitle.setOnClickListener {
            stateChangeBottomSheetBehavior()
        }

        binding.favoriteList.apply {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            (itemAnimator as? DefaultItemAnimator)?.let {
                it.supportsChangeAnimations = false
            }

            // The same layout manager is given to the scroll listener and set on the list, so the
            // listener measures the list it watches.
            val layoutManager = LinearLayoutManager(activity)
            addOnScrollListener(object : RecyclerViewInfinityScrollListener(layoutManager) {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }

                override fun onScrolledBottom() {
                    val adapter = adapter as? FavoriteDetailListAdapter ?: return
                    // No request while the list is empty or a page is still pending.
                    if (adapter.isEmpty() || isReload) {
                        return
                    }
                    currentLoadPage++
                    reloadData(currentLoadPage, favoriteList ?: FavoriteList())
                }
            })

            setLayoutManager(layoutManager)

            favoriteDetailListAdapter = activity?.let {
                FavoriteDetailListAdapter(
                    favoriteList ?: FavoriteList(),
                    actionCreator,
                    favoriteListStore,
                    object : FavoriteDetailListAdapter.FavoriteDetailItemOnClickListener {
                        // A tap while the sheet is expanded only collapses it instead of opening
                        // the room.
                        override fun onClick(room: Room) {
                            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                                stateChangeBottomSheetBehavior()
                                return
                            }
                            activity?.let { activity ->
                                RoomDetailActivity.showRoomDetail(
                                    activity,
                                    room,
                                    fromEventProperty = FromEventProperty.FAVORITES,
                                )
                            }
                        }

                        override fun onFavoriteClick(room: Room, favoriteList: FavoriteList) {
                            deleteRoomWithFavoriteList(favoriteList, room)
                        }

                        // Sends the room and list under the shared keys; onActivityResult handles
                        // the reply for any request code.
                        override fun onMemoClick(room: Room, favoriteList: FavoriteList) {
                            val intent = Intent(activity, FavoriteMemoActivity::class.java).apply {
                                putExtra(App.str(com.talronia.common.R.string.pm_room), room)
                                putExtra(App.str(com.talronia.common.R.string.pm_favorite_list), favoriteList)
                            }
                            startActivityForResult(intent, 100)
                        }
                    }
                )
            }

            adapter = favoriteDetailListAdapter
        }

        binding.viewPager.apply {
            adapter = favoriteListBottomSheetPagerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL

            // Selects the first page once the pager is laid out.
            doOnPreDraw {
                setCurrentItem(0, true)
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The first page is the hourly search
                    (favoriteListStore.params.value as ReservationAvailablePlansForRoomsParams?)?.let {
                        // Page 0 switches the search params to hourly and any other page to not
                        // hourly, then the search button is re-evaluated.
                        it.isHourly = position == 0
                    }
                    searchButtonState()
                }
            })
        }

        binding.tabLayout.apply {
            addTab(newTab().setText(FavoriteListBottomSheetTabType.TIME.title))
            addTab(newTab().setText(FavoriteListBottomSheetTabType.TERM.title))
        }

        // attach rebuilds the tabs from the pager adapter, one per page, naming each by position
        // from FavoriteListBottomSheetTabType, so the enum's order must match the pages, with the
        // hourly one first.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(FavoriteListBottomSheetTabType.values()[position].title)
        }.attach()

        // Runs last so the adapter exists when the first page reply arrives.
        favoriteList?.let {
            reloadData(currentLoadPage, it)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On an OK result with data, the returned list is read back, the adapter cleared and page
        // 1 requested; with the adapter empty, the reply replaces the list. Nothing happens if the
        // adapter was never created.
        if (resultCode == Activity.RESULT_OK && data != null) {
            (data.getSerializableExtra(App.str(com.talronia.common.R.string.pm_favorite_list)) as FavoriteList).let { list ->
                currentLoadPage = 1
                favoriteDetailListAdapter?.apply {
                    clear()
                    notifyDataSetChanged()
                    reloadData(currentLoadPage, list)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        favoriteList = arguments?.getSerializable(App.str(com.talronia.common.R.string.pm_favorite_list)) as FavoriteList
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Posts collapsed so a recreated view does not start with the sheet expanded.
        favoriteListStore.bottomSheetState.postValue(BottomSheetBehavior.STATE_COLLAPSED)
    }

    // Toggles the bottom sheet between expanded and collapsed
    private fun stateChangeBottomSheetBehavior() {
        favoriteListStore.bottomSheetState.apply {
            // The choice reads the behavior's live state, so any state other than expanded, such
            // as dragging, leads to expanded; it sets the value directly, so it must run on the
            // main thread.
            value = if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Lets the action creator decide the search button's state from the current params; nothing
     * happens while the store holds no params.
     */
    private fun searchButtonState() {
        (favoriteListStore.params.value as ReservationAvailablePlansForRoomsParams?)?.let {
            actionCreator.searchButtonState(it)
        }
    }

    private fun changeBottomSheetTitle() {
        (favoriteListStore.params.value as ReservationAvailablePlansForRoomsParams?)?.let {
            actionCreator.changeBottomSheetTitle(it)
        }
    }

    private fun deleteRoomWithFavoriteList(favoriteList: FavoriteList, room: Room) {
        // Returns silently when no user is signed in, the user has no username or the list has no
        // id; a room without a rent type is sent as DAY_TIME.
        if (App.isUserEmpty()) return
        val username = App.currentUser.username ?: return
        val favoriteListId = favoriteList.id ?: return
        actionCreator.deleteFavoriteRoomWithFavoriteList(
            username,
            favoriteListId.toInt(),
            room,
            room.rent_type?.toRentType() ?: RentType.DAY_TIME
        )
    }

    /**
     * Same guards as a deletion; isReload is set only when a request is actually sent, so a
     * skipped call never blocks paging.
     */
    fun reloadData(page: Int, favoriteList: FavoriteList) {
        if (App.isUserEmpty()) return
        val username = App.currentUser.username ?: return
        val favoriteListId = favoriteList.id ?: return
        isReload = true
        actionCreator.getFavoriteListItems(username, favoriteListId.toInt(), page)
    }

    override fun onStop() {
        super.onStop()
        // Clearing the flag lets scrolling request pages again after the fragment is shown again.
        isReload = false
    }

    /**
     * Receives the rooms of each page as it arrives, as an empty list when the page has none.
     */
    interface FavoriteListDetailListener {
        fun onSetFavoriteListDetailEvent(favorites: ArrayList<Room>)
    }

}
