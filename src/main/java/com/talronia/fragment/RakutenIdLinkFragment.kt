/*
 * Shows whether an ID is linked and lets the user link or unlink it. initView attaches the store
 * and action creator to the lifecycle and requests the current status. It then observes the store:
 * isLinked switches between the link layout and the unlink cell, and the two failure streams open
 * error dialogs. Linking runs in a web activity started for result, and onActivityResult parses
 * the returned JSON to either show its error or call update(true).
 */
package com.talronia.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.talronia.R
import com.talronia.actioncreator.RakutenIdLinkActionCreator
import com.talronia.activity.RakutenWebActivity
import com.talronia.api.DomainProvider
import com.talronia.ext.setVisible
import com.talronia.model.JavaScriptBridgePostMessageResult
import com.talronia.store.RakutenIdLinkStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RakutenIdLinkFragment : Hilt_RakutenIdLinkFragment(R.layout.fragment_rakuten_id_link) {

    companion object {
        /**
         * 楽天ポイント連携用リクエストコード
         */
        private const val REQUEST_RAKUTEN_ID_LINK = 1000
    }

    @Inject
    lateinit var store: RakutenIdLinkStore
    @Inject
    lateinit var actionCreator: RakutenIdLinkActionCreator

    @Inject
    lateinit var domainProvider: DomainProvider

    override fun initView() {
        lifecycle.addObserver(actionCreator)
        lifecycle.addObserver(store)

        // The status is fetched once per initView call, and the answer arrives later through
        // isLinked or failureStatusFetched.
        actionCreator.fetchRakutenIdLinkStatus()

        binding.imageRakutenPoint.setOnClickListener {
            showRakutenAgreementWebView()
        }
        binding.layoutUnlinkCell.setOnClickListener {
            showUnlinkConfirmDialog()
        }

        store.isLinked.observe(viewLifecycleOwner) {
            // Null means the status is not known yet, so neither layout changes; true shows only
            // the unlink cell, and false shows only the link layout.
            if (it == null) return@observe
            binding.layoutLink.setVisible(!it)
            binding.layoutUnlinkCell.setVisible(it)
        }

        // Any emitted value shows the status-fetch error, and the payload is not read.
        store.failureStatusFetched.observe(viewLifecycleOwner) {
            showLinkErrorDialog(getString(R.string.rakuten_id_link_status_fetch_failure_message))
        }

        store.failureUnlink.observe(viewLifecycleOwner) {
            showUnlinkFailureDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and non-OK results, such as the user backing out, end here without a
        // dialog.
        if (requestCode != REQUEST_RAKUTEN_ID_LINK || resultCode != RESULT_OK) return

        // The extra's key is itself a string resource, and a missing extra skips the whole block.
        data?.getStringExtra(getString(com.talronia.common.R.string.pm_rakuten_result))?.let {
            try {
                // Malformed JSON makes Gson throw, which shows the generic link-failure message.
                val result = Gson().fromJson(it, JavaScriptBridgePostMessageResult::class.java)

                // An error object shows its own message; with no error, update(true) is sent.
                result.error?.let { error ->
                    showLinkErrorDialog(error.message)
                } ?: run {
                    actionCreator.update(true)
                }
            } catch (e: Exception) {
                showLinkErrorDialog(getString(R.string.rakuten_id_link_failure_message))
            }
        }
    }

    /**
     * 楽天 ID 連携エラーダイアログを表示します。
     * @param message エラーメッセージ
     */
    private fun showLinkErrorDialog(message: String) {
        // A detached fragment has no context, so the dialog is silently skipped, as in the other
        // dialog helpers.
        val context = context ?: return
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(getString(com.talronia.R.string.dialog_ok)) { _, _ -> }
            .show()
    }

    /**
     * 楽天会員アカウント規約同意のための Web View を表示します。
     */
    private fun showRakutenAgreementWebView() {
        val context = context ?: return
        val intent = Intent(context, RakutenWebActivity::class.java).apply {
            // The path is appended directly, so getDomain() must already end with a slash.
            putExtra("KEY_URL", domainProvider.getDomain() + "api/rakuten_point_agreement/")
        }
        // This is the same request code that onActivityResult checks before reading the result.
        startActivityForResult(intent, REQUEST_RAKUTEN_ID_LINK)
    }

    /**
     * 楽天 ID 連携解除の確認ダイアログを表示します。
     */
    private fun showUnlinkConfirmDialog() {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(getString(R.string.confirmation))
            .setMessage(getString(R.string.unlink_confirm_dialog_message))
            .setPositiveButton(getString(R.string.dialog_ok)) { _, _ ->
                actionCreator.unlinkRakutenId()
            }
            .setNegativeButton(getString(R.string.dialog_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * 楽天 ID 連携解除エラーダイアログを表示します。
     */
    private fun showUnlinkFailureDialog() {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setMessage(R.string.rakuten_id_unlink_failure_message)
            .setPositiveButton(getString(com.talronia.R.string.dialog_ok)) { _, _ -> }
            .show()
    }
}
