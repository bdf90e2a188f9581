/*
 * Builds the HTTP stack in layers: a disk cache, an OkHttpClient over it, Gson and RxJava 2
 * factories, and a Retrofit that joins them.
 */
package com.telderen.erdeb.commons.di.moduls

import android.content.Context

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.telderen.erdeb.utilities.Globals

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit for the whole app, on the server address of Globals.ImageBaseUrl.
 */
@Module
class NetworkModule {

    /**
     * 10L * 1024 * 1024 is 10,485,760 bytes, the size cap OkHttp keeps for its files under the
     * app's cache directory.
     */
    @Provides
    @Singleton
    fun providesOkhttpCache(context: Context): Cache = Cache(context.cacheDir, 10L * 1024 * 1024)

    @Provides
    @Singleton
    fun providesOkHttpClient(cache: Cache): OkHttpClient = OkHttpClient.Builder().cache(cache).build()

    @Provides
    @Singleton
    fun providesGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    @Provides
    @Singleton
    fun providesRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    /**
     * The converter turns JSON bodies into objects through Gson, and the call adapter lets service
     * methods return RxJava 2 types. Retrofit rejects a base URL whose path does not end in a
     * slash.
     */
    @Provides
    @Singleton
    fun providesRetrofit(
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(Globals.ImageBaseUrl)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJava2CallAdapterFactory)
        .client(okHttpClient)
        .build()
}
