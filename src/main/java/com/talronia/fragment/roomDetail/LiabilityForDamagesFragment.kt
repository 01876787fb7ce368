/*
 * Fills in the liability-for-damages description. The insurance phrase in the text becomes a link
 * to the insurance FAQ URL, and a tap on it opens that URL through the hosting activity.
 */
package com.talronia.fragment.roomDetail

import android.text.method.LinkMovementMethod
import com.talronia.R
import com.talronia.activity.BaseActivity
import com.talronia.application.App
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentRoomDetailLiabilityForDamagesBinding
import com.talronia.helper.HyperLinkHelper

class LiabilityForDamagesFragment : BaseFragment<FragmentRoomDetailLiabilityForDamagesBinding>(R.layout.fragment_room_detail_liability_for_damages) {

    override fun initView() {
        setTextLinkView()
    }

    private fun setTextLinkView() {

        // Maps each phrase in the description to the URL it links to. Here there is a single
        // entry.
        val hyperLinkRules: HashMap<String, String> = HashMap()

        hyperLinkRules[App.str(R.string.room_liability_for_damages_talronia_insurance)] = App.str(R.string.insurance_faq_url)

        binding.roomItemLiabilityForDamagesDescription.text =
                HyperLinkHelper.Builder(App.str(R.string.room_liability_for_damages_description), hyperLinkRules)
                    .build().getHyperLinkText(object : HyperLinkHelper.HyperLinkClickListener {
                        // If the context is not a BaseActivity, the tap does nothing.
                        override fun onClick(url: String) {
                            (context as? BaseActivity)?.openUrl(url)
                        }
                    })

        // Without LinkMovementMethod, link spans in a TextView do not react to taps.
        binding.roomItemLiabilityForDamagesDescription.movementMethod = LinkMovementMethod.getInstance()
    }
}
