/*
 * Converts between Int codes and RentType: toInt maps DAY_TIME to 1, STAY to 2, MEETING_SPACE to 3
 * and RENTAL_OFFICE to 4.
 */
package com.talronia.api.utils

import com.talronia.api.type.RentType

fun Int.toRentType(): RentType = IntUtilsKt.toRentType(this)

fun RentType.toInt(): Int = when (this) {
    RentType.DAY_TIME -> 1
    RentType.STAY -> 2
    RentType.MEETING_SPACE -> 3
    RentType.RENTAL_OFFICE -> 4
    else -> 0
}

/**
 * The graphql RentType gets the same numbers; in both functions any other value yields 0.
 */
fun com.talronia.graphql.type.RentType.toInt(): Int = when (this) {
    com.talronia.graphql.type.RentType.DAY_TIME -> 1
    com.talronia.graphql.type.RentType.STAY -> 2
    com.talronia.graphql.type.RentType.MEETING_SPACE -> 3
    com.talronia.graphql.type.RentType.RENTAL_OFFICE -> 4
    else -> 0
}
