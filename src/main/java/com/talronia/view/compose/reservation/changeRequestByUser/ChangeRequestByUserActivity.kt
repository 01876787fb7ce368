/*
 * Hosts the change-request flow for one reservation. The start function packs the Reservation into
 * the launch intent, onCreate hands it to the view model, and the composed UI switches from the
 * request screen to the confirmation view once the view model reports a successful cancellation.
 */
package com.talronia.view.compose.reservation.changeRequestByUser

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState

import com.talronia.api.model.Reservation
import com.talronia.common.R
import com.talronia.helper.Result

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChangeRequestByUserActivity : Hilt_ChangeRequestByUserActivity(), HasAndroidInjector {

    private val viewModel: ChangeRequestByUserViewModel by viewModels()

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This uses the same string-resource key as start. A missing extra, or one that is not a
        // Reservation, yields null, which is passed on as it is.
        val reservation = intent.getSerializableExtra(getString(R.string.pm_reservation)) as? Reservation
        viewModel.setReservation(reservation)

        setContent {
            val state = viewModel.state.collectAsState()
            val value = state.value
            // Any cancel state other than Result.Success, including loading or failure, keeps the
            // request screen shown.
            when {
                value.cancelLoadingState is Result.Success -> CanceledView()
                else -> ChangeRequestByUserScreen(viewModel)
            }
        }
    }

    companion object {
        fun start(context: Context, reservation: Reservation) {
            val intent = Intent(context, ChangeRequestByUserActivity::class.java)
            intent.putExtra(context.getString(R.string.pm_reservation), reservation)
            context.startActivity(intent)
        }
    }
}
