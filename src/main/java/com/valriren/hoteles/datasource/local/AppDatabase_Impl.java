/*
 * Builds the SQLite open helper for the auth_user and transport_service tables and hands out their
 * DAOs. createOpenHelper wires a RoomOpenHelper delegate at schema version 12, whose callbacks
 * create, drop, validate and open the schema. onOpen stores the connection and starts the
 * InvalidationTracker made by createInvalidationTracker; the tracker must be running before
 * LiveData queries can be told about writes. clearAllTables empties both tables in one
 * transaction. The DAO getters each create one Impl lazily, passing this database object.
 */
package com.valriren.hoteles.datasource.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room loads this class by name (AppDatabase plus "_Impl") when the database is built. The CREATE
 * statements and the schema check below must describe the same columns as the DAO queries, and
 * the identity hash changes whenever they change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Marked volatile so the unlocked first read in provideAuthUserDao sees a fully built DAO that
  // another thread published.
  private volatile AuthUserDao _authUserDao;

  // Follows the same lazy, double-checked pattern as _authUserDao, for provideTransportRequestDao.
  private volatile TransportServiceDao _transportServiceDao;

  // Room calls this while building the database. The returned helper opens the file on first
  // access, which is when the callbacks below run.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 12 is the schema version, which RoomOpenHelper compares with the stored one to decide on
    // migrations or a destructive rebuild. The two hashes are compared with room_master_table to
    // catch a schema change made without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is a plain INTEGER PRIMARY KEY with no AUTOINCREMENT, so each row's id is supplied
        // with the row. token, connectionInitialized and establishment are the only columns that
        // may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `auth_user` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `token` TEXT, `connectionInitialized` TEXT, `establishment` TEXT, PRIMARY KEY(`id`))");
        // id uses AUTOINCREMENT, so SQLite assigns it and never reuses a deleted value. Every to_*
        // column is nullable, so a row can lack a destination, while from_placeId and
        // from_placeAddress are NOT NULL, so every row needs an origin id and address.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transport_service` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `service_id` INTEGER NOT NULL, `distance_travel` INTEGER, `duration_travel` INTEGER, `key_code` TEXT NOT NULL, `driver` TEXT, `vehicle` TEXT, `assigned_at` INTEGER, `notify` INTEGER NOT NULL, `finish_at` INTEGER, `establishment_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `status` TEXT NOT NULL, `to_placeId` TEXT, `to_placeName` TEXT, `to_placeAddress` TEXT, `to_placeType` TEXT, `to_latitude` REAL, `to_longitude` REAL, `from_placeId` TEXT NOT NULL, `from_placeName` TEXT, `from_placeAddress` TEXT NOT NULL, `from_placeType` TEXT, `from_latitude` REAL, `from_longitude` REAL)");
        // This is Room's bookkeeping table. Its single row holds the identity hash that later
        // opens check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row even if this statement runs again over an existing
        // table.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24076457059ced5486776de23c8244eb')");
      }

      // Runs during a destructive migration. RoomOpenHelper then calls createAllTables, so both
      // tables come back empty and all stored users and services are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `auth_user`");
        _db.execSQL("DROP TABLE IF EXISTS `transport_service`");
        // mCallbacks holds the RoomDatabase.Callback list from the builder and is null when none
        // were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables when the file is first created, so builder callbacks see the
      // new, empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker starts, since the tracker sets up its change
        // tracking on this same connection. Builder callbacks run last and so see a ready
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room removes FTS content-sync triggers before migrating. The empty shadow table map in
        // createInvalidationTracker shows that neither table here is FTS.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration, since no FTS tables or views are defined.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table as found on disk with the entity it backs. A mismatch makes Room throw
      // when the database opens.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 7 matches auth_user's seven columns. Each Column gives the name, type
        // affinity, NOT NULL flag, primary-key position (1 for id, 0 elsewhere) and default value.
        final HashMap<String, TableInfo.Column> _columnsAuthUser = new HashMap<String, TableInfo.Column>(7);
        _columnsAuthUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUser.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUser.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUser.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // token has false for NOT NULL, matching its CREATE clause. Changing only one of the two
        // makes validation fail.
        _columnsAuthUser.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUser.put("connectionInitialized", new TableInfo.Column("connectionInitialized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUser.put("establishment", new TableInfo.Column("establishment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index present on disk but not in the
        // entity would also break the equality check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthUser = new TableInfo("auth_user", _columnsAuthUser, _foreignKeysAuthUser, _indicesAuthUser);
        final TableInfo _existingAuthUser = TableInfo.read(_db, "auth_user");
        // For example, a table missing the token column differs here, and the message below prints
        // both column sets.
        if (! _infoAuthUser.equals(_existingAuthUser)) {
          // The message names the table and its entity class, then the expected and found schemas.
          // Room puts it into the exception it throws.
          return new RoomOpenHelper.ValidationResult(false, "auth_user(com.valriren.hoteles.models.AuthUser).\n"
                  + " Expected:\n" + _infoAuthUser + "\n"
                  + " Found:\n" + _existingAuthUser);
        }
        // The capacity 25 matches one entry per column in the transport_service CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTransportService = new HashMap<String, TableInfo.Column>(25);
        // AUTOINCREMENT is not part of a Column, so only the name, type, nullability and key
        // position must agree for id.
        _columnsTransportService.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("service_id", new TableInfo.Column("service_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("distance_travel", new TableInfo.Column("distance_travel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("duration_travel", new TableInfo.Column("duration_travel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("key_code", new TableInfo.Column("key_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("driver", new TableInfo.Column("driver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("vehicle", new TableInfo.Column("vehicle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("assigned_at", new TableInfo.Column("assigned_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("notify", new TableInfo.Column("notify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("finish_at", new TableInfo.Column("finish_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("establishment_id", new TableInfo.Column("establishment_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("to_placeId", new TableInfo.Column("to_placeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("to_placeName", new TableInfo.Column("to_placeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("to_placeAddress", new TableInfo.Column("to_placeAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("to_placeType", new TableInfo.Column("to_placeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("to_latitude", new TableInfo.Column("to_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("to_longitude", new TableInfo.Column("to_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The true flags on from_placeId and from_placeAddress must stay in step with their NOT
        // NULL clauses in createAllTables.
        _columnsTransportService.put("from_placeId", new TableInfo.Column("from_placeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("from_placeName", new TableInfo.Column("from_placeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("from_placeAddress", new TableInfo.Column("from_placeAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("from_placeType", new TableInfo.Column("from_placeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("from_latitude", new TableInfo.Column("from_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportService.put("from_longitude", new TableInfo.Column("from_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransportService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransportService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransportService = new TableInfo("transport_service", _columnsTransportService, _foreignKeysTransportService, _indicesTransportService);
        // A table that does not exist at all also fails the comparison, because the expected
        // columns are missing.
        final TableInfo _existingTransportService = TableInfo.read(_db, "transport_service");
        if (! _infoTransportService.equals(_existingTransportService)) {
          return new RoomOpenHelper.ValidationResult(false, "transport_service(com.valriren.hoteles.models.TransportService).\n"
                  + " Expected:\n" + _infoTransportService + "\n"
                  + " Found:\n" + _existingTransportService);
        }
        // Reached only when both tables match, which lets the open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "24076457059ced5486776de23c8244eb", "81c183717fee7c98c14b7fd27ea9f189");
    // The name comes from the builder; a null name gives an in-memory database. The callback above
    // is what the helper calls on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The builder's factory chooses the SQLite implementation; by default it is the framework one.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both tables are observed, so LiveData queries on either are run again after a write.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so each change maps
    // directly onto the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "auth_user","transport_service");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed in the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so a failure in either leaves both tables as they
      // were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `auth_user`");
      _db.execSQL("DELETE FROM `transport_service`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure, and without setTransactionSuccessful the end rolls the deletes back.
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file. The cursor is closed at once
      // because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite forbids VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open. When it runs, it rebuilds the file and reclaims the space the deleted rows
      // used.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Each DAO is created on first use and then kept, so every caller shares one instance.
  @Override
  public AuthUserDao provideAuthUserDao() {
    if (_authUserDao != null) {
      return _authUserDao;
    } else {
      synchronized(this) {
        // The second check under the lock stops two threads that both saw null from each creating
        // a DAO.
        if(_authUserDao == null) {
          _authUserDao = new AuthUserDao_Impl(this);
        }
        return _authUserDao;
      }
    }
  }

  // Uses the same double-checked creation as provideAuthUserDao, under the same lock on this
  // database object.
  @Override
  public TransportServiceDao provideTransportRequestDao() {
    if (_transportServiceDao != null) {
      return _transportServiceDao;
    } else {
      synchronized(this) {
        if(_transportServiceDao == null) {
          _transportServiceDao = new TransportServiceDao_Impl(this);
        }
        return _transportServiceDao;
      }
    }
  }
}
