/*
 * Stores tipster profiles and their per-country breakdowns in two SQLite tables through Room's
 * support APIs, and reads them back as RxJava streams. The constructor builds reusable statement
 * adapters on the shared RoomDatabase. Each of the seven write methods opens a transaction on that
 * database, runs one adapter or shared statement, marks success and ends the transaction, so a
 * throwing write leaves nothing behind. Each read binds a RoomSQLiteQuery up front and wraps it in
 * a Single, Maybe or Flowable whose callable runs the query only on subscription, copies each
 * cursor row column by column into a fresh Tipster or TipsterCountry, and closes the cursor. The
 * Flowable read also re-runs whenever the Tipster table changes, so writes made through this class
 * reach its subscribers.
 */
package com.cyneto.soccertipsterapp.datakit.local.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster;
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterCountry;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter fields are declared with raw types, so passing a typed entity or list to them gives
 * unchecked warnings that this annotation silences for the whole class.
 */
@SuppressWarnings("unchecked")
public class TipsterDao_Impl implements TipsterDao {
  /**
   * The one database every adapter, shared statement and query callable runs against; all
   * transactions here begin and end on it, so they share its locking and connection handling.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Tipster row with INSERT OR REPLACE; it is used by both insertTipster and
   * insertAll, so both overwrite a row whose key already exists instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTipster;

  /**
   * Writes TipsterCountry rows with INSERT OR IGNORE, so a duplicate key keeps the stored row and
   * silently drops the new one, the opposite policy from tipsters.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTipsterCountry;

  /**
   * Deletes one Tipster row chosen only by its id value; no other field of the passed entity
   * affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTipster;

  /**
   * Rewrites every column of the Tipster row whose id matches the entity's id; used only by
   * updateTipster.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTipster;

  /**
   * Pooled statement that empties the Tipster table; it is acquired and released around each
   * deleteAll call so the compiled SQL can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Pooled statement that empties the TipsterCountry table, used the same way by
   * deleteAllCountries.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCountries;

  /**
   * Builds each adapter and shared statement once, bound to the given database; every later call
   * on this object reuses these instances, so the object should live as long as the database it
   * wraps.
   */
  public TipsterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTipster = new EntityInsertionAdapter<Tipster>(__db) {
      @Override
      public String createQuery() {
        // The 32 placeholders are filled by position in bind below, so any column added, removed
        // or reordered here must be matched there index for index. nullif(?, 0) turns an id of 0
        // into NULL; for example a new Tipster whose id was never set (0) is inserted with a NULL
        // id, which lets SQLite pick the key when id is an integer primary key, while any nonzero
        // id is stored as given and replaces an existing row with that key.
        return "INSERT OR REPLACE INTO `Tipster`(`id`,`name`,`createdTime`,`tipsterId`,`totalTips`,`totalWinTips`,`totalLostTips`,`totalDrawTips`,`avgOdds`,`totalTipsterStake`,`totalProfit`,`hitRate`,`rating`,`description`,`imagePath`,`tipsterType`,`followers`,`countryCode`,`topTipsterOfWeek`,`topTipsterOfMonth`,`topSalesOfWeek`,`roi`,`highestRoi`,`highestHitRate`,`highestOdds`,`asianHandicapHalfTime`,`asianHandicapFullTime`,`fixedOddHalfTime`,`fixedOddFullTime`,`totalGoalsHalfTime`,`totalGoalsFullTime`,`following`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tipster value) {
        // The id is a primitive long, so it is always bound as a number; the zero-to-NULL step
        // happens in the SQL, not here.
        stmt.bindLong(1, value.getId());
        // Every nullable field follows the same pattern: a null getter result binds SQL NULL at
        // that index, otherwise the value is bound with the type that matches its Java type, so no
        // placeholder is ever left unbound.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedTime());
        }
        // The tipster id is a boxed Long and is bound as an integer; the lookups
        // findTipsterByTipsterId and findTipsterCountriesByTipsterId later compare against this
        // stored value.
        if (value.getTipsterId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTipsterId());
        }
        // The tip counts, odds, stake, profit, hit rate and rating are held as Strings and bound
        // as text, so SQL comparisons or sorting on these columns would be textual rather than
        // numeric.
        if (value.getTotalTips() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTotalTips());
        }
        if (value.getTotalWinTips() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTotalWinTips());
        }
        if (value.getTotalLostTips() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTotalLostTips());
        }
        if (value.getTotalDrawTips() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotalDrawTips());
        }
        if (value.getAvgOdds() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAvgOdds());
        }
        if (value.getTotalTipsterStake() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotalTipsterStake());
        }
        if (value.getTotalProfit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTotalProfit());
        }
        if (value.getHitRate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHitRate());
        }
        if (value.getRating() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRating());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImagePath());
        }
        // The tipster type is a boxed Integer and is widened to a long for binding.
        if (value.getTipsterType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTipsterType());
        }
        // Followers is a String like the other counters and is stored as text.
        if (value.getFollowers() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFollowers());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountryCode());
        }
        if (value.getTopTipsterOfWeek() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTopTipsterOfWeek());
        }
        if (value.getTopTipsterOfMonth() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTopTipsterOfMonth());
        }
        if (value.getTopSalesOfWeek() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTopSalesOfWeek());
        }
        // The ROI and the "highest" figures are Strings too and go in as text.
        if (value.getRoi() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRoi());
        }
        if (value.getHighestRoi() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHighestRoi());
        }
        if (value.getHighestHitRate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHighestHitRate());
        }
        if (value.getHighestOdds() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHighestOdds());
        }
        // The half-time and full-time values from here through index 31 are Floats; bindDouble
        // widens each to a double, so on reading they come back through getFloat and are narrowed
        // again.
        if (value.getAsianHandicapHalfTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getAsianHandicapHalfTime());
        }
        if (value.getAsianHandicapFullTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getAsianHandicapFullTime());
        }
        if (value.getFixedOddHalfTime() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getFixedOddHalfTime());
        }
        if (value.getFixedOddFullTime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getFixedOddFullTime());
        }
        if (value.getTotalGoalsHalfTime() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getTotalGoalsHalfTime());
        }
        if (value.getTotalGoalsFullTime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getTotalGoalsFullTime());
        }
        // The Boolean is stored as an integer with three states: TRUE becomes 1, FALSE becomes 0
        // and null stays NULL, so an unknown follow state is kept distinct from "not following"
        // when the row is read back.
        final Integer _tmp;
        if (value.getFollowing() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFollowing() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp);
        }
      }
    };
    // Country rows use the same positional binding; the six placeholders below must line up with
    // the six column names in the statement.
    this.__insertionAdapterOfTipsterCountry = new EntityInsertionAdapter<TipsterCountry>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE means inserting a country with an id already in the table leaves the
        // stored row unchanged and does not throw; nullif(?, 0) again turns an unset id of 0 into
        // NULL so the database can assign the key when id is an integer primary key.
        return "INSERT OR IGNORE INTO `TipsterCountry`(`id`,`flagImagePath`,`countryName`,`totalTips`,`tipsPercentage`,`tipsterId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TipsterCountry value) {
        // A primitive id, always bound; 0 is the value the SQL maps to NULL.
        stmt.bindLong(1, value.getId());
        // Flag path, country name and total tips are Strings, each bound as NULL when absent.
        if (value.getFlagImagePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFlagImagePath());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryName());
        }
        if (value.getTotalTips() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTotalTips());
        }
        // The percentage is a boxed Float, widened to a double for binding and read back with
        // getFloat.
        if (value.getTipsPercentage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getTipsPercentage());
        }
        // This column ties a country row to a tipster; findTipsterCountriesByTipsterId filters on
        // it, so a country saved with a null tipsterId is never returned by that lookup.
        if (value.getTipsterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTipsterId());
        }
      }
    };
    this.__deletionAdapterOfTipster = new EntityDeletionOrUpdateAdapter<Tipster>(__db) {
      @Override
      public String createQuery() {
        // Only rows whose id equals the entity's id are removed; an entity whose id matches no row
        // deletes nothing and raises no error.
        return "DELETE FROM `Tipster` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tipster value) {
        // The single placeholder takes the entity id; all other fields of the Tipster are ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTipster = new EntityDeletionOrUpdateAdapter<Tipster>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 32 set every column, and the 33rd selects the row by id. OR REPLACE
        // means that if the new values clash with another row's unique key, SQLite deletes the
        // clashing row so the update can proceed instead of failing.
        return "UPDATE OR REPLACE `Tipster` SET `id` = ?,`name` = ?,`createdTime` = ?,`tipsterId` = ?,`totalTips` = ?,`totalWinTips` = ?,`totalLostTips` = ?,`totalDrawTips` = ?,`avgOdds` = ?,`totalTipsterStake` = ?,`totalProfit` = ?,`hitRate` = ?,`rating` = ?,`description` = ?,`imagePath` = ?,`tipsterType` = ?,`followers` = ?,`countryCode` = ?,`topTipsterOfWeek` = ?,`topTipsterOfMonth` = ?,`topSalesOfWeek` = ?,`roi` = ?,`highestRoi` = ?,`highestHitRate` = ?,`highestOdds` = ?,`asianHandicapHalfTime` = ?,`asianHandicapFullTime` = ?,`fixedOddHalfTime` = ?,`fixedOddFullTime` = ?,`totalGoalsHalfTime` = ?,`totalGoalsFullTime` = ?,`following` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tipster value) {
        // The SET values are bound exactly as in the insert adapter, index for index; a change to
        // either column list has to be applied to both.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedTime());
        }
        if (value.getTipsterId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTipsterId());
        }
        if (value.getTotalTips() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTotalTips());
        }
        if (value.getTotalWinTips() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTotalWinTips());
        }
        if (value.getTotalLostTips() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTotalLostTips());
        }
        if (value.getTotalDrawTips() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotalDrawTips());
        }
        if (value.getAvgOdds() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAvgOdds());
        }
        if (value.getTotalTipsterStake() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotalTipsterStake());
        }
        if (value.getTotalProfit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTotalProfit());
        }
        if (value.getHitRate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHitRate());
        }
        if (value.getRating() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRating());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImagePath());
        }
        if (value.getTipsterType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTipsterType());
        }
        if (value.getFollowers() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFollowers());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountryCode());
        }
        if (value.getTopTipsterOfWeek() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTopTipsterOfWeek());
        }
        if (value.getTopTipsterOfMonth() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTopTipsterOfMonth());
        }
        if (value.getTopSalesOfWeek() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTopSalesOfWeek());
        }
        if (value.getRoi() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRoi());
        }
        if (value.getHighestRoi() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHighestRoi());
        }
        if (value.getHighestHitRate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHighestHitRate());
        }
        if (value.getHighestOdds() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHighestOdds());
        }
        if (value.getAsianHandicapHalfTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getAsianHandicapHalfTime());
        }
        if (value.getAsianHandicapFullTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getAsianHandicapFullTime());
        }
        if (value.getFixedOddHalfTime() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getFixedOddHalfTime());
        }
        if (value.getFixedOddFullTime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getFixedOddFullTime());
        }
        if (value.getTotalGoalsHalfTime() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getTotalGoalsHalfTime());
        }
        if (value.getTotalGoalsFullTime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getTotalGoalsFullTime());
        }
        // The same three-state Boolean encoding as the insert: true is 1, false is 0, null is
        // NULL.
        final Integer _tmp;
        if (value.getFollowing() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFollowing() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp);
        }
        // The WHERE id is bound from the same getter as SET id, so the row keeps its key; if no
        // row has that id the statement changes nothing.
        stmt.bindLong(33, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every tipster row but leaves TipsterCountry rows alone, so their tipsterId
        // values can point at tipsters that no longer exist.
        String _query = "DELETE FROM Tipster";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCountries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every country row regardless of tipster.
        String _query = "DELETE FROM TipsterCountry";
        return _query;
      }
    };
  }

  /**
   * insertAndReturnId runs the INSERT OR REPLACE and returns the rowid of the written row, which
   * is the id the database assigned when the entity's id was 0.
   */
  @Override
  public long insertTipster(Tipster tipster) {
    // The insert runs inside its own transaction; if it throws, setTransactionSuccessful is
    // skipped, and endTransaction in finally rolls the change back before the exception leaves the
    // method.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTipster.insertAndReturnId(tipster);
      // Marking success before endTransaction is what makes the end step commit; the result is
      // kept in a local so it can be returned after this step.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction, so either every tipster is stored or, if one
   * insert throws, none are; an empty list writes nothing and commits an empty transaction.
   */
  @Override
  public void insertAll(List<Tipster> tipsters) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTipster.insert(tipsters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Country rows are written together in one transaction; duplicates are skipped by INSERT OR
   * IGNORE rather than aborting the batch, so only other failures roll the batch back.
   */
  @Override
  public void insertAllTipsterCountries(List<TipsterCountry> tipsterCountries) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTipsterCountry.insert(tipsterCountries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches the given tipster, inside a transaction; the number of rows
   * removed is not reported to the caller.
   */
  @Override
  public void deleteTipster(Tipster tipster) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTipster.handle(tipster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the update adapter to one tipster inside a transaction; a tipster whose id matches no
   * row leaves the table unchanged and the method still returns normally.
   */
  @Override
  public void updateTipster(Tipster tipster) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTipster.handle(tipster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the Tipster table in one transaction.
   */
  @Override
  public void deleteAll() {
    // The pooled statement is taken before the transaction starts and handed back in finally after
    // it ends, so it is returned to the pool even when the delete throws and the next caller can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows went, but that count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Clears the TipsterCountry table with the same acquire, transact and release order as
   * deleteAll.
   */
  @Override
  public void deleteAllCountries() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCountries.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCountries.release(_stmt);
    }
  }

  /**
   * The query object is taken from Room's pool here, when the method is called, but nothing
   * touches the database until the returned Single is subscribed; each subscription runs the query
   * again and emits the whole table as one list, which is empty when there are no rows.
   */
  @Override
  public Single<List<Tipster>> queryAllTipsters() {
    final String _sql = "SELECT * FROM Tipster";
    // Zero is the number of bind arguments, matching the placeholder-free SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Tipster>>() {
      @Override
      public List<Tipster> call() throws Exception {
        // The query runs on whatever thread subscribes, so callers choose the scheduler.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query rather than per row;
          // getColumnIndexOrThrow throws if a column is missing, which surfaces as an error on the
          // Single instead of a silently wrong mapping.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
          final int _cursorIndexOfTipsterId = _cursor.getColumnIndexOrThrow("tipsterId");
          final int _cursorIndexOfTotalTips = _cursor.getColumnIndexOrThrow("totalTips");
          final int _cursorIndexOfTotalWinTips = _cursor.getColumnIndexOrThrow("totalWinTips");
          final int _cursorIndexOfTotalLostTips = _cursor.getColumnIndexOrThrow("totalLostTips");
          final int _cursorIndexOfTotalDrawTips = _cursor.getColumnIndexOrThrow("totalDrawTips");
          final int _cursorIndexOfAvgOdds = _cursor.getColumnIndexOrThrow("avgOdds");
          final int _cursorIndexOfTotalTipsterStake = _cursor.getColumnIndexOrThrow("totalTipsterStake");
          final int _cursorIndexOfTotalProfit = _cursor.getColumnIndexOrThrow("totalProfit");
          final int _cursorIndexOfHitRate = _cursor.getColumnIndexOrThrow("hitRate");
          final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
          final int _cursorIndexOfTipsterType = _cursor.getColumnIndexOrThrow("tipsterType");
          final int _cursorIndexOfFollowers = _cursor.getColumnIndexOrThrow("followers");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
          final int _cursorIndexOfTopTipsterOfWeek = _cursor.getColumnIndexOrThrow("topTipsterOfWeek");
          final int _cursorIndexOfTopTipsterOfMonth = _cursor.getColumnIndexOrThrow("topTipsterOfMonth");
          final int _cursorIndexOfTopSalesOfWeek = _cursor.getColumnIndexOrThrow("topSalesOfWeek");
          final int _cursorIndexOfRoi = _cursor.getColumnIndexOrThrow("roi");
          final int _cursorIndexOfHighestRoi = _cursor.getColumnIndexOrThrow("highestRoi");
          final int _cursorIndexOfHighestHitRate = _cursor.getColumnIndexOrThrow("highestHitRate");
          final int _cursorIndexOfHighestOdds = _cursor.getColumnIndexOrThrow("highestOdds");
          final int _cursorIndexOfAsianHandicapHalfTime = _cursor.getColumnIndexOrThrow("asianHandicapHalfTime");
          final int _cursorIndexOfAsianHandicapFullTime = _cursor.getColumnIndexOrThrow("asianHandicapFullTime");
          final int _cursorIndexOfFixedOddHalfTime = _cursor.getColumnIndexOrThrow("fixedOddHalfTime");
          final int _cursorIndexOfFixedOddFullTime = _cursor.getColumnIndexOrThrow("fixedOddFullTime");
          final int _cursorIndexOfTotalGoalsHalfTime = _cursor.getColumnIndexOrThrow("totalGoalsHalfTime");
          final int _cursorIndexOfTotalGoalsFullTime = _cursor.getColumnIndexOrThrow("totalGoalsFullTime");
          final int _cursorIndexOfFollowing = _cursor.getColumnIndexOrThrow("following");
          // The list is sized to the cursor's row count so adding rows does not resize it.
          final List<Tipster> _result = new ArrayList<Tipster>(_cursor.getCount());
          // A fresh cursor sits before its first row, so the first moveToNext lands on row one and
          // the loop ends after the last row.
          while(_cursor.moveToNext()) {
            final Tipster _item;
            _item = new Tipster();
            final long _tmpId;
            // The id is read straight into a primitive long without a null check because the
            // entity field is primitive.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            // Text columns are read with getString and assigned as-is, with no isNull check,
            // unlike the boxed numeric fields below.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreatedTime(_tmpCreatedTime);
            final Long _tmpTipsterId;
            // Boxed numbers check isNull first because getLong returns a primitive and could not
            // tell a stored NULL apart from a real 0; this keeps the null written by the insert
            // adapter as null.
            if (_cursor.isNull(_cursorIndexOfTipsterId)) {
              _tmpTipsterId = null;
            } else {
              _tmpTipsterId = _cursor.getLong(_cursorIndexOfTipsterId);
            }
            _item.setTipsterId(_tmpTipsterId);
            final String _tmpTotalTips;
            _tmpTotalTips = _cursor.getString(_cursorIndexOfTotalTips);
            _item.setTotalTips(_tmpTotalTips);
            final String _tmpTotalWinTips;
            _tmpTotalWinTips = _cursor.getString(_cursorIndexOfTotalWinTips);
            _item.setTotalWinTips(_tmpTotalWinTips);
            final String _tmpTotalLostTips;
            _tmpTotalLostTips = _cursor.getString(_cursorIndexOfTotalLostTips);
            _item.setTotalLostTips(_tmpTotalLostTips);
            final String _tmpTotalDrawTips;
            _tmpTotalDrawTips = _cursor.getString(_cursorIndexOfTotalDrawTips);
            _item.setTotalDrawTips(_tmpTotalDrawTips);
            final String _tmpAvgOdds;
            _tmpAvgOdds = _cursor.getString(_cursorIndexOfAvgOdds);
            _item.setAvgOdds(_tmpAvgOdds);
            final String _tmpTotalTipsterStake;
            _tmpTotalTipsterStake = _cursor.getString(_cursorIndexOfTotalTipsterStake);
            _item.setTotalTipsterStake(_tmpTotalTipsterStake);
            final String _tmpTotalProfit;
            _tmpTotalProfit = _cursor.getString(_cursorIndexOfTotalProfit);
            _item.setTotalProfit(_tmpTotalProfit);
            final String _tmpHitRate;
            _tmpHitRate = _cursor.getString(_cursorIndexOfHitRate);
            _item.setHitRate(_tmpHitRate);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            // Same null guard for the Integer tipster type; getInt is used because the column was
            // bound as a long but the field is an Integer.
            final Integer _tmpTipsterType;
            if (_cursor.isNull(_cursorIndexOfTipsterType)) {
              _tmpTipsterType = null;
            } else {
              _tmpTipsterType = _cursor.getInt(_cursorIndexOfTipsterType);
            }
            _item.setTipsterType(_tmpTipsterType);
            final String _tmpFollowers;
            _tmpFollowers = _cursor.getString(_cursorIndexOfFollowers);
            _item.setFollowers(_tmpFollowers);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item.setCountryCode(_tmpCountryCode);
            final String _tmpTopTipsterOfWeek;
            _tmpTopTipsterOfWeek = _cursor.getString(_cursorIndexOfTopTipsterOfWeek);
            _item.setTopTipsterOfWeek(_tmpTopTipsterOfWeek);
            final String _tmpTopTipsterOfMonth;
            _tmpTopTipsterOfMonth = _cursor.getString(_cursorIndexOfTopTipsterOfMonth);
            _item.setTopTipsterOfMonth(_tmpTopTipsterOfMonth);
            final String _tmpTopSalesOfWeek;
            _tmpTopSalesOfWeek = _cursor.getString(_cursorIndexOfTopSalesOfWeek);
            _item.setTopSalesOfWeek(_tmpTopSalesOfWeek);
            final String _tmpRoi;
            _tmpRoi = _cursor.getString(_cursorIndexOfRoi);
            _item.setRoi(_tmpRoi);
            final String _tmpHighestRoi;
            _tmpHighestRoi = _cursor.getString(_cursorIndexOfHighestRoi);
            _item.setHighestRoi(_tmpHighestRoi);
            final String _tmpHighestHitRate;
            _tmpHighestHitRate = _cursor.getString(_cursorIndexOfHighestHitRate);
            _item.setHighestHitRate(_tmpHighestHitRate);
            final String _tmpHighestOdds;
            _tmpHighestOdds = _cursor.getString(_cursorIndexOfHighestOdds);
            _item.setHighestOdds(_tmpHighestOdds);
            // These columns were written as doubles and are read with getFloat, so each value is
            // narrowed back to the Float the entity holds; NULL stays null through the isNull
            // guard.
            final Float _tmpAsianHandicapHalfTime;
            if (_cursor.isNull(_cursorIndexOfAsianHandicapHalfTime)) {
              _tmpAsianHandicapHalfTime = null;
            } else {
              _tmpAsianHandicapHalfTime = _cursor.getFloat(_cursorIndexOfAsianHandicapHalfTime);
            }
            _item.setAsianHandicapHalfTime(_tmpAsianHandicapHalfTime);
            final Float _tmpAsianHandicapFullTime;
            if (_cursor.isNull(_cursorIndexOfAsianHandicapFullTime)) {
              _tmpAsianHandicapFullTime = null;
            } else {
              _tmpAsianHandicapFullTime = _cursor.getFloat(_cursorIndexOfAsianHandicapFullTime);
            }
            _item.setAsianHandicapFullTime(_tmpAsianHandicapFullTime);
            final Float _tmpFixedOddHalfTime;
            if (_cursor.isNull(_cursorIndexOfFixedOddHalfTime)) {
              _tmpFixedOddHalfTime = null;
            } else {
              _tmpFixedOddHalfTime = _cursor.getFloat(_cursorIndexOfFixedOddHalfTime);
            }
            _item.setFixedOddHalfTime(_tmpFixedOddHalfTime);
            final Float _tmpFixedOddFullTime;
            if (_cursor.isNull(_cursorIndexOfFixedOddFullTime)) {
              _tmpFixedOddFullTime = null;
            } else {
              _tmpFixedOddFullTime = _cursor.getFloat(_cursorIndexOfFixedOddFullTime);
            }
            _item.setFixedOddFullTime(_tmpFixedOddFullTime);
            final Float _tmpTotalGoalsHalfTime;
            if (_cursor.isNull(_cursorIndexOfTotalGoalsHalfTime)) {
              _tmpTotalGoalsHalfTime = null;
            } else {
              _tmpTotalGoalsHalfTime = _cursor.getFloat(_cursorIndexOfTotalGoalsHalfTime);
            }
            _item.setTotalGoalsHalfTime(_tmpTotalGoalsHalfTime);
            final Float _tmpTotalGoalsFullTime;
            if (_cursor.isNull(_cursorIndexOfTotalGoalsFullTime)) {
              _tmpTotalGoalsFullTime = null;
            } else {
              _tmpTotalGoalsFullTime = _cursor.getFloat(_cursorIndexOfTotalGoalsFullTime);
            }
            _item.setTotalGoalsFullTime(_tmpTotalGoalsFullTime);
            final Boolean _tmpFollowing;
            // Decodes the three-state flag: NULL gives null, 0 gives false and any other integer
            // gives true, so a stored 1 or even 2 both read as following.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFollowing);
            }
            if (_tmp == null) {
              _tmpFollowing = null;
            } else {
              _tmpFollowing = _tmp != 0;
            }
            _item.setFollowing(_tmpFollowing);
            // Rows are added in cursor order; with no ORDER BY in the SQL that order is whatever
            // SQLite returns.
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // The list handed to the Single is a new ArrayList built for this subscription.
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a column lookup or setter
          // throws partway through the rows.
          _cursor.close();
        }
      }

      // The pooled query is handed back to Room only when this callable is garbage collected, so
      // the same bound query serves every subscription to the returned Single until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * RxRoom.createFlowable watches the tables named in the array and re-runs the callable each time
   * one of them is invalidated, so every insert, update or delete on Tipster made through this
   * database produces a fresh full list for subscribers.
   */
  @Override
  public Flowable<List<Tipster>> queryAllTipstersFlowable() {
    final String _sql = "SELECT * FROM Tipster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the Tipster table is watched; writes to TipsterCountry do not trigger a new emission.
    return RxRoom.createFlowable(__db, new String[]{"Tipster"}, new Callable<List<Tipster>>() {
      @Override
      public List<Tipster> call() throws Exception {
        // Every emission queries the same bound statement, so the mapping below runs once per
        // invalidation and once on subscription.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved on each run because every run opens a new cursor.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
          final int _cursorIndexOfTipsterId = _cursor.getColumnIndexOrThrow("tipsterId");
          final int _cursorIndexOfTotalTips = _cursor.getColumnIndexOrThrow("totalTips");
          final int _cursorIndexOfTotalWinTips = _cursor.getColumnIndexOrThrow("totalWinTips");
          final int _cursorIndexOfTotalLostTips = _cursor.getColumnIndexOrThrow("totalLostTips");
          final int _cursorIndexOfTotalDrawTips = _cursor.getColumnIndexOrThrow("totalDrawTips");
          final int _cursorIndexOfAvgOdds = _cursor.getColumnIndexOrThrow("avgOdds");
          final int _cursorIndexOfTotalTipsterStake = _cursor.getColumnIndexOrThrow("totalTipsterStake");
          final int _cursorIndexOfTotalProfit = _cursor.getColumnIndexOrThrow("totalProfit");
          final int _cursorIndexOfHitRate = _cursor.getColumnIndexOrThrow("hitRate");
          final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
          final int _cursorIndexOfTipsterType = _cursor.getColumnIndexOrThrow("tipsterType");
          final int _cursorIndexOfFollowers = _cursor.getColumnIndexOrThrow("followers");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
          final int _cursorIndexOfTopTipsterOfWeek = _cursor.getColumnIndexOrThrow("topTipsterOfWeek");
          final int _cursorIndexOfTopTipsterOfMonth = _cursor.getColumnIndexOrThrow("topTipsterOfMonth");
          final int _cursorIndexOfTopSalesOfWeek = _cursor.getColumnIndexOrThrow("topSalesOfWeek");
          final int _cursorIndexOfRoi = _cursor.getColumnIndexOrThrow("roi");
          final int _cursorIndexOfHighestRoi = _cursor.getColumnIndexOrThrow("highestRoi");
          final int _cursorIndexOfHighestHitRate = _cursor.getColumnIndexOrThrow("highestHitRate");
          final int _cursorIndexOfHighestOdds = _cursor.getColumnIndexOrThrow("highestOdds");
          final int _cursorIndexOfAsianHandicapHalfTime = _cursor.getColumnIndexOrThrow("asianHandicapHalfTime");
          final int _cursorIndexOfAsianHandicapFullTime = _cursor.getColumnIndexOrThrow("asianHandicapFullTime");
          final int _cursorIndexOfFixedOddHalfTime = _cursor.getColumnIndexOrThrow("fixedOddHalfTime");
          final int _cursorIndexOfFixedOddFullTime = _cursor.getColumnIndexOrThrow("fixedOddFullTime");
          final int _cursorIndexOfTotalGoalsHalfTime = _cursor.getColumnIndexOrThrow("totalGoalsHalfTime");
          final int _cursorIndexOfTotalGoalsFullTime = _cursor.getColumnIndexOrThrow("totalGoalsFullTime");
          final int _cursorIndexOfFollowing = _cursor.getColumnIndexOrThrow("following");
          // A new list per run, so an earlier emission is never changed by a later one.
          final List<Tipster> _result = new ArrayList<Tipster>(_cursor.getCount());
          // Rows are mapped into new Tipster objects with the same per-column rules as
          // queryAllTipsters.
          while(_cursor.moveToNext()) {
            final Tipster _item;
            _item = new Tipster();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreatedTime(_tmpCreatedTime);
            // A NULL tipster id stays null instead of becoming 0.
            final Long _tmpTipsterId;
            if (_cursor.isNull(_cursorIndexOfTipsterId)) {
              _tmpTipsterId = null;
            } else {
              _tmpTipsterId = _cursor.getLong(_cursorIndexOfTipsterId);
            }
            _item.setTipsterId(_tmpTipsterId);
            final String _tmpTotalTips;
            _tmpTotalTips = _cursor.getString(_cursorIndexOfTotalTips);
            _item.setTotalTips(_tmpTotalTips);
            final String _tmpTotalWinTips;
            _tmpTotalWinTips = _cursor.getString(_cursorIndexOfTotalWinTips);
            _item.setTotalWinTips(_tmpTotalWinTips);
            final String _tmpTotalLostTips;
            _tmpTotalLostTips = _cursor.getString(_cursorIndexOfTotalLostTips);
            _item.setTotalLostTips(_tmpTotalLostTips);
            final String _tmpTotalDrawTips;
            _tmpTotalDrawTips = _cursor.getString(_cursorIndexOfTotalDrawTips);
            _item.setTotalDrawTips(_tmpTotalDrawTips);
            final String _tmpAvgOdds;
            _tmpAvgOdds = _cursor.getString(_cursorIndexOfAvgOdds);
            _item.setAvgOdds(_tmpAvgOdds);
            final String _tmpTotalTipsterStake;
            _tmpTotalTipsterStake = _cursor.getString(_cursorIndexOfTotalTipsterStake);
            _item.setTotalTipsterStake(_tmpTotalTipsterStake);
            final String _tmpTotalProfit;
            _tmpTotalProfit = _cursor.getString(_cursorIndexOfTotalProfit);
            _item.setTotalProfit(_tmpTotalProfit);
            final String _tmpHitRate;
            _tmpHitRate = _cursor.getString(_cursorIndexOfHitRate);
            _item.setHitRate(_tmpHitRate);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final Integer _tmpTipsterType;
            if (_cursor.isNull(_cursorIndexOfTipsterType)) {
              _tmpTipsterType = null;
            } else {
              _tmpTipsterType = _cursor.getInt(_cursorIndexOfTipsterType);
            }
            _item.setTipsterType(_tmpTipsterType);
            final String _tmpFollowers;
            _tmpFollowers = _cursor.getString(_cursorIndexOfFollowers);
            _item.setFollowers(_tmpFollowers);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item.setCountryCode(_tmpCountryCode);
            final String _tmpTopTipsterOfWeek;
            _tmpTopTipsterOfWeek = _cursor.getString(_cursorIndexOfTopTipsterOfWeek);
            _item.setTopTipsterOfWeek(_tmpTopTipsterOfWeek);
            final String _tmpTopTipsterOfMonth;
            _tmpTopTipsterOfMonth = _cursor.getString(_cursorIndexOfTopTipsterOfMonth);
            _item.setTopTipsterOfMonth(_tmpTopTipsterOfMonth);
            final String _tmpTopSalesOfWeek;
            _tmpTopSalesOfWeek = _cursor.getString(_cursorIndexOfTopSalesOfWeek);
            _item.setTopSalesOfWeek(_tmpTopSalesOfWeek);
            final String _tmpRoi;
            _tmpRoi = _cursor.getString(_cursorIndexOfRoi);
            _item.setRoi(_tmpRoi);
            final String _tmpHighestRoi;
            _tmpHighestRoi = _cursor.getString(_cursorIndexOfHighestRoi);
            _item.setHighestRoi(_tmpHighestRoi);
            final String _tmpHighestHitRate;
            _tmpHighestHitRate = _cursor.getString(_cursorIndexOfHighestHitRate);
            _item.setHighestHitRate(_tmpHighestHitRate);
            final String _tmpHighestOdds;
            _tmpHighestOdds = _cursor.getString(_cursorIndexOfHighestOdds);
            _item.setHighestOdds(_tmpHighestOdds);
            // Stored doubles are narrowed back to Float here, with NULL preserved as null.
            final Float _tmpAsianHandicapHalfTime;
            if (_cursor.isNull(_cursorIndexOfAsianHandicapHalfTime)) {
              _tmpAsianHandicapHalfTime = null;
            } else {
              _tmpAsianHandicapHalfTime = _cursor.getFloat(_cursorIndexOfAsianHandicapHalfTime);
            }
            _item.setAsianHandicapHalfTime(_tmpAsianHandicapHalfTime);
            final Float _tmpAsianHandicapFullTime;
            if (_cursor.isNull(_cursorIndexOfAsianHandicapFullTime)) {
              _tmpAsianHandicapFullTime = null;
            } else {
              _tmpAsianHandicapFullTime = _cursor.getFloat(_cursorIndexOfAsianHandicapFullTime);
            }
            _item.setAsianHandicapFullTime(_tmpAsianHandicapFullTime);
            final Float _tmpFixedOddHalfTime;
            if (_cursor.isNull(_cursorIndexOfFixedOddHalfTime)) {
              _tmpFixedOddHalfTime = null;
            } else {
              _tmpFixedOddHalfTime = _cursor.getFloat(_cursorIndexOfFixedOddHalfTime);
            }
            _item.setFixedOddHalfTime(_tmpFixedOddHalfTime);
            final Float _tmpFixedOddFullTime;
            if (_cursor.isNull(_cursorIndexOfFixedOddFullTime)) {
              _tmpFixedOddFullTime = null;
            } else {
              _tmpFixedOddFullTime = _cursor.getFloat(_cursorIndexOfFixedOddFullTime);
            }
            _item.setFixedOddFullTime(_tmpFixedOddFullTime);
            final Float _tmpTotalGoalsHalfTime;
            if (_cursor.isNull(_cursorIndexOfTotalGoalsHalfTime)) {
              _tmpTotalGoalsHalfTime = null;
            } else {
              _tmpTotalGoalsHalfTime = _cursor.getFloat(_cursorIndexOfTotalGoalsHalfTime);
            }
            _item.setTotalGoalsHalfTime(_tmpTotalGoalsHalfTime);
            final Float _tmpTotalGoalsFullTime;
            if (_cursor.isNull(_cursorIndexOfTotalGoalsFullTime)) {
              _tmpTotalGoalsFullTime = null;
            } else {
              _tmpTotalGoalsFullTime = _cursor.getFloat(_cursorIndexOfTotalGoalsFullTime);
            }
            _item.setTotalGoalsFullTime(_tmpTotalGoalsFullTime);
            // NULL gives null, 0 gives false, any other integer gives true.
            final Boolean _tmpFollowing;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFollowing);
            }
            if (_tmp == null) {
              _tmpFollowing = null;
            } else {
              _tmpFollowing = _tmp != 0;
            }
            _item.setFollowing(_tmpFollowing);
            _result.add(_item);
          }
          // There is no check for an empty table here, so an empty Tipster table emits an empty
          // list rather than an error.
          return _result;
        } finally {
          // Each run closes its own cursor before the Flowable emits the next value.
          _cursor.close();
        }
      }

      // As with the Single, the pooled query is released only once this callable is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one tipster by primary key; the returned Maybe emits the row when found and completes
   * with no value when it is not, because RxJava's Maybe.fromCallable treats a null result as
   * empty.
   */
  @Override
  public Maybe<Tipster> findTipsterById(long id) {
    // The table is named in upper case here; SQLite identifiers are case-insensitive, so this
    // reads the same Tipster table the adapters write.
    final String _sql = "SELECT * FROM TIPSTER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound now, when the method is called, so every subscription to this Maybe looks up
    // the same id; a new id needs a new call.
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<Tipster>() {
      @Override
      public Tipster call() throws Exception {
        // The query runs on the subscribing thread, like the other reads.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
          final int _cursorIndexOfTipsterId = _cursor.getColumnIndexOrThrow("tipsterId");
          final int _cursorIndexOfTotalTips = _cursor.getColumnIndexOrThrow("totalTips");
          final int _cursorIndexOfTotalWinTips = _cursor.getColumnIndexOrThrow("totalWinTips");
          final int _cursorIndexOfTotalLostTips = _cursor.getColumnIndexOrThrow("totalLostTips");
          final int _cursorIndexOfTotalDrawTips = _cursor.getColumnIndexOrThrow("totalDrawTips");
          final int _cursorIndexOfAvgOdds = _cursor.getColumnIndexOrThrow("avgOdds");
          final int _cursorIndexOfTotalTipsterStake = _cursor.getColumnIndexOrThrow("totalTipsterStake");
          final int _cursorIndexOfTotalProfit = _cursor.getColumnIndexOrThrow("totalProfit");
          final int _cursorIndexOfHitRate = _cursor.getColumnIndexOrThrow("hitRate");
          final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
          final int _cursorIndexOfTipsterType = _cursor.getColumnIndexOrThrow("tipsterType");
          final int _cursorIndexOfFollowers = _cursor.getColumnIndexOrThrow("followers");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
          final int _cursorIndexOfTopTipsterOfWeek = _cursor.getColumnIndexOrThrow("topTipsterOfWeek");
          final int _cursorIndexOfTopTipsterOfMonth = _cursor.getColumnIndexOrThrow("topTipsterOfMonth");
          final int _cursorIndexOfTopSalesOfWeek = _cursor.getColumnIndexOrThrow("topSalesOfWeek");
          final int _cursorIndexOfRoi = _cursor.getColumnIndexOrThrow("roi");
          final int _cursorIndexOfHighestRoi = _cursor.getColumnIndexOrThrow("highestRoi");
          final int _cursorIndexOfHighestHitRate = _cursor.getColumnIndexOrThrow("highestHitRate");
          final int _cursorIndexOfHighestOdds = _cursor.getColumnIndexOrThrow("highestOdds");
          final int _cursorIndexOfAsianHandicapHalfTime = _cursor.getColumnIndexOrThrow("asianHandicapHalfTime");
          final int _cursorIndexOfAsianHandicapFullTime = _cursor.getColumnIndexOrThrow("asianHandicapFullTime");
          final int _cursorIndexOfFixedOddHalfTime = _cursor.getColumnIndexOrThrow("fixedOddHalfTime");
          final int _cursorIndexOfFixedOddFullTime = _cursor.getColumnIndexOrThrow("fixedOddFullTime");
          final int _cursorIndexOfTotalGoalsHalfTime = _cursor.getColumnIndexOrThrow("totalGoalsHalfTime");
          final int _cursorIndexOfTotalGoalsFullTime = _cursor.getColumnIndexOrThrow("totalGoalsFullTime");
          final int _cursorIndexOfFollowing = _cursor.getColumnIndexOrThrow("following");
          final Tipster _result;
          // Only the first row is mapped; matching on id gives at most one row when id is the
          // table's key, and moveToFirst returns false on an empty result, which leads to the null
          // branch.
          if(_cursor.moveToFirst()) {
            _result = new Tipster();
            final long _tmpId;
            // Each column is read with the same rules as the list queries: primitive id, raw
            // strings, null-guarded boxed numbers.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            _result.setCreatedTime(_tmpCreatedTime);
            // A NULL tipster id is kept as null rather than turned into 0.
            final Long _tmpTipsterId;
            if (_cursor.isNull(_cursorIndexOfTipsterId)) {
              _tmpTipsterId = null;
            } else {
              _tmpTipsterId = _cursor.getLong(_cursorIndexOfTipsterId);
            }
            _result.setTipsterId(_tmpTipsterId);
            final String _tmpTotalTips;
            _tmpTotalTips = _cursor.getString(_cursorIndexOfTotalTips);
            _result.setTotalTips(_tmpTotalTips);
            final String _tmpTotalWinTips;
            _tmpTotalWinTips = _cursor.getString(_cursorIndexOfTotalWinTips);
            _result.setTotalWinTips(_tmpTotalWinTips);
            final String _tmpTotalLostTips;
            _tmpTotalLostTips = _cursor.getString(_cursorIndexOfTotalLostTips);
            _result.setTotalLostTips(_tmpTotalLostTips);
            final String _tmpTotalDrawTips;
            _tmpTotalDrawTips = _cursor.getString(_cursorIndexOfTotalDrawTips);
            _result.setTotalDrawTips(_tmpTotalDrawTips);
            final String _tmpAvgOdds;
            _tmpAvgOdds = _cursor.getString(_cursorIndexOfAvgOdds);
            _result.setAvgOdds(_tmpAvgOdds);
            final String _tmpTotalTipsterStake;
            _tmpTotalTipsterStake = _cursor.getString(_cursorIndexOfTotalTipsterStake);
            _result.setTotalTipsterStake(_tmpTotalTipsterStake);
            final String _tmpTotalProfit;
            _tmpTotalProfit = _cursor.getString(_cursorIndexOfTotalProfit);
            _result.setTotalProfit(_tmpTotalProfit);
            final String _tmpHitRate;
            _tmpHitRate = _cursor.getString(_cursorIndexOfHitRate);
            _result.setHitRate(_tmpHitRate);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            _result.setRating(_tmpRating);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _result.setImagePath(_tmpImagePath);
            final Integer _tmpTipsterType;
            if (_cursor.isNull(_cursorIndexOfTipsterType)) {
              _tmpTipsterType = null;
            } else {
              _tmpTipsterType = _cursor.getInt(_cursorIndexOfTipsterType);
            }
            _result.setTipsterType(_tmpTipsterType);
            final String _tmpFollowers;
            _tmpFollowers = _cursor.getString(_cursorIndexOfFollowers);
            _result.setFollowers(_tmpFollowers);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _result.setCountryCode(_tmpCountryCode);
            final String _tmpTopTipsterOfWeek;
            _tmpTopTipsterOfWeek = _cursor.getString(_cursorIndexOfTopTipsterOfWeek);
            _result.setTopTipsterOfWeek(_tmpTopTipsterOfWeek);
            final String _tmpTopTipsterOfMonth;
            _tmpTopTipsterOfMonth = _cursor.getString(_cursorIndexOfTopTipsterOfMonth);
            _result.setTopTipsterOfMonth(_tmpTopTipsterOfMonth);
            final String _tmpTopSalesOfWeek;
            _tmpTopSalesOfWeek = _cursor.getString(_cursorIndexOfTopSalesOfWeek);
            _result.setTopSalesOfWeek(_tmpTopSalesOfWeek);
            final String _tmpRoi;
            _tmpRoi = _cursor.getString(_cursorIndexOfRoi);
            _result.setRoi(_tmpRoi);
            final String _tmpHighestRoi;
            _tmpHighestRoi = _cursor.getString(_cursorIndexOfHighestRoi);
            _result.setHighestRoi(_tmpHighestRoi);
            final String _tmpHighestHitRate;
            _tmpHighestHitRate = _cursor.getString(_cursorIndexOfHighestHitRate);
            _result.setHighestHitRate(_tmpHighestHitRate);
            final String _tmpHighestOdds;
            _tmpHighestOdds = _cursor.getString(_cursorIndexOfHighestOdds);
            _result.setHighestOdds(_tmpHighestOdds);
            // These five Float fields are read back narrowed from the doubles the adapters bound,
            // with NULL kept as null.
            final Float _tmpAsianHandicapHalfTime;
            if (_cursor.isNull(_cursorIndexOfAsianHandicapHalfTime)) {
              _tmpAsianHandicapHalfTime = null;
            } else {
              _tmpAsianHandicapHalfTime = _cursor.getFloat(_cursorIndexOfAsianHandicapHalfTime);
            }
            _result.setAsianHandicapHalfTime(_tmpAsianHandicapHalfTime);
            final Float _tmpAsianHandicapFullTime;
            if (_cursor.isNull(_cursorIndexOfAsianHandicapFullTime)) {
              _tmpAsianHandicapFullTime = null;
            } else {
              _tmpAsianHandicapFullTime = _cursor.getFloat(_cursorIndexOfAsianHandicapFullTime);
            }
            _result.setAsianHandicapFullTime(_tmpAsianHandicapFullTime);
            final Float _tmpFixedOddHalfTime;
            if (_cursor.isNull(_cursorIndexOfFixedOddHalfTime)) {
              _tmpFixedOddHalfTime = null;
            } else {
              _tmpFixedOddHalfTime = _cursor.getFloat(_cursorIndexOfFixedOddHalfTime);
            }
            _result.setFixedOddHalfTime(_tmpFixedOddHalfTime);
            final Float _tmpFixedOddFullTime;
            if (_cursor.isNull(_cursorIndexOfFixedOddFullTime)) {
              _tmpFixedOddFullTime = null;
            } else {
              _tmpFixedOddFullTime = _cursor.getFloat(_cursorIndexOfFixedOddFullTime);
            }
            _result.setFixedOddFullTime(_tmpFixedOddFullTime);
            final Float _tmpTotalGoalsHalfTime;
            if (_cursor.isNull(_cursorIndexOfTotalGoalsHalfTime)) {
              _tmpTotalGoalsHalfTime = null;
            } else {
              _tmpTotalGoalsHalfTime = _cursor.getFloat(_cursorIndexOfTotalGoalsHalfTime);
            }
            _result.setTotalGoalsHalfTime(_tmpTotalGoalsHalfTime);
            final Float _tmpTotalGoalsFullTime;
            if (_cursor.isNull(_cursorIndexOfTotalGoalsFullTime)) {
              _tmpTotalGoalsFullTime = null;
            } else {
              _tmpTotalGoalsFullTime = _cursor.getFloat(_cursorIndexOfTotalGoalsFullTime);
            }
            _result.setTotalGoalsFullTime(_tmpTotalGoalsFullTime);
            // The follow flag decodes as NULL to null, 0 to false and anything else to true.
            final Boolean _tmpFollowing;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFollowing);
            }
            if (_tmp == null) {
              _tmpFollowing = null;
            } else {
              _tmpFollowing = _tmp != 0;
            }
            _result.setFollowing(_tmpFollowing);
          } else {
            // Returning null here is what makes the Maybe complete empty instead of emitting a
            // value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether a row was found, none was found or mapping threw.
          _cursor.close();
        }
      }

      // The bound query goes back to Room's pool only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up a tipster by the tipsterId column rather than the table key; the Maybe emits the
   * match or completes empty when no row has that value.
   */
  @Override
  public Maybe<Tipster> findTipsterByTipsterId(long tipsterId) {
    // The SQL itself does not limit the match to one row; uniqueness of tipsterId would have to
    // come from the schema or the data written.
    final String _sql = "SELECT * FROM TIPSTER WHERE tipsterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The search value is fixed when the method is called, so each subscription repeats the same
    // lookup.
    _statement.bindLong(_argIndex, tipsterId);
    return Maybe.fromCallable(new Callable<Tipster>() {
      @Override
      public Tipster call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
          final int _cursorIndexOfTipsterId = _cursor.getColumnIndexOrThrow("tipsterId");
          final int _cursorIndexOfTotalTips = _cursor.getColumnIndexOrThrow("totalTips");
          final int _cursorIndexOfTotalWinTips = _cursor.getColumnIndexOrThrow("totalWinTips");
          final int _cursorIndexOfTotalLostTips = _cursor.getColumnIndexOrThrow("totalLostTips");
          final int _cursorIndexOfTotalDrawTips = _cursor.getColumnIndexOrThrow("totalDrawTips");
          final int _cursorIndexOfAvgOdds = _cursor.getColumnIndexOrThrow("avgOdds");
          final int _cursorIndexOfTotalTipsterStake = _cursor.getColumnIndexOrThrow("totalTipsterStake");
          final int _cursorIndexOfTotalProfit = _cursor.getColumnIndexOrThrow("totalProfit");
          final int _cursorIndexOfHitRate = _cursor.getColumnIndexOrThrow("hitRate");
          final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
          final int _cursorIndexOfTipsterType = _cursor.getColumnIndexOrThrow("tipsterType");
          final int _cursorIndexOfFollowers = _cursor.getColumnIndexOrThrow("followers");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
          final int _cursorIndexOfTopTipsterOfWeek = _cursor.getColumnIndexOrThrow("topTipsterOfWeek");
          final int _cursorIndexOfTopTipsterOfMonth = _cursor.getColumnIndexOrThrow("topTipsterOfMonth");
          final int _cursorIndexOfTopSalesOfWeek = _cursor.getColumnIndexOrThrow("topSalesOfWeek");
          final int _cursorIndexOfRoi = _cursor.getColumnIndexOrThrow("roi");
          final int _cursorIndexOfHighestRoi = _cursor.getColumnIndexOrThrow("highestRoi");
          final int _cursorIndexOfHighestHitRate = _cursor.getColumnIndexOrThrow("highestHitRate");
          final int _cursorIndexOfHighestOdds = _cursor.getColumnIndexOrThrow("highestOdds");
          final int _cursorIndexOfAsianHandicapHalfTime = _cursor.getColumnIndexOrThrow("asianHandicapHalfTime");
          final int _cursorIndexOfAsianHandicapFullTime = _cursor.getColumnIndexOrThrow("asianHandicapFullTime");
          final int _cursorIndexOfFixedOddHalfTime = _cursor.getColumnIndexOrThrow("fixedOddHalfTime");
          final int _cursorIndexOfFixedOddFullTime = _cursor.getColumnIndexOrThrow("fixedOddFullTime");
          final int _cursorIndexOfTotalGoalsHalfTime = _cursor.getColumnIndexOrThrow("totalGoalsHalfTime");
          final int _cursorIndexOfTotalGoalsFullTime = _cursor.getColumnIndexOrThrow("totalGoalsFullTime");
          final int _cursorIndexOfFollowing = _cursor.getColumnIndexOrThrow("following");
          final Tipster _result;
          // If several rows share the tipsterId, only the first row the cursor returns is mapped
          // and the rest are ignored; with no ORDER BY, which row comes first is up to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new Tipster();
            final long _tmpId;
            // Mapping follows the same per-column rules as findTipsterById.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            _result.setCreatedTime(_tmpCreatedTime);
            // A NULL tipster id stays null instead of becoming 0.
            final Long _tmpTipsterId;
            if (_cursor.isNull(_cursorIndexOfTipsterId)) {
              _tmpTipsterId = null;
            } else {
              _tmpTipsterId = _cursor.getLong(_cursorIndexOfTipsterId);
            }
            _result.setTipsterId(_tmpTipsterId);
            final String _tmpTotalTips;
            _tmpTotalTips = _cursor.getString(_cursorIndexOfTotalTips);
            _result.setTotalTips(_tmpTotalTips);
            final String _tmpTotalWinTips;
            _tmpTotalWinTips = _cursor.getString(_cursorIndexOfTotalWinTips);
            _result.setTotalWinTips(_tmpTotalWinTips);
            final String _tmpTotalLostTips;
            _tmpTotalLostTips = _cursor.getString(_cursorIndexOfTotalLostTips);
            _result.setTotalLostTips(_tmpTotalLostTips);
            final String _tmpTotalDrawTips;
            _tmpTotalDrawTips = _cursor.getString(_cursorIndexOfTotalDrawTips);
            _result.setTotalDrawTips(_tmpTotalDrawTips);
            final String _tmpAvgOdds;
            _tmpAvgOdds = _cursor.getString(_cursorIndexOfAvgOdds);
            _result.setAvgOdds(_tmpAvgOdds);
            final String _tmpTotalTipsterStake;
            _tmpTotalTipsterStake = _cursor.getString(_cursorIndexOfTotalTipsterStake);
            _result.setTotalTipsterStake(_tmpTotalTipsterStake);
            final String _tmpTotalProfit;
            _tmpTotalProfit = _cursor.getString(_cursorIndexOfTotalProfit);
            _result.setTotalProfit(_tmpTotalProfit);
            final String _tmpHitRate;
            _tmpHitRate = _cursor.getString(_cursorIndexOfHitRate);
            _result.setHitRate(_tmpHitRate);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            _result.setRating(_tmpRating);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _result.setImagePath(_tmpImagePath);
            final Integer _tmpTipsterType;
            if (_cursor.isNull(_cursorIndexOfTipsterType)) {
              _tmpTipsterType = null;
            } else {
              _tmpTipsterType = _cursor.getInt(_cursorIndexOfTipsterType);
            }
            _result.setTipsterType(_tmpTipsterType);
            final String _tmpFollowers;
            _tmpFollowers = _cursor.getString(_cursorIndexOfFollowers);
            _result.setFollowers(_tmpFollowers);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _result.setCountryCode(_tmpCountryCode);
            final String _tmpTopTipsterOfWeek;
            _tmpTopTipsterOfWeek = _cursor.getString(_cursorIndexOfTopTipsterOfWeek);
            _result.setTopTipsterOfWeek(_tmpTopTipsterOfWeek);
            final String _tmpTopTipsterOfMonth;
            _tmpTopTipsterOfMonth = _cursor.getString(_cursorIndexOfTopTipsterOfMonth);
            _result.setTopTipsterOfMonth(_tmpTopTipsterOfMonth);
            final String _tmpTopSalesOfWeek;
            _tmpTopSalesOfWeek = _cursor.getString(_cursorIndexOfTopSalesOfWeek);
            _result.setTopSalesOfWeek(_tmpTopSalesOfWeek);
            final String _tmpRoi;
            _tmpRoi = _cursor.getString(_cursorIndexOfRoi);
            _result.setRoi(_tmpRoi);
            final String _tmpHighestRoi;
            _tmpHighestRoi = _cursor.getString(_cursorIndexOfHighestRoi);
            _result.setHighestRoi(_tmpHighestRoi);
            final String _tmpHighestHitRate;
            _tmpHighestHitRate = _cursor.getString(_cursorIndexOfHighestHitRate);
            _result.setHighestHitRate(_tmpHighestHitRate);
            final String _tmpHighestOdds;
            _tmpHighestOdds = _cursor.getString(_cursorIndexOfHighestOdds);
            _result.setHighestOdds(_tmpHighestOdds);
            // These five columns are read back with getFloat, narrowing the stored doubles, and
            // NULL stays null.
            final Float _tmpAsianHandicapHalfTime;
            if (_cursor.isNull(_cursorIndexOfAsianHandicapHalfTime)) {
              _tmpAsianHandicapHalfTime = null;
            } else {
              _tmpAsianHandicapHalfTime = _cursor.getFloat(_cursorIndexOfAsianHandicapHalfTime);
            }
            _result.setAsianHandicapHalfTime(_tmpAsianHandicapHalfTime);
            final Float _tmpAsianHandicapFullTime;
            if (_cursor.isNull(_cursorIndexOfAsianHandicapFullTime)) {
              _tmpAsianHandicapFullTime = null;
            } else {
              _tmpAsianHandicapFullTime = _cursor.getFloat(_cursorIndexOfAsianHandicapFullTime);
            }
            _result.setAsianHandicapFullTime(_tmpAsianHandicapFullTime);
            final Float _tmpFixedOddHalfTime;
            if (_cursor.isNull(_cursorIndexOfFixedOddHalfTime)) {
              _tmpFixedOddHalfTime = null;
            } else {
              _tmpFixedOddHalfTime = _cursor.getFloat(_cursorIndexOfFixedOddHalfTime);
            }
            _result.setFixedOddHalfTime(_tmpFixedOddHalfTime);
            final Float _tmpFixedOddFullTime;
            if (_cursor.isNull(_cursorIndexOfFixedOddFullTime)) {
              _tmpFixedOddFullTime = null;
            } else {
              _tmpFixedOddFullTime = _cursor.getFloat(_cursorIndexOfFixedOddFullTime);
            }
            _result.setFixedOddFullTime(_tmpFixedOddFullTime);
            final Float _tmpTotalGoalsHalfTime;
            if (_cursor.isNull(_cursorIndexOfTotalGoalsHalfTime)) {
              _tmpTotalGoalsHalfTime = null;
            } else {
              _tmpTotalGoalsHalfTime = _cursor.getFloat(_cursorIndexOfTotalGoalsHalfTime);
            }
            _result.setTotalGoalsHalfTime(_tmpTotalGoalsHalfTime);
            final Float _tmpTotalGoalsFullTime;
            if (_cursor.isNull(_cursorIndexOfTotalGoalsFullTime)) {
              _tmpTotalGoalsFullTime = null;
            } else {
              _tmpTotalGoalsFullTime = _cursor.getFloat(_cursorIndexOfTotalGoalsFullTime);
            }
            _result.setTotalGoalsFullTime(_tmpTotalGoalsFullTime);
            // NULL gives null, 0 gives false and any other integer gives true.
            final Boolean _tmpFollowing;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFollowing);
            }
            if (_tmp == null) {
              _tmpFollowing = null;
            } else {
              _tmpFollowing = _tmp != 0;
            }
            _result.setFollowing(_tmpFollowing);
          } else {
            // No match makes the Maybe complete without a value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path out of the method, including a throw during
          // mapping.
          _cursor.close();
        }
      }

      // As in the other reads, the pooled query is released only when this callable is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every country row whose tipsterId equals the argument as one list; the Single emits an
   * empty list, not an error, when the tipster has no countries, and country rows whose tipsterId
   * is null never match.
   */
  @Override
  public Single<List<TipsterCountry>> findTipsterCountriesByTipsterId(long tipsterId) {
    // Upper-case table name; SQLite resolves it to the same TipsterCountry table the insertion
    // adapter writes.
    final String _sql = "SELECT * FROM TIPSTERCOUNTRY WHERE tipsterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The tipster id is bound once here, so all subscriptions query for the same tipster.
    _statement.bindLong(_argIndex, tipsterId);
    return Single.fromCallable(new Callable<List<TipsterCountry>>() {
      @Override
      public List<TipsterCountry> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // The six column positions are looked up once per query; a missing column throws and
          // reaches the subscriber as an error.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfFlagImagePath = _cursor.getColumnIndexOrThrow("flagImagePath");
          final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
          final int _cursorIndexOfTotalTips = _cursor.getColumnIndexOrThrow("totalTips");
          final int _cursorIndexOfTipsPercentage = _cursor.getColumnIndexOrThrow("tipsPercentage");
          final int _cursorIndexOfTipsterId = _cursor.getColumnIndexOrThrow("tipsterId");
          // Sized to the cursor's row count.
          final List<TipsterCountry> _result = new ArrayList<TipsterCountry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TipsterCountry _item;
            _item = new TipsterCountry();
            final long _tmpId;
            // The primitive id is read without a null check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpFlagImagePath;
            // Text fields are assigned straight from getString.
            _tmpFlagImagePath = _cursor.getString(_cursorIndexOfFlagImagePath);
            _item.setFlagImagePath(_tmpFlagImagePath);
            final String _tmpCountryName;
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            _item.setCountryName(_tmpCountryName);
            final String _tmpTotalTips;
            _tmpTotalTips = _cursor.getString(_cursorIndexOfTotalTips);
            _item.setTotalTips(_tmpTotalTips);
            // The percentage was bound as a double and is narrowed back to Float; a stored NULL
            // stays null because of the isNull guard.
            final Float _tmpTipsPercentage;
            if (_cursor.isNull(_cursorIndexOfTipsPercentage)) {
              _tmpTipsPercentage = null;
            } else {
              _tmpTipsPercentage = _cursor.getFloat(_cursorIndexOfTipsPercentage);
            }
            _item.setTipsPercentage(_tmpTipsPercentage);
            final Long _tmpTipsterId;
            // The null guard keeps an unlinked row's tipsterId as null instead of 0, although rows
            // matched by this query carry the requested id.
            if (_cursor.isNull(_cursorIndexOfTipsterId)) {
              _tmpTipsterId = null;
            } else {
              _tmpTipsterId = _cursor.getLong(_cursorIndexOfTipsterId);
            }
            _item.setTipsterId(_tmpTipsterId);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // The emitted list is new for each subscription and keeps cursor order, which has no
          // defined sort without an ORDER BY.
          return _result;
        } finally {
          // The cursor is closed in finally so it is released even when a row fails to map.
          _cursor.close();
        }
      }

      // The pooled query goes back to Room once this callable is garbage collected, and until then
      // every subscription reuses the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
