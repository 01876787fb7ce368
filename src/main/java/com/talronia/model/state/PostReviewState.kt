package com.talronia.model.state

import com.talronia.api.model.Reservation

//投稿予定の口コミを保持するクラス
data class PostReviewState(
    val reservation: Reservation? = null,
    val score: Float = 0F,
    val cleanlinessPoint: Float = 0F,
    val pricePoint: Float = 0F,
    val entryExitPoint: Float = 0F,
    val accuracyPoint: Float = 0F,
    val ownerPoint: Float = 0F,
    val descriptionTitle: String = "",
    val description: String = "",
    val netPromoterScore: Float = 0F,
    val roomDescription: String = ""
)
