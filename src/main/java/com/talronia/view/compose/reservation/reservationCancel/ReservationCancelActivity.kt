/*
 * Hosts the reservation cancellation screen. start puts a Reservation into an intent extra keyed
 * by a string resource, and onCreate reads it back under the same key. onCreate then hands it to
 * the view model and sets Compose content, with the injected DomainProvider supplied through
 * LocalDomainProvider.
 */
package com.talronia.view.compose.reservation.reservationCancel

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import com.talronia.api.DomainProvider
import com.talronia.api.model.Reservation
import com.talronia.common.R
import com.talronia.view.compose.common.LocalDomainProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReservationCancelActivity : Hilt_ReservationCancelActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var domainProvider: DomainProvider

    private val reservationCancelViewModel: ReservationCancelViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From TIRAMISU on, the typed overload is used; older versions use the deprecated untyped
        // call with a safe cast. On either path a missing or wrongly typed extra gives null.
        val reservation =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    getString(R.string.pm_reservation),
                    Reservation::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(getString(R.string.pm_reservation)) as? Reservation
            }
        // Set before setContent, so the view model holds the reservation, possibly null, before
        // the view first composes.
        reservationCancelViewModel.setReservationInfo(reservation)
        setContent {
            // Makes domainProvider readable through LocalDomainProvider anywhere inside
            // ReservationCancelView.
            CompositionLocalProvider(LocalDomainProvider provides domainProvider) {
                ReservationCancelView(reservationCancelViewModel)
            }
        }
    }

    companion object {
        fun start(context: Context, reservation: Reservation) {
            val intent = Intent(context, ReservationCancelActivity::class.java)
            // Stored as a Serializable extra under the key that onCreate reads.
            intent.putExtra(context.getString(R.string.pm_reservation), reservation)
            context.startActivity(intent)
        }
    }
}
