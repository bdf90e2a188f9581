/*
 * Singleton Dagger component combining AppModule and NetworkModule; it exposes the shared Context,
 * Retrofit and Scheduler so code holding it can obtain them.
 */
package com.telderen.erdeb.commons.di.component

import android.content.Context

import com.telderen.erdeb.commons.di.moduls.AppModule
import com.telderen.erdeb.commons.di.moduls.NetworkModule
import com.telderen.erdeb.commons.networking.Scheduler

import dagger.Component

import javax.inject.Singleton

import retrofit2.Retrofit

@Singleton
@Component(modules = [AppModule::class, NetworkModule::class])
interface CoreComponent{
    fun context(): Context
    fun retrofit(): Retrofit
    fun scheduler(): Scheduler
}
