package com.telderen.erdeb.commons.extensions

import com.telderen.erdeb.commons.networking.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Keeps this subscription in [compositeDisposable], so clearing that drops it.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

/**
 * Subscribes on the scheduler's io thread and delivers the result on its main thread.
 */
fun <T> Single<T>.performOnBackOutOnMain(scheduler: Scheduler): Single<T> {
    return this.subscribeOn(scheduler.io()).observeOn(scheduler.mainThread())
}
