/*
 * Implements BarometerDBDao on Room for the barometer_db table, whose rows map to
 * BarometerDBEntity with an int id and five nullable string columns. The constructor prepares
 * three statement adapters: one for insert, one for delete by id and one for full-row update. Each
 * write method runs its adapter inside its own transaction on the shared RoomDatabase. The two
 * read methods acquire a pooled query, run it, and copy every cursor row into a new
 * BarometerDBEntity, closing the cursor and releasing the query whether or not an exception
 * occurs.
 */
package io.github.briromex.litebarometer.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.github.briromex.litebarometer.room.entity.BarometerDBEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BarometerDBDao_Impl implements BarometerDBDao {
  // Shared database that every adapter is created against and every method opens its transactions
  // or cursors on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BarometerDBEntity> __insertionAdapterOfBarometerDBEntity;

  private final EntityDeletionOrUpdateAdapter<BarometerDBEntity> __deletionAdapterOfBarometerDBEntity;

  private final EntityDeletionOrUpdateAdapter<BarometerDBEntity> __updateAdapterOfBarometerDBEntity;

  public BarometerDBDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBarometerDBEntity = new EntityInsertionAdapter<BarometerDBEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of 0. OR ABORT makes a constraint conflict
        // throw and undo just this statement.
        return "INSERT OR ABORT INTO `barometer_db` (`_id`,`value`,`value_float`,`create_at`,`unix`,`setting`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BarometerDBEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getValueFloat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValueFloat());
        }
        if (value.getCreateAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateAt());
        }
        if (value.getUnixTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnixTime());
        }
        if (value.getSetting() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSetting());
        }
      }
    };
    this.__deletionAdapterOfBarometerDBEntity = new EntityDeletionOrUpdateAdapter<BarometerDBEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on _id alone, so the other fields of the entity passed in are ignored;
        // an id with no row deletes nothing.
        return "DELETE FROM `barometer_db` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BarometerDBEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBarometerDBEntity = new EntityDeletionOrUpdateAdapter<BarometerDBEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, as the new value of _id and in the WHERE clause. The row keeps the
        // same id while the other five columns are overwritten.
        return "UPDATE OR ABORT `barometer_db` SET `_id` = ?,`value` = ?,`value_float` = ?,`create_at` = ?,`unix` = ?,`setting` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BarometerDBEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getValueFloat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValueFloat());
        }
        if (value.getCreateAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateAt());
        }
        if (value.getUnixTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnixTime());
        }
        if (value.getSetting() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSetting());
        }
        // Parameter 7 feeds the WHERE clause with the same id bound at position 1.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insert(final BarometerDBEntity barometerDBEntity) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert did not throw. endTransaction in
    // finally then commits on success and rolls back otherwise, for example when OR ABORT hits a
    // conflict.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBarometerDBEntity.insert(barometerDBEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BarometerDBEntity barometerDBEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle executes the delete statement for this one entity; its affected-row count is not
      // returned to the caller.
      __deletionAdapterOfBarometerDBEntity.handle(barometerDBEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BarometerDBEntity barometerDBEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same commit-or-rollback pattern as insert. An entity whose id matches no row
      // updates nothing and raises no error.
      __updateAdapterOfBarometerDBEntity.handle(barometerDBEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BarometerDBEntity> getAll() {
    final String _sql = "SELECT * FROM barometer_db";
    // acquire takes a statement with zero bind arguments from Room's pool; it must be released,
    // which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copied cursor and null supplies no cancellation signal, so rows are read
    // from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; getColumnIndexOrThrow throws
      // if the result lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfValueFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "value_float");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
      final int _cursorIndexOfUnixTime = CursorUtil.getColumnIndexOrThrow(_cursor, "unix");
      final int _cursorIndexOfSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "setting");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<BarometerDBEntity> _result = new ArrayList<BarometerDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BarometerDBEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpValue;
        // Each string column keeps SQL NULL as Java null instead of reading it as text.
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpValueFloat;
        if (_cursor.isNull(_cursorIndexOfValueFloat)) {
          _tmpValueFloat = null;
        } else {
          _tmpValueFloat = _cursor.getString(_cursorIndexOfValueFloat);
        }
        final String _tmpCreateAt;
        if (_cursor.isNull(_cursorIndexOfCreateAt)) {
          _tmpCreateAt = null;
        } else {
          _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
        }
        final String _tmpUnixTime;
        if (_cursor.isNull(_cursorIndexOfUnixTime)) {
          _tmpUnixTime = null;
        } else {
          _tmpUnixTime = _cursor.getString(_cursorIndexOfUnixTime);
        }
        final String _tmpSetting;
        if (_cursor.isNull(_cursorIndexOfSetting)) {
          _tmpSetting = null;
        } else {
          _tmpSetting = _cursor.getString(_cursorIndexOfSetting);
        }
        // Constructor arguments must follow the order id, value, value_float, create_at, unix,
        // setting.
        _item = new BarometerDBEntity(_tmpId,_tmpValue,_tmpValueFloat,_tmpCreateAt,_tmpUnixTime,_tmpSetting);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BarometerDBEntity> find(final String valueFloat) {
    // SQL column names are case-insensitive, so VALUE_FLOAT refers to value_float and rows are
    // selected by equality with the bound argument.
    final String _sql = "SELECT * FROM barometer_db WHERE VALUE_FLOAT = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and because NULL = NULL is not true in SQL, such a call returns
    // an empty list.
    if (valueFloat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, valueFloat);
    }
    __db.assertNotSuspendingTransaction();
    // Rows are then mapped to entities exactly as in getAll, with the same cleanup in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfValueFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "value_float");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
      final int _cursorIndexOfUnixTime = CursorUtil.getColumnIndexOrThrow(_cursor, "unix");
      final int _cursorIndexOfSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "setting");
      final List<BarometerDBEntity> _result = new ArrayList<BarometerDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BarometerDBEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpValueFloat;
        if (_cursor.isNull(_cursorIndexOfValueFloat)) {
          _tmpValueFloat = null;
        } else {
          _tmpValueFloat = _cursor.getString(_cursorIndexOfValueFloat);
        }
        final String _tmpCreateAt;
        if (_cursor.isNull(_cursorIndexOfCreateAt)) {
          _tmpCreateAt = null;
        } else {
          _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
        }
        final String _tmpUnixTime;
        if (_cursor.isNull(_cursorIndexOfUnixTime)) {
          _tmpUnixTime = null;
        } else {
          _tmpUnixTime = _cursor.getString(_cursorIndexOfUnixTime);
        }
        final String _tmpSetting;
        if (_cursor.isNull(_cursorIndexOfSetting)) {
          _tmpSetting = null;
        } else {
          _tmpSetting = _cursor.getString(_cursorIndexOfSetting);
        }
        _item = new BarometerDBEntity(_tmpId,_tmpValue,_tmpValueFloat,_tmpCreateAt,_tmpUnixTime,_tmpSetting);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every mapped field is an int or a String, so no type converters are required and the list is
  // empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
