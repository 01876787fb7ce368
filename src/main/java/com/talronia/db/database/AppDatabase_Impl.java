/*
 * Defines the SQLite schema behind the app's local Room database and hands out one lazily created
 * DAO per table. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, checks and
 * opens ten tables, and passes it to the configured SQLiteOpenHelper factory. RoomOpenHelper calls
 * the delegate's hooks in its own order: createAllTables then onCreate for a new file, then onOpen
 * for every open, with onValidateSchema run after migrations. The table names appear in several
 * places (DDL, drops, validation, invalidation tracker, clearAllTables and the converter map), and
 * each list must name the same ten tables for the others to stay correct.
 */
package com.talronia.db.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talronia.db.dao.AmenityNameDao;
import com.talronia.db.dao.AmenityNameDao_Impl;
import com.talronia.db.dao.AreaSearchHistoryDao;
import com.talronia.db.dao.AreaSearchHistoryDao_Impl;
import com.talronia.db.dao.EventTypeHistoryDao;
import com.talronia.db.dao.EventTypeHistoryDao_Impl;
import com.talronia.db.dao.EventTypeNameDao;
import com.talronia.db.dao.EventTypeNameDao_Impl;
import com.talronia.db.dao.HostPromotionCodeDao;
import com.talronia.db.dao.HostPromotionCodeDao_Impl;
import com.talronia.db.dao.MyAreaSuggestionDao;
import com.talronia.db.dao.MyAreaSuggestionDao_Impl;
import com.talronia.db.dao.RoomHistoryDao;
import com.talronia.db.dao.RoomHistoryDao_Impl;
import com.talronia.db.dao.SavedLotteryResultDao;
import com.talronia.db.dao.SavedLotteryResultDao_Impl;
import com.talronia.db.dao.SavedSearchQueryParamsDao;
import com.talronia.db.dao.SavedSearchQueryParamsDao_Impl;
import com.talronia.db.dao.SpaceTypeNameDao;
import com.talronia.db.dao.SpaceTypeNameDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for AppDatabase. It builds the open helper and invalidation
 * tracker, wipes data on request, and caches one DAO instance per DAO type for the life of this
 * database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until its getter first runs. Volatile so the unlocked null check in the
  // getter sees an instance only after its constructor has finished on another thread.
  private volatile SavedSearchQueryParamsDao _savedSearchQueryParamsDao;

  private volatile AreaSearchHistoryDao _areaSearchHistoryDao;

  private volatile RoomHistoryDao _roomHistoryDao;

  private volatile HostPromotionCodeDao _hostPromotionCodeDao;

  private volatile AmenityNameDao _amenityNameDao;

  private volatile SavedLotteryResultDao _savedLotteryResultDao;

  private volatile EventTypeHistoryDao _eventTypeHistoryDao;

  private volatile EventTypeNameDao _eventTypeNameDao;

  private volatile MyAreaSuggestionDao _myAreaSuggestionDao;

  // Last of the ten cached DAO references. Each is written only inside a synchronized(this) block
  // in its own getter and never reset, so each DAO type has at most one instance per database
  // object.
  private volatile SpaceTypeNameDao _spaceTypeNameDao;

  // Builds the SupportSQLiteOpenHelper that Room opens the file through. All schema work happens
  // lazily inside the callback, when the helper first opens a connection, not when this method
  // runs.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 19 given to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to decide between create, migrate or open as is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      // Called by RoomOpenHelper for a new database file, and again after dropAllTables during a
      // destructive migration. IF NOT EXISTS keeps a rerun on a partly built file from failing on
      // tables that already exist.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only _id, page, perPage and isSelectedCurrentLocation are NOT NULL; every other column
        // accepts null, so an unset filter is stored as null. This DDL must match the 57 columns
        // that onValidateSchema expects for this table, or opening fails after a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SavedSearchQueryParams` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rentType` TEXT, `spaceType` TEXT, `spaceTypeText` TEXT, `stayRoomTypeIds` TEXT, `stayRoomTypeText` TEXT, `minCapacity` INTEGER, `maxCapacity` INTEGER, `minSeatedCapacity` INTEGER, `maxSeatedCapacity` INTEGER, `stayMinCapacity` INTEGER, `location` TEXT, `minPrice` INTEGER, `maxPrice` INTEGER, `duration` TEXT, `keyword` TEXT, `periodUnit` TEXT, `periodSize` TEXT, `sort` TEXT, `page` INTEGER NOT NULL, `perPage` INTEGER NOT NULL, `amenities` TEXT, `amenitiesText` TEXT, `priceType` TEXT, `geocode` TEXT, `latitude` TEXT, `longitude` TEXT, `startedAt` TEXT, `hasDirectReservationPlans` INTEGER, `hasLastMinuteDiscountPlans` INTEGER, `endedAt` TEXT, `startedTime` TEXT, `endedTime` TEXT, `countryId` INTEGER, `eventTypeName` TEXT, `eventTypeNameText` TEXT, `excludeRoomIds` TEXT, `hasTodayReservationPlans` INTEGER, `ownerRank` TEXT, `roomIds` TEXT, `sponsoredPromotionIds` TEXT, `sponsoredPromotionsText` TEXT, `spaceIds` TEXT, `spaceUsername` TEXT, `state` TEXT, `prefecture` TEXT, `city` TEXT, `station` TEXT, `address` TEXT, `withinNearestStationTime` INTEGER, `hasMonthlyDiscountPlans` INTEGER, `hasWeeklyDiscountPlans` INTEGER, `internetSpeedLevel` TEXT, `minArea` INTEGER, `maxArea` INTEGER, `isSelectedCurrentLocation` INTEGER NOT NULL, `currentLocationAddress` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AreaSearchHistory` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `geocode` TEXT, `latitude` TEXT, `longitude` TEXT, `location` TEXT, `address` TEXT, `station` TEXT, `prefecture` TEXT)");
        // Same columns as AreaSearchHistory plus isMyArea, which is NOT NULL, so an insert has to
        // supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyAreaSuggestion` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `geocode` TEXT, `latitude` TEXT, `longitude` TEXT, `location` TEXT, `address` TEXT, `station` TEXT, `prefecture` TEXT, `isMyArea` INTEGER NOT NULL)");
        // reputationScore is the only REAL column in the schema. The other non-text values here,
        // roomId and reputationCount, are nullable INTEGERs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomHistory` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `roomId` INTEGER, `uid` TEXT, `imageUrl` TEXT, `minPriceText` TEXT, `minPriceUnitText` TEXT, `rentType` TEXT, `reputationCount` INTEGER, `reputationScore` REAL, `title` TEXT, `viewedAt` TEXT, `priceText` TEXT, `access` TEXT, `capacity` TEXT, `area` TEXT, `spaceName` TEXT, `facilityName` TEXT, `spaceTypeText` TEXT, `planName` TEXT, `totalAmountText` TEXT, `startedAt` TEXT, `endedAt` TEXT, `reservedDateText` TEXT, `priceType` TEXT, `url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HostPromotionCode` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hostId` TEXT, `expireAt` TEXT)");
        // The three name-master tables and EventTypeHistory use `id` as their key column, while
        // the first five tables use `_id`. Queries and validation have to use the matching name
        // for each table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventTypeNameMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `nameText` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AmenityNameMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `nameText` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpaceTypeNameMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `nameText` TEXT)");
        // isWin and point are NOT NULL. A boolean stored in INTEGER is held as 0 or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SavedLotteryResult` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isWin` INTEGER NOT NULL, `point` INTEGER NOT NULL, `prizeType` TEXT, `createdAt` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventTypeHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `nameText` TEXT)");
        // room_master_table holds the schema identity hash. Its id column is a plain INTEGER
        // PRIMARY KEY, so the INSERT OR REPLACE below overwrites the single row with that id
        // instead of adding a new one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first hash passed to RoomOpenHelper below. On each
        // open Room compares the stored value with that expected one, so changing either string
        // alone makes the open fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '940fc9a7811cdc50c5b0b8a98996b8ee')");
      }

      // Used by RoomOpenHelper when destructive migration is allowed and no migration path exists.
      // It drops every table, and createAllTables then rebuilds them empty, so all stored data is
      // lost. room_master_table is not dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SavedSearchQueryParams`");
        _db.execSQL("DROP TABLE IF EXISTS `AreaSearchHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `MyAreaSuggestion`");
        _db.execSQL("DROP TABLE IF EXISTS `RoomHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `HostPromotionCode`");
        _db.execSQL("DROP TABLE IF EXISTS `EventTypeNameMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `AmenityNameMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `SpaceTypeNameMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `SavedLotteryResult`");
        _db.execSQL("DROP TABLE IF EXISTS `EventTypeHistory`");
        // mCallbacks is null when no callbacks were added to the database builder. The checks
        // here, in onCreate and in onOpen avoid a NullPointerException in that case.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Lets each registered callback react to the data wipe, for example to reseed tables,
            // on the same connection.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file only, so callbacks can insert starting rows into
      // tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration and after the identity hash check.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker is set up and before callbacks run, so code
        // they trigger already uses this connection.
        mDatabase = _db;
        // Installs the tracker's change-tracking table and triggers on this connection. Without
        // it, observers of the ten tables would not hear about writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any triggers Room uses to keep FTS tables in sync before migrations run. The
        // shadow tables map in createInvalidationTracker is empty, so there are no FTS tables here
        // to rebuild afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks after a migration that each table on disk matches the shape the entities expect.
      // The checks run in a fixed order and return on the first mismatch, so a report names at
      // most one table even when several differ.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 57 matches the number of columns put into the map below.
        final HashMap<String, TableInfo.Column> _columnsSavedSearchQueryParams = new HashMap<String, TableInfo.Column>(57);
        // TableInfo.Column takes name, SQL type, notNull, primary key position (1 for the single
        // key column, 0 for others), default value and origin. So _id is a non-null INTEGER at key
        // position 1 with no default.
        _columnsSavedSearchQueryParams.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("rentType", new TableInfo.Column("rentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("spaceType", new TableInfo.Column("spaceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("spaceTypeText", new TableInfo.Column("spaceTypeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("stayRoomTypeIds", new TableInfo.Column("stayRoomTypeIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("stayRoomTypeText", new TableInfo.Column("stayRoomTypeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("minCapacity", new TableInfo.Column("minCapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("maxCapacity", new TableInfo.Column("maxCapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("minSeatedCapacity", new TableInfo.Column("minSeatedCapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("maxSeatedCapacity", new TableInfo.Column("maxSeatedCapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("stayMinCapacity", new TableInfo.Column("stayMinCapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("minPrice", new TableInfo.Column("minPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("maxPrice", new TableInfo.Column("maxPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("periodUnit", new TableInfo.Column("periodUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("periodSize", new TableInfo.Column("periodSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("sort", new TableInfo.Column("sort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true here mirrors NOT NULL on page in the DDL. If a migration creates page as
        // nullable, the comparison below fails for this table.
        _columnsSavedSearchQueryParams.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("perPage", new TableInfo.Column("perPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("amenities", new TableInfo.Column("amenities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("amenitiesText", new TableInfo.Column("amenitiesText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("priceType", new TableInfo.Column("priceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("geocode", new TableInfo.Column("geocode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("startedAt", new TableInfo.Column("startedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("hasDirectReservationPlans", new TableInfo.Column("hasDirectReservationPlans", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("hasLastMinuteDiscountPlans", new TableInfo.Column("hasLastMinuteDiscountPlans", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("endedAt", new TableInfo.Column("endedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("startedTime", new TableInfo.Column("startedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("endedTime", new TableInfo.Column("endedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("countryId", new TableInfo.Column("countryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("eventTypeName", new TableInfo.Column("eventTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("eventTypeNameText", new TableInfo.Column("eventTypeNameText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("excludeRoomIds", new TableInfo.Column("excludeRoomIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("hasTodayReservationPlans", new TableInfo.Column("hasTodayReservationPlans", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("ownerRank", new TableInfo.Column("ownerRank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("roomIds", new TableInfo.Column("roomIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("sponsoredPromotionIds", new TableInfo.Column("sponsoredPromotionIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("sponsoredPromotionsText", new TableInfo.Column("sponsoredPromotionsText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("spaceIds", new TableInfo.Column("spaceIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("spaceUsername", new TableInfo.Column("spaceUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("prefecture", new TableInfo.Column("prefecture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("station", new TableInfo.Column("station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("withinNearestStationTime", new TableInfo.Column("withinNearestStationTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("hasMonthlyDiscountPlans", new TableInfo.Column("hasMonthlyDiscountPlans", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("hasWeeklyDiscountPlans", new TableInfo.Column("hasWeeklyDiscountPlans", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("internetSpeedLevel", new TableInfo.Column("internetSpeedLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("minArea", new TableInfo.Column("minArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("maxArea", new TableInfo.Column("maxArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("isSelectedCurrentLocation", new TableInfo.Column("isSelectedCurrentLocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearchQueryParams.put("currentLocationAddress", new TableInfo.Column("currentLocationAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These empty sets state that the table has no foreign keys and no indices.
        // TableInfo.equals also compares them, so an index added to the file by hand would fail
        // the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedSearchQueryParams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedSearchQueryParams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedSearchQueryParams = new TableInfo("SavedSearchQueryParams", _columnsSavedSearchQueryParams, _foreignKeysSavedSearchQueryParams, _indicesSavedSearchQueryParams);
        // Reads the live column, key and index layout for the table from the open database so it
        // can be compared with the expected shape.
        final TableInfo _existingSavedSearchQueryParams = TableInfo.read(_db, "SavedSearchQueryParams");
        if (! _infoSavedSearchQueryParams.equals(_existingSavedSearchQueryParams)) {
          // A false result makes RoomOpenHelper fail the open with this text. Printing both
          // TableInfo objects shows which column, type or nullability differs.
          return new RoomOpenHelper.ValidationResult(false, "SavedSearchQueryParams(com.talronia.db.entity.SavedSearchQueryParams).\n"
                  + " Expected:\n" + _infoSavedSearchQueryParams + "\n"
                  + " Found:\n" + _existingSavedSearchQueryParams);
        }
        // AreaSearchHistory expects eight columns, all nullable except the _id key.
        final HashMap<String, TableInfo.Column> _columnsAreaSearchHistory = new HashMap<String, TableInfo.Column>(8);
        _columnsAreaSearchHistory.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSearchHistory.put("geocode", new TableInfo.Column("geocode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSearchHistory.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSearchHistory.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSearchHistory.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSearchHistory.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSearchHistory.put("station", new TableInfo.Column("station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSearchHistory.put("prefecture", new TableInfo.Column("prefecture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreaSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaSearchHistory = new TableInfo("AreaSearchHistory", _columnsAreaSearchHistory, _foreignKeysAreaSearchHistory, _indicesAreaSearchHistory);
        final TableInfo _existingAreaSearchHistory = TableInfo.read(_db, "AreaSearchHistory");
        if (! _infoAreaSearchHistory.equals(_existingAreaSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "AreaSearchHistory(com.talronia.db.entity.AreaSearchHistory).\n"
                  + " Expected:\n" + _infoAreaSearchHistory + "\n"
                  + " Found:\n" + _existingAreaSearchHistory);
        }
        // Same layout as AreaSearchHistory plus isMyArea, which is the only non-key column here
        // marked notNull.
        final HashMap<String, TableInfo.Column> _columnsMyAreaSuggestion = new HashMap<String, TableInfo.Column>(9);
        _columnsMyAreaSuggestion.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAreaSuggestion.put("geocode", new TableInfo.Column("geocode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAreaSuggestion.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAreaSuggestion.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAreaSuggestion.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAreaSuggestion.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAreaSuggestion.put("station", new TableInfo.Column("station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAreaSuggestion.put("prefecture", new TableInfo.Column("prefecture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAreaSuggestion.put("isMyArea", new TableInfo.Column("isMyArea", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyAreaSuggestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyAreaSuggestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyAreaSuggestion = new TableInfo("MyAreaSuggestion", _columnsMyAreaSuggestion, _foreignKeysMyAreaSuggestion, _indicesMyAreaSuggestion);
        final TableInfo _existingMyAreaSuggestion = TableInfo.read(_db, "MyAreaSuggestion");
        if (! _infoMyAreaSuggestion.equals(_existingMyAreaSuggestion)) {
          return new RoomOpenHelper.ValidationResult(false, "MyAreaSuggestion(com.talronia.db.entity.MyAreaSuggestion).\n"
                  + " Expected:\n" + _infoMyAreaSuggestion + "\n"
                  + " Found:\n" + _existingMyAreaSuggestion);
        }
        // RoomHistory expects 25 columns. Only _id is notNull.
        final HashMap<String, TableInfo.Column> _columnsRoomHistory = new HashMap<String, TableInfo.Column>(25);
        _columnsRoomHistory.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("roomId", new TableInfo.Column("roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("minPriceText", new TableInfo.Column("minPriceText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("minPriceUnitText", new TableInfo.Column("minPriceUnitText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("rentType", new TableInfo.Column("rentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("reputationCount", new TableInfo.Column("reputationCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected type REAL must match the column's declared type in the file, so a migration
        // that declares reputationScore as INTEGER fails this check.
        _columnsRoomHistory.put("reputationScore", new TableInfo.Column("reputationScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("viewedAt", new TableInfo.Column("viewedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("priceText", new TableInfo.Column("priceText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("access", new TableInfo.Column("access", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("capacity", new TableInfo.Column("capacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("spaceName", new TableInfo.Column("spaceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("facilityName", new TableInfo.Column("facilityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("spaceTypeText", new TableInfo.Column("spaceTypeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("planName", new TableInfo.Column("planName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("totalAmountText", new TableInfo.Column("totalAmountText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("startedAt", new TableInfo.Column("startedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("endedAt", new TableInfo.Column("endedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("reservedDateText", new TableInfo.Column("reservedDateText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("priceType", new TableInfo.Column("priceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHistory.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomHistory = new TableInfo("RoomHistory", _columnsRoomHistory, _foreignKeysRoomHistory, _indicesRoomHistory);
        final TableInfo _existingRoomHistory = TableInfo.read(_db, "RoomHistory");
        if (! _infoRoomHistory.equals(_existingRoomHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomHistory(com.talronia.db.entity.RoomHistory).\n"
                  + " Expected:\n" + _infoRoomHistory + "\n"
                  + " Found:\n" + _existingRoomHistory);
        }
        // HostPromotionCode expects three columns, with hostId and expireAt both nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsHostPromotionCode = new HashMap<String, TableInfo.Column>(3);
        _columnsHostPromotionCode.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHostPromotionCode.put("hostId", new TableInfo.Column("hostId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHostPromotionCode.put("expireAt", new TableInfo.Column("expireAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHostPromotionCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHostPromotionCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHostPromotionCode = new TableInfo("HostPromotionCode", _columnsHostPromotionCode, _foreignKeysHostPromotionCode, _indicesHostPromotionCode);
        final TableInfo _existingHostPromotionCode = TableInfo.read(_db, "HostPromotionCode");
        if (! _infoHostPromotionCode.equals(_existingHostPromotionCode)) {
          return new RoomOpenHelper.ValidationResult(false, "HostPromotionCode(com.talronia.db.entity.HostPromotionCode).\n"
                  + " Expected:\n" + _infoHostPromotionCode + "\n"
                  + " Found:\n" + _existingHostPromotionCode);
        }
        // The three name-master tables expect the same three-column shape, keyed by `id` at key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsEventTypeNameMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsEventTypeNameMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypeNameMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypeNameMaster.put("nameText", new TableInfo.Column("nameText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventTypeNameMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventTypeNameMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventTypeNameMaster = new TableInfo("EventTypeNameMaster", _columnsEventTypeNameMaster, _foreignKeysEventTypeNameMaster, _indicesEventTypeNameMaster);
        final TableInfo _existingEventTypeNameMaster = TableInfo.read(_db, "EventTypeNameMaster");
        if (! _infoEventTypeNameMaster.equals(_existingEventTypeNameMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "EventTypeNameMaster(com.talronia.db.entity.EventTypeNameMaster).\n"
                  + " Expected:\n" + _infoEventTypeNameMaster + "\n"
                  + " Found:\n" + _existingEventTypeNameMaster);
        }
        final HashMap<String, TableInfo.Column> _columnsAmenityNameMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsAmenityNameMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityNameMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityNameMaster.put("nameText", new TableInfo.Column("nameText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmenityNameMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmenityNameMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmenityNameMaster = new TableInfo("AmenityNameMaster", _columnsAmenityNameMaster, _foreignKeysAmenityNameMaster, _indicesAmenityNameMaster);
        final TableInfo _existingAmenityNameMaster = TableInfo.read(_db, "AmenityNameMaster");
        if (! _infoAmenityNameMaster.equals(_existingAmenityNameMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "AmenityNameMaster(com.talronia.db.entity.AmenityNameMaster).\n"
                  + " Expected:\n" + _infoAmenityNameMaster + "\n"
                  + " Found:\n" + _existingAmenityNameMaster);
        }
        final HashMap<String, TableInfo.Column> _columnsSpaceTypeNameMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsSpaceTypeNameMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpaceTypeNameMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpaceTypeNameMaster.put("nameText", new TableInfo.Column("nameText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpaceTypeNameMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpaceTypeNameMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpaceTypeNameMaster = new TableInfo("SpaceTypeNameMaster", _columnsSpaceTypeNameMaster, _foreignKeysSpaceTypeNameMaster, _indicesSpaceTypeNameMaster);
        final TableInfo _existingSpaceTypeNameMaster = TableInfo.read(_db, "SpaceTypeNameMaster");
        if (! _infoSpaceTypeNameMaster.equals(_existingSpaceTypeNameMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "SpaceTypeNameMaster(com.talronia.db.entity.SpaceTypeNameMaster).\n"
                  + " Expected:\n" + _infoSpaceTypeNameMaster + "\n"
                  + " Found:\n" + _existingSpaceTypeNameMaster);
        }
        // SavedLotteryResult expects five columns. isWin and point are notNull, matching the DDL.
        final HashMap<String, TableInfo.Column> _columnsSavedLotteryResult = new HashMap<String, TableInfo.Column>(5);
        _columnsSavedLotteryResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedLotteryResult.put("isWin", new TableInfo.Column("isWin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedLotteryResult.put("point", new TableInfo.Column("point", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedLotteryResult.put("prizeType", new TableInfo.Column("prizeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedLotteryResult.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedLotteryResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedLotteryResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedLotteryResult = new TableInfo("SavedLotteryResult", _columnsSavedLotteryResult, _foreignKeysSavedLotteryResult, _indicesSavedLotteryResult);
        final TableInfo _existingSavedLotteryResult = TableInfo.read(_db, "SavedLotteryResult");
        if (! _infoSavedLotteryResult.equals(_existingSavedLotteryResult)) {
          return new RoomOpenHelper.ValidationResult(false, "SavedLotteryResult(com.talronia.db.entity.SavedLotteryResult).\n"
                  + " Expected:\n" + _infoSavedLotteryResult + "\n"
                  + " Found:\n" + _existingSavedLotteryResult);
        }
        // EventTypeHistory has the same shape as the name-master tables but is checked under its
        // own name.
        final HashMap<String, TableInfo.Column> _columnsEventTypeHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsEventTypeHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypeHistory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypeHistory.put("nameText", new TableInfo.Column("nameText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventTypeHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventTypeHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventTypeHistory = new TableInfo("EventTypeHistory", _columnsEventTypeHistory, _foreignKeysEventTypeHistory, _indicesEventTypeHistory);
        final TableInfo _existingEventTypeHistory = TableInfo.read(_db, "EventTypeHistory");
        if (! _infoEventTypeHistory.equals(_existingEventTypeHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "EventTypeHistory(com.talronia.db.entity.EventTypeHistory).\n"
                  + " Expected:\n" + _infoEventTypeHistory + "\n"
                  + " Found:\n" + _existingEventTypeHistory);
        }
        // Returned only when all ten tables match, which lets the open continue to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "940fc9a7811cdc50c5b0b8a98996b8ee", "363e0069e65d9970e0b969d532862e66");
    // The file name comes from the builder configuration. For an in-memory database that name is
    // null and no file is created.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the database builder creates the actual helper. The callback above
    // runs only when that helper first opens a connection.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches the ten tables named here for writes. A table missing from this list would
  // never notify observers when it changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS tables and no database views to map back
    // onto base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SavedSearchQueryParams","AreaSearchHistory","MyAreaSuggestion","RoomHistory","HostPromotionCode","EventTypeNameMaster","AmenityNameMaster","SpaceTypeNameMaster","SavedLotteryResult","EventTypeHistory");
  }

  // Deletes every row from all ten tables in one transaction and keeps the tables themselves.
  // Because each key uses AUTOINCREMENT, SQLite keeps the old sequence values, so ids of new rows
  // continue past the deleted ones.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread unless the builder allowed main-thread queries, because
    // the deletes and VACUUM can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // A single transaction makes the wipe all or nothing: if any DELETE throws, no table is
      // cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SavedSearchQueryParams`");
      _db.execSQL("DELETE FROM `AreaSearchHistory`");
      _db.execSQL("DELETE FROM `MyAreaSuggestion`");
      _db.execSQL("DELETE FROM `RoomHistory`");
      _db.execSQL("DELETE FROM `HostPromotionCode`");
      _db.execSQL("DELETE FROM `EventTypeNameMaster`");
      _db.execSQL("DELETE FROM `AmenityNameMaster`");
      _db.execSQL("DELETE FROM `SpaceTypeNameMaster`");
      _db.execSQL("DELETE FROM `SavedLotteryResult`");
      _db.execSQL("DELETE FROM `EventTypeHistory`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally. If setTransactionSuccessful was not reached it rolls
      // back, and the exception still propagates after this block.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions reach the main file. The query
      // result is closed at once because only its side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller still holds
      // an outer transaction. In that case the file keeps its freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation asks for. Room uses
  // this to check that every required converter was supplied, or can be created, when the database
  // is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SavedSearchQueryParamsDao.class, SavedSearchQueryParamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AreaSearchHistoryDao.class, AreaSearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyAreaSuggestionDao.class, MyAreaSuggestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomHistoryDao.class, RoomHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HostPromotionCodeDao.class, HostPromotionCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventTypeNameDao.class, EventTypeNameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmenityNameDao.class, AmenityNameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpaceTypeNameDao.class, SpaceTypeNameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventTypeHistoryDao.class, EventTypeHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SavedLotteryResultDao.class, SavedLotteryResultDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so this returns a new empty set.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns a new empty list, so Room adds no auto migrations on top of any manual migrations
  // registered on the builder.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Returns the SavedSearchQueryParams DAO under the accessor name searchQueryParamsHistoryDao
  // that AppDatabase declares. It is created at most once and then shared.
  @Override
  public SavedSearchQueryParamsDao searchQueryParamsHistoryDao() {
    // Fast path without locking. It relies on the field being volatile to see a fully built
    // instance.
    if (_savedSearchQueryParamsDao != null) {
      return _savedSearchQueryParamsDao;
    } else {
      // Locks on the database object, which all ten getters share, so two threads that both missed
      // the fast path cannot each build their own DAO.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked check and getting the lock.
        if(_savedSearchQueryParamsDao == null) {
          _savedSearchQueryParamsDao = new SavedSearchQueryParamsDao_Impl(this);
        }
        return _savedSearchQueryParamsDao;
      }
    }
  }

  // Lazy single instance of the AreaSearchHistory DAO, built with the same double-checked locking
  // as the getter above.
  @Override
  public AreaSearchHistoryDao areaSearchHistoryDao() {
    if (_areaSearchHistoryDao != null) {
      return _areaSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_areaSearchHistoryDao == null) {
          _areaSearchHistoryDao = new AreaSearchHistoryDao_Impl(this);
        }
        return _areaSearchHistoryDao;
      }
    }
  }

  // Lazy single instance of the RoomHistory DAO. The DAO takes this database, so it reads and
  // writes through the helper created above.
  @Override
  public RoomHistoryDao roomHistoryDao() {
    if (_roomHistoryDao != null) {
      return _roomHistoryDao;
    } else {
      synchronized(this) {
        if(_roomHistoryDao == null) {
          _roomHistoryDao = new RoomHistoryDao_Impl(this);
        }
        return _roomHistoryDao;
      }
    }
  }

  // Lazy single instance of the HostPromotionCode DAO, guarded by the shared lock on this object.
  @Override
  public HostPromotionCodeDao hostPromotionCodeDao() {
    if (_hostPromotionCodeDao != null) {
      return _hostPromotionCodeDao;
    } else {
      synchronized(this) {
        if(_hostPromotionCodeDao == null) {
          _hostPromotionCodeDao = new HostPromotionCodeDao_Impl(this);
        }
        return _hostPromotionCodeDao;
      }
    }
  }

  // Lazy single instance of the AmenityName DAO, created on first call and returned unchanged
  // afterwards.
  @Override
  public AmenityNameDao amenityNameDao() {
    if (_amenityNameDao != null) {
      return _amenityNameDao;
    } else {
      synchronized(this) {
        if(_amenityNameDao == null) {
          _amenityNameDao = new AmenityNameDao_Impl(this);
        }
        return _amenityNameDao;
      }
    }
  }

  // Lazy single instance of the SavedLotteryResult DAO, following the same check, lock and recheck
  // steps.
  @Override
  public SavedLotteryResultDao savedLotteryResultDao() {
    if (_savedLotteryResultDao != null) {
      return _savedLotteryResultDao;
    } else {
      synchronized(this) {
        if(_savedLotteryResultDao == null) {
          _savedLotteryResultDao = new SavedLotteryResultDao_Impl(this);
        }
        return _savedLotteryResultDao;
      }
    }
  }

  // Lazy single instance of the EventTypeHistory DAO, created on first call and returned unchanged
  // afterwards.
  @Override
  public EventTypeHistoryDao eventTypeHistoryDao() {
    if (_eventTypeHistoryDao != null) {
      return _eventTypeHistoryDao;
    } else {
      synchronized(this) {
        if(_eventTypeHistoryDao == null) {
          _eventTypeHistoryDao = new EventTypeHistoryDao_Impl(this);
        }
        return _eventTypeHistoryDao;
      }
    }
  }

  // Lazy single instance of the EventTypeName DAO, guarded by the shared lock on this object.
  @Override
  public EventTypeNameDao eventTypeNameDao() {
    if (_eventTypeNameDao != null) {
      return _eventTypeNameDao;
    } else {
      synchronized(this) {
        if(_eventTypeNameDao == null) {
          _eventTypeNameDao = new EventTypeNameDao_Impl(this);
        }
        return _eventTypeNameDao;
      }
    }
  }

  // Lazy single instance of the MyAreaSuggestion DAO, created on first call and returned unchanged
  // afterwards.
  @Override
  public MyAreaSuggestionDao myAreaSuggestionDao() {
    if (_myAreaSuggestionDao != null) {
      return _myAreaSuggestionDao;
    } else {
      synchronized(this) {
        if(_myAreaSuggestionDao == null) {
          _myAreaSuggestionDao = new MyAreaSuggestionDao_Impl(this);
        }
        return _myAreaSuggestionDao;
      }
    }
  }

  // Lazy single instance of the SpaceTypeName DAO. Like the other nine getters, it never clears
  // its field, so the same object is returned until this database object is discarded.
  @Override
  public SpaceTypeNameDao spaceTypeNameDao() {
    if (_spaceTypeNameDao != null) {
      return _spaceTypeNameDao;
    } else {
      synchronized(this) {
        if(_spaceTypeNameDao == null) {
          _spaceTypeNameDao = new SpaceTypeNameDao_Impl(this);
        }
        return _spaceTypeNameDao;
      }
    }
  }
}
