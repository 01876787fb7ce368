/*
 * Declares the Room database that holds the app's local history, saved search, lottery result,
 * amenity and promotion-code tables, with one abstract accessor for each DAO that Room implements
 * at build time. DatabaseModule builds the single instance and hands out each DAO through these
 * accessors.
 */
package com.talronia.db.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.talronia.db.dao.AmenityNameDao
import com.talronia.db.dao.AreaSearchHistoryDao
import com.talronia.db.dao.EventTypeHistoryDao
import com.talronia.db.dao.EventTypeNameDao
import com.talronia.db.dao.HostPromotionCodeDao
import com.talronia.db.dao.MyAreaSuggestionDao
import com.talronia.db.dao.RoomHistoryDao
import com.talronia.db.dao.SavedLotteryResultDao
import com.talronia.db.dao.SavedSearchQueryParamsDao
import com.talronia.db.dao.SpaceTypeNameDao
import com.talronia.db.entity.AmenityNameMaster
import com.talronia.db.entity.AreaSearchHistory
import com.talronia.db.entity.EventTypeHistory
import com.talronia.db.entity.HostPromotionCode
import com.talronia.db.entity.RoomHistory
import com.talronia.db.entity.SavedLotteryResult
import com.talronia.db.entity.SavedSearchQueryParams

/**
 * Version 19 is the schema level that the migrations registered in DatabaseModule must reach, step
 * by step from 1, so raising it needs a matching migration or Room fails on first open. With
 * exportSchema = false, Room writes no schema JSON files at build time.
 */
@Database(
        entities = [
            RoomHistory::class,
            SavedSearchQueryParams::class,
            SavedLotteryResult::class,
            AreaSearchHistory::class,
            EventTypeHistory::class,
            AmenityNameMaster::class,
            HostPromotionCode::class
        ],
        version = 19,
        exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun roomHistoryDao(): RoomHistoryDao
    abstract fun searchQueryParamsHistoryDao(): SavedSearchQueryParamsDao
    abstract fun savedLotteryResultDao(): SavedLotteryResultDao
    abstract fun areaSearchHistoryDao(): AreaSearchHistoryDao
    abstract fun eventTypeHistoryDao(): EventTypeHistoryDao
    abstract fun amenityNameDao(): AmenityNameDao
    abstract fun hostPromotionCodeDao(): HostPromotionCodeDao
    abstract fun eventTypeNameDao(): EventTypeNameDao
    abstract fun myAreaSuggestionDao(): MyAreaSuggestionDao
    abstract fun spaceTypeNameDao(): SpaceTypeNameDao
}
