/*
 * Shows the my-page screen as a Compose view and keeps its view model in step with two LiveData
 * stores the view model exposes. onCreateView registers observers on the account store and the
 * my-page store, tied to the view lifecycle, then returns a ComposeView that reads the view
 * model's currentUser and userGiftPoints. Account-store values are copied into those two
 * view-model fields, which drives recomposition. My-page store events open dialogs through the
 * hosting HomeActivity's widgetHelper and call back into the view model. A user returned by
 * another activity replaces both the app-wide current user and the view model's user.
 */
package com.talronia.view.compose.mypage

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.talronia.action.AccountAction
import com.talronia.activity.HomeActivity
import com.talronia.api.model.User
import com.talronia.application.App
import com.talronia.common.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyPageFragment : Hilt_MyPageFragment() {

    /**
     * Scoped to this fragment, so the observers and the composable below share one instance.
     */
    private val myPageViewModel: MyPageViewModel by viewModels()

    companion object {
        fun newInstance(): MyPageFragment {
            return MyPageFragment()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only results with RESULT_OK, request code 1000 or 2000 and non-null data are
                // used; for example, code 3000 or a cancelled result leaves the user unchanged.
                1000, 2000 -> if (data != null) {
                    val user: User =
                        data.getSerializableExtra(App.str(R.string.pm_user)) as User
                    // Updates the app-wide user first, then the view model, so both hold the same
                    // User object.
                    App.setCurrentUser(user)
                    myPageViewModel.setUser(user)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        lifecycleScope.launch {
            // INFO: AccountStore
            val accountStore = myPageViewModel.accountStore
            // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
            // registered again on the next onCreateView without piling up.
            accountStore.logout.observe(
                viewLifecycleOwner,
                Observer { event: AccountAction.Logout ->
                    if (event.isSnackBar) {
                        // A snackbar is shown only when the logout event asks for one.
                        myPageViewModel.logoutSnackBar()
                    }
                })
            accountStore.userGiftPoints.observe(
                viewLifecycleOwner,
                Observer { userGiftPoints ->
                    myPageViewModel.userGiftPoints.value = userGiftPoints!!
                })

            // A null user is passed on as is, which hides the screen content below.
            accountStore.currentUser.observe(
                viewLifecycleOwner,
                Observer { currentUser: User? ->
                    myPageViewModel.currentUser.value = currentUser
                })
        }

        lifecycleScope.launch {

            // INFO: MyPageStore
            val myPageStore = myPageViewModel.myPageStore
            myPageStore.giftPointDialog.observe(
                viewLifecycleOwner,
                Observer { userGiftPoint ->
                    AlertDialog.Builder(requireActivity())
                        .setMessage(com.talronia.R.string.gift_point_dialog_description)
                        .setPositiveButton(
                            getString(com.talronia.R.string.get_point)
                        ) { _: DialogInterface?, _: Int ->
                            myPageViewModel.acquirePointGift(userGiftPoint.uid)
                            // The progress dialog is shown only when hosted by HomeActivity with a
                            // widgetHelper; otherwise the gift request still runs, with no
                            // progress shown.
                            val activity = requireActivity()
                            if (activity is HomeActivity) {
                                activity.widgetHelper?.showGettingProgressDialog(true)
                            }
                        }
                        .show()
                })

            // INFO: getPointの結果を受け取る
            myPageStore.getPointComplete.observe(
                viewLifecycleOwner,
                Observer {
                    // Closes the progress dialog opened at the gift-point confirmation, shows the
                    // success message, then reloads the points so the screen shows the new
                    // balance.
                    val activity = requireActivity()
                    if (activity is HomeActivity) {
                        val widgetHelper = activity.widgetHelper;
                        if (widgetHelper != null) {
                            widgetHelper.dismissProgressDialog()
                            val msg: String =
                                getString(com.talronia.R.string.successfully_getting_gift_point)
                            widgetHelper.showMessageDialog(msg)
                            myPageViewModel.userGiftPoint()
                        }
                    }
                })

            myPageStore.logInOut.observe(
                viewLifecycleOwner,
                Observer { value ->
                    value?.let {
                        val activity = requireActivity()
                        if (activity is HomeActivity) {
                            val widgetHelper = activity.widgetHelper
                            if (widgetHelper != null) {
                                // A logged-in user gets a confirmation dialog, and its positive
                                // button calls logout(true). The negative button does nothing. A
                                // logged-out user goes straight to the login flow.
                                if (value.isLoggedIn) {
                                    val title = getString(com.talronia.R.string.settings_logout_title)
                                    val des =
                                        getString(com.talronia.R.string.settings_logout_description)
                                    widgetHelper.showMessageDialog(
                                        title,
                                        des,
                                        { _, _ -> myPageViewModel.logout(true) },
                                        { _, _ -> }
                                    )
                                } else {
                                    myPageViewModel.navigateLogin()
                                }
                            }
                        }
                    }
                })

        }
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val currentUser = myPageViewModel.currentUser.collectAsState().value
                val giftPoints = myPageViewModel.userGiftPoints.collectAsState().value
                // Nothing is drawn until both the user and the gift points have arrived; if either
                // is null, the view stays empty.
                if (currentUser != null && giftPoints != null) {
                    MyPageView(myPageViewModel, currentUser, giftPoints)
                }
            }
        }
    }
}
