/*
 * Wires the local Room database into Hilt's app-wide graph: provideDatabase builds one AppDatabase
 * for the singleton component, and each DAO provider takes its DAO from that instance. The DAO
 * providers are unscoped, so Hilt may call them on each injection, but all of them read from the
 * one shared database.
 */
package com.talronia.db.di

import android.app.Application
import androidx.room.Room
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
import com.talronia.db.database.AppDatabase
import com.talronia.db.database.MIGRATION_1_2
import com.talronia.db.database.MIGRATION_2_3
import com.talronia.db.database.MIGRATION_3_4
import com.talronia.db.database.MIGRATION_4_5
import com.talronia.db.database.MIGRATION_5_6
import com.talronia.db.database.MIGRATION_6_7
import com.talronia.db.database.MIGRATION_7_8
import com.talronia.db.database.MIGRATION_8_9
import com.talronia.db.database.MIGRATION_9_10
import com.talronia.db.database.MIGRATION_10_11
import com.talronia.db.database.MIGRATION_11_12
import com.talronia.db.database.MIGRATION_12_13
import com.talronia.db.database.MIGRATION_13_14
import com.talronia.db.database.MIGRATION_14_15
import com.talronia.db.database.MIGRATION_15_16
import com.talronia.db.database.MIGRATION_16_17
import com.talronia.db.database.MIGRATION_17_18
import com.talronia.db.database.MIGRATION_18_19
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
@JvmSuppressWildcards
object DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(app: Application): AppDatabase {
        // The name talronia.db selects the file on disk, and renaming it would open a new, empty
        // database instead of migrating the old one. allowMainThreadQueries lets plain blocking
        // DAO calls such as RoomHistoryDao.findAll or count run on the UI thread without Room's
        // thread check throwing. The migrations form an unbroken chain from 1 to 19, so a device
        // on any older version upgrades one step at a time.
        return Room.databaseBuilder(app, AppDatabase::class.java, "talronia.db")
                .allowMainThreadQueries()
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(MIGRATION_6_7)
                .addMigrations(MIGRATION_7_8)
                .addMigrations(MIGRATION_8_9)
                .addMigrations(MIGRATION_9_10)
                .addMigrations(MIGRATION_10_11)
                .addMigrations(MIGRATION_11_12)
                .addMigrations(MIGRATION_12_13)
                .addMigrations(MIGRATION_13_14)
                .addMigrations(MIGRATION_14_15)
                .addMigrations(MIGRATION_15_16)
                .addMigrations(MIGRATION_16_17)
                .addMigrations(MIGRATION_17_18)
                .addMigrations(MIGRATION_18_19)
                .build()
    }

    @Provides
    fun provideRoomHistoryDao(db: AppDatabase): RoomHistoryDao = db.roomHistoryDao()

    /**
     * Method names here sometimes differ from the DAO names, as with searchQueryParamsHistoryDao
     * returning SavedSearchQueryParamsDao, but Dagger binds by return type, so only the type
     * matters.
     */
    @Provides
    fun provideSearchQueryParamsHistoryDao(db: AppDatabase): SavedSearchQueryParamsDao = db.searchQueryParamsHistoryDao()

    @Provides
    fun provideSavedLotteryResult(db: AppDatabase): SavedLotteryResultDao = db.savedLotteryResultDao()

    @Provides
    fun provideAreaSearchHistoryDao(db: AppDatabase): AreaSearchHistoryDao = db.areaSearchHistoryDao()

    @Provides
    fun provideEventTypeHistory(db: AppDatabase): EventTypeHistoryDao = db.eventTypeHistoryDao()

    @Provides
    fun provideAmenityNameMasterDao(db: AppDatabase): AmenityNameDao = db.amenityNameDao()

    @Provides
    fun provideHostPromotionCodeDao(db: AppDatabase): HostPromotionCodeDao = db.hostPromotionCodeDao()

    @Provides
    fun provideEventTypeMasterDao(db: AppDatabase): EventTypeNameDao = db.eventTypeNameDao()

    @Provides
    fun provideMyAreaSuggestionDao(db: AppDatabase): MyAreaSuggestionDao = db.myAreaSuggestionDao()

    @Provides
    fun provideSpaceTypeNameMasterDao(db: AppDatabase): SpaceTypeNameDao = db.spaceTypeNameDao()
}
