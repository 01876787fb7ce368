/*
 * Shows the app-information screen, a data-bound layout whose title, close button, version cell
 * and four link cells are filled in onCreate. Each link cell opens its URL in WebActivity when
 * tapped. Two of the URLs come from string resources, and two are built by the injected
 * DomainProvider from a path.
 */
package com.talronia.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.api.DomainProvider
import com.talronia.application.App
import com.talronia.databinding.ActivityAboutAppBinding
import com.talronia.databinding.CellBaseBinding
import com.talronia.viewmodel.CellBaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * このアプリについて
 */
@AndroidEntryPoint
class AboutAppActivity : Hilt_AboutAppActivity() {

    /**
     * Injected through the listener in Hilt_AboutAppActivity when the context becomes available,
     * so the wwwUrl calls in onCreate can use it.
     */
    @Inject
    lateinit var domainProvider: DomainProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAboutAppBinding>(this, R.layout.activity_about_app)
        binding.title.text = App.str(R.string.settings_title_app)
        binding.closeButton.setOnClickListener { finish() }
        binding.applicationHeader.title.text = App.str(R.string.settings_title_app)
        // The version cell gets the version name as a second value and no click listener, unlike
        // the link cells set up below.
        binding.applicationVersionCell.cellbaseViewModel =
            CellBaseViewModel(App.str(R.string.settings_app_version), App.versionName)
        setUpCell(binding.applicationTermsCell, R.string.settings_terms, App.str(com.talronia.api.R.string.service_term_url))
        setUpCell(binding.applicationPolicyCell, R.string.settings_privacy_policy, App.str(com.talronia.api.R.string.privacy_policy_url))
        setUpCell(binding.applicationTokusyohoCell, R.string.tokushohou, domainProvider.wwwUrl("tokushoho/"))
        setUpCell(binding.applicationLicenseCell, R.string.settings_license, domainProvider.wwwUrl("licenses/"))
    }

    /**
     * Fills one cell with a title-only view model and opens url on tap; url is captured when the
     * cell is set up, not looked up at click time.
     */
    private fun setUpCell(cell: CellBaseBinding, title: Int, url: String) {
        cell.cellbaseViewModel = CellBaseViewModel(App.str(title))
        cell.root.setOnClickListener { WebActivity.openUrl(this, url) }
    }
}
