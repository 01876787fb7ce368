/*
 * Hosts the main screen: a bottom navigation bar over a navigation host, wired to the home,
 * account and reservation stores. onCreate binds the layout, attaches the stores and action
 * creators to the lifecycle, then subscribes to store LiveData and turns each event into
 * navigation, activity starts, snackbars or tab changes. Tab taps flow back out through the home
 * action creator. Account changes drive reloads and tracking once a user is known, and onResume
 * reacts to app-wide reload flags by switching tabs and clearing those flags.
 */
package com.talronia.activity

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
import com.talronia.BR
import com.talronia.R
import com.talronia.actioncreator.AccountActionCreator
import com.talronia.actioncreator.FavoriteListActionCreator
import com.talronia.actioncreator.HomeActionCreator
import com.talronia.api.model.SearchQueryParams
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.common.helper.PreferenceHelper
import com.talronia.databinding.ActivityHomeBinding
import com.talronia.ext.isWebScheme
import com.talronia.ext.observeOnChanged
import com.talronia.fragment.HomePagerFragment
import com.talronia.helper.RoomFavoriteHelper
import com.talronia.helper.TrackingHelper
import com.talronia.model.BottomNavigationTabType
import com.talronia.receiver.LoginBroadcastReceiver
import com.talronia.receiver.SignUpBroadcastReceiver
import com.talronia.store.AccountStore
import com.talronia.store.HomeStore
import com.talronia.store.ReservationListStore
import com.talronia.utils.ABTestHelper
import com.talronia.view.compose.login.HalfModalLogin
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Components that ask this activity for an AndroidInjector receive the injected dispatcher.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var loginBroadcastReceiver: LoginBroadcastReceiver

    @Inject
    lateinit var signUpBroadcastReceiver: SignUpBroadcastReceiver

    /**
     * Assigned in onCreate before the navigate and headerUp observers that use it are registered.
     */
    private lateinit var navController: NavController

    @Inject
    lateinit var homeStore: HomeStore

    @Inject
    lateinit var accountStore: AccountStore

    @Inject
    lateinit var reservationListStore: ReservationListStore

    @Inject
    lateinit var homeActionCreator: HomeActionCreator

    @Inject
    lateinit var accountActionCreator: AccountActionCreator

    @Inject
    lateinit var favoriteListActionCreator: FavoriteListActionCreator

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var localBroadcastManager: LocalBroadcastManager

    private lateinit var binding: ActivityHomeBinding

    // Removes room histories older than one month
    private fun deleteOldRoomHistories() {
        val calendarHistory = Calendar.getInstance()
        // Calendar clamps the day of month: from the 31st of a month whose previous month has 30
        // days, the cutoff lands on that month's 30th, at the same time of day.
        calendarHistory.add(Calendar.MONTH, -1)
        val date = calendarHistory.time
        homeActionCreator.deleteBefore(date)
    }

    /**
     * Overrides Braze's button handling for in-app messages. A button whose URI has a web scheme
     * opens in WebActivity, and returning true marks the click as handled. A missing URI or any
     * other scheme falls back to the interface's default behaviour.
     */
    private fun setInAppMessageListener() {
        val iInAppMessageManagerListener: IInAppMessageManagerListener = object : IInAppMessageManagerListener {
            override fun onInAppMessageButtonClicked(inAppMessage: IInAppMessage, button: MessageButton): Boolean {
                val uri = button.uri
                return if (uri == null) {
                    super.onInAppMessageButtonClicked(inAppMessage, button)
                } else {
                    if (uri.isWebScheme()) {
                        WebActivity.openUrl(this@HomeActivity, uri.toString())
                        true
                    } else {
                        super.onInAppMessageButtonClicked(inAppMessage, button)
                    }
                }
            }
        }
        BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(iInAppMessageManagerListener)
    }

    private fun verifyFirstAppUser() {
        // A first launch is recognised by an empty stored marker. Writing the package name into it
        // means the login half-modal and first-launch tracking run only while that preference has
        // not yet been written.
        if (preferenceHelper.userFirstTime.isEmpty()) {
            val dialogFragment = HalfModalLogin.newInstance()
            dialogFragment.show(supportFragmentManager, dialogFragment.tag)
            preferenceHelper.userFirstTime = App.getPackageName()
            trackingHelper.firstLaunch()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            var queryParams = SearchQueryParams()
            when (requestCode) {
                3000 -> {
                    queryParams = data?.extras?.getSerializable(App.str(CommonR.string.pm_query)) as? SearchQueryParams
                        ?: queryParams
                }
            }
        } else if (requestCode == 4000) {
            // Only request 4000 returning a non-OK result pops the home navigation back stack. An
            // OK result for 4000 does nothing here.
            homeActionCreator.navigatePopBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // With a lifecycle owner, LiveData used in layout expressions updates while this activity
        // is active; the store below becomes the layout's store variable.
        binding.lifecycleOwner = this

        binding.setVariable(BR.store, homeStore)

        // The store and both action creators receive this activity's lifecycle events from here
        // on.
        lifecycle.apply {
            addObserver(homeStore)
            addObserver(homeActionCreator)
            addObserver(accountActionCreator)
        }

        deleteOldRoomHistories()
        // Requests the current user. The observer below handles each non-null user the store
        // publishes, and a later login repeats this request through loginOrSignUp.
        accountActionCreator.currentUser()

        // For each non-null user, gift points are fetched and the home content reloads for that
        // user. Logged-in users also get the privacy-policy check, designated ids turn on the
        // history list test, and tracking is tagged. Null values are ignored.
        accountStore.currentUser.observeOnChanged(this) { user ->
            if (user != null) {
                accountActionCreator.userGiftPoint()
                if (user.isLoggedIn()) accountActionCreator.privacyPolicyAgreement()
                homeActionCreator.reload(user)
                if (ABTestHelper.isDesignatedUserId(user.id)) {
                    App.enableHistoryListTest()
                }
                trackingHelper.setUser(user)
            }
        }

        // Any emission, whatever its value, opens TermsAgreementActivity.
        accountStore.showPrivacyPolicyAgreement.observe(this) {
            startActivity(Intent(this@HomeActivity, TermsAgreementActivity::class.java))
        }

        // The receivers are app-wide singletons that hold no activity: a home created again (after a
        // rotation, or a second one) replaces their former registration instead of adding another.
        localBroadcastManager.apply {
            unregisterReceiver(loginBroadcastReceiver)
            unregisterReceiver(signUpBroadcastReceiver)
            registerReceiver(loginBroadcastReceiver, IntentFilter("SUCCEEDED_LOGIN"))
            registerReceiver(signUpBroadcastReceiver, IntentFilter("SUCCEEDED_SIGN_UP"))
        }

        // The cast requires nav_host_fragment to be a NavHostFragment; its NavController serves
        // the navigate and headerUp events.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val self = this

        // Each tap maps the menu id to a tab type and hands it to homeActionCreator. Ids not
        // listed, such as R.id.search, map to HOME. The keyboard is hidden on every tap, and
        // returning true keeps the tapped item shown as selected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener {

            homeActionCreator.tabSelected(
                when (it.itemId) {
                    R.id.history -> BottomNavigationTabType.HISTORY
                    R.id.favorite -> BottomNavigationTabType.FAVORITE
                    R.id.reservation -> BottomNavigationTabType.RESERVATION
                    R.id.my_page -> BottomNavigationTabType.MY_PAGE
                    else -> BottomNavigationTabType.HOME
                }
            )

            App.hideInputKeyboard(self)
            true
        }

        homeStore.apply {
            // postValue queues these updates onto the main thread, so observers see the hidden
            // login container and the screen size in pixels after this call returns, not
            // immediately.
            isNoLoginContainerVisible.postValue(false)
            val displayMetrics = resources.displayMetrics
            displayWidth.postValue(displayMetrics.widthPixels)
            displayHeight.postValue(displayMetrics.heightPixels)
        }

        homeStore.loginOrSignUp.observe(this) {
            // Only logins refresh the current user and record a login event; sign-up events do
            // nothing in this activity.
            if (it.isLogin) {
                accountActionCreator.currentUser()
                trackingHelper.login()
            }
        }

        homeStore.navigate.observe(this) {
            // NavController.navigate throws when the action cannot be reached from the current
            // destination, so the failure is logged instead of crashing.
            runCatching {
                navController.navigate(it.actionId, it.bundle)
            }.onFailure {
                Timber.e(it)
            }
        }

        homeStore.headerUp.observe(this) {
            navController.navigateUp()
        }

        homeStore.navigateWebView.observe(this) {
            WebActivity.openUrl(this, it.url.toString())
        }

        homeStore.navigateFavoriteList.observe(this) {
            FavoriteListActivity.start(this, null, null, null)
        }

        homeStore.popBackStack.observe(this) {
            runCatching {
                // Navigates up from the primary navigation fragment's own NavController. With no
                // primary fragment, or no view yet, nothing happens, and errors are logged at
                // debug level.
                supportFragmentManager.primaryNavigationFragment?.view?.let { view ->
                    Navigation.findNavController(view).navigateUp()
                }
            }.onFailure {
                Timber.d(HomeActivity::class.java.simpleName, it.toString())
            }
        }

        homeStore.intentAction.observe(this) {
            runCatching {
                startActivity(it.intent)
            }.onFailure {
                Timber.e(it)
            }
        }

        homeStore.intentActionForResult.observe(this) {
            runCatching {
                // Results arrive in onActivityResult, where request 4000 is handled.
                startActivityForResult(it.intent, it.requestCode)
            }.onFailure {
                Timber.e(it)
            }
        }

        homeStore.snackBar.observe(this) {
            widgetHelper.showSnackBar(it.message)
        }

        homeStore.saveFavoriteListSnackBar.observe(this) {
            // isReset only chooses between the reset and save messages; both share the event's
            // click action.
            if (it.isReset) {
                widgetHelper.showMaterialSnackBar(App.str(R.string.favorite_reset_list), it.onClick)
            } else {
                widgetHelper.showMaterialSnackBar(App.str(R.string.favorite_save_list), it.onClick)
            }
        }

        homeStore.menuIconSelected.observe(this) {
            // Relies on the order of BottomNavigationTabType matching the menu: the nth constant
            // must be the nth menu item, or a different tab is checked.
            binding.bottomNavigation.menu.getItem(it.bottomNavigationTabType.ordinal)?.isChecked = true
        }

        reservationListStore.navigateSearch.observe(this) {
            // Selecting by id also runs the selection listener above, which reports R.id.search as
            // HOME.
            binding.bottomNavigation.selectedItemId = R.id.search
        }

        verifyFirstAppUser()

        // The callback stays enabled, so it takes every back press. On the HOME tab the activity
        // finishes; on any other tab the press is consumed with no action.
        onBackPressedDispatcher.addCallback(this) {
            if (binding.bottomNavigation.selectedItemId == BottomNavigationTabType.HOME.id) {
                finish()
            }
        }

        setInAppMessageListener()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration at the end of onResume, so Braze shows in-app messages only
        // while this activity is in the foreground.
        BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
    }

    override fun onResume() {
        super.onResume()
        // Either reservation flag asks HomePagerFragment to reload its user view, then switches to
        // the reservation tab. The fragment is looked up in the primary navigation fragment's
        // child manager under that fragment's own id; if it is absent, only the tab switch
        // happens. Both flags are then cleared so the reload runs once.
        if (App.isRequiredReloadReservationList || App.isRequiredReloadReservationListFromInquiry) {
            supportFragmentManager.primaryNavigationFragment?.apply {
                (childFragmentManager.findFragmentById(id) as? HomePagerFragment)?.reservationListReloadUserView()
            }
            binding.bottomNavigation.selectedItemId = BottomNavigationTabType.RESERVATION.id

            if (App.isRequiredReloadReservationList) {
                App.isRequiredReloadReservationList = false
            }

            if (App.isRequiredReloadReservationListFromInquiry) {
                App.isRequiredReloadReservationListFromInquiry = false
            }
        }

        // Checked after the reservation flags, so when both kinds are set, the favorite tab is the
        // one left selected.
        if (App.isRequiredReloadFavoriteList) {
            RoomFavoriteHelper.reloadData(1)
            App.isRequiredReloadFavoriteList = false
            binding.bottomNavigation.selectedItemId = BottomNavigationTabType.FAVORITE.id
        }
        BrazeInAppMessageManager.getInstance().registerInAppMessageManager(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    companion object
}
