/*
 * Shows a guide screen with four step cells (account, contact, phone and search). Each cell has
 * its own cell view model, and its click callback forwards to the screen's view model. The screen
 * view model gets the current user from the account store. It sends events that this fragment
 * turns into a login bottom sheet, an activity launch or a login-required dialog. Once the user is
 * logged in, finished steps are marked done on their cells.
 */
package com.talronia.fragment.reservation

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.talronia.R
import com.talronia.actioncreator.ReservationListActionCreator
import com.talronia.activity.PhoneNumberAuthorizationActivity
import com.talronia.activity.UserContactActivity
import com.talronia.application.App
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentReservationStepGuidelineBinding
import com.talronia.fragment.home.LoginMethodChooserBottomSheetFragment
import com.talronia.helper.WidgetHelper
import com.talronia.store.AccountStore
import com.talronia.viewmodel.reservation.CellReservationStepGuidelineViewModel
import com.talronia.viewmodel.reservation.ReservationStepGuidelineViewModel
import javax.inject.Inject

class ReservationStepGuidelineFragment : BaseFragment<FragmentReservationStepGuidelineBinding>(R.layout.fragment_reservation_step_guideline) {

    @Inject
    lateinit var actionCreator: ReservationListActionCreator

    @Inject
    lateinit var accountStore: AccountStore

    /**
     * The factory reads the injected actionCreator, so this lazy view model must not be touched
     * before injection has run.
     */
    private val viewModel: ReservationStepGuidelineViewModel by viewModels {
        ReservationStepGuidelineViewModel.Factory(
            requireActivity().application,
            actionCreator,
            actionCreator.dispatcher,
        )
    }

    override fun initView() {
        binding.viewModel = viewModel
        // The safe calls below mean no cell is marked done while its cell view model is still
        // unset.
        accountStore.currentUser.observe(viewLifecycleOwner) {
            // bindUser runs before the null check, so the view model also sees a null user, not
            // only logged-in ones.
            viewModel.bindUser(it)
            if (it == null) return@observe
            if (it.isLoggedIn()) {
                binding.account.viewModel?.done() // ログインや登録が済んだら表示を消す
                // The contact and phone flags are only checked when a user emission arrives, and a
                // null flag counts as not done.
                if (viewModel.doneContact.value == true) {
                    binding.contact.viewModel?.done() // お問い合わせフォームの入力が済んでいたら消す
                }
                if (viewModel.donePhone.value == true) {
                    binding.phone.viewModel?.done()
                }
            }
        }
        // create is called on the factory directly rather than through a ViewModelProvider, so
        // these cell view models are not retained and are rebuilt each time initView runs.
        binding.account.viewModel = CellReservationStepGuidelineViewModel.Factory(
            requireActivity().application,
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_logo),
            getString(R.string.reservation_step_guideline_signup_title),
            getString(R.string.reservation_step_guideline_signup_description),
            { viewModel.onClickLogin() },
        ).create(CellReservationStepGuidelineViewModel::class.java)
        binding.contact.viewModel = CellReservationStepGuidelineViewModel.Factory(
            requireActivity().application,
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_user),
            getString(R.string.reservation_step_guideline_contact_title),
            getString(R.string.reservation_step_guideline_contact_description),
            { viewModel.onClickContact() },
        ).create(CellReservationStepGuidelineViewModel::class.java)
        binding.phone.viewModel = CellReservationStepGuidelineViewModel.Factory(
            requireActivity().application,
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_phone),
            getString(R.string.reservation_step_guideline_phone_title),
            getString(R.string.reservation_step_guideline_phone_description),
            { viewModel.onClickPhone() },
        ).create(CellReservationStepGuidelineViewModel::class.java)
        binding.search.viewModel = CellReservationStepGuidelineViewModel.Factory(
            requireActivity().application,
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_search),
            getString(R.string.reservation_step_guideline_search_title),
            getString(R.string.reservation_step_guideline_search_description),
            { viewModel.onClickSearch() },
        ).create(CellReservationStepGuidelineViewModel::class.java)

        // Each event builds a new bottom sheet and shows it in the child fragment manager.
        viewModel.showLoginMethodChooserBottomSheet.observe(viewLifecycleOwner) {
            val bottom = LoginMethodChooserBottomSheetFragment.newInstance()
            bottom.show(childFragmentManager, bottom.tag)
        }

        viewModel.navigateContact.observe(viewLifecycleOwner) {
            // Navigation is skipped when the fragment has no context, for example once detached.
            context?.let {
                UserContactActivity.start(it)
            }
        }

        viewModel.navigatePhone.observe(viewLifecycleOwner) {
            context?.let {
                // The user passed here comes from App.currentUser, not from the value observed in
                // accountStore.
                PhoneNumberAuthorizationActivity.start(it, App.currentUser)
            }
        }

        viewModel.showRequiredLoginMessage.observe(viewLifecycleOwner) { message ->
            context?.let {
                // The message body comes from the event's wrapped value, and confirming the dialog
                // opens the same login chooser sheet as the direct login event.
                WidgetHelper(it).showMessageDialog(
                    getString(R.string.no_login_title),
                    message.value,
                ) { _, _ ->
                    val bottom = LoginMethodChooserBottomSheetFragment.newInstance()
                    bottom.show(childFragmentManager, bottom.tag)
                }
            }
        }
    }
}
