/*
 * Shows the empty-state layout for the screen type chosen with setEmptyText, or for Default.
 */
package com.talronia.fragment

import com.talronia.R
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentEmptyBinding
import com.talronia.viewmodel.EmptyViewModel

class SpaceNotFoundFragment : BaseFragment<FragmentEmptyBinding>(R.layout.fragment_empty) {

    private var screenType = EmptyViewModel.Companion.ScreenType.Default

    override fun initView() {
        binding.setEmptyViewModel(EmptyViewModel(screenType))
    }

    /**
     * Must be called before initView, which is the only place the type is read; a later call
     * leaves the view as it is.
     */
    fun setEmptyText(screenType: EmptyViewModel.Companion.ScreenType) {
        this.screenType = screenType
    }

    companion object {
        fun newInstance() = SpaceNotFoundFragment()
    }
}
