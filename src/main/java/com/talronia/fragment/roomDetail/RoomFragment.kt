/*
 * Shows the detail screen for one room. onCreate reads the room, rent type, search query, billing
 * flag and event property from the arguments and asks RoomDetailActionCreator to fetch the full
 * detail. RoomDetailStore then publishes the room, which bindRoom spreads to the child panels,
 * lists and toolbar, along with navigation events for inquiry, login, reservation and app review.
 * Favourite state changes in two ways: through the shared RoomFavoriteHelper map callback, which
 * initView registers and onDestroy removes, and through the toolbar save path. Both end by
 * updating RoomViewModel and the toolbar icon.
 */
package com.talronia.fragment.roomDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.talronia.R
import com.talronia.actioncreator.RoomDetailActionCreator
import com.talronia.activity.BaseActivity
import com.talronia.activity.FavoriteListActivity
import com.talronia.activity.LoginActivity
import com.talronia.activity.ReservationRequestWebActivity
import com.talronia.adapter.recyclerView.FavoriteListAdapter
import com.talronia.adapter.recyclerView.OptionItemRecyclerAdapter
import com.talronia.adapter.recyclerView.PlanRecyclerAdapter
import com.talronia.adapter.recyclerView.PriceTextRecyclerAdapter
import com.talronia.adapter.recyclerView.SponsoredPromotionsTextRecyclerAdapter
import com.talronia.api.model.Room
import com.talronia.api.model.SearchQueryParams
import com.talronia.api.utils.toInt
import com.talronia.api.type.RentType as ApiRentType
import com.talronia.api.utils.toRentType
import com.talronia.application.App
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentRoomBinding
import com.talronia.databinding.TextRoomDetailEllipsizeBinding
import com.talronia.ext.observeOnChanged
import com.talronia.graphql.type.RentType
import com.talronia.helper.ContentShareHelper
import com.talronia.helper.RoomFavoriteHelper
import com.talronia.helper.TrackingHelper
import com.talronia.helper.WebUrlHelper
import com.talronia.helper.WidgetHelper
import com.talronia.model.UrlParams
import com.talronia.store.RoomDetailStore
import com.talronia.view.compose.reservation.Inquiry.InquiryActivity
import com.talronia.viewmodel.CellRoomItemViewModel
import com.talronia.viewmodel.TextRoomDetailViewModel
import com.talronia.viewmodel.roomDetail.RoomViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class RoomFragment : BaseFragment<FragmentRoomBinding>(R.layout.fragment_room) {
    /**
     * Must be assigned before onCreate, which calls it directly; an unset value throws
     * UninitializedPropertyAccessException.
     */
    lateinit var roomDetailActionCreator: RoomDetailActionCreator
    /**
     * Added as a lifecycle observer in initView; its observables drive everything wired in
     * setupObservers.
     */
    lateinit var roomDetailStore: RoomDetailStore
    lateinit var trackingHelper: TrackingHelper

    /**
     * Starts as the argument room, or an empty Room, and is replaced by each matching store update
     * in bindRoom; the favourite callbacks change its is_favorite in place.
     */
    private var room: Room? = null
    private var query: SearchQueryParams? = null
    private var fromEventProperty: String? = null
    private var shownBillingDetails = false
    private var rentType = RentType.DAY_TIME
    /**
     * Base count from favorites_count; the shown value adds one when the room is a favourite, so
     * favorites_count 4 with is_favorite true shows "5".
     */
    private var favoriteCount = 0
    /**
     * Taken from the hosting BaseActivity in initView, so dialogs and toasts work only after
     * initView has run.
     */
    private lateinit var widgetHelper: WidgetHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or wrongly typed argument falls back to DAY_TIME, including the null rentType
        // that newInstance accepts.
        val type = arguments?.getSerializable(App.str(R.string.pm_rent_type)) as? RentType
            ?: RentType.DAY_TIME
        rentType = type

        room = arguments?.getSerializable(App.str(R.string.pm_room)) as? Room
            ?: Room()
        // Writes the chosen type into the room, so later toRentType calls in the favourite and
        // reservation paths see the type this screen was opened with.
        room = room?.copy(rent_type = type.toInt())

        query = arguments?.getSerializable(App.str(R.string.pm_query)) as? SearchQueryParams
        // newInstance stores this with putBoolean; getSerializable reads it back boxed, and a
        // missing key gives false.
        shownBillingDetails = arguments?.getSerializable(App.str(R.string.pm_shown_billing_details)) as? Boolean ?: false
        fromEventProperty = arguments?.getSerializable(App.str(R.string.pm_from_display_type)) as? String

        // The user is set only when logged in; otherwise the action creator keeps whatever user it
        // already holds.
        if (App.isLoggedIn()) {
            roomDetailActionCreator.user = App.currentUser
        }
        // An empty Room without a uid returns here, and no detail fetch is started.
        val uid = room?.uid ?: return
        roomDetailActionCreator.fetchRoomDetail(uid, type)

    }

    override fun initView() {
        lifecycle.addObserver(roomDetailStore)
        widgetHelper = (requireActivity() as BaseActivity).widgetHelper
        RoomFavoriteHelper.addFavoriteChangeCallback(favoriteMapChangeCallback)
        setupObservers()

        // setupObservers runs first so the showAppReviewModal observer is in place when the store
        // answers.
        roomDetailActionCreator.shouldShowAppReviewModal()
    }

    private fun setupObservers() {
        // Only rooms that isSame accepts against the current room are bound; null updates are
        // dropped.
        roomDetailStore.room.observeOnChanged(viewLifecycleOwner) { room ->
            if (room?.isSame(this.room) == true)
                bindRoom(room)
        }

        roomDetailStore.navigateToInquiry.observe(viewLifecycleOwner) {
            val intent = Intent(activity, InquiryActivity::class.java)
            // Sends the latest bound room, not the argument room.
            intent.putExtra(getString(R.string.pm_room), room)
            startActivity(intent)
        }

        roomDetailStore.confirmRequiredLogin.observe(viewLifecycleOwner) {
            widgetHelper.showMessageDialog(
                getString(R.string.confirmation),
                getString(R.string.reservation_request_lgoin_dialog_message),
                getString(R.string.sign_in),
                getString(R.string.dialog_cancel),
                { _, _ -> startActivity(Intent(activity, LoginActivity::class.java)) },
                { _, _ -> }
            )
        }

        roomDetailStore.navigateToRequestReservation.observe(viewLifecycleOwner) { data ->
            val room = room ?: return@observe
            activity?.let {
                val intent = Intent(activity, ReservationRequestWebActivity::class.java)
                intent.putExtra(getString(R.string.pm_space_name), room.space?.username)
                intent.putExtra(getString(R.string.pm_room_uid), room.uid)
                val params = UrlParams()
                // An unparsable or null rent_type falls back to DAY_TIME before it is converted to
                // the reservation type.
                params.rentType = Room.toReservationRentType(
                    room.rent_type?.toRentType() ?: ApiRentType.DAY_TIME
                )
                params.from = getString(R.string.room_reservation_button)
                params.shownBillingDetails = shownBillingDetails
                // Dates are formatted as yyyy-MM-dd with the Japanese locale; a null query or date
                // leaves the parameter null.
                params.startedAt = query?.startedAt?.let { SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(it) }
                params.endedAt = query?.endedAt?.let { SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(it) }
                params.startedTime = query?.startedTime
                params.endedTime = query?.endedTime
                // A plan id is sent only when the event carries a plan.
                data.plan?.let { plan -> params.planId = plan.id }
                intent.putExtra(getString(R.string.pm_reservation_params), params)

                intent.putExtra(getString(R.string.pm_room), room)
                // Started from the activity with request code 1000, so the result goes to the
                // activity's onActivityResult, not to this fragment.
                it.startActivityForResult(intent, 1000)
            }
        }

        roomDetailStore.showAppReviewModal.observeOnChanged(viewLifecycleOwner) {
            showAppReviewModal()
        }
    }

    // if/whenでのレンタルタイプによる分岐を行わない
    private fun bindRoom(room: Room) {
        // Keeps the fresh room so that later clicks and callbacks use it, then records a detail
        // view with the event property from the arguments.
        this.room = room
        trackingHelper.showRoomDetail(room, fromEventProperty)

        val fm = childFragmentManager
        // Each panel found in the child manager receives the same room; an id with no fragment, or
        // with a fragment that is not a RoomDetailChildFragment, is skipped by the safe cast.
        arrayOf(
            R.id.plan_panel_fragment,
            R.id.residence_panel_fragment,
            R.id.space_panel_fragment,
            R.id.billing_panel_fragment,
            R.id.coworking_panel_fragment,
            R.id.host_panel_fragment,
            R.id.post_space_fragment,
            R.id.residence_display_fragment,
            R.id.room_panel_fragment,
            R.id.space_display_fragment,
            R.id.meeting_room_panel_fragment,
            R.id.rental_office_panel_fragment,
            R.id.alone_panel_fragment,
            R.id.laundry_panel_fragment
        ).forEach { fragmentId ->
            (fm.findFragmentById(fragmentId) as? RoomDetailChildFragment)?.bind(room)
        }

        binding.roomViewModel = RoomViewModel(room)
        // Runs after the new RoomViewModel is set, so the favourite fields land on the model that
        // is now bound.
        setFavoriteStates()

        // The price list gets an adapter only when reservation is available; null or false leaves
        // it unset.
        if (room.isReservationAvailable == true) {
            binding.priceListView.apply {
                // Its layout manager refuses vertical scrolling, so the list cannot scroll itself.
                layoutManager = NotScrollLinearLayoutManager(context)
                adapter = PriceTextRecyclerAdapter().apply {
                    setListItems(room.price_text_list ?: arrayListOf())
                }
            }
        }

        binding.sponsoredPromotionsList.apply {
            layoutManager = NotScrollLinearLayoutManager(context)
            adapter = SponsoredPromotionsTextRecyclerAdapter().apply {
                setListItems(room.sponsored_promotions ?: arrayListOf())
            }
        }

        binding.roomItemDescription.apply {
            cellRoomItemViewModel = CellRoomItemViewModel(App.str(R.string.room_description))
            // A null description becomes an empty text.
            settingAccordionCell(textDetail, room.description, root)
        }

        binding.roomItemFacility.apply {
            cellRoomItemViewModel = CellRoomItemViewModel(App.str(R.string.room_equipment_description))
            settingAccordionCell(textDetail, room.equipment_description, root)
        }

        binding.planListView.apply {
            layoutManager = NotScrollLinearLayoutManager(context)
            adapter = PlanRecyclerAdapter(roomDetailActionCreator).apply {
                setRoom(room)
                rentType = this@RoomFragment.rentType
                shownBillingDetails = this@RoomFragment.shownBillingDetails
            }
        }

        binding.optionItemListView.apply {
            layoutManager = NotScrollLinearLayoutManager(context)
            adapter = OptionItemRecyclerAdapter().apply {
                setListItems(room.option_items ?: arrayListOf())
            }
        }

        binding.requestButton.setOnClickListener { roomDetailActionCreator.reservation(room) }
        binding.toolbar.back.setOnClickListener { activity?.finish() }
        // The favourite button uses roomFavoriteOnClick, which reads the field room, not this
        // bound parameter.
        binding.toolbar.favorite.setOnClickListener { roomFavoriteOnClick() }
        binding.toolbar.share.setOnClickListener {
            // The shared text is the room name, a newline and the web URL; a missing username or
            // uid becomes an empty string in the URL call.
            val url = "${room.name}\n${WebUrlHelper.getRoomWebUrl(room.space?.username ?: "", room.uid ?: "")}"
            ContentShareHelper.share(requireActivity(), url)
        }
    }

    private fun settingAccordionCell(detailTextBinding: TextRoomDetailEllipsizeBinding, text: String?, cellRootView: View) {
        val detailViewModel = TextRoomDetailViewModel(text ?: "")
        detailViewModel.addTextEllipsizedObserver(detailTextBinding.ellipsizedText)
        detailTextBinding.detailViewModel = detailViewModel
        // Taps toggle the text only while it is ellipsized, so a short text ignores taps on the
        // cell.
        cellRootView.setOnClickListener {
            val viewModel = detailTextBinding.detailViewModel
            if (viewModel?.isTextEllipsized == true) {
                viewModel.toggleDetailMore()
            }
        }
    }

    private fun setFavoriteStates() {
        // A null room or count gives 0; the text colour and the toolbar icon follow the same
        // is_favorite check.
        favoriteCount = room?.favorites_count ?: 0
        binding.roomViewModel?.isFavorite = room?.is_favorite == true
        if (room?.is_favorite == true) {
            binding.roomViewModel?.favoritesCount = (favoriteCount + 1).toString()
            binding.favoritesCount.setTextColor(App.int_(R.color.symbolFavorite))
        } else {
            binding.roomViewModel?.favoritesCount = favoriteCount.toString()
            binding.favoritesCount.setTextColor(App.int_(R.color.black))
        }

        binding.toolbar.favorite.setImageResource(
            if (room?.is_favorite == true) R.drawable.ic_menu_favorite_active else R.drawable.ic_menu_favorite
        )
    }

    private fun roomFavoriteOnClick() {
        val activity = requireActivity() as BaseActivity
        // Returns silently when there is no room or no rent type that can be converted.
        val room = room ?: return
        val rentType = room.rent_type?.toRentType() ?: return
        if (room.is_favorite == true) {
            // An existing favourite opens the list picker in SELECT mode instead of saving again.
            FavoriteListActivity.start(activity, room, rentType, FavoriteListAdapter.CellType.SELECT)
        } else {
            // Meeting space and rental office rooms cannot be saved and get a toast, checked
            // before login.
            if (rentType == ApiRentType.MEETING_SPACE || rentType == ApiRentType.RENTAL_OFFICE) {
                widgetHelper.showToast(App.str(R.string.can_not_add_this_room_to_favorite_list))
            } else if (App.isUserEmpty()) {
                widgetHelper.showToast(R.string.not_logged_in_text)
            } else {
                RoomFavoriteHelper.saveRoomToFavoriteList(room, rentType, object : RoomFavoriteHelper.FavoriteListListener {
                    override fun onFavoriteListSuccess(updateRoom: Room) {
                        // The local room is the field's object from the time of the click, so the
                        // next line reads the value just written.
                        this@RoomFragment.room?.is_favorite = updateRoom.is_favorite
                        binding.roomViewModel?.isFavorite = room.is_favorite == true
                        // Shows favoriteCount plus one, matching what setFavoriteStates shows for
                        // a favourite room.
                        binding.roomViewModel?.favoritesCount = (favoriteCount + 1).toString()
                        binding.favoritesCount.setTextColor(App.int_(R.color.symbolFavorite))
                        binding.toolbar.favorite.setImageResource(R.drawable.ic_menu_favorite_active)
                        widgetHelper.saveFavoriteListSnackBar(activity, room, rentType)
                    }

                    // Failures leave the favourite UI unchanged and show a toast.
                    override fun onError(message: String?) {
                        widgetHelper.showToast(R.string.save_favorite_failed)
                    }
                })
            }
        }
    }

    /**
     * For the changed key, a non-null value is copied to the current room's is_favorite and the
     * favourite UI is redrawn; a null value or a missing room does nothing.
     */
    private val favoriteMapChangeCallback: ObservableMap.OnMapChangedCallback<ObservableMap<String, Boolean?>, String, Boolean?> =
        object : ObservableMap.OnMapChangedCallback<ObservableMap<String, Boolean?>, String, Boolean?>() {
            override fun onMapChanged(observableMap: ObservableMap<String, Boolean?>, key: String) {
                room?.let { room ->
                    observableMap[key]?.let { isFavorite ->
                        room.is_favorite = isFavorite
                        setFavoriteStates()
                    }
                }
            }
        }

    private fun showAppReviewModal() {
        // The review dialog is launched only when the request task succeeds; a failed request is
        // dropped without a message.
        val manager = ReviewManagerFactory.create(requireContext())

        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                manager.launchReviewFlow(requireActivity(), reviewInfo)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in initView, so the shared helper stops calling into
        // this fragment.
        RoomFavoriteHelper.removeFavoriteChangeCallback(favoriteMapChangeCallback)
    }

    // 縦スクロールできないLinearLayoutManager
    private class NotScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
        override fun canScrollVertically(): Boolean = false
    }

    companion object {
        /**
         * Uses the same string resource keys that onCreate reads; the billing flag is stored as a
         * plain boolean.
         */
        fun newInstance(room: Room, rentType: RentType?, query: SearchQueryParams?, shownBillingDetails: Boolean, fromEventProperty: String?) =
            RoomFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(App.str(R.string.pm_room), room)
                    putSerializable(App.str(R.string.pm_rent_type), rentType)
                    putSerializable(App.str(R.string.pm_query), query)
                    putBoolean(App.str(R.string.pm_shown_billing_details), shownBillingDetails)
                    putSerializable(App.str(R.string.pm_from_display_type), fromEventProperty)
                }
            }
    }
}
