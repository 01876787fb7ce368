/*
 * Shows a login-method chooser as a bottom sheet whose view model is built from the injected
 * HomeActionCreator and its dispatcher. Injection runs in onAttach, onCreateView inflates a data
 * binding, and onViewCreated gives the binding the view model and closes the sheet on either
 * navigation event.
 */
package com.talronia.fragment.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talronia.actioncreator.HomeActionCreator
import com.talronia.databinding.FragmentLoginMethodChooserBottomSheetBinding
import com.talronia.viewmodel.home.LoginMethodChooserBottomSheetViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LoginMethodChooserBottomSheetFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    companion object {
        private val TAG: String = LoginMethodChooserBottomSheetFragment::class.java.simpleName

        fun newInstance() = LoginMethodChooserBottomSheetFragment()
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * The factory lambda only runs on the first read of viewModel in initView, after onAttach has
     * set homeActionCreator; an earlier read would throw for the uninitialized lateinit.
     */
    private val viewModel by viewModels<LoginMethodChooserBottomSheetViewModel> {
        LoginMethodChooserBottomSheetViewModel.Factory(
            homeActionCreator,
            homeActionCreator.dispatcher
        )
    }

    @Inject
    lateinit var homeActionCreator: HomeActionCreator

    private var binding: FragmentLoginMethodChooserBottomSheetBinding? = null

    override fun androidInjector() = androidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are set before the fragment's later
        // lifecycle callbacks run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the fragment; the binding is kept so initView
        // can give it the view model.
        return FragmentLoginMethodChooserBottomSheetBinding.inflate(
            inflater,
            container,
            false
        ).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding?.viewModel = viewModel
        // Observing with viewLifecycleOwner ties both subscriptions to the view's lifetime, so
        // they stop when the view is destroyed.
        viewModel.navigateLogin.observe(viewLifecycleOwner) { dismiss() }
        viewModel.navigateSignUp.observe(viewLifecycleOwner) { dismiss() }
    }

}
