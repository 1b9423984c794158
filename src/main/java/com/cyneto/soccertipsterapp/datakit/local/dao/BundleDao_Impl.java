/*
 * Room data-access implementation that stores, changes and reads `Bundle` rows in SQLite. The
 * constructor builds four reusable SQL adapters tied to one database, and each write method runs
 * its adapter inside its own transaction. Bundle fields map to columns in the same order
 * everywhere: booleans are stored as 1/0 and nullable fields as SQL NULL. `queryAllBundles`
 * returns a `Flowable` that re-reads the whole table whenever Room reports a change to `Bundle`,
 * turning each cursor row back into a `Bundle`.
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

import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class BundleDao_Impl implements BundleDao {
    /**
     * Shared by every adapter and method; each write method begins and ends its transaction on
     * this database.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfBundle;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBundle;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfBundle;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public BundleDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBundle = new EntityInsertionAdapter<Bundle>(__db) {
            @Override
            public String createQuery() {
                // `nullif(?, 0)` sends NULL instead of 0 for databaseId, so a Bundle built with
                // databaseId 0 is written with NULL in that column. OR REPLACE means a row that
                // clashes on a unique or key constraint is deleted and replaced rather than
                // raising an error.
                return "INSERT OR REPLACE INTO `Bundle`(`databaseId`,`id`,`name`,`price`,`tipId`,`addedToCart`,`purchased`,`tipsterId`,`tipsterName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Bundle value) {
                // The placeholder numbers 1 to 9 must follow the column list in `createQuery`
                // exactly; reordering one side without the other writes values into the wrong
                // columns.
                stmt.bindLong(1, value.getDatabaseId());
                stmt.bindLong(2, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPrice());
                }
                if (value.getTipId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTipId());
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0; the read path
                // in `queryAllBundles` treats any non-zero value as true.
                final int _tmp;
                _tmp = value.getAddedToCart() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getPurchased() ? 1 : 0;
                stmt.bindLong(7, _tmp_1);
                // tipsterId is a boxed Long and may be null, so it is checked before `bindLong`,
                // which takes a primitive.
                if (value.getTipsterId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getTipsterId());
                }
                if (value.getTipsterName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTipsterName());
                }
            }
        };
        this.__deletionAdapterOfBundle = new EntityDeletionOrUpdateAdapter<Bundle>(__db) {
            @Override
            public String createQuery() {
                // Only the databaseId identifies the row, so a Bundle whose other fields differ
                // from the stored row is still deleted; if no row matches, nothing is removed.
                return "DELETE FROM `Bundle` WHERE `databaseId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Bundle value) {
                stmt.bindLong(1, value.getDatabaseId());
            }
        };
        this.__updateAdapterOfBundle = new EntityDeletionOrUpdateAdapter<Bundle>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE lets the update succeed by deleting any other row that would clash on
                // a unique constraint with the new values.
                return "UPDATE OR REPLACE `Bundle` SET `databaseId` = ?,`id` = ?,`name` = ?,`price` = ?,`tipId` = ?,`addedToCart` = ?,`purchased` = ?,`tipsterId` = ?,`tipsterName` = ? WHERE `databaseId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Bundle value) {
                stmt.bindLong(1, value.getDatabaseId());
                stmt.bindLong(2, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPrice());
                }
                if (value.getTipId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTipId());
                }
                final int _tmp;
                _tmp = value.getAddedToCart() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getPurchased() ? 1 : 0;
                stmt.bindLong(7, _tmp_1);
                if (value.getTipsterId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getTipsterId());
                }
                if (value.getTipsterName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTipsterName());
                }
                // Parameter 10 is the WHERE key. It gets the same databaseId as the SET clause in
                // parameter 1, so the row's key stays unchanged; changing a key requires delete
                // and insert.
                stmt.bindLong(10, value.getDatabaseId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Bundle";
                return _query;
            }
        };
    }

    @Override
    public long insertBundle(Bundle bundle) {
        __db.beginTransaction();
        try {
            // Returns the SQLite row id of the inserted row; this becomes the result of
            // `insertBundle`.
            long _result = __insertionAdapterOfBundle.insertAndReturnId(bundle);
            // Marking the transaction successful before `endTransaction` commits it; if the insert
            // throws, this is skipped and the finally block rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<Bundle> bundle) {
        __db.beginTransaction();
        try {
            // All bundles go into one transaction, so if any insert throws, none of the list is
            // committed. No ids are returned here, unlike `insertBundle`.
            __insertionAdapterOfBundle.insert(bundle);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteBundle(Bundle bundle) {
        __db.beginTransaction();
        try {
            // `handle` runs the DELETE keyed on databaseId, set up in the constructor.
            __deletionAdapterOfBundle.handle(bundle);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateBundle(Bundle bundle) {
        __db.beginTransaction();
        try {
            // `handle` binds the bundle through the update adapter above, matching the row by its
            // databaseId.
            __updateAdapterOfBundle.handle(bundle);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The shared statement is acquired before the transaction and released in the finally
        // block after it ends, so the compiled DELETE can be reused by later calls even when
        // execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Flowable<List<Bundle>> queryAllBundles() {
        final String _sql = "SELECT * FROM Bundle";
        // The query has zero bind arguments. The same statement object is reused for every re-run
        // of the Flowable below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom watches the `Bundle` table: the callable runs when the Flowable is subscribed to
        // and again after each change to that table, emitting a fresh full list each time.
        return RxRoom.createFlowable(__db, new String[]{"Bundle"}, new Callable<List<Bundle>>() {
            @Override
            public List<Bundle> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Columns are looked up by name; `getColumnIndexOrThrow` throws if a column is
                    // missing, so a schema that lacks any of these fields fails here rather than
                    // returning partial objects.
                    final int _cursorIndexOfDatabaseId = _cursor.getColumnIndexOrThrow("databaseId");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
                    final int _cursorIndexOfTipId = _cursor.getColumnIndexOrThrow("tipId");
                    final int _cursorIndexOfAddedToCart = _cursor.getColumnIndexOrThrow("addedToCart");
                    final int _cursorIndexOfPurchased = _cursor.getColumnIndexOrThrow("purchased");
                    final int _cursorIndexOfTipsterId = _cursor.getColumnIndexOrThrow("tipsterId");
                    final int _cursorIndexOfTipsterName = _cursor.getColumnIndexOrThrow("tipsterName");
                    // The cursor's row count sizes the list up front; an empty table yields an
                    // empty list, not null.
                    final List<Bundle> _result = new ArrayList<Bundle>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Bundle _item;
                        final long _tmpDatabaseId;
                        _tmpDatabaseId = _cursor.getLong(_cursorIndexOfDatabaseId);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpPrice;
                        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        final String _tmpTipId;
                        _tmpTipId = _cursor.getString(_cursorIndexOfTipId);
                        final boolean _tmpAddedToCart;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAddedToCart);
                        _tmpAddedToCart = _tmp != 0;
                        final boolean _tmpPurchased;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfPurchased);
                        _tmpPurchased = _tmp_1 != 0;
                        final Long _tmpTipsterId;
                        // `getLong` cannot return null, so NULL in tipsterId is detected with
                        // `isNull` first to keep it as a null Long instead of 0.
                        if (_cursor.isNull(_cursorIndexOfTipsterId)) {
                            _tmpTipsterId = null;
                        } else {
                            _tmpTipsterId = _cursor.getLong(_cursorIndexOfTipsterId);
                        }
                        final String _tmpTipsterName;
                        // `getString` returns null for a NULL column, so the nullable string
                        // fields need no separate null check.
                        _tmpTipsterName = _cursor.getString(_cursorIndexOfTipsterName);
                        _item = new Bundle(_tmpDatabaseId,_tmpId,_tmpName,_tmpPrice,_tmpTipId,_tmpAddedToCart,_tmpPurchased,_tmpTipsterId,_tmpTipsterName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every run, including when a column lookup throws,
                    // while the query statement stays open for the next re-run.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is returned only when this callable is garbage-collected,
                // because every re-run of the Flowable needs the same statement.
                _statement.release();
            }
        });
    }
}
