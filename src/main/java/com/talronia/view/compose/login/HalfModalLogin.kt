/*
 * Shows a bottom-sheet dialog that asks the user to sign in or sign up, built as a Compose layout
 * inside a fragment. onCreateView wraps the LoginModalView composable in a ComposeView, so the UI
 * is drawn by Compose while the sheet keeps the fragment lifecycle. The sheet has a centred
 * header, three icon-and-text rows, and three tap targets stacked vertically. Each tap target
 * dismisses the sheet. The sign-in and sign-up targets first start their own activity, and the
 * close target only dismisses.
 */
package com.talronia.view.compose.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talronia.R
import com.talronia.view.compose.signup.SignUpActivity

/**
 * A bottom-sheet fragment whose content is entirely Compose. The composable is a member of the
 * class so that its click handlers can reach the fragment's context, startActivity and dismiss.
 */
class HalfModalLogin : BottomSheetDialogFragment() {

    /**
     * Builds the whole sheet from resource values, so colours, spacing and text sizes change only
     * through resources. Every font size here is a dimension's numeric value reused as sp. For
     * example, a 16dp dimension yields 16sp text, which also follows the user's font scale.
     */
    @Composable
    fun LoginModalView() {
        // The outer container rounds only its top two corners using the same dialog_round radius,
        // and its bottom corners stay square because the sheet is anchored to the screen bottom.
        // Its padding is larger vertically than horizontally. Children default to start alignment.
        Column(
            modifier = Modifier
                .background(colorResource(R.color.white))
                .clip(
                    RoundedCornerShape(
                        dimensionResource(R.dimen.dialog_round),
                        dimensionResource(R.dimen.dialog_round),
                        0.dp,
                        0.dp
                    )
                )
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.spacing),
                    vertical = dimensionResource(R.dimen.spacing_large)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The header sits in a nested column so it can be centred horizontally while the outer
            // column keeps start alignment for the rows below.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The top spacer adds to the outer column's vertical padding, which pushes the
                // artwork further below the rounded edge.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
                // The artwork is decorative, so a null contentDescription keeps accessibility
                // services from announcing it.
                Image(
                    painter = painterResource(R.drawable.ic_cracker),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
                // The welcome title is the only text that uses the larger text_xlarge size, which
                // sets it apart from the body rows.
                Text(
                    text = stringResource(R.string.welcome_talronia),
                    color = colorResource(id = R.color.black),
                    fontSize = dimensionResource(R.dimen.text_xlarge).value.sp
                )
            }
            // The gap between the header and the feature list uses the largest spacing in the
            // sheet.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xxlarge)))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each feature row pairs an icon and a text line, centred on the vertical axis so
                // icons of different heights stay level with the text.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_note),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_small)))
                    Text(
                        text = stringResource(R.string.welcome_optimize),
                        color = colorResource(id = R.color.black),
                        fontSize = dimensionResource(R.dimen.text).value.sp
                    )
                }
                // The feature rows are separated by the standard spacing, while the larger
                // spacing_xxlarge is kept for the gaps around the list.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_mail),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_small)))
                    Text(
                        text = stringResource(R.string.welcome_push),
                        color = colorResource(id = R.color.black),
                        fontSize = dimensionResource(R.dimen.text).value.sp
                    )
                }
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_promote),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_small)))
                    Text(
                        text = stringResource(R.string.welcome_coupon),
                        color = colorResource(id = R.color.black),
                        fontSize = dimensionResource(R.dimen.text).value.sp
                    )
                }
                // This gap sets the three action targets apart from the descriptive rows above.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xxlarge)))
                // The filled primary button uses uiMain_www as its background with white text. Its
                // shape comes from the common card corner radius, so it matches cards elsewhere.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            colorResource(R.color.uiMain_www),
                            RoundedCornerShape(
                                dimensionResource(R.dimen.common_card_view_corner_radius)
                            )
                        )
                        .clickable {
                            // Here context is the fragment's own context, because the lambda is
                            // inside a member of the fragment rather than a Compose context
                            // lookup.
                            val intent = Intent(context, LoginActivity::class.java)
                            // startActivity runs before dismiss, while the fragment is still
                            // attached to its host. Fragment.startActivity requires this.
                            startActivity(intent)
                            // The qualified this names the fragment, not a Compose receiver.
                            // Dismissing removes the sheet so it does not stay behind the launched
                            // screen.
                            this@HalfModalLogin.dismiss()
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = stringResource(R.string.sign_in),
                        modifier = Modifier.padding(
                            vertical = dimensionResource(R.dimen.spacing)
                        ),
                        color = colorResource(R.color.white),
                        fontSize = dimensionResource(R.dimen.text).value.sp
                    )
                }
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
                // The secondary button mirrors the sign-in button's shape but is outlined rather
                // than filled. It uses a border of welcome_button_border width and text in the
                // primary colour.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            dimensionResource(R.dimen.welcome_button_border),
                            colorResource(R.color.uiMain_www),
                            RoundedCornerShape(
                                dimensionResource(R.dimen.common_card_view_corner_radius)
                            )
                        )
                        .clickable {
                            // This follows the same launch-then-dismiss order as sign-in, but it
                            // targets SignUpActivity.
                            val intent = Intent(context, SignUpActivity::class.java)
                            startActivity(intent)
                            this@HalfModalLogin.dismiss()
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = stringResource(R.string.sign_up),
                        modifier = Modifier.padding(
                            vertical = dimensionResource(R.dimen.spacing)
                        ),
                        color = colorResource(R.color.uiMain_www),
                        fontSize = dimensionResource(R.dimen.text).value.sp
                    )
                }
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
                // fillMaxWidth makes the whole row width tappable, not just the label. This row
                // only closes the sheet and starts nothing.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            this@HalfModalLogin.dismiss()
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {

                    Text(
                        text = stringResource(R.string.welcome_close),
                        color = colorResource(id = R.color.black),
                        fontSize = dimensionResource(R.dimen.text).value.sp
                    )
                }
                // A trailing spacer adds room below the close label on top of the container's
                // bottom padding.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
            }
        }
    }

    /**
     * Returns a ComposeView instead of inflating an XML layout. requireContext is used here
     * because the fragment is attached by the time its view is created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // With this strategy, the composition is disposed when the view-tree lifecycle owner
            // is destroyed, which is the fragment's view lifecycle. It is not disposed just
            // because the view is detached from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // setContent can be called here before the view is attached. The composition starts
            // once the view joins the window.
            setContent {
                this@HalfModalLogin.LoginModalView()
            }
        }
    }

    companion object {
        private val TAG: String = HalfModalLogin::class.java.simpleName

        /**
         * The factory creates the fragment with no arguments bundle, so the sheet has no
         * per-instance configuration to restore after recreation.
         */
        fun newInstance(): HalfModalLogin {
            return HalfModalLogin()
        }
    }
}
