/*
 * Maps an integer code to a rent type: 3 gives MEETING_SPACE, 4 RENTAL_OFFICE, and anything else
 * DAY_TIME.
 */
package com.talronia.api.utils;

import com.talronia.api.type.RentType;

public abstract class IntUtilsKt {
    public static final RentType toRentType(int i) {
        return i != 1 ? (i == 3 ? RentType.MEETING_SPACE : i == 4 ? RentType.RENTAL_OFFICE : RentType.DAY_TIME) : RentType.DAY_TIME;
    }
}
