/*
 * Hosts the home screen as a Compose view and connects it to search, home, activity and
 * instant-win view models. On creation it builds a location client, asks for location permissions
 * (and notification permission on newer Android), subscribes to Braze content card updates and
 * registers a favorite-change callback; onDestroy undoes the subscription, location updates and
 * callback. A location grant leads to a high-accuracy location request whose first fix updates the
 * current location and, unless the search came from a deep link, the executed search params. A
 * refusal runs a search without location. Stripe results in onActivityResult extend a reservation
 * once authentication succeeds.
 */
package com.talronia.view.compose.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableMap
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.talronia.R
import com.talronia.activity.FavoriteListActivity
import com.talronia.api.type.RentType
import com.talronia.application.App
import com.talronia.application.Logger
import com.talronia.ext.toSearchParamsString
import com.talronia.helper.RoomFavoriteHelper
import com.talronia.helper.TrackingHelper
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.common.LocalTrackingHelper
import com.talronia.view.compose.instantWin.InstantWinViewModel
import com.talronia.view.compose.search.SearchResultRoomState
import com.talronia.view.compose.search.SearchResultViewModel
import com.talronia.viewmodel.home.HomeActivityViewModel
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Fragment-scoped, except activityViewModel, which comes from the host activity and is shared
     * with it; internal so DeepLinkSearchParamsCollector and code given the fragment can use them.
     */
    internal val searchViewModel: SearchResultViewModel by viewModels()
    internal val activityViewModel: HomeActivityViewModel by activityViewModels()
    internal val homeViewModel: HomeViewModel by viewModels()
    internal val instantWinViewModel: InstantWinViewModel by viewModels()

    /**
     * Injected by Hilt; used only in onActivityResult to finish payment authentication.
     */
    @Inject
    lateinit var stripe: com.stripe.android.Stripe

    @Inject
    lateinit var trackingHelper: TrackingHelper

    // Braze
    private var mContentCardsUpdatedSubscriber: IEventSubscriber<ContentCardsUpdatedEvent>? = null

    // Location
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * The same instance goes to requestLocationUpdates and removeLocationUpdates, so removal
     * inside the callback and in onDestroy stops the request started by updateLocation.
     */
    private lateinit var locationCallback: LocationCallback
    private fun initBraze() {
        // Remove any pre-existing event subscribers
        Braze.getInstance(requireContext()).removeSingleSubscription(
            mContentCardsUpdatedSubscriber,
            ContentCardsUpdatedEvent::class.java,
        )

        // The card list reaches homeViewModel on the UI thread through the activity; if the
        // fragment is detached, activity is null and the update is dropped.
        mContentCardsUpdatedSubscriber = IEventSubscriber { event: ContentCardsUpdatedEvent ->
            val cardList = event.allCards
            activity?.runOnUiThread {
                this.homeViewModel.updateContentsCardList(cardList)
            }
        }

        // Add an event subscriber to execute the provided logic
        // once when ContentCardsUpdateEvents are published to the SDK
        Braze.getInstance(requireContext()).subscribeToContentCardsUpdates(mContentCardsUpdatedSubscriber!!)

        // Ask the Braze SDK to update the list of Content Cards
        Braze.getInstance(requireContext()).requestContentCardsRefresh(false)
    }

    private fun initLocationClient() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                if (locationResult.lastLocation != null) {
                    val latLng = LatLng(locationResult.lastLocation!!.latitude, locationResult.lastLocation!!.longitude)
                    // The state is read before onUpdateCurrentLocation runs, so the deep-link
                    // check and the copied params come from this snapshot.
                    val searchResultViewState = searchViewModel.searchResultViewState.value
                    searchViewModel.onUpdateCurrentLocation(latLng)
                    // Deep-link search params take priority. The current location only replaces
                    // the params' location when the search did not come from a deep link.
                    if (!searchResultViewState.isFromDeeplink) {
                        // DeepLinkの場合は無視する
                        searchViewModel.onUpdateExecutedSearchParams(
                            searchResultViewState.updatedSearchParams.copy(
                                location = latLng.toSearchParamsString(),
                            ),
                            shouldSaveSearchParams = false,
                        )
                    }
                    // The deep-link flag is then cleared and the callback unregisters itself, so
                    // updates stop after the first fix with a location, and a later updateLocation
                    // call lets the new location replace the params' location.
                    homeViewModel.saveCurrentLocation(latLng.toSearchParamsString())
                    searchViewModel.onUpdateIsFromDeeplink(false)
                    fusedLocationClient.removeLocationUpdates(this)
                }
            }
        }
    }

    internal fun onTapFavorite(item: SearchResultRoomState) {
        // Rooms without an id are ignored.
        val roomId = item.room.id?.toInt() ?: return
        if (App.currentUser.isLoggedIn()) {
            // A room already marked favorite opens the favorite list screen with the day-time rent
            // type and request code 2; otherwise the view model adds it. Logged-out users only get
            // a snackbar asking them to log in.
            if (item.isFavorite) {
                // お気に入りリストを表示させる
                FavoriteListActivity.start(
                    requireContext(),
                    item.room,
                    RentType.DAY_TIME,
                    FAVORITE_LIST_REQUEST_CODE,
                )
            } else if (!item.isFavorite) {
                searchViewModel.addFavorite(item.room)
            }
        } else {
            searchViewModel.showSnackBar("お気に入り登録するためには、ログインしてください。")
        }
    }

    /**
     * Registered with RoomFavoriteHelper in onCreate and removed in onDestroy. On each change the
     * key's new value is forwarded to searchViewModel.onFavoriteTap; a null value, as after the
     * key is removed, is skipped.
     */
    private val favoriteMapChangeCallback = object : ObservableMap.OnMapChangedCallback<ObservableMap<String, Boolean?>, String, Boolean?>() {
        override fun onMapChanged(
            sender: ObservableMap<String, Boolean?>,
            key: String,
        ) {
            sender[key]?.let {
                searchViewModel.onFavoriteTap(it, key)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The coroutine lives in the view lifecycle scope and is cancelled when the view is
        // destroyed; inside it, repeatOnLifecycle on the fragment runs the block each time the
        // fragment reaches STARTED and cancels it when it falls below.
        viewLifecycleOwner.lifecycleScope.launch {
            this@HomeFragment.repeatOnLifecycle(Lifecycle.State.STARTED) { HomeFragmentOnCreateView1_1(this@HomeFragment).invokeSuspend() }
        }

        return ComposeView(requireContext()).also { composeView ->
            composeView.setContent {
                // Supplies the injected trackingHelper as LocalTrackingHelper to every composable
                // under the home screen content.
                CompositionLocalProvider(
                    LocalTrackingHelper provides trackingHelper,
                ) {
                    HomeScreenContent(fragment = this@HomeFragment, view = composeView).Content()
                }
            }
        }
    }

    private fun checkPermission() {
        // パーミッションのチェック
        val requestPermissions = mutableListOf<String>().apply {
            // Notification permission exists only from API 33, so the array holds three entries
            // there and two on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.POST_NOTIFICATIONS)
            }
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }.toTypedArray()

        // Registering is allowed here because checkPermission runs from onCreate, before the
        // fragment is started. Either location grant is enough; the notification result is not
        // checked.
        val requestMultiplePermissionsLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                if (permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) ||
                    permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)
                ) {
                    updateLocation()
                } else {
                    // 許可されなければ位置情報は取得しない
                    // 検索をUpdate
                    searchViewModel.executeSearch(fromEventProperty = FromEventProperty.HOME)
                }
            }

        requestMultiplePermissionsLauncher.launch(requestPermissions)
    }

    // Stripe
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every activity result is handed to Stripe, whose callback reports the payment
        // authentication outcome.
        stripe.onPaymentResult(
            requestCode,
            data,
            object : ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) {
                    val failureMessage = result.failureMessage
                    if (failureMessage == null) {
                        // 本人認証を成功した場合
                        val paymentIntent = result.intent
                        // The reservation is extended with the payment intent id; nothing happens
                        // if that id is null.
                        paymentIntent.id?.let {
                            homeViewModel.executeExtendReservation(it)
                        }
                    } else {
                        Logger.error("Payment failed", failureMessage ?: "")
                        homeViewModel.showSnackBar(requireContext().getString(R.string.three_ds_failure))
                    }
                }
                override fun onError(e: Exception) {
                    Logger.error("Payment failed", e.message ?: "")
                    homeViewModel.showSnackBar(requireContext().getString(R.string.three_ds_failure))
                }
            },
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume lets the subscriber set up in initBraze push new cards into
        // homeViewModel.
        Braze.getInstance(requireContext()).requestContentCardsRefresh(false)
        homeViewModel.fetchReservationRemind()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initLocationClient sets the lateinit fields that updateLocation and onDestroy read, so
        // it must run first; checkPermission registers its launcher here while registration is
        // still allowed.
        initLocationClient()
        checkPermission()
        initBraze()
        RoomFavoriteHelper.addFavoriteChangeCallback(favoriteMapChangeCallback)
    }

    override fun onDestroy() {
        Braze.getInstance(requireContext()).removeSingleSubscription(
            mContentCardsUpdatedSubscriber,
            ContentCardsUpdatedEvent::class.java,
        )
        // Stops location updates in case no fix arrived before destruction; the Braze and favorite
        // removals pair with the registrations made in onCreate.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
        RoomFavoriteHelper.removeFavoriteChangeCallback(favoriteMapChangeCallback)
    }

    /**
     * The runtime check below guards the permission-requiring request that this lint check would
     * flag; without either location permission the method returns at once.
     */
    @SuppressLint("MissingPermission")
    internal
    fun updateLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // On API 28 and above, disabled location services only trigger a snackbar; the request is
        // still made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !locationManager.isLocationEnabled) {
            searchViewModel.showSnackBar("位置情報がオフになっています。GPSを有効にしてください。")
        }

        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            INTERVAL,
        ).build()

        // Results arrive on the main looper, so the callback updates the view models on the main
        // thread.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper(),
        )
    }

    companion object {
        /**
         * Passed to FavoriteListActivity.start in onTapFavorite.
         */
        private const val FAVORITE_LIST_REQUEST_CODE = 2
        /**
         * 1000 * 10 = 10,000 ms, i.e. 10 seconds, as a Long for the location request interval.
         */
        private const val INTERVAL = (1000 * 10).toLong()
    }
}
