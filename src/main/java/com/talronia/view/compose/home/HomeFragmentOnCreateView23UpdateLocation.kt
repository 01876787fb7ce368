/*
 * A no-argument callback that calls the fragment's updateLocation each time.
 */
package com.talronia.view.compose.home

internal class HomeFragmentOnCreateView23UpdateLocation constructor(
        private val fragment: HomeFragment
) : Function0<Unit> {
    public override fun invoke() {
        return fragment.updateLocation()
    }
}
