/*
 * Sets up the app process: the base context is wrapped by LocaleHelper with "ar" before anything
 * else runs, then onCreate initialises the Facebook SDK and app-event logging and builds the
 * Dagger CoreComponent. The companion keeps the component and instance statically, so they are
 * readable only after onCreate.
 */
package com.telderen.erdeb.application

import android.app.Application
import android.content.Context

import com.telderen.erdeb.commons.di.component.CoreComponent
import com.telderen.erdeb.commons.di.component.DaggerCoreComponent
import com.telderen.erdeb.commons.di.moduls.AppModule
import com.telderen.erdeb.data.local.prefs.LocaleHelper
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

class BaseApp : Application(){

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(base, "ar"))
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        //facebook sdk enable
        FacebookSdk.setAutoInitEnabled(true)
        //init facebook sdk
        FacebookSdk.fullyInitialize()
        //active activity status for facebook sdk analytics
        AppEventsLogger.activateApp(this)

        initDI()

    }

    private fun initDI(){
        coreComponent = DaggerCoreComponent.builder()
                .appModule(AppModule(this))
                .build()
    }

    companion object {
        /**
         * Reading this before initDI has run throws UninitializedPropertyAccessException.
         */
        lateinit var coreComponent: CoreComponent
        @get:Synchronized
        var instance: BaseApp? = null
            private set

        @JvmStatic
        fun context(): Context {
            // Throws NullPointerException if called before onCreate has set instance.
            return instance!!.applicationContext
        }

    }
}
