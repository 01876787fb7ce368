package com.talronia.view.compose.reservation.Inquiry

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp

import com.talronia.R

object `ComposableSingletons$InquirySpinnerViewKt` {

/**
 * The Int argument is ignored. The dimension's number is reused as sp, so 18dp in text_large gives
 * 18.sp, which then follows the font scale.
 */
internal val lambda_1: Function4<Any?, Any?, Composer, Int, Any?> =
  composableLambdaInstance(1527391326,
      false, @Composable { item: String, _: Int ->
    Text(text = item, color = colorResource(R.color.black),
        fontSize = dimensionResource(R.dimen.text_large).value.sp)
  })
}
