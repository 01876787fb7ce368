/*
 * Wraps the given coupon list in a success result and emits it once.
 */
package com.talronia.repository

import com.talronia.api.model.Coupon
import com.talronia.helper.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Result<Any>>.emitCouponsSuccess(
    couponList: List<Coupon>,
) = emit(Result.Success(couponList))
