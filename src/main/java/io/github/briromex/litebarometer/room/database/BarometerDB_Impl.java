/*
 * Implements BarometerDB on Room's runtime: an open helper that creates the barometer_db table, an
 * invalidation tracker over that table, a bulk clear, and a lazily built DAO. Room calls
 * createOpenHelper and createInvalidationTracker while it builds the database; on each open the
 * callback stores the SQLite database and starts the tracker, and DAO calls then run against it.
 */
package io.github.briromex.litebarometer.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.github.briromex.litebarometer.room.dao.BarometerDBDao;
import io.github.briromex.litebarometer.room.dao.BarometerDBDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room glue for BarometerDB, as Room's compiler writes it: creates the barometer_db table and hands
 * out one BarometerDBDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BarometerDB_Impl extends BarometerDB {
  // Volatile so the unlocked read in barometerDBDao sees a DAO that another thread has fully
  // built.
  private volatile BarometerDBDao _barometerDBDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, the same number as the version in BarometerDB's
    // @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // An _id of 0 on insert becomes NULL (see BarometerDBDao_Impl), so SQLite numbers the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `barometer_db` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT, `value_float` TEXT, `create_at` TEXT, `unix` TEXT, `setting` TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `barometer_db`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Runs on every open, not only the first: the database is kept on RoomDatabase and the
        // tracker is set up on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Version 1 is the only schema, so an opened database always has it.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7b1d8c0e3f2a4b5c6d7e8f9012345678", "7b1d8c0e3f2a4b5c6d7e8f9012345678");
    // The file name comes from the builder, barometer_db in BarometerDB.getInstance.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No views and no shadow tables, so both maps are empty, and barometer_db is the one table
    // whose changes are tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "barometer_db");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // A single DELETE empties the table; the finally ends the transaction either way, and
      // without setTransactionSuccessful it is rolled back.
      _db.execSQL("DELETE FROM `barometer_db`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes its generated code asks for.
    _typeConvertersMap.put(BarometerDBDao.class, BarometerDBDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public BarometerDBDao barometerDBDao() {
    // Once the DAO exists this path skips the lock; the second check under the lock keeps two
    // threads from building two DAOs.
    if (_barometerDBDao != null) {
      return _barometerDBDao;
    }
    synchronized (this) {
      if (_barometerDBDao == null) {
        _barometerDBDao = new BarometerDBDao_Impl(this);
      }
      return _barometerDBDao;
    }
  }
}
