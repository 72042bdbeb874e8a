/*
 * Room queries for stored transport services: inserts replace on conflict, and reads filter by
 * status, row id or service number.
 */
package com.valriren.hoteles.datasource.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.valriren.hoteles.models.TransportService
import com.valriren.hoteles.models.TransportServiceStatus

@Dao
interface TransportServiceDao {
    /**
     * Insert a transport request in the database. If it already exists, replace it.
     *
     * @param transportService the transport request to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(transportService: TransportService): Long

    @Update
    fun update(transportService: TransportService)

    /**
     * Keeps rows whose status is in the list and deletes all others; the list is written through
     * statusToString, so enum names are compared.
     */
    @Query("DELETE FROM transport_service WHERE status NOT IN (:status)")
    fun deleteAll(status: List<TransportServiceStatus>)

    /**
     * Newest first by created_at; the returned LiveData emits again when the table changes.
     */
    @Query("SELECT * FROM transport_service WHERE status IN (:status) ORDER BY created_at DESC")
    fun getAll(status: List<TransportServiceStatus>): LiveData<List<TransportService>>

    @Query("SELECT * FROM transport_service WHERE id = :id")
    fun findById(id: Int): TransportService

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertServices(transportServices: List<TransportService>)

    /**
     * Matches the service_id column, not the id column used by findById.
     */
    @Query("SELECT * FROM transport_service WHERE service_id = :number")
    fun findByServiceNumber(number: Int): TransportService
}
