/*
 * Pins the capacity label built from a minimum and maximum: 3 with 8 gives 3 alone while 3 with 7
 * gives the range 3〜7, and a null on either side falls back to the other value, leaving %s for the
 * unit.
 */
package com.talronia.helper

import com.talronia.helper.SearchHelper.Companion.toCapacityStringFromMinMax
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchHelperTest {
    @Test
    fun capacityLabelUsesTheTableThenARange() {
        assertEquals("3%s", 3.toCapacityStringFromMinMax(8))
        assertEquals("50〜60%s", 50.toCapacityStringFromMinMax(90))
        assertEquals("3〜7%s", 3.toCapacityStringFromMinMax(7))
        assertEquals("5%s", null.toCapacityStringFromMinMax(5))
        assertEquals("4%s", 4.toCapacityStringFromMinMax(null))
    }
}
