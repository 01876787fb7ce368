/*
 * Holds two composable text labels, e-mail and password, both in the grayA color; each is created
 * once as a property of this object and shared by every reader.
 */
package com.talronia.view.compose.login

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.talronia.R

// Shared composable labels for the e-mail and password fields of the login screen.
@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$LoginActivityKt` {
  /**
   * Text and color come from resources each time this runs in composition, so they follow the
   * current locale and resources.
   */
  internal val lambda_1 =
      composableLambdaInstance(
          1592944490,
          false) @Composable {
        Text(
            text = stringResource(R.string.email),
            color = colorResource(R.color.grayA))
  }

  /**
   * Built like lambda_1; only the numeric argument and the password string resource differ.
   */
  internal val lambda_2 =
      composableLambdaInstance(
          1122840915,
          false,
      ) @Composable {
        Text(
            text = stringResource(R.string.password),
            color = colorResource(R.color.grayA))
  }
}
