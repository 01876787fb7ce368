/*
 * Declares the single method that injects a PostReviewActivity's dependencies.
 */
package com.talronia.view.compose.reservation.review;

public interface PostReviewActivity_GeneratedInjector {
  void injectPostReviewActivity(PostReviewActivity postReviewActivity);
}
