/*
 * Holds three composable lambdas, each drawing a Text from a string resource in the grayA color.
 * Because they live in fields of a single object, callers reuse the same lambda instances rather
 * than building new ones on each call.
 */
package com.talronia.view.compose.signup

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.talronia.R

/**
 * The suppressions cover the underscore-style object and field names, which would otherwise
 * trigger naming-convention warnings.
 */
@Suppress("ClassName", "FunctionName", "PrivatePropertyName", "ObjectPropertyName")
internal object ComposableSingletonsSignUpActivity {
    /**
     * Account name label
     */
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.account_name), color = colorResource(id = R.color.grayA))
    }

    /**
     * Email label
     */
    @JvmField
    val lambda_2: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.email), color = colorResource(id = R.color.grayA))
    }

    /**
     * Password label
     */
    @JvmField
    val lambda_3: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.password), color = colorResource(id = R.color.grayA))
    }

}
