/*
 * Function object that returns the fragment given at construction, unchanged on every call.
 */
package com.talronia.view.compose.home

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
