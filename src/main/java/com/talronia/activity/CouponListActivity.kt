/*
 * Shows coupons that are either passed in an intent extra or, when no extra is given, fetched for
 * the current user over GraphQL. onCreate reads the extra once and fixes the mode, onResume picks
 * the action on every resume, and loadCouponList fills the recycler with a note row followed by
 * the coupons. A user with no session is sent to login with request code 3000, and
 * onActivityResult closes the screen if login did not succeed.
 */
package com.talronia.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.deeplinkdispatch.DeepLink
import com.apollographql.apollo3.exception.ApolloException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talronia.R
import com.talronia.adapter.recyclerView.CouponRecyclerAdapter
import com.talronia.api.apollo.callback.GraphQLRequestInterface
import com.talronia.api.apollo.request.UserGraphQLRequest
import com.talronia.api.model.Coupon
import com.talronia.api.model.User
import com.talronia.application.App
import com.talronia.databinding.ActivityCouponListBinding
import com.talronia.helper.TrackingHelper
import com.talronia.view.compose.login.LoginActivity
import javax.inject.Inject

@DeepLink(value = ["talronia://coupons\\*"])
class CouponListActivity : Hilt_CouponListActivity() {

    private lateinit var binding: ActivityCouponListBinding
    private var coupons: List<Coupon>? = null
    private var isAllSpaceCoupon: Boolean = false

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var userGraphQLRequest: UserGraphQLRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_list)
        // The safe cast gives null when the extra is missing or is not a List; the element type is
        // not checked.
        coupons = intent.getSerializableExtra(getString(com.talronia.common.R.string.pm_coupons)) as? List<Coupon>
        // True only in fetch mode, and it picks which note text loadCouponList shows.
        isAllSpaceCoupon = coupons == null
        trackingHelper.selectCouponTag()
        setCloseButton(binding.closeButton)
    }

    override fun onResume() {
        super.onResume()
        // The first matching branch wins, so an empty user always goes to login before any coupons
        // are shown or fetched.
        when {
            App.isUserEmpty() -> {
                startActivityForResult(Intent(this, LoginActivity::class.java), 3000)
            }
            coupons != null -> {
                coupons?.apply {
                    // An empty passed list shows the empty-state text instead of an adapter
                    // holding only the note.
                    if (isNotEmpty()) {
                        loadCouponList(this)
                    } else {
                        showNoCoupons()
                    }
                }
            }
            else -> {
                // Created on the main thread here, so the posted block runs the view updates back
                // on the UI thread whatever thread the callback uses.
                val handler = Handler()
                userGraphQLRequest.getUser(object : GraphQLRequestInterface<User> {
                    override fun onResponse(response: User?) {
                        handler.post {
                            if (response != null) {
                                // Keeps the cached user's coupons in step with the fetched ones.
                                App.currentUser.coupons = response.coupons
                                // If the fetched coupons are null, neither the list nor the empty
                                // text changes.
                                response.coupons?.apply {
                                    if (isEmpty()) {
                                        showNoCoupons()
                                    } else {
                                        loadCouponList(this)
                                    }
                                }
                            } else {
                                // A null user is only recorded; the screen stays as it was.
                                FirebaseCrashlytics.getInstance()
                                    .recordException(IllegalStateException(App.str(R.string.user_information_empty)))
                            }
                        }
                    }

                    override fun onFailure(exception: ApolloException) {
                        // Failures are only recorded, and nothing tells the user.
                        FirebaseCrashlytics.getInstance().recordException(exception)
                    }
                })
            }
        }
    }

    private fun loadCouponList(couponList: List<Coupon>) {
        // A new adapter is built on each call, so loading again replaces the list rather than
        // adding to it; position 0 is always the note.
        val adapter = CouponRecyclerAdapter(this).apply {
            val note =
                if (isAllSpaceCoupon) R.string.note_all_coupon_list else R.string.note_coupon_list
            addItem(App.str(note))
            addListItems(couponList)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    private fun showNoCoupons() {
        binding.noCouponText.isVisible = true
        binding.recyclerView.isVisible = false
    }

    private fun setCloseButton(button: ImageView) {
        button.setImageResource(R.drawable.ic_back)
    }

    fun onClickCloseButton(view: View) {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Leave the screen when the user backed out of the login started in onResume
        if (requestCode == 3000 && !App.isLoggedIn()) {
            finish()
        }
    }

    companion object
}
