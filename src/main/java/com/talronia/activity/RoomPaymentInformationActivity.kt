/*
 * Shows which payment methods a room's owner accepts, based on the Room passed in the intent, and
 * links to help pages. With no usable Room extra the empty default Room is kept.
 */
package com.talronia.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.config.Const
import com.talronia.databinding.ActivityRoomPaymentInformationBinding
import com.talronia.ext.setVisible

class RoomPaymentInformationActivity : Hilt_RoomPaymentInformationActivity() {

    private var binding: ActivityRoomPaymentInformationBinding? = null
    private var room: Room = Room()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room_payment_information)

        if (hasSerializable(R.string.pm_room)) {
            (getSerializable(R.string.pm_room) as? Room)?.let {
                room = it
            }
        }

        binding?.apply {
            paymentHelpLayout.setOnClickListener { onClickPaymentHelp() }

            // JCB, Diners and Discover are only ever switched on here; when the flag is false or
            // missing they keep the visibility set in the layout.
            room.owner?.is_available_jcb_cards?.let {
                if (it) {
                    jcb.visibility = View.VISIBLE
                    diners.visibility = View.VISIBLE
                    discover.visibility = View.VISIBLE
                }
            }

            rakutenLayout.setVisible(room.owner?.isAvailableRakutenPay == true)

            rakutenPayHelpText.setOnClickListener { openUrl(Const.RAKUTEN_PAY_HELP) }
        }
    }

    private fun onClickPaymentHelp() {
        openUrl(Const.PAYMENT_HELP)
    }

    companion object
}
