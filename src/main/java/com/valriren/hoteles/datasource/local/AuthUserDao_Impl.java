/*
 * Stores the signed-in user in the auth_user table and reads it back through Room. Insert, update
 * and delete-all each run on the calling thread inside their own transaction. The insert and
 * update adapters bind the same seven columns in the same order, and both turn the establishment
 * into text with RoomConverters. getCurrentUser returns a LiveData whose query reruns whenever a
 * write to auth_user invalidates it, so the insert, update and delete methods here all push new
 * values to its observers.
 */
package com.valriren.hoteles.datasource.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valriren.hoteles.models.AuthUser;
import com.valriren.hoteles.models.Establishment;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthUserDao_Impl implements AuthUserDao {
  // Each write opens and ends its transaction on this database, and its invalidation tracker
  // drives the LiveData from getCurrentUser.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AuthUser> __insertionAdapterOfAuthUser;

  // The establishment column holds the Gson JSON that this converter writes and reads.
  private final RoomConverters __roomConverters = new RoomConverters();

  private final EntityDeletionOrUpdateAdapter<AuthUser> __updateAdapterOfAuthUser;

  // One compiled DELETE statement, reused across deleteAllUser calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUser;

  public AuthUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthUser = new EntityInsertionAdapter<AuthUser>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with the new one on a unique constraint is replaced
        // rather than making the insert fail.
        return "INSERT OR REPLACE INTO `auth_user` (`id`,`username`,`first_name`,`last_name`,`token`,`connectionInitialized`,`establishment`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthUser value) {
        // Placeholders are numbered in the order of the column list above, starting at 1 with id.
        stmt.bindLong(1, value.getId());
        // A missing string is bound with bindNull, because Android's bindString takes only
        // non-null values.
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToken());
        }
        if (value.getConnectionInitialized() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConnectionInitialized());
        }
        // The establishment is stored as the converter's text, and a null result is stored as
        // NULL.
        final String _tmp = __roomConverters.establishmentToString(value.getEstablishment());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
      }
    };
    this.__updateAdapterOfAuthUser = new EntityDeletionOrUpdateAdapter<AuthUser>(__db) {
      @Override
      public String createQuery() {
        // The row is chosen by its id, bound again at position 8 after the 7 SET values.
        return "UPDATE OR ABORT `auth_user` SET `id` = ?,`username` = ?,`first_name` = ?,`last_name` = ?,`token` = ?,`connectionInitialized` = ?,`establishment` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthUser value) {
        // Positions 1 to 7 match the insert binding exactly, so both write paths store the same
        // columns the same way.
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToken());
        }
        if (value.getConnectionInitialized() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConnectionInitialized());
        }
        final String _tmp = __roomConverters.establishmentToString(value.getEstablishment());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getId());
      }
    };
    // With no WHERE clause, this statement removes every row in the table.
    this.__preparedStmtOfDeleteAllUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM auth_user";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(final AuthUser user) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuthUser.insert(user);
      // If the insert throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final AuthUser user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the user's id, nothing changes and no error is raised. For example, updating
      // id 7 when only id 3 is stored changes 0 rows.
      __updateAdapterOfAuthUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUser() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so a failed delete
    // still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUser.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, and deleting from an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUser.release(_stmt);
    }
  }

  // Emits the first stored user, or null when there is none, and again after every write to
  // auth_user.
  @Override
  public LiveData<AuthUser> getCurrentUser() {
    // With no ORDER BY, SQLite decides which row comes first when more than one is stored.
    final String _sql = "SELECT * FROM auth_user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the tracker which writes rerun the callable, and false means the query
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"auth_user"}, false, new Callable<AuthUser>() {
      @Override
      public AuthUser call() throws Exception {
        // The cursor is not copied into memory, and no cancellation signal is given.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if its column is missing from the SELECT * result, so renaming a
          // column breaks the read rather than yielding nulls.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfConnectionInitialized = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionInitialized");
          final int _cursorIndexOfEstablishment = CursorUtil.getColumnIndexOrThrow(_cursor, "establishment");
          final AuthUser _result;
          // On an empty table, moveToFirst fails and the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpConnectionInitialized;
            _tmpConnectionInitialized = _cursor.getString(_cursorIndexOfConnectionInitialized);
            final Establishment _tmpEstablishment;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEstablishment);
            _tmpEstablishment = __roomConverters.stringToEstablishment(_tmp);
            _result = new AuthUser(_tmpId,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpToken,_tmpConnectionInitialized,_tmpEstablishment);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally even when a column lookup or the converter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
