package com.telderen.erdeb.commons.networking

/**
 * The two threads a request needs: work runs on io(), results are handed on mainThread().
 */
interface Scheduler {
    fun mainThread(): io.reactivex.Scheduler
    fun io(): io.reactivex.Scheduler
}
