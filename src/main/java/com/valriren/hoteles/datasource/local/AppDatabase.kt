/*
 * Room database holding the auth_user and transport_service tables, with RoomConverters mapping
 * their non-primitive columns, and one DAO per table.
 */
package com.valriren.hoteles.datasource.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.valriren.hoteles.models.AuthUser
import com.valriren.hoteles.models.TransportService

@Database(entities = [AuthUser::class, TransportService::class], version = 12, exportSchema = false)
@TypeConverters(RoomConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun provideAuthUserDao(): AuthUserDao
    abstract fun provideTransportRequestDao(): TransportServiceDao
}
