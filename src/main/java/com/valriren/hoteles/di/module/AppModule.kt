/*
 * Supplies the app-wide singletons for local storage, HTTP access and the realtime socket. The
 * Application bound in the component feeds the Context, the Room database and the shared
 * preferences. One session interceptor is built and shared by both the OkHttp client behind
 * Retrofit and the socket receiver. The socket chain turns connection info and options into a
 * connection manager, which the receiver and the client then share, while the receiver also takes
 * a DAO from the included EntitiesDaoModule.
 */
package com.valriren.hoteles.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.room.Room

import com.valriren.hoteles.datasource.LiveDataCallAdapterFactory
import com.valriren.hoteles.datasource.SessionInterceptor
import com.valriren.hoteles.datasource.local.AppDatabase
import com.valriren.hoteles.datasource.local.TransportServiceDao
import com.valriren.hoteles.datasource.realtime.SocketClient
import com.valriren.hoteles.datasource.realtime.SocketReceiver
import com.valriren.hoteles.datasource.remote.ServerApi
import com.whitecloud.socket.client.ConnectionInfo
import com.whitecloud.socket.client.LiveSocket
import com.whitecloud.socket.client.LiveSocketOptions
import com.whitecloud.socket.client.managers.DefaultReconnectManager
import com.whitecloud.socket.client.managers.IConnectionManager

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("unused")
@Module(includes = [
    EntitiesDaoModule::class
])
class AppModule {

    @Provides
    @Singleton
    fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @Singleton
    fun provideLocalDataSource(application: Application): AppDatabase {
        // Room allows queries on the main thread. When no migration matches a schema version
        // change, Room drops and recreates the database, losing the stored data.
        return Room
            .databaseBuilder(application.applicationContext, AppDatabase::class.java, "ValrirenBasesApp.db")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // Level NONE keeps logging off, so this interceptor passes requests through without
        // printing them; raise the level to see traffic.
        return interceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
    }

    @Provides
    @Singleton
    fun provideSessionInterceptor(): SessionInterceptor {
        return SessionInterceptor()
    }

    @Provides
    @Singleton
    fun providesOkHttpClient(sessionInterceptor: SessionInterceptor,
                             httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {

        // The session interceptor is added before the logger, so it runs first on each request.
        // Connect and write wait up to 10 seconds, and reads wait up to 30.
        return OkHttpClient.Builder().addInterceptor(sessionInterceptor).
                addInterceptor(httpLoggingInterceptor)
            .connectTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideRemoteDataSource(httpClient: OkHttpClient): ServerApi {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("hoteles.api.url", "http://backend.example:3000/api/v1/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .client(httpClient)
            .build()
            .create(ServerApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSocketConnectionInfo(): ConnectionInfo {
        // Host and port come from system properties with defaults. A port property that is not a
        // number makes toInt throw NumberFormatException when the graph creates this binding.
        return ConnectionInfo(System.getProperty("hoteles.socket.host", "realtime.backend.example"),
                System.getProperty("hoteles.socket.port", "5044").toInt())
    }

    @Provides
    @Singleton
    fun provideSocketOptions(): LiveSocketOptions {
        return LiveSocketOptions.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .pulseFrequency(35L, TimeUnit.SECONDS)
                .reconnection(false)
                .reconnectAttempts(5)
                .reconnectTimeDelay(30L, TimeUnit.SECONDS)
                .reconnectionManager(DefaultReconnectManager())
                .build()
    }

    @Provides
    @Singleton
    fun provideSocketConnectionManager(info: ConnectionInfo, option: LiveSocketOptions): IConnectionManager {
        return LiveSocket.Builder()
                .setConnectionInfo(info)
                .setSocketOptions(option)
                .build()
            .create()
    }

    @Provides
    @Singleton
    fun provideSocketReceiver(manager: IConnectionManager, sessionInterceptor: SessionInterceptor, transportServiceDao: TransportServiceDao): SocketReceiver{
        return SocketReceiver(manager, sessionInterceptor, transportServiceDao)
    }

    @Provides
    @Singleton
    fun provideSocketClient(manager: IConnectionManager, receiver: SocketReceiver): SocketClient {
        // The client receives the same singleton manager as the receiver, so client and receiver
        // act on one connection.
        return SocketClient(manager, receiver)
    }

    @Singleton
    @Provides
    fun provideSharedPreferences(application: Application) : SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }
}
