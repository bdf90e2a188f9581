/*
 * Supplies the Application as the Context and a fresh AppScheduler as the Scheduler; the component
 * memoizes both, so each is made once per component.
 */
package com.telderen.erdeb.commons.di.moduls

import android.app.Application
import android.content.Context

import com.telderen.erdeb.commons.networking.AppScheduler
import com.telderen.erdeb.commons.networking.Scheduler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The application-wide bindings: the Application as Context, and the Scheduler.
 */
@Module
class AppModule(val app: Application) {

    @Provides
    @Singleton
    fun providesContext(): Context = app

    @Provides
    @Singleton
    fun providescheduler(): Scheduler = AppScheduler()
}
