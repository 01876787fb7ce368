/*
 * Declares one method that injects dependencies into a CouponListActivity instance.
 */
package com.talronia.activity;

public interface CouponListActivity_GeneratedInjector {
  void injectCouponListActivity(CouponListActivity couponListActivity);
}
