/*
 * Shows the detail screen for one room, opened either through start from another screen or from a
 * deep link. onCreate rebuilds the Room from the intent extras, hosts a RoomFragment in the
 * container view and, when asked to, keeps a progress dialog up until RoomDetailStore publishes
 * the same room. start writes the extras that onCreate and showRoomFragment read back, so the keys
 * on both sides must match.
 */
package com.talronia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.deeplinkdispatch.DeepLink
import com.google.android.material.snackbar.Snackbar
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.api.model.SearchQueryParams
import com.talronia.application.App
import com.talronia.application.App.Companion.str
import com.talronia.fragment.roomDetail.RoomFragment
import com.talronia.graphql.type.RentType
import com.talronia.helper.TrackingHelper
import com.talronia.model.FromEventProperty
import com.talronia.store.RoomDetailStore
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * When opened from one of these links no Room extra is supplied, so onCreate builds a Room holding
 * only a uid taken from the link parameters.
 */
@DeepLink(
    "talronia://rooms/{uid}\\*",
    "talronia://spaces/{space_id}/rooms/{uid}\\*",
    "https://www.space-rental.example/rooms/{uid}\\*",
    "https://www.space-rental.example/spaces/{space_id}/rooms/{uid}\\*",
)
class RoomActivity : Hilt_RoomActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var roomDetailStore: RoomDetailStore

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_room)
        val isShownLoading =
            getSerializable(R.string.pm_shown_loading, false) as? Boolean ?: false
        // A full Room passed by start wins; otherwise the Room carries only its uid.
        val room = getSerializable(R.string.pm_room, false) as? Room
            ?: Room(uid = getLinkParam(R.string.pm_uid))
        // On recreation the fragment manager restores the existing RoomFragment, so adding another
        // one here would stack a duplicate in the container.
        if (savedInstanceState == null) showRoomFragment(room)

        if (isShownLoading) {
            // Keep the progress dialog up until the details of this room have been loaded
            widgetHelper.showGettingProgressDialog(true)
            // The observer is tied to this activity's lifecycle; emissions for a different room
            // are ignored, and a null value leaves the dialog up.
            roomDetailStore.room.observe(this) {
                if (it?.isSame(room) == true) widgetHelper.dismissProgressDialog()
            }
        }
    }

    private fun showRoomFragment(room: Room) {
        val query = getSerializable(R.string.pm_query, false) as? SearchQueryParams
        val rentType = getSerializable(R.string.pm_rent_type, false) as? RentType
        val isShownBillingDetails =
            getSerializable(R.string.pm_shown_billing_details, false) as? Boolean ?: false
        val fromDisplayType = getSerializable(R.string.pm_from_display_type, false) as? String
        val fragment = RoomFragment.newInstance(
            room = room,
            rentType = rentType,
            query = query,
            shownBillingDetails = isShownBillingDetails,
            fromEventProperty = fromDisplayType
        )
        // Committing on a destroyed fragment manager would throw, so the transaction is dropped in
        // that case.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment).apply {
                if (!supportFragmentManager.isDestroyed) commit()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 with a returned Intent is handled; the snackbar appears when its
        // pm_is_process_reservation flag is true, a missing flag counting as false.
        if (requestCode == 1000 && data != null) {
            val intent = data.getBooleanExtra(getString(R.string.pm_is_process_reservation), false)
            if (intent) showSnackbar()
        }
    }

    override fun onResume() {
        super.onResume()
        if (App.isRequiredReloadReservationList) finish()
    }

    private fun showSnackbar() {
        Snackbar.make(findViewById<View>(R.id.container)!!, getString(R.string.saved_process_reservation), Snackbar.LENGTH_SHORT)
            .setBackgroundTint(getColor(R.color.uiLight_www))
            .setTextColor(getColor(R.color.black))
            .show()
    }

    companion object {
        /**
         * Because shownLoading defaults to true, callers get the loading dialog unless they opt
         * out; null optional arguments come back as null in showRoomFragment.
         */
        fun start(
            from: Context,
            room: Room,
            rentType: RentType? = null,
            query: SearchQueryParams? = null,
            shownBillingDetails: Boolean = false,
            fromEventProperty: FromEventProperty? = null,
            shownLoading: Boolean = true,
        ) {
            val i = Intent(from, RoomActivity::class.java).apply {
                putExtra(str(R.string.pm_room), room)
                putExtra(str(R.string.pm_query), query)
                putExtra(str(R.string.pm_rent_type), rentType)
                putExtra(str(R.string.pm_shown_billing_details), shownBillingDetails)
                putExtra(str(R.string.pm_from_display_type), fromEventProperty?.value)
                putExtra(str(R.string.pm_shown_loading), shownLoading)
            }
            from.startActivity(i)
        }
    }
}
