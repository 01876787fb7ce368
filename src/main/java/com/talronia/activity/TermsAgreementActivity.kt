/*
 * Shows the privacy-policy terms text with a tappable link and a close button, wired through a
 * store and an action creator. The injected stores and action creator are added as lifecycle
 * observers. Tapping close only calls actionCreator.closeTerms(), and the activity finishes only
 * when termsStore.close emits. The activity also provides its injected DispatchingAndroidInjector
 * through HasAndroidInjector.
 */
package com.talronia.activity

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.actioncreator.AccountActionCreator
import com.talronia.common.di.StoreFactory
import com.talronia.common.util.Initializer
import com.talronia.databinding.ActivityTermsAgreementBinding
import com.talronia.helper.HyperLinkHelper
import com.talronia.store.AccountStore
import com.talronia.store.TermsStore
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class TermsAgreementActivity : Hilt_TermsAgreementActivity(), HasAndroidInjector, Initializer {
    private lateinit var binding: ActivityTermsAgreementBinding

    @Inject
    lateinit var actionCreator: AccountActionCreator

    @Inject
    lateinit var termsStore: TermsStore

    @Inject
    lateinit var storeFactory: StoreFactory

    @Inject
    lateinit var accountStore: AccountStore

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Returns the injected DispatchingAndroidInjector as it is.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun initView() {
        lifecycle.run {
            addObserver(termsStore)
            addObserver(accountStore)
            addObserver(actionCreator)
        }

        setTextLinkView()

        // The observer is tied to this activity's lifecycle, and this is the only place the screen
        // finishes itself.
        termsStore.close.observe(this) { finish() }
        binding.closeButton.setOnClickListener { actionCreator.closeTerms() }
    }

    /**
     * binding is lateinit, so it has to be assigned before initView reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_terms_agreement)

        initView()
    }

    private fun setTextLinkView() {
        // Maps the visible link phrase to its URL; HyperLinkHelper turns each matching phrase in
        // the text into a link.
        val links = HashMap<String, String>()
        links[getString(R.string.privacy_policy_term_link)] =
            getString(com.talronia.api.R.string.privacy_policy_url)
        val hyperLinkHelper = HyperLinkHelper.Builder(
            getString(R.string.privacy_policy_term), links
        ).build()
        binding.content.text = hyperLinkHelper.getHyperLinkText(object :
            HyperLinkHelper.HyperLinkClickListener {
            // Any tapped URL opens in WebActivity, not in an outside browser.
            override fun onClick(url: String) {
                WebActivity.openUrl(this@TermsAgreementActivity, url)
            }
        })
        // Without LinkMovementMethod a TextView does not pass taps to the clickable spans, so the
        // link would not respond.
        binding.content.movementMethod = LinkMovementMethod.getInstance()
    }
}
