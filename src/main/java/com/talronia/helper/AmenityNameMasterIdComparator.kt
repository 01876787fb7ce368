/*
 * Orders AmenityNameMaster records by their id in ascending order using compareValues.
 */
package com.talronia.helper

import com.talronia.db.entity.AmenityNameMaster

class AmenityNameMasterIdComparator : Comparator<AmenityNameMaster> {
    override fun compare(o1: AmenityNameMaster, o2: AmenityNameMaster): Int = compareValues(o1.id, o2.id)
}
