/*
 * Shows the signed-in user's saved payment methods in a list and lets them add or delete one.
 * onCreate sets up the layout, the list adapter and a UserRequest built from the current username,
 * then loads the payments; a non-empty result fills the adapter and an empty one reveals the
 * empty-state text. Registering opens a separate screen whose returned UserPayment is appended to
 * the adapter, and deleting asks for confirmation before calling the server and removing the row.
 * The adapter and the empty-state text are the shared state that all three paths keep in step.
 */
package com.talronia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talronia.R
import com.talronia.adapter.recyclerView.PaymentsSettingRecyclerViewAdapter
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.UserPayment
import com.talronia.api.request.UserRequest
import com.talronia.application.App
import com.talronia.databinding.ActivityPaymentsSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import com.talronia.common.R as CommonR

@AndroidEntryPoint
class PaymentsSettingActivity : Hilt_PaymentsSettingActivity(), PaymentsSettingRecyclerViewAdapter.OnItemClickListener {

    lateinit var binding: ActivityPaymentsSettingBinding
    lateinit var paymentsSettingRecyclerViewAdapter: PaymentsSettingRecyclerViewAdapter
    private lateinit var userRequest: UserRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payments_setting)
        enableRefreshLayout()

        binding.listView.apply {
            val linearLayoutManager = LinearLayoutManager(this@PaymentsSettingActivity)
            layoutManager = linearLayoutManager
            // The adapter gets this activity as its listener, which is how delete clicks on a row
            // reach onItemClickForDelete.
            paymentsSettingRecyclerViewAdapter = PaymentsSettingRecyclerViewAdapter(this@PaymentsSettingActivity)
            adapter = paymentsSettingRecyclerViewAdapter
        }

        // Built before loadPayments runs because both loading and deleting go through this one
        // request object, so App.currentUser must already be set here.
        userRequest = UserRequest(App.currentUser.username, firebaseAuth)

        loadPayments()
    }

    private fun loadPayments() {
        startLoading()
        if (App.isUserEmpty()) return
        userRequest.getPayments(object : RequestInterface<List<UserPayment>> {
            override fun onRequestSuccess(response: List<UserPayment>) {
                stopLoading()
                // An empty list leaves the adapter untouched and only shows the empty-state text.
                if (response.isEmpty()) {
                    binding.textPaymentsMethodEmpty.visibility = View.VISIBLE
                } else {

                    paymentsSettingRecyclerViewAdapter.setItems(response)
                    // The whole list is redrawn because setItems hands over a full batch rather
                    // than one row.
                    paymentsSettingRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

            override fun onRequestError(e: Throwable) {
                stopLoading()
                // Errors stop the spinner and pass the throwable to checkMaintenance; the list
                // stays as it was.
                checkMaintenance(e)
            }
        })
    }

    fun onClickRegistrationButton(view: View) {
        val intent = Intent(applicationContext, PaymentRegistrationActivity::class.java)
        // Request code 0 is never checked in onActivityResult, which reacts to any RESULT_OK.
        startActivityForResult(intent, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val itemAdapter = paymentsSettingRecyclerViewAdapter
            // The new payment comes back as a Serializable extra under the pm_userPayment key; a
            // missing extra or one of another type yields null, and nothing is added.
            val returnedUserPayment = data?.extras?.getSerializable(App.str(CommonR.string.pm_userPayment)) as? UserPayment
            returnedUserPayment?.let { userPayment ->
                val position = itemAdapter.itemCount
                itemAdapter.addItem(userPayment)
                itemAdapter.notifyItemInserted(position)
                // The list now holds at least one item, so the empty-state text is hidden.
                binding.textPaymentsMethodEmpty.visibility = View.GONE
                widgetHelper.showSnackBar(getString(R.string.success_setting_payment))
            }
        }
    }

    override fun onItemClickForDelete(v: View, position: Int) {
        val itemAdapter = paymentsSettingRecyclerViewAdapter
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.confirmation))
            .setMessage(getString(R.string.settings_payment_delete_confirmation_message))
            .setPositiveButton(getString(R.string.dialog_ok)) { _, _ ->
                showLoadingProgressDialog(true)
                // The item is looked up by the position captured when the row's delete was
                // clicked.
                userRequest.deletePayment(itemAdapter.getItem(position), object : RequestInterface<UserPayment> {
                    override fun onRequestSuccess() {
                        dismissProgressDialog()
                        widgetHelper.showSnackBar(App.str(R.string.delete_setting_payment))

                        // The row is removed only after the server confirms; on error the list is
                        // left unchanged.
                        itemAdapter.removeItem(position)
                        itemAdapter.notifyItemRemoved(position)
                        // Deleting the last row, as the count goes from 1 to 0, brings back the
                        // empty-state text.
                        if (itemAdapter.itemCount == 0) {
                            binding.textPaymentsMethodEmpty.visibility = View.VISIBLE
                        }
                    }

                    override fun onRequestSuccess(response: UserPayment) {
                    }

                    override fun onRequestError(e: Throwable) {
                        dismissProgressDialog()
                        checkMaintenance(e)
                    }
                })
            }
            .setNegativeButton(getString(R.string.dialog_cancel)) { _, _ -> }
            .show()
    }
}
