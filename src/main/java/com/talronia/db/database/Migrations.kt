package com.talronia.db.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Stand-in: the schema steps between versions 1 and 19 are not in the tree; each step only
// moves the version number on.
private fun step(from: Int): Migration = object : Migration(from, from + 1) {
    override fun migrate(db: SupportSQLiteDatabase) {}
}

val MIGRATION_1_2 = step(1)
val MIGRATION_2_3 = step(2)
val MIGRATION_3_4 = step(3)
val MIGRATION_4_5 = step(4)
val MIGRATION_5_6 = step(5)
val MIGRATION_6_7 = step(6)
val MIGRATION_7_8 = step(7)
val MIGRATION_8_9 = step(8)
val MIGRATION_9_10 = step(9)
val MIGRATION_10_11 = step(10)
val MIGRATION_11_12 = step(11)
val MIGRATION_12_13 = step(12)
val MIGRATION_13_14 = step(13)
val MIGRATION_14_15 = step(14)
val MIGRATION_15_16 = step(15)
val MIGRATION_16_17 = step(16)
val MIGRATION_17_18 = step(17)
val MIGRATION_18_19 = step(18)
