package com.telderen.erdeb.commons.networking

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The app's Scheduler: RxJava's io pool for work, Android's main looper for results.
 */
class AppScheduler : Scheduler {
    override fun mainThread(): io.reactivex.Scheduler = AndroidSchedulers.mainThread()
    override fun io(): io.reactivex.Scheduler = Schedulers.io()
}
