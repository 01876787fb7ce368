/*
 * Shows a user's profile header and a paged list of their reputations, reached either by a
 * username extra or by a deep link carrying a uid. onCreate builds a UserRequest from whichever
 * identifier it finds, shows a loading dialog and starts the fetch. loadUserData then calls
 * setUpView to bind the headers, adapter and scroll listener before asking for the first
 * reputation page. loadReputation fills or extends the adapter, and the scroll listener asks for
 * later pages through the shared currentLoadPage counter. Every request error closes the dialog
 * and is handed to checkMaintenance.
 */
package com.talronia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.deeplinkdispatch.DeepLink
import com.talronia.R
import com.talronia.common.R as CommonR
import com.talronia.adapter.recyclerView.ReputationRecyclerAdapter
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.Reputation
import com.talronia.api.model.User
import com.talronia.api.request.UserRequest
import com.talronia.application.App
import com.talronia.databinding.ActivityUserBinding
import com.talronia.delegate.RecyclerViewInfinityScrollListener
import com.talronia.helper.ParamHelper
import com.talronia.viewmodel.ReputationHeaderViewModel
import com.talronia.viewmodel.UserItemViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened by startWithUsername or by either annotated link pattern; the deep-link branch of
 * onCreate looks up the uid through getLinkParam with key pm_uid.
 */
@AndroidEntryPoint
@DeepLink("talronia://users/{uid}\\*", "https://www.talronia.com/users/{uid}\\*")
class UserActivity : Hilt_UserActivity() {
    // #region Fields

    var currentLoadPage = 1

    private var binding: ActivityUserBinding? = null

    /**
     * Created in setUpView; until then it is null and loadReputation drops any response, so
     * reputations can only appear after the view is set up.
     */
    private var reputationRecyclerAdapter: ReputationRecyclerAdapter? = null

    /**
     * Set only when the uid path resolves a user in loadUserFromUid.
     */
    private var user: User? = null

    /**
     * Built once in onCreate from either the username or the uid; every fetch method here does
     * nothing while it is null, for example when the username extra holds null.
     */
    private var userRequest: UserRequest? = null

    // #endregion Fields

    // #region LifeCycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user)

        enableRefreshLayout()

        // The username path takes precedence: when that extra exists, the deep-link uid is never
        // examined.
        if (hasSerializable(CommonR.string.pm_username)) {
            // ユーザー名で遷移した場合
            val username = getSerializable(CommonR.string.pm_username, false) as String?
            if (username != null) {
                userRequest = UserRequest(username, firebaseAuth)
                showLoadingProgressDialog(true)
                loadUserData()
            }
        } else {
            // Deeplinkで遷移した場合
            if (getLinkParam(CommonR.string.pm_uid).isNotEmpty()) {
                // The uid takes the username's place as the identifier handed to UserRequest.
                userRequest = UserRequest(
                    getLinkParam(CommonR.string.pm_uid),
                    firebaseAuth
                )
                showLoadingProgressDialog(true)
                loadUserFromUid()
            } else {
                showToast(getString(R.string.no_data_user))
                // Without a uid there is nothing to request, so the screen closes right after the
                // toast.
                finish()
            }
        }
    }

    /**
     * Must run before any reputation can show, because it creates the adapter that loadReputation
     * checks for null.
     */
    fun setUpView(user: User) {
        binding?.apply {
            // Header
            userHeader.userItemViewModel = UserItemViewModel(user)

            reputationHeader.reputationHeaderViewModel = ReputationHeaderViewModel(user)

            // ListView
            listView.setLayoutManager(LinearLayoutManager(this@UserActivity))
            reputationRecyclerAdapter = ReputationRecyclerAdapter(this@UserActivity)
            listView.setAdapter(reputationRecyclerAdapter)

            // InfinityScrollListener
            val linearLayoutManager = listView.layoutManager
            listView.addOnScrollListener(object : RecyclerViewInfinityScrollListener(linearLayoutManager as LinearLayoutManager) {
                override fun onScrolledBottom() {
                    // Paging is skipped while the list is empty, so a bottom reached before page 1
                    // arrives does not request page 2. Each bottom reached with items bumps the
                    // counter first, e.g. 1 to 2, then loads that page.
                    if (listView.adapter!!.itemCount > 0) {
                        currentLoadPage += 1
                        loadReputation(currentLoadPage)
                    }
                }
            })
        }
    }

    // #endregion LifeCycle

    // #region API

    private fun loadUserFromUid() {
        // Resolves the uid to a User and keeps it, then goes through loadUserData, which calls
        // getUser again and builds the view from that second response.
        userRequest?.getUser(object : RequestInterface<User> {
            override fun onRequestError(e: Throwable) {
                dismissProgressDialog()
                checkMaintenance(e)
            }

            override fun onRequestSuccess(response: User) {
                user = response
                loadUserData()
            }
        })
    }

    fun loadReputation(currentPage: Int) {
        // The page number and the per-page size from the default_per_page resource are turned into
        // request parameters by ParamHelper.
        userRequest?.getReputation(
            ParamHelper.generatePageParam(currentPage, App.int_(R.integer.default_per_page)),
            object : RequestInterface<List<Reputation>> {
                override fun onRequestError(e: Throwable) {
                    dismissProgressDialog()
                    checkMaintenance(e)
                }

                override fun onRequestSuccess(response: List<Reputation>) {
                    // A response that arrives before setUpView has created the adapter is dropped.
                    if (reputationRecyclerAdapter == null) {
                        return
                    }
                    if (response.isNotEmpty()) {
                        dismissProgressDialog()
                        // Page 1 replaces the list contents, and later pages append to it.
                        if (currentPage > 1) {
                            reputationRecyclerAdapter?.addListItems(response)
                        } else {
                            reputationRecyclerAdapter?.setListItems(response)
                        }
                    } else {
                        // An empty page while items are already shown, e.g. page 3 with 40 items
                        // on screen, marks the end: return without touching the list.
                        if (reputationRecyclerAdapter?.itemCount != 0) {
                            return
                        }

                        // データがない場合は、空の項目を用意
                        dismissProgressDialog()
                        // An empty first result shows one default Reputation, so the list displays
                        // an empty item instead of nothing.
                        reputationRecyclerAdapter?.setListItems(listOf(Reputation()))
                    }
                    reputationRecyclerAdapter?.notifyDataSetChanged()
                }
            },
        )
    }

    fun loadUserData() {
        userRequest?.getUser(object : RequestInterface<User> {
            override fun onRequestError(e: Throwable) {
                dismissProgressDialog()
                checkMaintenance(e)
            }

            override fun onRequestSuccess(response: User) {
                setUpView(response)
                // Uses the shared counter, which is still 1 on the first load.
                loadReputation(currentLoadPage)
            }
        })
    }

    // #endregion API

    companion object {
        fun startWithUsername(from: Activity, username: String?) {
            val intent = Intent(from, UserActivity::class.java)
            // The username goes under the key from pm_username, which the first branch of onCreate
            // reads back.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra(App.str(CommonR.string.pm_username), username)

            from.startActivity(intent)
        }
    }
}
