/*
 * Exposes the DAOs of the singleton Room database as singleton bindings, so consumers such as
 * SocketReceiver can inject a DAO without depending on AppDatabase directly.
 */
package com.valriren.hoteles.di.module

import com.valriren.hoteles.datasource.local.AppDatabase
import com.valriren.hoteles.datasource.local.AuthUserDao
import com.valriren.hoteles.datasource.local.TransportServiceDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class EntitiesDaoModule {

    @Provides
    @Singleton
    fun provideAuthUserDao(database: AppDatabase): AuthUserDao {
        return database.provideAuthUserDao()
    }

    @Provides
    @Singleton
    fun provideTransportRequestDao(database: AppDatabase): TransportServiceDao {
        return database.provideTransportRequestDao()
    }
}
