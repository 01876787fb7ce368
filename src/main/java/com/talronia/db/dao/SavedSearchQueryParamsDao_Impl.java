/*
 * Saves search parameter sets as rows of the SavedSearchQueryParams table through Room and reads
 * them back newest first. Writes go through an insertion adapter that binds all 57 columns by
 * position, and deletes go through reusable shared statements run inside short transactions. Reads
 * return a Flow whose query re-runs whenever the table changes, turning each cursor row back into
 * a SavedSearchQueryParams through its constructor. The database handle and one DateConverter are
 * shared by the write and read paths, so Date fields go out and come back through the same string
 * form. The column list in the INSERT text, the bind indexes and the constructor argument order
 * must stay aligned, or values land in the wrong fields.
 */
package com.talronia.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talronia.db.entity.DateConverter;
import com.talronia.db.entity.SavedSearchQueryParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the data access interface against one RoomDatabase, holding a prepared form of each
 * write statement so repeated calls reuse it instead of rebuilding SQL.
 */
public final class SavedSearchQueryParamsDao_Impl implements SavedSearchQueryParamsDao {
  /**
   * The database all statements and queries run against; it also supplies the transactions and the
   * change tracking that the history Flow relies on.
   */
  private final RoomDatabase __db;

  /**
   * Turns one entity into one INSERT OR REPLACE execution, so saving an entity whose _id already
   * exists replaces that row rather than adding a second one.
   */
  private final EntityInsertionAdapter<SavedSearchQueryParams> __insertionAdapterOfSavedSearchQueryParams;

  /**
   * Deletes a single row by _id; the one placeholder is bound per call in delete(int).
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Empties the whole table, since its SQL has no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Removes only rows whose rentType equals one of the two literal values in its SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorks;

  /**
   * Trims the table to a bounded number of the highest _id rows; see the worked example on the
   * statement below.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOverCount;

  /**
   * Converts Date fields to strings on write and strings back to Date on read; keeping one
   * instance for both directions keeps the stored format consistent.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Only supplies the SQL text for each statement holder here; the statements themselves are
   * compiled when first acquired, so building this object does not touch the database.
   */
  public SavedSearchQueryParamsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedSearchQueryParams = new EntityInsertionAdapter<SavedSearchQueryParams>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so an entity not yet saved, with _id 0, is
        // written with a database-chosen key when _id is an integer primary key; any other _id is
        // stored as given and, with OR REPLACE, overwrites a row with the same key.
        return "INSERT OR REPLACE INTO `SavedSearchQueryParams` (`_id`,`rentType`,`spaceType`,`spaceTypeText`,`stayRoomTypeIds`,`stayRoomTypeText`,`minCapacity`,`maxCapacity`,`minSeatedCapacity`,`maxSeatedCapacity`,`stayMinCapacity`,`location`,`minPrice`,`maxPrice`,`duration`,`keyword`,`periodUnit`,`periodSize`,`sort`,`page`,`perPage`,`amenities`,`amenitiesText`,`priceType`,`geocode`,`latitude`,`longitude`,`startedAt`,`hasDirectReservationPlans`,`hasLastMinuteDiscountPlans`,`endedAt`,`startedTime`,`endedTime`,`countryId`,`eventTypeName`,`eventTypeNameText`,`excludeRoomIds`,`hasTodayReservationPlans`,`ownerRank`,`roomIds`,`sponsoredPromotionIds`,`sponsoredPromotionsText`,`spaceIds`,`spaceUsername`,`state`,`prefecture`,`city`,`station`,`address`,`withinNearestStationTime`,`hasMonthlyDiscountPlans`,`hasWeeklyDiscountPlans`,`internetSpeedLevel`,`minArea`,`maxArea`,`isSelectedCurrentLocation`,`currentLocationAddress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SavedSearchQueryParams value) {
        // _id is a primitive and is bound without a null check; a value of 0 is converted to NULL
        // by the nullif in the SQL, not here.
        stmt.bindLong(1, value.get_id());
        // Nullable string columns all follow this pattern: null binds SQL NULL, anything else is
        // stored as text unchanged, including an empty string.
        if (value.getRentType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRentType());
        }
        if (value.getSpaceType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpaceType());
        }
        if (value.getSpaceTypeText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSpaceTypeText());
        }
        if (value.getStayRoomTypeIds() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStayRoomTypeIds());
        }
        if (value.getStayRoomTypeText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStayRoomTypeText());
        }
        // Nullable Integer fields are widened to long for bindLong; a null capacity is kept as
        // NULL rather than becoming 0, so "no limit set" stays distinct from a limit of zero.
        if (value.getMinCapacity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMinCapacity());
        }
        if (value.getMaxCapacity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMaxCapacity());
        }
        if (value.getMinSeatedCapacity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMinSeatedCapacity());
        }
        if (value.getMaxSeatedCapacity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMaxSeatedCapacity());
        }
        if (value.getStayMinCapacity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getStayMinCapacity());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocation());
        }
        if (value.getMinPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMinPrice());
        }
        if (value.getMaxPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getMaxPrice());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDuration());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getKeyword());
        }
        if (value.getPeriodUnit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPeriodUnit());
        }
        if (value.getPeriodSize() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPeriodSize());
        }
        if (value.getSort() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSort());
        }
        // page and perPage are primitives and always bound, so these two columns never receive
        // NULL from this path.
        stmt.bindLong(20, value.getPage());
        stmt.bindLong(21, value.getPerPage());
        if (value.getAmenities() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAmenities());
        }
        if (value.getAmenitiesText() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAmenitiesText());
        }
        if (value.getPriceType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPriceType());
        }
        if (value.getGeocode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGeocode());
        }
        // Latitude and longitude are stored as text, not numbers, so the read path gets back
        // exactly the string that was saved with no floating-point rounding.
        if (value.getLatitude() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLongitude());
        }
        // The Date is turned into a string by the shared converter; whatever it returns, a null
        // result is bound as NULL so the column stays empty rather than failing the bind.
        final String _tmp = __dateConverter.fromDateToString(value.getStartedAt());
        if (_tmp == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp);
        }
        // Nullable Boolean flags are stored as three states: true becomes 1, false becomes 0 and
        // null stays NULL. For example a false value for this flag binds 0 at index 29, while an
        // unset one binds NULL.
        final Integer _tmp_1;
        if (value.getHasDirectReservationPlans() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasDirectReservationPlans() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getHasLastMinuteDiscountPlans() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHasLastMinuteDiscountPlans() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_2);
        }
        // endedAt uses the same converter as startedAt, so both date columns share one stored
        // format and can be compared as strings only if that format sorts in time order.
        final String _tmp_3 = __dateConverter.fromDateToString(value.getEndedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_3);
        }
        if (value.getStartedTime() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getStartedTime());
        }
        if (value.getEndedTime() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEndedTime());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getCountryId());
        }
        if (value.getEventTypeName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEventTypeName());
        }
        if (value.getEventTypeNameText() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEventTypeNameText());
        }
        if (value.getExcludeRoomIds() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getExcludeRoomIds());
        }
        // Same three-state mapping as the other Boolean flags, bound at index 38.
        final Integer _tmp_4;
        if (value.getHasTodayReservationPlans() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHasTodayReservationPlans() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_4);
        }
        if (value.getOwnerRank() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOwnerRank());
        }
        if (value.getRoomIds() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getRoomIds());
        }
        if (value.getSponsoredPromotionIds() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSponsoredPromotionIds());
        }
        if (value.getSponsoredPromotionsText() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSponsoredPromotionsText());
        }
        if (value.getSpaceIds() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getSpaceIds());
        }
        if (value.getSpaceUsername() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getSpaceUsername());
        }
        if (value.getState() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getState());
        }
        if (value.getPrefecture() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPrefecture());
        }
        if (value.getCity() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCity());
        }
        if (value.getStation() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getStation());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getAddress());
        }
        // A nullable Integer like the capacity and price fields, bound as a long or as NULL.
        if (value.getWithinNearestStationTime() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getWithinNearestStationTime());
        }
        final Integer _tmp_5;
        if (value.getHasMonthlyDiscountPlans() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getHasMonthlyDiscountPlans() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getHasWeeklyDiscountPlans() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasWeeklyDiscountPlans() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, _tmp_6);
        }
        if (value.getInternetSpeedLevel() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getInternetSpeedLevel());
        }
        if (value.getMinArea() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getMinArea());
        }
        if (value.getMaxArea() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getMaxArea());
        }
        // This flag is a primitive boolean, so it is always stored as 0 or 1 and never as NULL,
        // unlike the nullable Boolean flags above.
        final int _tmp_7 = value.isSelectedCurrentLocation() ? 1 : 0;
        stmt.bindLong(56, _tmp_7);
        // The last placeholder, 57, must match the last column in the INSERT list; adding a column
        // means extending that list, this method and the read path together.
        if (value.getCurrentLocationAddress() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getCurrentLocationAddress());
        }
      }
    };
    // Holds one compiled DELETE that is acquired, bound and released per call; deleting an _id
    // that does not exist removes zero rows and raises no error.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SavedSearchQueryParams WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SavedSearchQueryParams";
        return _query;
      }
    };
    // Holds the DELETE that filters on two rentType values.
    this.__preparedStmtOfDeleteAllWorks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with a NULL rentType are kept, because a comparison with NULL is never true in SQL,
        // and any other rentType value is kept too.
        final String _query = "DELETE FROM SavedSearchQueryParams WHERE rentType == 'MEETING_SPACE' OR rentType == 'RENTAL_OFFICE'";
        return _query;
      }
    };
    // Keeps the N rows with the highest _id. For example with N = 3 and ids 1 to 5, the ordered
    // subquery at offset 2 returns 3, so ids 1 and 2 are deleted. With ids 1 and 2 only, EXISTS
    // finds no row at offset 2, the CASE yields 0, and _id < 0 matches nothing when ids are
    // positive.
    this.__preparedStmtOfDeleteOverCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows older than the N-th newest entry when at least N rows exist
        final String _query = "\n"
                + "            DELETE FROM SavedSearchQueryParams where _id <\n"
                + "                CASE WHEN EXISTS(select _id from SavedSearchQueryParams limit 1 offset ? - 1)\n"
                + "                    THEN (select _id from SavedSearchQueryParams order by _id desc  limit 1 offset ? - 1)\n"
                + "                    ELSE 0\n"
                + "                END\n"
                + "    ";
        // The SQL holds two separate placeholders, so a caller must bind N at both index 1 and
        // index 2; leaving one unbound gives it SQL NULL, which makes the OFFSET arithmetic NULL
        // as well.
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because DateConverter is instantiated directly as a field here rather
   * than supplied to this class by the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Saves one entity in its own transaction, so the row is either fully written or, if the insert
   * throws, rolled back.
   */
  @Override
  public void createSavedSearchQueryParams(final SavedSearchQueryParams searchQueryParams) {
    // Fails fast if called while a suspending transaction is active on this database, since this
    // blocking call would run outside that transaction's control.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE with the entity's fields bound by the adapter's bind method.
      __insertionAdapterOfSavedSearchQueryParams.insert(searchQueryParams);
      // Marks the transaction to commit; if insert throws first, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction, committing or rolling back depending on whether it was
      // marked successful.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with the given _id using the shared prepared statement, inside a transaction.
   */
  @Override
  public void delete(final int savedSearchQueryParamsId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement for this call; it must be given back through release
    // even on failure, which the outer finally guarantees.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Binds the id to the only placeholder; the int is widened to long.
    _stmt.bindLong(_argIndex, savedSearchQueryParamsId);
    // The two try blocks are nested so that the statement is released even if beginTransaction
    // itself throws, and the transaction is ended even if the delete throws.
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows that this call returns is not used, so a missing id and a
        // deleted row look the same to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement for reuse by later delete calls.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns every saved row, newest _id first, as a Flow that emits a fresh list each time the
   * SavedSearchQueryParams table is changed through this database.
   */
  @Override
  public Flow<List<SavedSearchQueryParams>> findAllHistory() {
    // Ordering by _id descending puts the latest inserts first, assuming keys grow with each
    // insert as database-chosen keys do.
    final String _sql = "SELECT * FROM SavedSearchQueryParams ORDER BY _id DESC";
    // The query has no placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction, and the table name array tells Room
    // which table changes should re-run the Callable and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SavedSearchQueryParams"}, new Callable<List<SavedSearchQueryParams>>() {
      @Override
      public List<SavedSearchQueryParams> call() throws Exception {
        // Runs the query for one emission; the cursor is closed in the finally below even if
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query rather than once per row; each lookup
          // throws if a column is missing, so a schema without one of these columns fails before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRentType = CursorUtil.getColumnIndexOrThrow(_cursor, "rentType");
          final int _cursorIndexOfSpaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceType");
          final int _cursorIndexOfSpaceTypeText = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceTypeText");
          final int _cursorIndexOfStayRoomTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "stayRoomTypeIds");
          final int _cursorIndexOfStayRoomTypeText = CursorUtil.getColumnIndexOrThrow(_cursor, "stayRoomTypeText");
          final int _cursorIndexOfMinCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "minCapacity");
          final int _cursorIndexOfMaxCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCapacity");
          final int _cursorIndexOfMinSeatedCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "minSeatedCapacity");
          final int _cursorIndexOfMaxSeatedCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSeatedCapacity");
          final int _cursorIndexOfStayMinCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "stayMinCapacity");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
          final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfPeriodUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "periodUnit");
          final int _cursorIndexOfPeriodSize = CursorUtil.getColumnIndexOrThrow(_cursor, "periodSize");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfPerPage = CursorUtil.getColumnIndexOrThrow(_cursor, "perPage");
          final int _cursorIndexOfAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "amenities");
          final int _cursorIndexOfAmenitiesText = CursorUtil.getColumnIndexOrThrow(_cursor, "amenitiesText");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
          final int _cursorIndexOfGeocode = CursorUtil.getColumnIndexOrThrow(_cursor, "geocode");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
          final int _cursorIndexOfHasDirectReservationPlans = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDirectReservationPlans");
          final int _cursorIndexOfHasLastMinuteDiscountPlans = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLastMinuteDiscountPlans");
          final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endedAt");
          final int _cursorIndexOfStartedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startedTime");
          final int _cursorIndexOfEndedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endedTime");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfEventTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTypeName");
          final int _cursorIndexOfEventTypeNameText = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTypeNameText");
          final int _cursorIndexOfExcludeRoomIds = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeRoomIds");
          final int _cursorIndexOfHasTodayReservationPlans = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTodayReservationPlans");
          final int _cursorIndexOfOwnerRank = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerRank");
          final int _cursorIndexOfRoomIds = CursorUtil.getColumnIndexOrThrow(_cursor, "roomIds");
          final int _cursorIndexOfSponsoredPromotionIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredPromotionIds");
          final int _cursorIndexOfSponsoredPromotionsText = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredPromotionsText");
          final int _cursorIndexOfSpaceIds = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceIds");
          final int _cursorIndexOfSpaceUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceUsername");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfPrefecture = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStation = CursorUtil.getColumnIndexOrThrow(_cursor, "station");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfWithinNearestStationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "withinNearestStationTime");
          final int _cursorIndexOfHasMonthlyDiscountPlans = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMonthlyDiscountPlans");
          final int _cursorIndexOfHasWeeklyDiscountPlans = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeeklyDiscountPlans");
          final int _cursorIndexOfInternetSpeedLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "internetSpeedLevel");
          final int _cursorIndexOfMinArea = CursorUtil.getColumnIndexOrThrow(_cursor, "minArea");
          final int _cursorIndexOfMaxArea = CursorUtil.getColumnIndexOrThrow(_cursor, "maxArea");
          final int _cursorIndexOfIsSelectedCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedCurrentLocation");
          final int _cursorIndexOfCurrentLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocationAddress");
          // The list is sized to the row count up front, so an empty table yields an empty list,
          // not null.
          final List<SavedSearchQueryParams> _result = new ArrayList<SavedSearchQueryParams>(_cursor.getCount());
          // Each pass reads one row into locals and builds one entity; moveToNext returns false
          // after the last row, ending the loop.
          while (_cursor.moveToNext()) {
            final SavedSearchQueryParams _item;
            final int _tmp;
            // _id is read as a plain int with no null check, matching the primitive bound on
            // write.
            _tmp = _cursor.getInt(_cursorIndexOfId);
            final String _tmp_1;
            // Nullable text columns are read with isNull first, because getString alone would not
            // tell an SQL NULL apart from a value on every cursor type.
            if (_cursor.isNull(_cursorIndexOfRentType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRentType);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSpaceType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSpaceType);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSpaceTypeText)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSpaceTypeText);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStayRoomTypeIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStayRoomTypeIds);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfStayRoomTypeText)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfStayRoomTypeText);
            }
            // Nullable integer columns need the isNull check because getInt returns 0 for NULL,
            // which would turn "no minimum" into a minimum of 0.
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMinCapacity)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfMinCapacity);
            }
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMaxCapacity)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfMaxCapacity);
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMinSeatedCapacity)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfMinSeatedCapacity);
            }
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfMaxSeatedCapacity)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfMaxSeatedCapacity);
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfStayMinCapacity)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfStayMinCapacity);
            }
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLocation);
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfMinPrice)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfMinPrice);
            }
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfMaxPrice);
            }
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfKeyword);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfPeriodUnit)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfPeriodUnit);
            }
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfPeriodSize)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfPeriodSize);
            }
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfSort);
            }
            // page and perPage are read as primitives with no null check, matching how they are
            // always bound on write.
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfPage);
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfPerPage);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfAmenities)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfAmenities);
            }
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfAmenitiesText)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfAmenitiesText);
            }
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfPriceType);
            }
            final String _tmp_24;
            if (_cursor.isNull(_cursorIndexOfGeocode)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getString(_cursorIndexOfGeocode);
            }
            final String _tmp_25;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmp_26;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getString(_cursorIndexOfLongitude);
            }
            // The stored date text is read first and then converted to Date through the shared
            // converter, so the write and read paths use the same format.
            final String _tmp_27;
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getString(_cursorIndexOfStartedAt);
            }
            final Date _tmp_28;
            // The converter receives null here when the column is NULL; what it returns for null
            // is up to DateConverter.
            _tmp_28 = __dateConverter.fromStringToDate(_tmp_27);
            // Restores a nullable Boolean from 0, 1 or NULL: NULL stays null, and any nonzero
            // integer is true, so a stored 2 would also read as true.
            final Boolean _tmp_29;
            final Integer _tmp_30;
            if (_cursor.isNull(_cursorIndexOfHasDirectReservationPlans)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getInt(_cursorIndexOfHasDirectReservationPlans);
            }
            if (_tmp_30 == null) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _tmp_30 != 0;
            }
            final Boolean _tmp_31;
            final Integer _tmp_32;
            if (_cursor.isNull(_cursorIndexOfHasLastMinuteDiscountPlans)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getInt(_cursorIndexOfHasLastMinuteDiscountPlans);
            }
            if (_tmp_32 == null) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _tmp_32 != 0;
            }
            final String _tmp_33;
            if (_cursor.isNull(_cursorIndexOfEndedAt)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getString(_cursorIndexOfEndedAt);
            }
            final Date _tmp_34;
            _tmp_34 = __dateConverter.fromStringToDate(_tmp_33);
            final String _tmp_35;
            if (_cursor.isNull(_cursorIndexOfStartedTime)) {
              _tmp_35 = null;
            } else {
              _tmp_35 = _cursor.getString(_cursorIndexOfStartedTime);
            }
            final String _tmp_36;
            if (_cursor.isNull(_cursorIndexOfEndedTime)) {
              _tmp_36 = null;
            } else {
              _tmp_36 = _cursor.getString(_cursorIndexOfEndedTime);
            }
            final Integer _tmp_37;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmp_37 = null;
            } else {
              _tmp_37 = _cursor.getInt(_cursorIndexOfCountryId);
            }
            final String _tmp_38;
            if (_cursor.isNull(_cursorIndexOfEventTypeName)) {
              _tmp_38 = null;
            } else {
              _tmp_38 = _cursor.getString(_cursorIndexOfEventTypeName);
            }
            final String _tmp_39;
            if (_cursor.isNull(_cursorIndexOfEventTypeNameText)) {
              _tmp_39 = null;
            } else {
              _tmp_39 = _cursor.getString(_cursorIndexOfEventTypeNameText);
            }
            final String _tmp_40;
            if (_cursor.isNull(_cursorIndexOfExcludeRoomIds)) {
              _tmp_40 = null;
            } else {
              _tmp_40 = _cursor.getString(_cursorIndexOfExcludeRoomIds);
            }
            final Boolean _tmp_41;
            final Integer _tmp_42;
            if (_cursor.isNull(_cursorIndexOfHasTodayReservationPlans)) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _cursor.getInt(_cursorIndexOfHasTodayReservationPlans);
            }
            if (_tmp_42 == null) {
              _tmp_41 = null;
            } else {
              _tmp_41 = _tmp_42 != 0;
            }
            final String _tmp_43;
            if (_cursor.isNull(_cursorIndexOfOwnerRank)) {
              _tmp_43 = null;
            } else {
              _tmp_43 = _cursor.getString(_cursorIndexOfOwnerRank);
            }
            final String _tmp_44;
            if (_cursor.isNull(_cursorIndexOfRoomIds)) {
              _tmp_44 = null;
            } else {
              _tmp_44 = _cursor.getString(_cursorIndexOfRoomIds);
            }
            final String _tmp_45;
            if (_cursor.isNull(_cursorIndexOfSponsoredPromotionIds)) {
              _tmp_45 = null;
            } else {
              _tmp_45 = _cursor.getString(_cursorIndexOfSponsoredPromotionIds);
            }
            final String _tmp_46;
            if (_cursor.isNull(_cursorIndexOfSponsoredPromotionsText)) {
              _tmp_46 = null;
            } else {
              _tmp_46 = _cursor.getString(_cursorIndexOfSponsoredPromotionsText);
            }
            final String _tmp_47;
            if (_cursor.isNull(_cursorIndexOfSpaceIds)) {
              _tmp_47 = null;
            } else {
              _tmp_47 = _cursor.getString(_cursorIndexOfSpaceIds);
            }
            final String _tmp_48;
            if (_cursor.isNull(_cursorIndexOfSpaceUsername)) {
              _tmp_48 = null;
            } else {
              _tmp_48 = _cursor.getString(_cursorIndexOfSpaceUsername);
            }
            final String _tmp_49;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_49 = null;
            } else {
              _tmp_49 = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmp_50;
            if (_cursor.isNull(_cursorIndexOfPrefecture)) {
              _tmp_50 = null;
            } else {
              _tmp_50 = _cursor.getString(_cursorIndexOfPrefecture);
            }
            final String _tmp_51;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmp_51 = null;
            } else {
              _tmp_51 = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmp_52;
            if (_cursor.isNull(_cursorIndexOfStation)) {
              _tmp_52 = null;
            } else {
              _tmp_52 = _cursor.getString(_cursorIndexOfStation);
            }
            final String _tmp_53;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_53 = null;
            } else {
              _tmp_53 = _cursor.getString(_cursorIndexOfAddress);
            }
            final Integer _tmp_54;
            if (_cursor.isNull(_cursorIndexOfWithinNearestStationTime)) {
              _tmp_54 = null;
            } else {
              _tmp_54 = _cursor.getInt(_cursorIndexOfWithinNearestStationTime);
            }
            final Boolean _tmp_55;
            final Integer _tmp_56;
            if (_cursor.isNull(_cursorIndexOfHasMonthlyDiscountPlans)) {
              _tmp_56 = null;
            } else {
              _tmp_56 = _cursor.getInt(_cursorIndexOfHasMonthlyDiscountPlans);
            }
            if (_tmp_56 == null) {
              _tmp_55 = null;
            } else {
              _tmp_55 = _tmp_56 != 0;
            }
            final Boolean _tmp_57;
            final Integer _tmp_58;
            if (_cursor.isNull(_cursorIndexOfHasWeeklyDiscountPlans)) {
              _tmp_58 = null;
            } else {
              _tmp_58 = _cursor.getInt(_cursorIndexOfHasWeeklyDiscountPlans);
            }
            if (_tmp_58 == null) {
              _tmp_57 = null;
            } else {
              _tmp_57 = _tmp_58 != 0;
            }
            final String _tmp_59;
            if (_cursor.isNull(_cursorIndexOfInternetSpeedLevel)) {
              _tmp_59 = null;
            } else {
              _tmp_59 = _cursor.getString(_cursorIndexOfInternetSpeedLevel);
            }
            final Integer _tmp_60;
            if (_cursor.isNull(_cursorIndexOfMinArea)) {
              _tmp_60 = null;
            } else {
              _tmp_60 = _cursor.getInt(_cursorIndexOfMinArea);
            }
            final Integer _tmp_61;
            if (_cursor.isNull(_cursorIndexOfMaxArea)) {
              _tmp_61 = null;
            } else {
              _tmp_61 = _cursor.getInt(_cursorIndexOfMaxArea);
            }
            // The primitive flag is read without a null check; a NULL stored by other code would
            // read as 0 and become false.
            final boolean _tmp_62;
            final int _tmp_63;
            _tmp_63 = _cursor.getInt(_cursorIndexOfIsSelectedCurrentLocation);
            _tmp_62 = _tmp_63 != 0;
            final String _tmp_64;
            if (_cursor.isNull(_cursorIndexOfCurrentLocationAddress)) {
              _tmp_64 = null;
            } else {
              _tmp_64 = _cursor.getString(_cursorIndexOfCurrentLocationAddress);
            }
            // Argument order must match the constructor's parameter order; the raw date strings
            // and raw flag integers are skipped, and only their converted Date and Boolean forms
            // are passed, so the read-path locals are not numbered like the bind indexes.
            _item = new SavedSearchQueryParams(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_11,_tmp_12,_tmp_13,_tmp_14,_tmp_15,_tmp_16,_tmp_17,_tmp_18,_tmp_19,_tmp_20,_tmp_21,_tmp_22,_tmp_23,_tmp_24,_tmp_25,_tmp_26,_tmp_28,_tmp_29,_tmp_31,_tmp_34,_tmp_35,_tmp_36,_tmp_37,_tmp_38,_tmp_39,_tmp_40,_tmp_41,_tmp_43,_tmp_44,_tmp_45,_tmp_46,_tmp_47,_tmp_48,_tmp_49,_tmp_50,_tmp_51,_tmp_52,_tmp_53,_tmp_54,_tmp_55,_tmp_57,_tmp_59,_tmp_60,_tmp_61,_tmp_62,_tmp_64);
            _result.add(_item);
          }
          // Returned list is new for each emission and not shared with earlier emissions.
          return _result;
        } finally {
          // Closes the cursor on both normal return and exception so each re-run of the query
          // releases its resources.
          _cursor.close();
        }
      }

      // The Callable may run many times while the Flow is collected, so the query object cannot be
      // released after one run; it is released here instead, when the Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
