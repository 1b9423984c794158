/*
 * Builds and runs the app's local SQLite store through Room, with four tables: Tipster, Tip,
 * Bundle and TipsterCountry. createOpenHelper hands a RoomOpenHelper delegate to the configured
 * helper factory. Room then calls the delegate's hooks when the file is created, opened or
 * migrated. The invalidation tracker watches the same four tables, so observers of DAO queries
 * hear about writes to them. The three DAO fields are shared state, each filled at most once per
 * database instance under the instance's own lock.
 */
package com.cyneto.soccertipsterapp.datakit.local;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.cyneto.soccertipsterapp.datakit.local.dao.BundleDao;
import com.cyneto.soccertipsterapp.datakit.local.dao.BundleDao_Impl;
import com.cyneto.soccertipsterapp.datakit.local.dao.TipDao;
import com.cyneto.soccertipsterapp.datakit.local.dao.TipDao_Impl;
import com.cyneto.soccertipsterapp.datakit.local.dao.TipsterDao;
import com.cyneto.soccertipsterapp.datakit.local.dao.TipsterDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO. It is volatile so that the unlocked null check in tipsterDao sees a fully built
   * instance that another thread assigned under the lock.
   */
  private volatile TipsterDao _tipsterDao;

  /**
   * Cached TipDao, filled lazily by tipDao under the same lock as the other DAO fields.
   */
  private volatile TipDao _tipDao;

  /**
   * Cached BundleDao, filled lazily by bundleDao under the same lock as the other DAO fields.
   */
  private volatile BundleDao _bundleDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 12 is the schema version. RoomOpenHelper compares it with the version stored in the file
    // to decide whether to create tables, run migrations or open as is. The first string passed
    // after the delegate is written to room_master_table and checked on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id is NOT NULL here, so every other column may be read back as null. Counts and
        // rates such as totalTips and hitRate are TEXT, so SQL compares and sorts them as strings,
        // not as numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tipster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `createdTime` TEXT, `tipsterId` INTEGER, `totalTips` TEXT, `totalWinTips` TEXT, `totalLostTips` TEXT, `totalDrawTips` TEXT, `avgOdds` TEXT, `totalTipsterStake` TEXT, `totalProfit` TEXT, `hitRate` TEXT, `rating` TEXT, `description` TEXT, `imagePath` TEXT, `tipsterType` INTEGER, `followers` TEXT, `countryCode` TEXT, `topTipsterOfWeek` TEXT, `topTipsterOfMonth` TEXT, `topSalesOfWeek` TEXT, `roi` TEXT, `highestRoi` TEXT, `highestHitRate` TEXT, `highestOdds` TEXT, `asianHandicapHalfTime` REAL, `asianHandicapFullTime` REAL, `fixedOddHalfTime` REAL, `fixedOddFullTime` REAL, `totalGoalsHalfTime` REAL, `totalGoalsFullTime` REAL, `following` INTEGER)");
        // hideSecondBundle is the only NOT NULL column besides the key, so every insert must
        // supply it. validateMigration expects the same constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tip` (`databaseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventDate` TEXT, `eventTime` TEXT, `tipId` TEXT, `purchasedTipId` TEXT, `eventName` TEXT, `tipsterName` TEXT, `tipsterId` INTEGER, `homeTeam` TEXT, `awayTeam` TEXT, `bettingType` TEXT, `price` TEXT, `odds` TEXT, `selection` TEXT, `runningTipEventTime` TEXT, `bettingGame` TEXT, `tipType` INTEGER, `homeImage` TEXT, `awayImage` TEXT, `hideSecondBundle` INTEGER NOT NULL, `isPurchased` INTEGER, `isAddedToCart` INTEGER)");
        // databaseId is the autoincrement key, and id is a separate NOT NULL column with no unique
        // index. The same id can therefore appear in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bundle` (`databaseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `price` TEXT, `tipId` TEXT, `addedToCart` INTEGER NOT NULL, `purchased` INTEGER NOT NULL, `tipsterId` INTEGER, `tipsterName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TipsterCountry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flagImagePath` TEXT, `countryName` TEXT, `totalTips` TEXT, `tipsPercentage` REAL, `tipsterId` INTEGER)");
        // room_master_table holds a single row with id 42 that carries the schema identity hash.
        // INSERT OR REPLACE overwrites that row rather than adding a second one, so Room can read
        // it back and compare it on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e2fce6b33edf6efe345934f602d2ad07\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables. room_master_table stays, and its row is rewritten
        // when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `Tipster`");
        _db.execSQL("DROP TABLE IF EXISTS `Tip`");
        _db.execSQL("DROP TABLE IF EXISTS `Bundle`");
        _db.execSQL("DROP TABLE IF EXISTS `TipsterCountry`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks registered on the database builder and is null when none were
        // added. Each callback gets onCreate in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first because the tracker setup and the user callbacks that follow may
        // query through this instance.
        mDatabase = _db;
        // Prepares the tracker's bookkeeping on this connection so later writes to the four tables
        // can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Runs after migrations. Each expected table shape is built in memory and compared with
        // what TableInfo.read finds in the file. The first mismatch throws with both shapes in the
        // message, so opening fails instead of reading wrong columns. The capacity of 32 equals
        // the Tipster column count.
        final HashMap<String, TableInfo.Column> _columnsTipster = new HashMap<String, TableInfo.Column>(32);
        // The arguments are name, declared type, NOT NULL flag and primary-key position. Position
        // 1 marks the key column and 0 marks every other column.
        _columnsTipster.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTipster.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTipster.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsTipster.put("tipsterId", new TableInfo.Column("tipsterId", "INTEGER", false, 0));
        _columnsTipster.put("totalTips", new TableInfo.Column("totalTips", "TEXT", false, 0));
        _columnsTipster.put("totalWinTips", new TableInfo.Column("totalWinTips", "TEXT", false, 0));
        _columnsTipster.put("totalLostTips", new TableInfo.Column("totalLostTips", "TEXT", false, 0));
        _columnsTipster.put("totalDrawTips", new TableInfo.Column("totalDrawTips", "TEXT", false, 0));
        _columnsTipster.put("avgOdds", new TableInfo.Column("avgOdds", "TEXT", false, 0));
        _columnsTipster.put("totalTipsterStake", new TableInfo.Column("totalTipsterStake", "TEXT", false, 0));
        _columnsTipster.put("totalProfit", new TableInfo.Column("totalProfit", "TEXT", false, 0));
        _columnsTipster.put("hitRate", new TableInfo.Column("hitRate", "TEXT", false, 0));
        _columnsTipster.put("rating", new TableInfo.Column("rating", "TEXT", false, 0));
        _columnsTipster.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsTipster.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0));
        _columnsTipster.put("tipsterType", new TableInfo.Column("tipsterType", "INTEGER", false, 0));
        _columnsTipster.put("followers", new TableInfo.Column("followers", "TEXT", false, 0));
        _columnsTipster.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        _columnsTipster.put("topTipsterOfWeek", new TableInfo.Column("topTipsterOfWeek", "TEXT", false, 0));
        _columnsTipster.put("topTipsterOfMonth", new TableInfo.Column("topTipsterOfMonth", "TEXT", false, 0));
        _columnsTipster.put("topSalesOfWeek", new TableInfo.Column("topSalesOfWeek", "TEXT", false, 0));
        _columnsTipster.put("roi", new TableInfo.Column("roi", "TEXT", false, 0));
        _columnsTipster.put("highestRoi", new TableInfo.Column("highestRoi", "TEXT", false, 0));
        _columnsTipster.put("highestHitRate", new TableInfo.Column("highestHitRate", "TEXT", false, 0));
        _columnsTipster.put("highestOdds", new TableInfo.Column("highestOdds", "TEXT", false, 0));
        _columnsTipster.put("asianHandicapHalfTime", new TableInfo.Column("asianHandicapHalfTime", "REAL", false, 0));
        _columnsTipster.put("asianHandicapFullTime", new TableInfo.Column("asianHandicapFullTime", "REAL", false, 0));
        _columnsTipster.put("fixedOddHalfTime", new TableInfo.Column("fixedOddHalfTime", "REAL", false, 0));
        _columnsTipster.put("fixedOddFullTime", new TableInfo.Column("fixedOddFullTime", "REAL", false, 0));
        _columnsTipster.put("totalGoalsHalfTime", new TableInfo.Column("totalGoalsHalfTime", "REAL", false, 0));
        _columnsTipster.put("totalGoalsFullTime", new TableInfo.Column("totalGoalsFullTime", "REAL", false, 0));
        _columnsTipster.put("following", new TableInfo.Column("following", "INTEGER", false, 0));
        // No foreign keys or indices are expected, so an index added by a migration would also
        // make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTipster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTipster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTipster = new TableInfo("Tipster", _columnsTipster, _foreignKeysTipster, _indicesTipster);
        final TableInfo _existingTipster = TableInfo.read(_db, "Tipster");
        // The equals check covers columns, foreign keys and indices. A leftover or missing column
        // after a migration fails here, and so does a changed type or nullability.
        if (! _infoTipster.equals(_existingTipster)) {
          throw new IllegalStateException("Migration didn't properly handle Tipster(com.cyneto.soccertipsterapp.datakit.rest.model.Tipster).\n"
                  + " Expected:\n" + _infoTipster + "\n"
                  + " Found:\n" + _existingTipster);
        }
        final HashMap<String, TableInfo.Column> _columnsTip = new HashMap<String, TableInfo.Column>(22);
        _columnsTip.put("databaseId", new TableInfo.Column("databaseId", "INTEGER", true, 1));
        _columnsTip.put("eventDate", new TableInfo.Column("eventDate", "TEXT", false, 0));
        _columnsTip.put("eventTime", new TableInfo.Column("eventTime", "TEXT", false, 0));
        _columnsTip.put("tipId", new TableInfo.Column("tipId", "TEXT", false, 0));
        _columnsTip.put("purchasedTipId", new TableInfo.Column("purchasedTipId", "TEXT", false, 0));
        _columnsTip.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0));
        _columnsTip.put("tipsterName", new TableInfo.Column("tipsterName", "TEXT", false, 0));
        _columnsTip.put("tipsterId", new TableInfo.Column("tipsterId", "INTEGER", false, 0));
        _columnsTip.put("homeTeam", new TableInfo.Column("homeTeam", "TEXT", false, 0));
        _columnsTip.put("awayTeam", new TableInfo.Column("awayTeam", "TEXT", false, 0));
        _columnsTip.put("bettingType", new TableInfo.Column("bettingType", "TEXT", false, 0));
        _columnsTip.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsTip.put("odds", new TableInfo.Column("odds", "TEXT", false, 0));
        _columnsTip.put("selection", new TableInfo.Column("selection", "TEXT", false, 0));
        _columnsTip.put("runningTipEventTime", new TableInfo.Column("runningTipEventTime", "TEXT", false, 0));
        _columnsTip.put("bettingGame", new TableInfo.Column("bettingGame", "TEXT", false, 0));
        _columnsTip.put("tipType", new TableInfo.Column("tipType", "INTEGER", false, 0));
        _columnsTip.put("homeImage", new TableInfo.Column("homeImage", "TEXT", false, 0));
        _columnsTip.put("awayImage", new TableInfo.Column("awayImage", "TEXT", false, 0));
        // true matches the NOT NULL in createAllTables. A migration that adds this column as
        // nullable would throw just below.
        _columnsTip.put("hideSecondBundle", new TableInfo.Column("hideSecondBundle", "INTEGER", true, 0));
        _columnsTip.put("isPurchased", new TableInfo.Column("isPurchased", "INTEGER", false, 0));
        _columnsTip.put("isAddedToCart", new TableInfo.Column("isAddedToCart", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTip = new TableInfo("Tip", _columnsTip, _foreignKeysTip, _indicesTip);
        final TableInfo _existingTip = TableInfo.read(_db, "Tip");
        if (! _infoTip.equals(_existingTip)) {
          throw new IllegalStateException("Migration didn't properly handle Tip(com.cyneto.soccertipsterapp.datakit.rest.model.Tip).\n"
                  + " Expected:\n" + _infoTip + "\n"
                  + " Found:\n" + _existingTip);
        }
        // Bundle has nine columns. databaseId, id, addedToCart and purchased must all be NOT NULL
        // in the migrated table.
        final HashMap<String, TableInfo.Column> _columnsBundle = new HashMap<String, TableInfo.Column>(9);
        _columnsBundle.put("databaseId", new TableInfo.Column("databaseId", "INTEGER", true, 1));
        _columnsBundle.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsBundle.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsBundle.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsBundle.put("tipId", new TableInfo.Column("tipId", "TEXT", false, 0));
        _columnsBundle.put("addedToCart", new TableInfo.Column("addedToCart", "INTEGER", true, 0));
        _columnsBundle.put("purchased", new TableInfo.Column("purchased", "INTEGER", true, 0));
        _columnsBundle.put("tipsterId", new TableInfo.Column("tipsterId", "INTEGER", false, 0));
        _columnsBundle.put("tipsterName", new TableInfo.Column("tipsterName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBundle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBundle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBundle = new TableInfo("Bundle", _columnsBundle, _foreignKeysBundle, _indicesBundle);
        final TableInfo _existingBundle = TableInfo.read(_db, "Bundle");
        if (! _infoBundle.equals(_existingBundle)) {
          throw new IllegalStateException("Migration didn't properly handle Bundle(com.cyneto.soccertipsterapp.datakit.rest.model.Bundle).\n"
                  + " Expected:\n" + _infoBundle + "\n"
                  + " Found:\n" + _existingBundle);
        }
        // TipsterCountry is checked last. Because the checks run in order, an earlier table's
        // mismatch throws before this one is compared.
        final HashMap<String, TableInfo.Column> _columnsTipsterCountry = new HashMap<String, TableInfo.Column>(6);
        _columnsTipsterCountry.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTipsterCountry.put("flagImagePath", new TableInfo.Column("flagImagePath", "TEXT", false, 0));
        _columnsTipsterCountry.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0));
        _columnsTipsterCountry.put("totalTips", new TableInfo.Column("totalTips", "TEXT", false, 0));
        _columnsTipsterCountry.put("tipsPercentage", new TableInfo.Column("tipsPercentage", "REAL", false, 0));
        _columnsTipsterCountry.put("tipsterId", new TableInfo.Column("tipsterId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTipsterCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTipsterCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTipsterCountry = new TableInfo("TipsterCountry", _columnsTipsterCountry, _foreignKeysTipsterCountry, _indicesTipsterCountry);
        final TableInfo _existingTipsterCountry = TableInfo.read(_db, "TipsterCountry");
        if (! _infoTipsterCountry.equals(_existingTipsterCountry)) {
          throw new IllegalStateException("Migration didn't properly handle TipsterCountry(com.cyneto.soccertipsterapp.datakit.rest.model.TipsterCountry).\n"
                  + " Expected:\n" + _infoTipsterCountry + "\n"
                  + " Found:\n" + _existingTipsterCountry);
        }
      }
    }, "e2fce6b33edf6efe345934f602d2ad07", "7dc294ef0424ecbce634a4c7763ad04c");
    // The file is opened under configuration.name with the RoomOpenHelper as its callback. The
    // version check and the delegate hooks above therefore run on the first access to the
    // database, not here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory stored in the configuration, so the SQLite implementation
    // is chosen when the database is built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables created above. A table left out would change silently,
    // without notifying observers.
    return new InvalidationTracker(this, "Tipster","Tip","Bundle","TipsterCountry");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because deleting from four tables and vacuuming can
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction. If any statement throws, endTransaction rolls back
      // without the success flag, and every table keeps its rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Tipster`");
      _db.execSQL("DELETE FROM `Tip`");
      _db.execSQL("DELETE FROM `Bundle`");
      _db.execSQL("DELETE FROM `TipsterCountry`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even when a delete threw, before the exception propagates. A full WAL checkpoint
      // is forced and its cursor closed. VACUUM then shrinks the file, but only when no outer
      // transaction is still open, because VACUUM cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TipsterDao tipsterDao() {
    // Double-checked locking. The unlocked read skips the lock once the field is set, and the
    // second check under the lock stops two threads from each building a TipsterDao_Impl.
    if (_tipsterDao != null) {
      return _tipsterDao;
    } else {
      synchronized(this) {
        if(_tipsterDao == null) {
          _tipsterDao = new TipsterDao_Impl(this);
        }
        return _tipsterDao;
      }
    }
  }

  @Override
  public TipDao tipDao() {
    // Same pattern as tipsterDao. All three DAO getters lock on this database instance, so their
    // first calls run one at a time.
    if (_tipDao != null) {
      return _tipDao;
    } else {
      synchronized(this) {
        if(_tipDao == null) {
          _tipDao = new TipDao_Impl(this);
        }
        return _tipDao;
      }
    }
  }

  @Override
  public BundleDao bundleDao() {
    // Same pattern again for _bundleDao. Once the field is set, later calls return the cached
    // BundleDao_Impl without locking.
    if (_bundleDao != null) {
      return _bundleDao;
    } else {
      synchronized(this) {
        if(_bundleDao == null) {
          _bundleDao = new BundleDao_Impl(this);
        }
        return _bundleDao;
      }
    }
  }
}
