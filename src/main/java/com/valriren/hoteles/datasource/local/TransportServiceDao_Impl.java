/*
 * Stores and loads TransportService objects in the transport_service table through a RoomDatabase,
 * mapping each object to 25 columns and back. Writes use two adapters built once in the
 * constructor: an insert-or-replace, and an update keyed by id. Each write method wraps its
 * adapter call in a transaction that commits only if no exception escapes. Reads run SELECT *,
 * find each column's index by name, and rebuild objects; the shared RoomConverters instance turns
 * driver, vehicle, status and Calendar values into their stored strings and longs and back. The
 * two PlaceLocation values are flattened into to_ and from_ groups of six columns, and getAll
 * returns a LiveData that reruns its query whenever the table changes.
 */
package com.valriren.hoteles.datasource.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valriren.hoteles.models.PlaceLocation;
import com.valriren.hoteles.models.TransportService;
import com.valriren.hoteles.models.TransportServiceStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransportServiceDao_Impl implements TransportServiceDao {
  // Source of every statement, transaction and invalidation tracker used here. All methods share
  // it, so every read and write goes through this one database.
  private final RoomDatabase __db;

  // Used by both insert and insertServices. Its bind step fills all 25 parameters in the exact
  // column order written in its SQL text.
  private final EntityInsertionAdapter<TransportService> __insertionAdapterOfTransportService;

  // Used only by update. Its statement has a 26th parameter, which the WHERE clause uses to pick
  // the row by id.
  private final EntityDeletionOrUpdateAdapter<TransportService> __updateAdapterOfTransportService;

  // One converter instance serves both adapters' bind steps and every read. The stored form of
  // driver, vehicle, status and time values is whatever it produces, in both directions.
  private final RoomConverters __roomConverters = new RoomConverters();

  // The adapters only receive the database here. Their SQL text and bind logic run later, each
  // time a write method hands them an entity.
  public TransportServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps one TransportService onto the 25 positional parameters of the insert. The same
    // positions are reused by the update adapter below, so both must change together when a column
    // is added or moved.
    this.__insertionAdapterOfTransportService = new EntityInsertionAdapter<TransportService>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that clashes with an existing key or unique constraint
        // deletes the conflicting row and then inserts, instead of failing. nullif(?, 0) sends an
        // id of 0 as NULL, so an entity whose id is still 0 is not stored under key 0: id 0
        // reaches the table as NULL, while id 7 stays 7.
        return "INSERT OR REPLACE INTO `transport_service` (`id`,`service_id`,`distance_travel`,`duration_travel`,`key_code`,`driver`,`vehicle`,`assigned_at`,`notify`,`finish_at`,`establishment_id`,`created_at`,`status`,`to_placeId`,`to_placeName`,`to_placeAddress`,`to_placeType`,`to_latitude`,`to_longitude`,`from_placeId`,`from_placeName`,`from_placeAddress`,`from_placeType`,`from_latitude`,`from_longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransportService value) {
        // Positions follow the column list above: 1 is id, 2 is service_id (taken from getNumber),
        // 3 is distance_travel, and so on up to 25 for from_longitude.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNumber());
        // Boxed numbers that may be null get an explicit bindNull, because passing a null to
        // bindLong would throw on unboxing.
        if (value.getDistanceTravel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDistanceTravel());
        }
        if (value.getDurationTravel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDurationTravel());
        }
        if (value.getKeyCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeyCode());
        }
        // Driver and vehicle are stored as the strings the converters return. A null result from
        // the converter becomes a NULL column.
        final String _tmp = __roomConverters.driverToString(value.getDriver());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __roomConverters.vehicleToString(value.getVehicle());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // Each Calendar is stored as the Long from fromCalendar. assigned_at, finish_at and
        // created_at all take this path, and a null Long becomes NULL.
        final Long _tmp_2 = __roomConverters.fromCalendar(value.getAssignedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        // The boolean is stored as 1 or 0. The readers treat any non-zero value as true, so the
        // round trip keeps the flag.
        final int _tmp_3 = value.getNotify() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final Long _tmp_4 = __roomConverters.fromCalendar(value.getFinishAt());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        stmt.bindLong(11, value.getEstablishmentId());
        final Long _tmp_5 = __roomConverters.fromCalendar(value.getCreateAt());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }
        // Status is stored as its converted string. getAll and deleteAll bind this same form when
        // they filter by status.
        final String _tmp_6 = __roomConverters.statusToString(value.getStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        // The destination place fills positions 14 to 19. Inside the object, each field that is
        // null binds NULL on its own.
        final PlaceLocation _tmpToPlace = value.getToPlace();
        if (_tmpToPlace != null) {
          if (_tmpToPlace.getPlaceId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpToPlace.getPlaceId());
          }
          if (_tmpToPlace.getPlaceName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpToPlace.getPlaceName());
          }
          if (_tmpToPlace.getPlaceAddress() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpToPlace.getPlaceAddress());
          }
          if (_tmpToPlace.getPlaceType() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpToPlace.getPlaceType());
          }
          if (_tmpToPlace.getLatitude() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindDouble(18, _tmpToPlace.getLatitude());
          }
          if (_tmpToPlace.getLongitude() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindDouble(19, _tmpToPlace.getLongitude());
          }
        } else {
          // With no destination place, all six positions are still bound explicitly, as NULL.
          // Readers treat an all-NULL group as no place, so a PlaceLocation whose six fields are
          // all null also comes back as null.
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The origin place fills positions 20 to 25 by the same rules as the destination.
        final PlaceLocation _tmpFromPlace = value.getFromPlace();
        if (_tmpFromPlace != null) {
          if (_tmpFromPlace.getPlaceId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpFromPlace.getPlaceId());
          }
          if (_tmpFromPlace.getPlaceName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpFromPlace.getPlaceName());
          }
          if (_tmpFromPlace.getPlaceAddress() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpFromPlace.getPlaceAddress());
          }
          if (_tmpFromPlace.getPlaceType() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpFromPlace.getPlaceType());
          }
          if (_tmpFromPlace.getLatitude() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindDouble(24, _tmpFromPlace.getLatitude());
          }
          if (_tmpFromPlace.getLongitude() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindDouble(25, _tmpFromPlace.getLongitude());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    // Same bind logic as the insert adapter, plus the id once more for the WHERE clause.
    this.__updateAdapterOfTransportService = new EntityDeletionOrUpdateAdapter<TransportService>(__db) {
      @Override
      public String createQuery() {
        // On a constraint clash, UPDATE OR ABORT undoes this statement's change and throws, so
        // update's transaction ends without commit. The row is chosen by the id bound at position
        // 26, and no row changes when that id is absent. Position 1 writes the same id back, so
        // the key stays put.
        return "UPDATE OR ABORT `transport_service` SET `id` = ?,`service_id` = ?,`distance_travel` = ?,`duration_travel` = ?,`key_code` = ?,`driver` = ?,`vehicle` = ?,`assigned_at` = ?,`notify` = ?,`finish_at` = ?,`establishment_id` = ?,`created_at` = ?,`status` = ?,`to_placeId` = ?,`to_placeName` = ?,`to_placeAddress` = ?,`to_placeType` = ?,`to_latitude` = ?,`to_longitude` = ?,`from_placeId` = ?,`from_placeName` = ?,`from_placeAddress` = ?,`from_placeType` = ?,`from_latitude` = ?,`from_longitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransportService value) {
        // Positions 1 to 25 are bound exactly as in the insert adapter. Keep the two in step
        // whenever a column changes.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNumber());
        if (value.getDistanceTravel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDistanceTravel());
        }
        if (value.getDurationTravel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDurationTravel());
        }
        if (value.getKeyCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeyCode());
        }
        final String _tmp = __roomConverters.driverToString(value.getDriver());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __roomConverters.vehicleToString(value.getVehicle());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final Long _tmp_2 = __roomConverters.fromCalendar(value.getAssignedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        final int _tmp_3 = value.getNotify() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final Long _tmp_4 = __roomConverters.fromCalendar(value.getFinishAt());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        stmt.bindLong(11, value.getEstablishmentId());
        final Long _tmp_5 = __roomConverters.fromCalendar(value.getCreateAt());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }
        final String _tmp_6 = __roomConverters.statusToString(value.getStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        final PlaceLocation _tmpToPlace = value.getToPlace();
        if (_tmpToPlace != null) {
          if (_tmpToPlace.getPlaceId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpToPlace.getPlaceId());
          }
          if (_tmpToPlace.getPlaceName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpToPlace.getPlaceName());
          }
          if (_tmpToPlace.getPlaceAddress() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpToPlace.getPlaceAddress());
          }
          if (_tmpToPlace.getPlaceType() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpToPlace.getPlaceType());
          }
          if (_tmpToPlace.getLatitude() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindDouble(18, _tmpToPlace.getLatitude());
          }
          if (_tmpToPlace.getLongitude() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindDouble(19, _tmpToPlace.getLongitude());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        final PlaceLocation _tmpFromPlace = value.getFromPlace();
        if (_tmpFromPlace != null) {
          if (_tmpFromPlace.getPlaceId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpFromPlace.getPlaceId());
          }
          if (_tmpFromPlace.getPlaceName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpFromPlace.getPlaceName());
          }
          if (_tmpFromPlace.getPlaceAddress() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpFromPlace.getPlaceAddress());
          }
          if (_tmpFromPlace.getPlaceType() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpFromPlace.getPlaceType());
          }
          if (_tmpFromPlace.getLatitude() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindDouble(24, _tmpFromPlace.getLatitude());
          }
          if (_tmpFromPlace.getLongitude() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindDouble(25, _tmpFromPlace.getLongitude());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The id again, this time for WHERE. Without it the update would not know which row to
        // change.
        stmt.bindLong(26, value.getId());
      }
    };
  }

  // Inserts or replaces one service and returns the row id that SQLite reports for it. Nothing
  // here writes that id back into the entity, so the caller must store it if needed.
  @Override
  public long insert(final TransportService service) {
    // Room's guard against being called inside a suspending transaction. Every method in this
    // class begins with it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTransportService.insertAndReturnId(service);
      // Marking success is what lets endTransaction commit. If the insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every entity of the list inside one transaction. An exception part way through rolls
  // back the rows already written from this list, and an empty list commits an empty transaction.
  @Override
  public void insertServices(final List<TransportService> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransportService.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row whose id equals service.getId() with all 25 current values.
  @Override
  public void update(final TransportService service) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. Its count of changed rows is dropped here, so
      // the caller cannot tell whether a row with that id existed.
      __updateAdapterOfTransportService.handle(service);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Loads the service with this primary key, or returns null when no row has it.
  @Override
  public TransportService findById(final int id) {
    final String _sql = "SELECT * FROM transport_service WHERE id = ?";
    // Borrows a pooled query object with one argument slot. The release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal. Room rejects this on the main thread
    // unless the database allows main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by column name, so the physical column order does not matter. A
      // missing or renamed column makes the lookup throw IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfDistanceTravel = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_travel");
      final int _cursorIndexOfDurationTravel = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_travel");
      final int _cursorIndexOfKeyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "key_code");
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
      final int _cursorIndexOfAssignedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_at");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfFinishAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_at");
      final int _cursorIndexOfEstablishmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "establishment_id");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfToPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_placeId");
      final int _cursorIndexOfToPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_placeName");
      final int _cursorIndexOfToPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "to_placeAddress");
      final int _cursorIndexOfToPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "to_placeType");
      final int _cursorIndexOfToLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "to_latitude");
      final int _cursorIndexOfToLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "to_longitude");
      final int _cursorIndexOfFromPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_placeId");
      final int _cursorIndexOfFromPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_placeName");
      final int _cursorIndexOfFromPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "from_placeAddress");
      final int _cursorIndexOfFromPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "from_placeType");
      final int _cursorIndexOfFromLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "from_latitude");
      final int _cursorIndexOfFromLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "from_longitude");
      final TransportService _result;
      // Only the first row is read. When nothing matches, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpEstablishmentId;
        _tmpEstablishmentId = _cursor.getInt(_cursorIndexOfEstablishmentId);
        final Calendar _tmpCreateAt;
        final Long _tmp;
        // The isNull check lets a NULL created_at reach toCalendar as null, not as the 0 that
        // getLong would give.
        if (_cursor.isNull(_cursorIndexOfCreateAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateAt);
        }
        _tmpCreateAt = __roomConverters.toCalendar(_tmp);
        final TransportServiceStatus _tmpStatus;
        final String _tmp_1;
        // Status is read as a raw string, possibly null, and turned back into the enum-like value
        // by stringToStatus.
        _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = __roomConverters.stringToStatus(_tmp_1);
        final PlaceLocation _tmpToPlace;
        // A PlaceLocation is built when at least one of its six columns is non-null, and only an
        // all-NULL group gives null. For example, a row with only to_placeName set yields a place
        // whose other five fields are null.
        if (!(_cursor.isNull(_cursorIndexOfToPlaceId) && _cursor.isNull(_cursorIndexOfToPlaceName) && _cursor.isNull(_cursorIndexOfToPlaceAddress) && _cursor.isNull(_cursorIndexOfToPlaceType) && _cursor.isNull(_cursorIndexOfToLatitude) && _cursor.isNull(_cursorIndexOfToLongitude))) {
          final String _tmpPlaceId;
          _tmpPlaceId = _cursor.getString(_cursorIndexOfToPlaceId);
          final String _tmpPlaceName;
          _tmpPlaceName = _cursor.getString(_cursorIndexOfToPlaceName);
          final String _tmpPlaceAddress;
          _tmpPlaceAddress = _cursor.getString(_cursorIndexOfToPlaceAddress);
          final String _tmpPlaceType;
          _tmpPlaceType = _cursor.getString(_cursorIndexOfToPlaceType);
          final Double _tmpLatitude;
          // Latitude and longitude are boxed Doubles, so NULL columns stay null instead of reading
          // as 0.0.
          if (_cursor.isNull(_cursorIndexOfToLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfToLatitude);
          }
          final Double _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfToLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfToLongitude);
          }
          _tmpToPlace = new PlaceLocation(_tmpPlaceId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceType,_tmpLatitude,_tmpLongitude);
        } else  {
          _tmpToPlace = null;
        }
        final PlaceLocation _tmpFromPlace;
        // The origin group follows the same all-NULL rule, using its own six from_ columns.
        if (!(_cursor.isNull(_cursorIndexOfFromPlaceId) && _cursor.isNull(_cursorIndexOfFromPlaceName) && _cursor.isNull(_cursorIndexOfFromPlaceAddress) && _cursor.isNull(_cursorIndexOfFromPlaceType) && _cursor.isNull(_cursorIndexOfFromLatitude) && _cursor.isNull(_cursorIndexOfFromLongitude))) {
          final String _tmpPlaceId_1;
          _tmpPlaceId_1 = _cursor.getString(_cursorIndexOfFromPlaceId);
          final String _tmpPlaceName_1;
          _tmpPlaceName_1 = _cursor.getString(_cursorIndexOfFromPlaceName);
          final String _tmpPlaceAddress_1;
          _tmpPlaceAddress_1 = _cursor.getString(_cursorIndexOfFromPlaceAddress);
          final String _tmpPlaceType_1;
          _tmpPlaceType_1 = _cursor.getString(_cursorIndexOfFromPlaceType);
          final Double _tmpLatitude_1;
          if (_cursor.isNull(_cursorIndexOfFromLatitude)) {
            _tmpLatitude_1 = null;
          } else {
            _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfFromLatitude);
          }
          final Double _tmpLongitude_1;
          if (_cursor.isNull(_cursorIndexOfFromLongitude)) {
            _tmpLongitude_1 = null;
          } else {
            _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfFromLongitude);
          }
          _tmpFromPlace = new PlaceLocation(_tmpPlaceId_1,_tmpPlaceName_1,_tmpPlaceAddress_1,_tmpPlaceType_1,_tmpLatitude_1,_tmpLongitude_1);
        } else  {
          _tmpFromPlace = null;
        }
        // The constructor takes only establishment, creation time, origin and status. id, number
        // and every other field are filled by setters afterwards, and the destination place is
        // attached last.
        _result = new TransportService(_tmpEstablishmentId,_tmpCreateAt,_tmpFromPlace,_tmpStatus);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setNumber(_cursor.getInt(_cursorIndexOfNumber));
        // Distance and duration go through Integer so a NULL column stays null, matching the
        // bindNull in the adapters.
        final Integer _tmpDistanceTravel;
        if (_cursor.isNull(_cursorIndexOfDistanceTravel)) {
          _tmpDistanceTravel = null;
        } else {
          _tmpDistanceTravel = _cursor.getInt(_cursorIndexOfDistanceTravel);
        }
        _result.setDistanceTravel(_tmpDistanceTravel);
        final Integer _tmpDurationTravel;
        if (_cursor.isNull(_cursorIndexOfDurationTravel)) {
          _tmpDurationTravel = null;
        } else {
          _tmpDurationTravel = _cursor.getInt(_cursorIndexOfDurationTravel);
        }
        _result.setDurationTravel(_tmpDurationTravel);
        // key_code is copied unchanged; a NULL column gives a null string.
        _result.setKeyCode(_cursor.getString(_cursorIndexOfKeyCode));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDriver);
        // Driver and vehicle strings are decoded through the same converter instance that encoded
        // them.
        _result.setDriver(__roomConverters.stringToDriver(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfVehicle);
        _result.setVehicle(__roomConverters.stringToVehicle(_tmp_3));
        final Calendar _tmpAssignedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAssignedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfAssignedAt);
        }
        _tmpAssignedAt = __roomConverters.toCalendar(_tmp_4);
        _result.setAssignedAt(_tmpAssignedAt);
        final boolean _tmpNotify;
        final int _tmp_5;
        // Any non-zero stored value reads as true, which matches the 1 or 0 written by the
        // adapters.
        _tmp_5 = _cursor.getInt(_cursorIndexOfNotify);
        _tmpNotify = _tmp_5 != 0;
        _result.setNotify(_tmpNotify);
        final Calendar _tmpFinishAt;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFinishAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfFinishAt);
        }
        _tmpFinishAt = __roomConverters.toCalendar(_tmp_6);
        _result.setFinishAt(_tmpFinishAt);
        _result.setToPlace(_tmpToPlace);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup or mapping
      // step throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as findById, but filtering on service_id, the column the number property is
  // stored in.
  @Override
  public TransportService findByServiceNumber(final int serviceNumber) {
    // There is no ORDER BY. If several rows share this number, which one comes first, and so is
    // returned, is up to SQLite.
    final String _sql = "SELECT * FROM transport_service WHERE service_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serviceNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfDistanceTravel = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_travel");
      final int _cursorIndexOfDurationTravel = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_travel");
      final int _cursorIndexOfKeyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "key_code");
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
      final int _cursorIndexOfAssignedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_at");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfFinishAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_at");
      final int _cursorIndexOfEstablishmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "establishment_id");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfToPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_placeId");
      final int _cursorIndexOfToPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_placeName");
      final int _cursorIndexOfToPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "to_placeAddress");
      final int _cursorIndexOfToPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "to_placeType");
      final int _cursorIndexOfToLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "to_latitude");
      final int _cursorIndexOfToLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "to_longitude");
      final int _cursorIndexOfFromPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_placeId");
      final int _cursorIndexOfFromPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_placeName");
      final int _cursorIndexOfFromPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "from_placeAddress");
      final int _cursorIndexOfFromPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "from_placeType");
      final int _cursorIndexOfFromLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "from_latitude");
      final int _cursorIndexOfFromLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "from_longitude");
      final TransportService _result;
      // Returns null when no row has this number. Otherwise only the first row becomes the result.
      if(_cursor.moveToFirst()) {
        final int _tmpEstablishmentId;
        _tmpEstablishmentId = _cursor.getInt(_cursorIndexOfEstablishmentId);
        final Calendar _tmpCreateAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateAt);
        }
        _tmpCreateAt = __roomConverters.toCalendar(_tmp);
        final TransportServiceStatus _tmpStatus;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = __roomConverters.stringToStatus(_tmp_1);
        final PlaceLocation _tmpToPlace;
        // The same all-NULL rule as in findById decides whether each place exists.
        if (!(_cursor.isNull(_cursorIndexOfToPlaceId) && _cursor.isNull(_cursorIndexOfToPlaceName) && _cursor.isNull(_cursorIndexOfToPlaceAddress) && _cursor.isNull(_cursorIndexOfToPlaceType) && _cursor.isNull(_cursorIndexOfToLatitude) && _cursor.isNull(_cursorIndexOfToLongitude))) {
          final String _tmpPlaceId;
          _tmpPlaceId = _cursor.getString(_cursorIndexOfToPlaceId);
          final String _tmpPlaceName;
          _tmpPlaceName = _cursor.getString(_cursorIndexOfToPlaceName);
          final String _tmpPlaceAddress;
          _tmpPlaceAddress = _cursor.getString(_cursorIndexOfToPlaceAddress);
          final String _tmpPlaceType;
          _tmpPlaceType = _cursor.getString(_cursorIndexOfToPlaceType);
          final Double _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfToLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfToLatitude);
          }
          final Double _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfToLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfToLongitude);
          }
          _tmpToPlace = new PlaceLocation(_tmpPlaceId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceType,_tmpLatitude,_tmpLongitude);
        } else  {
          _tmpToPlace = null;
        }
        final PlaceLocation _tmpFromPlace;
        if (!(_cursor.isNull(_cursorIndexOfFromPlaceId) && _cursor.isNull(_cursorIndexOfFromPlaceName) && _cursor.isNull(_cursorIndexOfFromPlaceAddress) && _cursor.isNull(_cursorIndexOfFromPlaceType) && _cursor.isNull(_cursorIndexOfFromLatitude) && _cursor.isNull(_cursorIndexOfFromLongitude))) {
          final String _tmpPlaceId_1;
          _tmpPlaceId_1 = _cursor.getString(_cursorIndexOfFromPlaceId);
          final String _tmpPlaceName_1;
          _tmpPlaceName_1 = _cursor.getString(_cursorIndexOfFromPlaceName);
          final String _tmpPlaceAddress_1;
          _tmpPlaceAddress_1 = _cursor.getString(_cursorIndexOfFromPlaceAddress);
          final String _tmpPlaceType_1;
          _tmpPlaceType_1 = _cursor.getString(_cursorIndexOfFromPlaceType);
          final Double _tmpLatitude_1;
          if (_cursor.isNull(_cursorIndexOfFromLatitude)) {
            _tmpLatitude_1 = null;
          } else {
            _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfFromLatitude);
          }
          final Double _tmpLongitude_1;
          if (_cursor.isNull(_cursorIndexOfFromLongitude)) {
            _tmpLongitude_1 = null;
          } else {
            _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfFromLongitude);
          }
          _tmpFromPlace = new PlaceLocation(_tmpPlaceId_1,_tmpPlaceName_1,_tmpPlaceAddress_1,_tmpPlaceType_1,_tmpLatitude_1,_tmpLongitude_1);
        } else  {
          _tmpFromPlace = null;
        }
        // As in findById, the constructor covers four fields, and setters fill the rest with the
        // destination place last.
        _result = new TransportService(_tmpEstablishmentId,_tmpCreateAt,_tmpFromPlace,_tmpStatus);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setNumber(_cursor.getInt(_cursorIndexOfNumber));
        final Integer _tmpDistanceTravel;
        if (_cursor.isNull(_cursorIndexOfDistanceTravel)) {
          _tmpDistanceTravel = null;
        } else {
          _tmpDistanceTravel = _cursor.getInt(_cursorIndexOfDistanceTravel);
        }
        _result.setDistanceTravel(_tmpDistanceTravel);
        final Integer _tmpDurationTravel;
        if (_cursor.isNull(_cursorIndexOfDurationTravel)) {
          _tmpDurationTravel = null;
        } else {
          _tmpDurationTravel = _cursor.getInt(_cursorIndexOfDurationTravel);
        }
        _result.setDurationTravel(_tmpDurationTravel);
        _result.setKeyCode(_cursor.getString(_cursorIndexOfKeyCode));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDriver);
        _result.setDriver(__roomConverters.stringToDriver(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfVehicle);
        _result.setVehicle(__roomConverters.stringToVehicle(_tmp_3));
        final Calendar _tmpAssignedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAssignedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfAssignedAt);
        }
        _tmpAssignedAt = __roomConverters.toCalendar(_tmp_4);
        _result.setAssignedAt(_tmpAssignedAt);
        final boolean _tmpNotify;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNotify);
        _tmpNotify = _tmp_5 != 0;
        _result.setNotify(_tmpNotify);
        final Calendar _tmpFinishAt;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFinishAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfFinishAt);
        }
        _tmpFinishAt = __roomConverters.toCalendar(_tmp_6);
        _result.setFinishAt(_tmpFinishAt);
        _result.setToPlace(_tmpToPlace);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup mirrors findById: the cursor closes first, then the pooled query returns.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a live list of the services whose status is in states, newest first.
  @Override
  public LiveData<List<TransportService>> getAll(final List<? extends TransportServiceStatus> states) {
    // The SQL is built at call time because the IN list needs one placeholder per status. With
    // three states, the text ends in IN (?,?,?) ORDER BY created_at DESC.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM transport_service WHERE status IN (");
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY created_at DESC");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the argument count equals the number of states.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // States are converted and bound once, now, so later edits to the caller's list do not change
    // what the LiveData queries. A status that converts to null binds NULL, and IN never matches
    // NULL in SQL.
    for (TransportServiceStatus _item : states) {
      final String _tmp = __roomConverters.statusToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // The LiveData watches only transport_service. While it has active observers, each change to
    // that table reruns call on Room's query executor, reusing the same bound statement every
    // time. The false argument runs the query without wrapping it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"transport_service"}, false, new Callable<List<TransportService>>() {
      @Override
      public List<TransportService> call() throws Exception {
        // Each run opens a fresh cursor over the same statement, so the filter bound above applies
        // to every refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfDistanceTravel = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_travel");
          final int _cursorIndexOfDurationTravel = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_travel");
          final int _cursorIndexOfKeyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "key_code");
          final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
          final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
          final int _cursorIndexOfAssignedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_at");
          final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
          final int _cursorIndexOfFinishAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_at");
          final int _cursorIndexOfEstablishmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "establishment_id");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfToPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_placeId");
          final int _cursorIndexOfToPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_placeName");
          final int _cursorIndexOfToPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "to_placeAddress");
          final int _cursorIndexOfToPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "to_placeType");
          final int _cursorIndexOfToLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "to_latitude");
          final int _cursorIndexOfToLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "to_longitude");
          final int _cursorIndexOfFromPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_placeId");
          final int _cursorIndexOfFromPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_placeName");
          final int _cursorIndexOfFromPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "from_placeAddress");
          final int _cursorIndexOfFromPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "from_placeType");
          final int _cursorIndexOfFromLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "from_latitude");
          final int _cursorIndexOfFromLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "from_longitude");
          // The list is presized to the row count. It is empty, never null, when no status
          // matches.
          final List<TransportService> _result = new ArrayList<TransportService>(_cursor.getCount());
          // Rows arrive newest created_at first, and each one becomes one TransportService added
          // in that order.
          while(_cursor.moveToNext()) {
            final TransportService _item_1;
            final int _tmpEstablishmentId;
            _tmpEstablishmentId = _cursor.getInt(_cursorIndexOfEstablishmentId);
            final Calendar _tmpCreateAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreateAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateAt);
            }
            _tmpCreateAt = __roomConverters.toCalendar(_tmp_1);
            final TransportServiceStatus _tmpStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __roomConverters.stringToStatus(_tmp_2);
            final PlaceLocation _tmpToPlace;
            // As in the single-row readers, a place group yields an object when any of its six
            // columns is non-null.
            if (!(_cursor.isNull(_cursorIndexOfToPlaceId) && _cursor.isNull(_cursorIndexOfToPlaceName) && _cursor.isNull(_cursorIndexOfToPlaceAddress) && _cursor.isNull(_cursorIndexOfToPlaceType) && _cursor.isNull(_cursorIndexOfToLatitude) && _cursor.isNull(_cursorIndexOfToLongitude))) {
              final String _tmpPlaceId;
              _tmpPlaceId = _cursor.getString(_cursorIndexOfToPlaceId);
              final String _tmpPlaceName;
              _tmpPlaceName = _cursor.getString(_cursorIndexOfToPlaceName);
              final String _tmpPlaceAddress;
              _tmpPlaceAddress = _cursor.getString(_cursorIndexOfToPlaceAddress);
              final String _tmpPlaceType;
              _tmpPlaceType = _cursor.getString(_cursorIndexOfToPlaceType);
              final Double _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfToLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfToLatitude);
              }
              final Double _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfToLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfToLongitude);
              }
              _tmpToPlace = new PlaceLocation(_tmpPlaceId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceType,_tmpLatitude,_tmpLongitude);
            } else  {
              _tmpToPlace = null;
            }
            final PlaceLocation _tmpFromPlace;
            if (!(_cursor.isNull(_cursorIndexOfFromPlaceId) && _cursor.isNull(_cursorIndexOfFromPlaceName) && _cursor.isNull(_cursorIndexOfFromPlaceAddress) && _cursor.isNull(_cursorIndexOfFromPlaceType) && _cursor.isNull(_cursorIndexOfFromLatitude) && _cursor.isNull(_cursorIndexOfFromLongitude))) {
              final String _tmpPlaceId_1;
              _tmpPlaceId_1 = _cursor.getString(_cursorIndexOfFromPlaceId);
              final String _tmpPlaceName_1;
              _tmpPlaceName_1 = _cursor.getString(_cursorIndexOfFromPlaceName);
              final String _tmpPlaceAddress_1;
              _tmpPlaceAddress_1 = _cursor.getString(_cursorIndexOfFromPlaceAddress);
              final String _tmpPlaceType_1;
              _tmpPlaceType_1 = _cursor.getString(_cursorIndexOfFromPlaceType);
              final Double _tmpLatitude_1;
              if (_cursor.isNull(_cursorIndexOfFromLatitude)) {
                _tmpLatitude_1 = null;
              } else {
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfFromLatitude);
              }
              final Double _tmpLongitude_1;
              if (_cursor.isNull(_cursorIndexOfFromLongitude)) {
                _tmpLongitude_1 = null;
              } else {
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfFromLongitude);
              }
              _tmpFromPlace = new PlaceLocation(_tmpPlaceId_1,_tmpPlaceName_1,_tmpPlaceAddress_1,_tmpPlaceType_1,_tmpLatitude_1,_tmpLongitude_1);
            } else  {
              _tmpFromPlace = null;
            }
            // Built with the same four constructor fields as the single-row readers, then
            // completed through setters.
            _item_1 = new TransportService(_tmpEstablishmentId,_tmpCreateAt,_tmpFromPlace,_tmpStatus);
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
            _item_1.setNumber(_cursor.getInt(_cursorIndexOfNumber));
            final Integer _tmpDistanceTravel;
            if (_cursor.isNull(_cursorIndexOfDistanceTravel)) {
              _tmpDistanceTravel = null;
            } else {
              _tmpDistanceTravel = _cursor.getInt(_cursorIndexOfDistanceTravel);
            }
            _item_1.setDistanceTravel(_tmpDistanceTravel);
            final Integer _tmpDurationTravel;
            if (_cursor.isNull(_cursorIndexOfDurationTravel)) {
              _tmpDurationTravel = null;
            } else {
              _tmpDurationTravel = _cursor.getInt(_cursorIndexOfDurationTravel);
            }
            _item_1.setDurationTravel(_tmpDurationTravel);
            _item_1.setKeyCode(_cursor.getString(_cursorIndexOfKeyCode));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDriver);
            _item_1.setDriver(__roomConverters.stringToDriver(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfVehicle);
            _item_1.setVehicle(__roomConverters.stringToVehicle(_tmp_4));
            final Calendar _tmpAssignedAt;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAssignedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfAssignedAt);
            }
            _tmpAssignedAt = __roomConverters.toCalendar(_tmp_5);
            _item_1.setAssignedAt(_tmpAssignedAt);
            final boolean _tmpNotify;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNotify);
            _tmpNotify = _tmp_6 != 0;
            _item_1.setNotify(_tmpNotify);
            final Calendar _tmpFinishAt;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFinishAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfFinishAt);
            }
            _tmpFinishAt = __roomConverters.toCalendar(_tmp_7);
            _item_1.setFinishAt(_tmpFinishAt);
            // The destination place is attached last, after all scalar fields, as in the
            // single-row readers.
            _item_1.setToPlace(_tmpToPlace);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor closes after each run. The statement stays acquired because the next
          // invalidation runs it again.
          _cursor.close();
        }
      }

      // The pooled statement is handed back only when this Callable is garbage-collected, since
      // every rerun of call needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every row whose status is not in states, so the list names the statuses to keep: with
  // states A and B, rows in any other status go. A row with a NULL status is kept, because NULL
  // NOT IN (...) is not true. A null among the converted states makes NOT IN untrue for every
  // non-matching row, so nothing is deleted then.
  @Override
  public void deleteAll(final List<? extends TransportServiceStatus> states) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM transport_service WHERE status NOT IN (");
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call, outside the transaction, because its
    // placeholder count depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding follows list order, one string per placeholder, using the same converter form the
    // adapters wrote into the status column.
    for (TransportServiceStatus _item : states) {
      final String _tmp = __roomConverters.statusToString(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // Only the execution runs inside the transaction. The count of deleted rows is discarded, and
    // a failure rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
