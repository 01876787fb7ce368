/*
 * Holds five composable lambdas, each built once as a property. Three draw drawable images with a
 * null content description. The other two run as lazy list item bodies inside LazyItemScope, one
 * drawing a divider and one a vertical gap.
 */
package com.talronia.view.compose.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.talronia.R
import com.talronia.view.compose.home.component.HomeDivider

@Suppress("ObjectPropertyName", "ComposableNaming")
internal object ComposableSingletonsHomeScreenKt {

    @Suppress("NonSkippableComposable")
    internal val lambda1 = @Composable {
        // A null contentDescription gives the image no accessibility label, so it is treated as
        // decorative.
        Image(
            painter = painterResource(id = R.drawable.logo_www),
            contentDescription = null,
        )
    }

    @Suppress("NonSkippableComposable")
    internal val lambda2 = @Composable {
        Image(
            painter = painterResource(id = R.drawable.ic_debug),
            contentDescription = null,
        )
    }

    @Suppress("NonSkippableComposable")
    internal val lambda3 = @Composable {
        Image(
            painter = painterResource(id = R.drawable.ic_notification),
            contentDescription = null,
        )
    }

    @Suppress("NonSkippableComposable", "LambdaSuffix")
    internal val lambda4: @Composable LazyItemScope.() -> Unit = {
        HomeDivider()
    }

    @Suppress("NonSkippableComposable", "LambdaSuffix")
    internal val lambda5: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_xxxxlarge)))
    }
}
