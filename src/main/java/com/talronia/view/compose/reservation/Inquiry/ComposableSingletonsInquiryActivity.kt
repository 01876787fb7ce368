/*
 * Holds composable lambdas built once in a singleton object and reused wherever they are
 * referenced. Four draw the same full-width 1 dp divider in gray30 for lazy list items, and one
 * shows a prompt string in gray40.
 */
package com.talronia.view.compose.reservation.Inquiry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.talronia.R

object ComposableSingletonsInquiryActivityKt {

/**
 * The item scope goes unused, so the divider looks identical at every list position where it is
 * placed.
 */
internal val lambda_1: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
  1765779396, false, @Composable { _: LazyItemScope ->
  Box(modifier = Modifier
      .fillMaxWidth()
      .height(1.dp)
      .background(colorResource(R.color.gray30)))
})

/**
 * Same divider as lambda_1, kept as a separate instance with its own key.
 */
internal val lambda_2: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
  -334552122, false, @Composable { _: LazyItemScope ->
  Box(modifier = Modifier
      .fillMaxWidth()
      .height(1.dp)
      .background(colorResource(R.color.gray30)))
})

internal val lambda_3: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
  1860083656, false, @Composable { _: LazyItemScope ->
  Box(modifier = Modifier
      .fillMaxWidth()
      .height(1.dp)
      .background(colorResource(R.color.gray30)))
})

internal val lambda_4: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
  -240247862, false, @Composable { _: LazyItemScope ->
  Box(modifier = Modifier
      .fillMaxWidth()
      .height(1.dp)
      .background(colorResource(R.color.gray30)))
})

/**
 * Unlike the dividers, it takes no list item scope, and it renders text instead of a filled box.
 */
internal val lambda_5: Function2<Composer, Int, Any?> =
  composableLambdaInstance(-237283966,
      false, @Composable {
    // The text and its color both come from resources, so they follow the active locale and
    // resource configuration.
    Text(text = stringResource(R.string.please_input),
        color = colorResource(R.color.gray40))
  })
}
