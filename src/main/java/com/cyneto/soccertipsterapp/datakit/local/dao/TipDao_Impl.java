/*
 * Stores, changes and reads Tip rows in a Room database for the TipDao interface. The constructor
 * builds four reusable SQL statement objects on the given RoomDatabase: insert-or-replace, delete
 * by databaseId, update by databaseId, and delete everything. Each write method wraps its
 * statement in its own transaction, so it either commits fully or rolls back. queryAllTips returns
 * an RxJava Flowable that runs SELECT * FROM Tip, maps each row back into a Tip, and runs again
 * whenever Room reports that the Tip table has changed.
 */
package com.cyneto.soccertipsterapp.datakit.local.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.cyneto.soccertipsterapp.datakit.rest.model.Tip;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter fields are declared as raw types and then used with Tip, which produces the
 * unchecked warnings suppressed here.
 */
@SuppressWarnings("unchecked")
public class TipDao_Impl implements TipDao {
  /**
   * Every statement, query and transaction in this class runs against this database, so all
   * adapters must share the same instance.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 22 Tip columns and writes them with INSERT OR REPLACE, used by both insertTip and
   * insertAll.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTip;

  /**
   * Deletes by primary key only: the only value read from the Tip is databaseId.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTip;

  /**
   * Rewrites every column of the row whose databaseId matches the given Tip.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTip;

  /**
   * A single compiled DELETE that deleteAll acquires and releases on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTip = new EntityInsertionAdapter<Tip>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of a databaseId of 0, so an unsaved Tip with id 0 is
        // not written under key 0. OR REPLACE makes a conflicting row be replaced rather than the
        // insert failing.
        return "INSERT OR REPLACE INTO `Tip`(`databaseId`,`eventDate`,`eventTime`,`tipId`,`purchasedTipId`,`eventName`,`tipsterName`,`tipsterId`,`homeTeam`,`awayTeam`,`bettingType`,`price`,`odds`,`selection`,`runningTipEventTime`,`bettingGame`,`tipType`,`homeImage`,`awayImage`,`hideSecondBundle`,`isPurchased`,`isAddedToCart`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tip value) {
        // Parameter positions 1 to 22 must follow the column order in the INSERT text above;
        // databaseId is bound without a null check, so its getter yields a primitive.
        stmt.bindLong(1, value.getDatabaseId());
        // bindString does not accept null, so each nullable text field binds SQL NULL explicitly
        // and keeps that column nullable in the table.
        if (value.getEventDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventDate());
        }
        if (value.getEventTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventTime());
        }
        if (value.getTipId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipId());
        }
        if (value.getPurchasedTipId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPurchasedTipId());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventName());
        }
        if (value.getTipsterName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipsterName());
        }
        // tipsterId is a nullable number, bound as an integer column rather than as text.
        if (value.getTipsterId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTipsterId());
        }
        if (value.getHomeTeam() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHomeTeam());
        }
        if (value.getAwayTeam() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAwayTeam());
        }
        if (value.getBettingType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBettingType());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrice());
        }
        if (value.getOdds() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOdds());
        }
        if (value.getSelection() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSelection());
        }
        if (value.getRunningTipEventTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRunningTipEventTime());
        }
        if (value.getBettingGame() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBettingGame());
        }
        // tipType is also a nullable integer; null is kept as SQL NULL, not as 0.
        if (value.getTipType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTipType());
        }
        if (value.getHomeImage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHomeImage());
        }
        if (value.getAwayImage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAwayImage());
        }
        // hideSecondBundle is a primitive boolean stored as 1 for true and 0 for false, so this
        // column is never NULL.
        final int _tmp;
        _tmp = value.getHideSecondBundle() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        // isPurchased has three states: null is stored as NULL, true as 1 and false as 0, so
        // "unknown" stays distinct from "not purchased".
        final Integer _tmp_1;
        if (value.isPurchased() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isPurchased() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_1);
        }
        // isAddedToCart uses the same three-state encoding; for example Boolean.FALSE binds 0 at
        // position 22, while null binds NULL.
        final Integer _tmp_2;
        if (value.isAddedToCart() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAddedToCart() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
      }
    };
    // Fields other than databaseId are ignored, so a Tip whose id matches no row deletes nothing.
    this.__deletionAdapterOfTip = new EntityDeletionOrUpdateAdapter<Tip>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Tip` WHERE `databaseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tip value) {
        // The single WHERE parameter takes the Tip's databaseId.
        stmt.bindLong(1, value.getDatabaseId());
      }
    };
    // Positions 1 to 22 fill the SET list in the same order as the insert, and position 23 fills
    // the WHERE clause.
    this.__updateAdapterOfTip = new EntityDeletionOrUpdateAdapter<Tip>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with a unique constraint on another row,
        // that row is removed instead of the update failing.
        return "UPDATE OR REPLACE `Tip` SET `databaseId` = ?,`eventDate` = ?,`eventTime` = ?,`tipId` = ?,`purchasedTipId` = ?,`eventName` = ?,`tipsterName` = ?,`tipsterId` = ?,`homeTeam` = ?,`awayTeam` = ?,`bettingType` = ?,`price` = ?,`odds` = ?,`selection` = ?,`runningTipEventTime` = ?,`bettingGame` = ?,`tipType` = ?,`homeImage` = ?,`awayImage` = ?,`hideSecondBundle` = ?,`isPurchased` = ?,`isAddedToCart` = ? WHERE `databaseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tip value) {
        // The same id goes into the SET list here and into the WHERE clause below; for a Tip with
        // databaseId 7, both position 1 and position 23 get 7, so the key itself stays unchanged.
        stmt.bindLong(1, value.getDatabaseId());
        if (value.getEventDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventDate());
        }
        if (value.getEventTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventTime());
        }
        if (value.getTipId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipId());
        }
        if (value.getPurchasedTipId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPurchasedTipId());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventName());
        }
        if (value.getTipsterName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipsterName());
        }
        if (value.getTipsterId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTipsterId());
        }
        if (value.getHomeTeam() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHomeTeam());
        }
        if (value.getAwayTeam() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAwayTeam());
        }
        if (value.getBettingType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBettingType());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrice());
        }
        if (value.getOdds() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOdds());
        }
        if (value.getSelection() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSelection());
        }
        if (value.getRunningTipEventTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRunningTipEventTime());
        }
        if (value.getBettingGame() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBettingGame());
        }
        if (value.getTipType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTipType());
        }
        if (value.getHomeImage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHomeImage());
        }
        if (value.getAwayImage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAwayImage());
        }
        final int _tmp;
        _tmp = value.getHideSecondBundle() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        final Integer _tmp_1;
        if (value.isPurchased() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isPurchased() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isAddedToCart() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAddedToCart() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        // The WHERE parameter selects which row is rewritten; if no row has this id, the update
        // changes nothing and adds no row.
        stmt.bindLong(23, value.getDatabaseId());
      }
    };
    // Holds a statement with no parameters, so one compiled statement can be handed out and reused
    // across deleteAll calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Tip";
        return _query;
      }
    };
  }

  @Override
  public long insertTip(final Tip tip) {
    // setTransactionSuccessful is only reached when the insert returns normally; if it throws,
    // endTransaction in the finally block rolls back.
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id of the written row, which is the key SQLite assigned
      // when databaseId was 0.
      long _result = __insertionAdapterOfTip.insertAndReturnId(tip);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Tip> tipList) {
    // The whole list goes into one transaction, so a failure on any element rolls back every row
    // written earlier in the same call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTip.insert(tipList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTip(final Tip tip) {
    __db.beginTransaction();
    try {
      // handle binds the Tip's id and runs the DELETE inside the transaction opened above.
      __deletionAdapterOfTip.handle(tip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTip(final Tip tip) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one Tip; the transaction makes it commit or roll back as a
      // unit.
      __updateAdapterOfTip.handle(tip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction opens and released in the finally block
    // after it ends, so it returns for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every Tip row in a single statement, which fires one table change rather than one
      // per row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Tip>> queryAllTips() {
    // The query takes no arguments, so the acquired RoomSQLiteQuery has zero bind slots.
    final String _sql = "SELECT * FROM Tip";
    // One query object is acquired per queryAllTips call and reused every time the Flowable
    // re-runs the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable watches the table named "Tip" and calls the Callable again after each change
    // Room reports, so writes made through this DAO push a fresh list to subscribers.
    return RxRoom.createFlowable(__db, new String[]{"Tip"}, new Callable<List<Tip>>() {
      @Override
      public List<Tip> call() throws Exception {
        // Each run opens a new cursor over the current table contents.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if
          // the table lacks any of these columns.
          final int _cursorIndexOfDatabaseId = _cursor.getColumnIndexOrThrow("databaseId");
          final int _cursorIndexOfEventDate = _cursor.getColumnIndexOrThrow("eventDate");
          final int _cursorIndexOfEventTime = _cursor.getColumnIndexOrThrow("eventTime");
          final int _cursorIndexOfTipId = _cursor.getColumnIndexOrThrow("tipId");
          final int _cursorIndexOfPurchasedTipId = _cursor.getColumnIndexOrThrow("purchasedTipId");
          final int _cursorIndexOfEventName = _cursor.getColumnIndexOrThrow("eventName");
          final int _cursorIndexOfTipsterName = _cursor.getColumnIndexOrThrow("tipsterName");
          final int _cursorIndexOfTipsterId = _cursor.getColumnIndexOrThrow("tipsterId");
          final int _cursorIndexOfHomeTeam = _cursor.getColumnIndexOrThrow("homeTeam");
          final int _cursorIndexOfAwayTeam = _cursor.getColumnIndexOrThrow("awayTeam");
          final int _cursorIndexOfBettingType = _cursor.getColumnIndexOrThrow("bettingType");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfOdds = _cursor.getColumnIndexOrThrow("odds");
          final int _cursorIndexOfSelection = _cursor.getColumnIndexOrThrow("selection");
          final int _cursorIndexOfRunningTipEventTime = _cursor.getColumnIndexOrThrow("runningTipEventTime");
          final int _cursorIndexOfBettingGame = _cursor.getColumnIndexOrThrow("bettingGame");
          final int _cursorIndexOfTipType = _cursor.getColumnIndexOrThrow("tipType");
          final int _cursorIndexOfHomeImage = _cursor.getColumnIndexOrThrow("homeImage");
          final int _cursorIndexOfAwayImage = _cursor.getColumnIndexOrThrow("awayImage");
          final int _cursorIndexOfHideSecondBundle = _cursor.getColumnIndexOrThrow("hideSecondBundle");
          final int _cursorIndexOfIsPurchased = _cursor.getColumnIndexOrThrow("isPurchased");
          final int _cursorIndexOfIsAddedToCart = _cursor.getColumnIndexOrThrow("isAddedToCart");
          // The list is sized to the cursor's row count, so appending the rows does not have to
          // grow it.
          final List<Tip> _result = new ArrayList<Tip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tip _item;
            _item = new Tip();
            final long _tmpDatabaseId;
            // databaseId is read as a plain long, matching the primitive setter.
            _tmpDatabaseId = _cursor.getLong(_cursorIndexOfDatabaseId);
            _item.setDatabaseId(_tmpDatabaseId);
            final String _tmpEventDate;
            // getString returns null for a NULL column, so nullable text fields come back as null
            // without a separate check.
            _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
            _item.setEventDate(_tmpEventDate);
            final String _tmpEventTime;
            _tmpEventTime = _cursor.getString(_cursorIndexOfEventTime);
            _item.setEventTime(_tmpEventTime);
            final String _tmpTipId;
            _tmpTipId = _cursor.getString(_cursorIndexOfTipId);
            _item.setTipId(_tmpTipId);
            final String _tmpPurchasedTipId;
            _tmpPurchasedTipId = _cursor.getString(_cursorIndexOfPurchasedTipId);
            _item.setPurchasedTipId(_tmpPurchasedTipId);
            final String _tmpEventName;
            _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            _item.setEventName(_tmpEventName);
            final String _tmpTipsterName;
            _tmpTipsterName = _cursor.getString(_cursorIndexOfTipsterName);
            _item.setTipsterName(_tmpTipsterName);
            final Long _tmpTipsterId;
            // getLong cannot return null, so isNull is checked first to keep a NULL tipsterId as
            // null rather than a number.
            if (_cursor.isNull(_cursorIndexOfTipsterId)) {
              _tmpTipsterId = null;
            } else {
              _tmpTipsterId = _cursor.getLong(_cursorIndexOfTipsterId);
            }
            _item.setTipsterId(_tmpTipsterId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            _item.setHomeTeam(_tmpHomeTeam);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            _item.setAwayTeam(_tmpAwayTeam);
            final String _tmpBettingType;
            _tmpBettingType = _cursor.getString(_cursorIndexOfBettingType);
            _item.setBettingType(_tmpBettingType);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpOdds;
            _tmpOdds = _cursor.getString(_cursorIndexOfOdds);
            _item.setOdds(_tmpOdds);
            final String _tmpSelection;
            _tmpSelection = _cursor.getString(_cursorIndexOfSelection);
            _item.setSelection(_tmpSelection);
            final String _tmpRunningTipEventTime;
            _tmpRunningTipEventTime = _cursor.getString(_cursorIndexOfRunningTipEventTime);
            _item.setRunningTipEventTime(_tmpRunningTipEventTime);
            final String _tmpBettingGame;
            _tmpBettingGame = _cursor.getString(_cursorIndexOfBettingGame);
            _item.setBettingGame(_tmpBettingGame);
            final Integer _tmpTipType;
            // tipType gets the same NULL check, so an unset type stays null in the Tip.
            if (_cursor.isNull(_cursorIndexOfTipType)) {
              _tmpTipType = null;
            } else {
              _tmpTipType = _cursor.getInt(_cursorIndexOfTipType);
            }
            _item.setTipType(_tmpTipType);
            final String _tmpHomeImage;
            _tmpHomeImage = _cursor.getString(_cursorIndexOfHomeImage);
            _item.setHomeImage(_tmpHomeImage);
            final String _tmpAwayImage;
            _tmpAwayImage = _cursor.getString(_cursorIndexOfAwayImage);
            _item.setAwayImage(_tmpAwayImage);
            final boolean _tmpHideSecondBundle;
            final int _tmp;
            // hideSecondBundle is read as an int, and any nonzero value becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfHideSecondBundle);
            _tmpHideSecondBundle = _tmp != 0;
            _item.setHideSecondBundle(_tmpHideSecondBundle);
            final Boolean _tmpIsPurchased;
            final Integer _tmp_1;
            // isPurchased is checked for NULL before reading, so the three stored states survive
            // the round trip.
            if (_cursor.isNull(_cursorIndexOfIsPurchased)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPurchased);
            }
            // For example, NULL maps to null, 0 maps to false, and 1 maps to true.
            _tmpIsPurchased = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setPurchased(_tmpIsPurchased);
            final Boolean _tmpIsAddedToCart;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsAddedToCart)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAddedToCart);
            }
            // isAddedToCart is decoded the same way, giving null, false or true.
            _tmpIsAddedToCart = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setAddedToCart(_tmpIsAddedToCart);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a column lookup or a setter throws.
          _cursor.close();
        }
      }

      // The shared query object cannot be released after the first run, because later runs reuse
      // it; it is released only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
